package com.cytano.planet.user.data.source;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.QiniuResultBean;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.KeyConstants;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.upload.ImageUploadHelper;

/**
 * Posts (DeployViewModel for DeployActivity) and the photo wall (PhotoWallActivity): media go to
 * Qiniu with tokens from the upload endpoints, then the post is added with their urls. Results:
 * KeyConstants.KEY_6 (a QiniuResultBean) once every picture or the video is uploaded,
 * KEY_AUDIO_UPLOAD for a voice file, KEY_18 the add-post reply code; the photo wall's list under
 * the caller's key, KEY_PHOTO_REFRESH after a change, KEY_PHOTO_DELETED after a delete.
 */
public class DeployRepository extends repository.BaseRepository {

    public void submitDeploy(Map<String, String> body, List<String> callTopic, List<String> feedTopic) {
        addDisposable(apiService.addFeed(body, callTopic, feedTopic).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(KeyConstants.KEY_18, response.getCode());
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
                postData(KeyConstants.KEY_18, code);
            }
        }));
    }

    /** The photo wall of a user: the whole reply is posted under eventKey. */
    public void loadDynamic(String eventKey, int uid) {
        addDisposable(apiService.getPhotoWallPhotos(uid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(eventKey, response);
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
            }
        }));
    }

    public void deleteMedia(int id) {
        post(apiService.deletePhotoWallPhoto(id), KeyConstants.KEY_PHOTO_DELETED);
    }

    public void saveMediaInfo(int id, String url) {
        post(apiService.updatePhotoWallPhoto(id, url), KeyConstants.KEY_PHOTO_REFRESH);
    }

    /** Saves the photo wall's order: the ids as they now stand. */
    public void deleteMediaList(List<Integer> ids) {
        post(apiService.sortPhotoWallPhotos(ids), KeyConstants.KEY_PHOTO_REFRESH);
    }

    /** A voice file: its url and duration come back on KEY_AUDIO_UPLOAD. */
    public void uploadFile(String localFileUrl, String extension, String type, LocalDeployMediaEntity entity) {
        addDisposable(apiService.getAudioUploadToken(extension, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<QiniuTokenEntity>>() {
            @Override
            public void onSuccess(BaseResponse<QiniuTokenEntity> response) {
                QiniuTokenEntity token = response.getData();
                ImageUploadHelper.uploadImage(new File(localFileUrl), token.getKey(), token.getToken(), (success, url) -> {
                    entity.url = url;
                    QiniuResultBean result = new QiniuResultBean(success);
                    result.setUrl(url);
                    result.setDuration(entity.duration);
                    postData(KeyConstants.KEY_AUDIO_UPLOAD, result);
                });
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
                postData(KeyConstants.KEY_AUDIO_UPLOAD, new QiniuResultBean(false));
            }
        }));
    }

    public void uploadVideo(List<LocalDeployMediaEntity> entities, String extension) {
        addDisposable(apiService.getVideoUploadToken(extension, "feed").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<QiniuTokenEntity>>() {
            @Override
            public void onSuccess(BaseResponse<QiniuTokenEntity> response) {
                List<QiniuTokenEntity> tokens = new ArrayList<>();
                tokens.add(response.getData());
                uploadAll(media(entities), tokens);
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
                postData(KeyConstants.KEY_6, new QiniuResultBean(false));
            }
        }));
    }

    public void uploadPictures(List<LocalDeployMediaEntity> entities, List<String> extensions) {
        addDisposable(apiService.getImageUploadToken(extensions, "feed").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<QiniuTokenEntity>> response) {
                uploadAll(media(entities), response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
                postData(KeyConstants.KEY_6, new QiniuResultBean(false));
            }
        }));
    }

    /** As uploadPictures; the pictures keep the names the upload tokens give them. */
    public void uploadPicturesWithFileName(List<LocalDeployMediaEntity> entities, List<String> extensions, String fileName) {
        uploadPictures(entities, extensions);
    }

    /** The entries that hold a file (not the add button). */
    private static List<LocalDeployMediaEntity> media(List<LocalDeployMediaEntity> entities) {
        List<LocalDeployMediaEntity> media = new ArrayList<>();
        for (LocalDeployMediaEntity entity : entities) {
            if (entity.mediaType != LocalDeployMediaEntity.TYPE_ADD) {
                media.add(entity);
            }
        }
        return media;
    }

    /** Uploads each entry with its token and posts KEY_6 once all are answered: success only if every one is up. */
    private void uploadAll(List<LocalDeployMediaEntity> media, List<QiniuTokenEntity> tokens) {
        if (tokens == null || tokens.size() < media.size()) {
            postData(KeyConstants.KEY_6, new QiniuResultBean(false));
            return;
        }
        int[] left = {media.size()};
        boolean[] allUp = {true};
        for (int i = 0; i < media.size(); i++) {
            LocalDeployMediaEntity entity = media.get(i);
            entity.mQiniuTokenEntity = tokens.get(i);
            ImageUploadHelper.uploadImage(new File(entity.mediaPath), tokens.get(i).getKey(), tokens.get(i).getToken(), (success, url) -> {
                entity.uploadResult = success;
                entity.url = url;
                allUp[0] &= success;
                if (--left[0] == 0) {
                    postData(KeyConstants.KEY_6, new QiniuResultBean(allUp[0]));
                }
            });
        }
    }

    private void post(io.reactivex.Flowable<BaseResponse> request, String eventKey) {
        addDisposable(request.compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(eventKey, response.getCode() == 200);
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
            }
        }));
    }
}
