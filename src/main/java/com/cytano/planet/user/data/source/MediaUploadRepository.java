/*
 * Drives media uploads to Qiniu storage, plus the photo-wall and feed requests around them. Each
 * batch follows one order: a start method resets uploading, totalCount and uploadedCount, then
 * requests upload tokens. It then hands each media entity with its token to uploadPhoto or
 * uploadMedia, whose callbacks copy the storage result into the entity and count successes until
 * uploadedCount reaches totalCount. The three start methods share those public fields, so starting
 * a batch while another is running resets the running one's counts. The other methods are single
 * requests that report through postData under KeyConstants keys; submitMediaInfo also uses
 * EventBusManager.
 */
package com.cytano.planet.user.data.source;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.PhotoCommonEntity;
import com.cytano.planet.common.data.bean.QiniuResultBean;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.data.bean.PhotoListEntity;
import com.cytano.planet.user.data.bean.UploadSuccessEntity;

import app.ids.EventBusManager;
import app.chat.KeyConstants;
import app.log.LogUtil;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.upload.ImageUploadHelper;
import app.upload.UploadCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MediaUploadRepository extends repository.BaseRepository {

    /**
     * Successful uploads in the current batch; it is compared with totalCount after each
     * increment.
     */
    public int uploadedCount = 0;
    /**
     * Expected number of uploads, set by the start methods. Completion is posted only when
     * uploadedCount equals it exactly, so a count that is never reached posts no completion.
     */
    public int totalCount = 0;
    // cleared once an upload fails so the remaining ones are not started
    public boolean uploading = true;

    /**
     * Deletes photo-wall entry mediaId and posts true under KEY_DELETE_MEDIA only on code 200;
     * other codes and failures post nothing.
     */
    public void deleteMedia(int mediaId) {
        addDisposable(apiService.deletePhotoWallPhoto(mediaId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.getCode()==200) {
                    postData(KeyConstants.KEY_DELETE_MEDIA, true);
                }
            }

            @Override
            public void onFailure(String s, int i) {
            }

        }));
    }

    /**
     * Sends the feed form fields and the two lists to addFeed. Codes 200 and 201 both count as
     * accepted: the server message, if any, is toasted, and the code goes out through
     * EventBusManager.postDelayed with a delay argument of 100 rather than through postData. Other
     * codes post 0 under KEY_SUBMIT_MEDIA.
     */
    public void submitMediaInfo(Map<String, String> params, List<String> photoKeyList, List<String> picList) {
        addDisposable(apiService.addFeed(params, photoKeyList, picList)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200 || baseResponse.getCode() == 201) {
                            if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                                ToastUtils.showShort(baseResponse.getMessage());
                            }
                            EventBusManager.getInstance().postDelayed(KeyConstants.KEY_SUBMIT_MEDIA, baseResponse.getCode(), 100l);
                        }else{
                            postData(KeyConstants.KEY_SUBMIT_MEDIA, 0);
                        }
                    }

                    @Override
                    public void onFailure(String s, int type) {
                        // no toast for these error codes
                        if(type ==403103||type==403102||type==403104||type==403105){}else {
                            ToastUtils.showShort(s);
                        }
                        // The error code is posted under KEY_SUBMIT_MEDIA whether or not a toast
                        // was shown, so observers can react to each code.
                        postData(KeyConstants.KEY_SUBMIT_MEDIA, type);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Loads photo-wall photos of the given type. On code 200 it posts the whole BaseResponse under
     * key, not just its list; failures only toast errMsg.
     */
    public void fetchPhotoList(String key,int type) {
        addDisposable(apiService.getPhotoWallPhotos(type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<PhotoListEntity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<PhotoListEntity>> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode() == 200) {
                        postData(key, baseResponse);
                    }
                }
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
                ToastUtils.showShort(errMsg);
            }

        }));
    }

    /**
     * Counts the entries that hold real media. When the last entry has mediaType TYPE_ADD it is
     * left out: four entries ending in that entry give 3, and four real entries give 4. Only the
     * last entry is checked, and the list must be non-empty, since list.get(-1) throws.
     */
    public final int countUploadable(List<LocalDeployMediaEntity> list) {
        int size3 = 0;
        if (list.get(list.size() - 1).mediaType == LocalDeployMediaEntity.TYPE_ADD) {
            size3 = list.size() - 1;
        } else
            size3 = list.size();
        return size3;
    }

    /**
     * Requests one token for type and file_ext, then uploads the file at path key with it. The
     * result arrives on KEY_TOKEN, where false means no token was obtained. If uploading has been
     * cleared, the token is dropped and nothing is posted.
     */
    public void requestTokenAndUpload(String key, String type, String file_ext, LocalDeployMediaEntity entity) {
        addDisposable(apiService.getAudioUploadToken(type, file_ext).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<QiniuTokenEntity>>() {
            @Override
            public void onSuccess(BaseResponse<QiniuTokenEntity> baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    QiniuTokenEntity response = baseResponse.getData();
                    if (!uploading) {
                        return;
                    }
                    LogUtil.warnWithTag("FriendRepository", "onSuccess: 2020/3/31开始七牛上传===>" + System.currentTimeMillis());
                    uploadFile(key, response, entity);
                } else {
                    postData(KeyConstants.KEY_TOKEN, false);
                }
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
                postData(KeyConstants.KEY_TOKEN, false);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    /**
     * Uploads one entity of a batch. A successful result is copied into mediaEntity before
     * counting: with totalCount 3, the first two successes post nothing and the third posts its
     * own result under KEY_UPLOAD_RESULT. A failed result clears uploading, so start loops begin
     * no further uploads, and posts that result at once.
     */
    public final void uploadPhoto(LocalDeployMediaEntity mediaEntity, QiniuTokenEntity tokenEntity) {
        ImageUploadHelper.uploadMedia(new PhotoCommonEntity(mediaEntity.mediaPath, mediaEntity.uri, mediaEntity.fileName, mediaEntity.mediaType), tokenEntity.getKey(), tokenEntity.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject jsonObject) {
                QiniuResultBean qiNiuResult = new Gson().fromJson(jsonObject.toString(), QiniuResultBean.class);
                if (qiNiuResult.getSuccess()) {
                    mediaEntity.url = qiNiuResult.getUrl();
                    mediaEntity.width = qiNiuResult.getWidth();
                    mediaEntity.height = qiNiuResult.getHeight();
                    mediaEntity.image_url = qiNiuResult.getImage_url();
                    mediaEntity.duration = qiNiuResult.getDuration();
                    mediaEntity.is_sync = qiNiuResult.getIs_sync();
                    uploadedCount++;
                    if (uploadedCount == totalCount) {
                        postData(KeyConstants.KEY_UPLOAD_RESULT, qiNiuResult);
                    }
                } else {
                    uploading = false;
                    postData(KeyConstants.KEY_UPLOAD_RESULT, qiNiuResult);
                }
            }

            @Override
            public void onUploadDone(boolean success) {
                // When the upload reports no success, a fresh QiniuResultBean(false) is posted
                // under KEY_UPLOAD_RESULT, the same value startBatchUpload posts when it gets no
                // tokens.
                if (!success) {
                    postData(KeyConstants.KEY_UPLOAD_RESULT, new QiniuResultBean(false));
                }
            }
        });
    }

    /**
     * Uploads the file at path key using the token's key and token. It fills mediaEntity on
     * success and posts the result under KEY_TOKEN either way; a failure also clears uploading. It
     * never touches uploadedCount, so it stands outside the batch counting.
     */
    public final void uploadFile(String key, QiniuTokenEntity tokenEntity, LocalDeployMediaEntity mediaEntity) {
        ImageUploadHelper.uploadFileToQiniu(new File(key), tokenEntity.getKey(), tokenEntity.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject jsonObject) {
                LogUtil.warn("qiNiuResult = " + jsonObject.toString());
                QiniuResultBean qiNiuResult = new Gson().fromJson(jsonObject.toString(), QiniuResultBean.class);
                if (qiNiuResult.getSuccess()) {
                    mediaEntity.url = qiNiuResult.getUrl();
                    mediaEntity.width = qiNiuResult.getWidth();
                    mediaEntity.height = qiNiuResult.getHeight();
                    mediaEntity.image_url = qiNiuResult.getImage_url();
                    mediaEntity.duration = qiNiuResult.getDuration();
                    mediaEntity.is_sync = qiNiuResult.getIs_sync();
                    postData(KeyConstants.KEY_TOKEN, qiNiuResult);
                } else {
                    uploading = false;
                    postData(KeyConstants.KEY_TOKEN, qiNiuResult);
                }
            }

            @Override
            public void onUploadDone(boolean success) {
            }
        });
    }

    /**
     * Batch upload used by startTypedBatchUpload. After a successful result, a type of exactly
     * "photo" registers the URL through uploadUrl, while any other type posts the URL under
     * KEY_MEDIA_URL. KEY_UPLOAD_COMPLETE follows once uploadedCount reaches totalCount. A failed
     * result posts nothing here and leaves uploading set.
     */
    public final void uploadMedia(LocalDeployMediaEntity mediaEntity, QiniuTokenEntity tokenEntity, String type) {
        ImageUploadHelper.uploadMedia(new PhotoCommonEntity(mediaEntity.mediaPath, mediaEntity.uri, mediaEntity.fileName, mediaEntity.mediaType), tokenEntity.getKey(), tokenEntity.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject jsonObject) {
                QiniuResultBean qiNiuResult = new Gson().fromJson(jsonObject.toString(), QiniuResultBean.class);
                if (qiNiuResult.getSuccess()) {
                    mediaEntity.url = qiNiuResult.getUrl();
                    mediaEntity.width = qiNiuResult.getWidth();
                    mediaEntity.height = qiNiuResult.getHeight();
                    mediaEntity.image_url = qiNiuResult.getImage_url();
                    mediaEntity.duration = qiNiuResult.getDuration();
                    mediaEntity.is_sync = qiNiuResult.getIs_sync();
                    if (type.equals("photo")) {
                        uploadUrl(mediaEntity.url);
                    } else {
                        postData(KeyConstants.KEY_MEDIA_URL, mediaEntity.url);
                    }
                    uploadedCount++;
                    if (uploadedCount == totalCount) {
                        postData(KeyConstants.KEY_UPLOAD_COMPLETE, true);
                    }
                }
            }

            @Override
            public void onUploadDone(boolean success) {
                // The failure is reported by a toast and by posting true, not a QiniuResultBean,
                // under KEY_UPLOAD_RESULT.
                if (!success) {
                    ToastUtils.showShort("上传失败");
                    postData(KeyConstants.KEY_UPLOAD_RESULT, true);
                }
            }
        });
    }

    /**
     * Sends reportType and text to updatePhotoWallPhoto and posts true under KEY_REPORT on any
     * successful response, whatever its code; failures post nothing.
     */
    public void reportContent(int reportType, String text) {
        addDisposable(apiService.updatePhotoWallPhoto(reportType, text).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                postData(KeyConstants.KEY_REPORT, true);
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
            }

        }));
    }

    /**
     * Sends the id list to sortPhotoWallPhotos and ignores the outcome, so nothing is posted or
     * shown either way.
     */
    public void deleteItems(List<Integer> list) {
        addDisposable(apiService.sortPhotoWallPhotos(list).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }

            @Override
            public void onFailure(String errMsg, int errCode) {
            }
        }));
    }

    /**
     * Adds url to the photo wall and posts the returned UploadSuccessEntity under
     * KEY_UPLOAD_SUCCESS when data is present. uploadMedia calls it for each photo, so one such
     * post can arrive per uploaded photo.
     */
    public final void uploadUrl(String url) {
        addDisposable(apiService.addPhotoWallPhoto(url).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UploadSuccessEntity>>() {
            @Override
            public void onSuccess(BaseResponse<UploadSuccessEntity> baseResponse) {
                if (baseResponse.getData() != null) {
                    postData(KeyConstants.KEY_UPLOAD_SUCCESS, baseResponse.getData());
                }
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
                ToastUtils.showShort(errMsg);
            }

        }));
    }

    /**
     * Starts a feed batch. The state is reset before the request, so its callbacks count from
     * zero, and totalCount comes from countUploadable, so a trailing add entry is not expected to
     * upload.
     */
    public void startBatchUpload(List<LocalDeployMediaEntity> mediaList, List<String> fileSuffixList) {
        uploading = true;
        totalCount = countUploadable(mediaList);
        uploadedCount = 0;
        addDisposable(apiService.getImageUploadToken(fileSuffixList, "feed")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<QiniuTokenEntity>> listBaseResponse) {
                        if (listBaseResponse == null || listBaseResponse.getData() == null) {
                            postData(KeyConstants.KEY_UPLOAD_RESULT, new QiniuResultBean(false));
                            return;
                        }
                        LogUtil.warn("qiNiuToken = " + listBaseResponse.getData().size());
                        // Tokens are matched to media by index: the i-th token goes to the i-th
                        // entry, so mediaList needs at least as many entries as tokens returned.
                        // The flag is checked before each start, so a cleared uploading starts no
                        // more uploads.
                        for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                            LocalDeployMediaEntity mediaEntity = mediaList.get(i);
                            QiniuTokenEntity tokenEntity = listBaseResponse.getData().get(i);
                            if (!uploading) {
                                return;
                            }
                            uploadPhoto(mediaEntity, tokenEntity);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        // Posting a failed QiniuResultBean keeps KEY_UPLOAD_RESULT observers on
                        // the same value type as uploadPhoto's failure path.
                        toastMsg(errMsg);
                        postData(KeyConstants.KEY_UPLOAD_RESULT, new QiniuResultBean(false));
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Works like startBatchUpload, but both the token request and uploadMedia take type. A non-200
     * response or a failure posts false, not a QiniuResultBean, under KEY_UPLOAD_RESULT.
     */
    public void startTypedBatchUpload(List<LocalDeployMediaEntity> mediaList, List<String> fileSuffixList, String type) {
        uploading = true;
        totalCount = countUploadable(mediaList);
        uploadedCount = 0;
        addDisposable(apiService.getImageUploadToken(fileSuffixList, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<QiniuTokenEntity>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200 && listBaseResponse.getData() != null) {
                            LogUtil.warn("qiNiuToken = " + listBaseResponse.getData().size());
                            for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                                LocalDeployMediaEntity mediaEntity = mediaList.get(i);
                                QiniuTokenEntity tokenEntity = listBaseResponse.getData().get(i);
                                if (!uploading) {
                                    return;
                                }
                                uploadMedia(mediaEntity, tokenEntity, type);
                            }
                        } else {
                            postData(KeyConstants.KEY_UPLOAD_RESULT, false);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        postData(KeyConstants.KEY_UPLOAD_RESULT, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }


    /**
     * Requests one token for key and uploads only the first entry. totalCount is the full list
     * size, so uploadPhoto reaches its completion post only when mediaList holds exactly one
     * entry. A 200 response with an empty list throws at get(0).
     */
    public void uploadSingleImage(List<LocalDeployMediaEntity> mediaList, String key) {
        uploading = true;
        totalCount = mediaList.size();
        uploadedCount = 0;
        addDisposable(apiService.getVideoUploadToken(key, "feed")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<QiniuTokenEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<QiniuTokenEntity> listBaseResponse) {
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200) {
                            LocalDeployMediaEntity mediaEntity = mediaList.get(0);
                            QiniuTokenEntity tokenEntity = listBaseResponse.getData();
                            if (!uploading) {
                                return;
                            }
                            LogUtil.warnWithTag("uploadImage   res =key", tokenEntity.getKey());
                            uploadPhoto(mediaEntity, tokenEntity);
                        } else {
                            postData(KeyConstants.KEY_UPLOAD_RESULT, false);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        postData(KeyConstants.KEY_UPLOAD_RESULT, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }
}
