/*
 * Files reports against a user or a topic and uploads one report image in two steps, with all
 * results reaching observers through postData keys. upImgToQiniu first asks the API for an upload
 * token for a single "jpg" file under "report". On success, qiniuUpload sends the local file
 * through ImageUploadHelper. Every outcome of the image path posts REPORT_IMAGE_UPLOAD, carrying
 * either a URL or null. getReportUser and reportTopic post their BaseResponse under their own keys
 * only on code 200, and otherwise show the server message as a toast; each subscription is
 * registered with addDisposable.
 */
package com.cytano.planet.room.ui.headview.report;

import android.text.TextUtils;

import app.gift.StringKeys;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.base.ApiBaseViewModel;
import app.upload.ImageUploadHelper;
import app.upload.QiniuResultListener;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportRepo extends ApiBaseViewModel {

    /**
     * Second step of the image upload, reached only from upImgToQiniu's success branch; the
     * callback's boolean decides, and posting null on failure lets the observer tell it apart from
     * a URL.
     */
    private void qiniuUpload(String token, String key,
                             final String path) {
        ImageUploadHelper.uploadImage(new File(path), key, token, new QiniuResultListener() {
            @Override
            public void qiNiuBack(boolean code, String url) {
                if (code) {
                    postData(StringKeys.REPORT_IMAGE_UPLOAD, url);
                } else {
                    postData(StringKeys.REPORT_IMAGE_UPLOAD, null);
                }
            }
        });
    }

    public void getReportUser(int type, String reportUid, String roomId, String imgUrls, String problem) {
        // The image URLs are passed through as a single string exactly as the caller built them,
        // so any joining of several URLs happens before this call.
        addDisposable(apiService.reportUser(type, reportUid, roomId, imgUrls, problem).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String errorMessage, int errorCode) {
                if (!TextUtils.isEmpty(errorMessage))
                    ToastUtils.showShort(errorMessage);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseModel) {
                // Only code 200 counts as success; any other code posts nothing and just shows the
                // server message, if it is non-empty.
                if (baseModel != null && baseModel.getCode() == 200) {
                    postData(StringKeys.USER_REPORT_REQUEST, baseModel);
                } else {
                    if (!TextUtils.isEmpty(baseModel.getMessage()))
                        ToastUtils.showShort(baseModel.getMessage());
                }
            }
        }));
    }

    /**
     * The embedded quotes split the value once it sits inside a quoted form-data name, so key
     * "file" and fileName "a.jpg" give file"; filename="a.jpg, which reads as name="file";
     * filename="a.jpg".
     */
    public String parseMapKey(String key, String fileName) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("\"; filename=\"").append(fileName);
        return builder.toString();
    }

    /**
     * Wraps the whole file as a request body typed multipart/form-data, for use as one part of a
     * multipart request.
     */
    public RequestBody parseRequestBody(File file) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), file);
    }

    public void reportTopic(int type, String reportId, String problem, String imgUrls) {
        addDisposable(apiService.reportFeedTopic(type, reportId, problem, imgUrls).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String errorMessage, int errorCode) {
                if (!TextUtils.isEmpty(errorMessage))
                    ToastUtils.showShort(errorMessage);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseModel) {
                if (baseModel != null && baseModel.getCode() == 200) {
                    postData(StringKeys.TOPIC_REPORT_REQUEST, baseModel);
                } else {
                    if (!TextUtils.isEmpty(baseModel.getMessage()))
                        ToastUtils.showShort(baseModel.getMessage());
                }
            }
        }));
    }

    public void upImgToQiniu(String imgPath){
        List<String> extensions = new ArrayList<>();
        extensions.add("jpg");
        // Requests upload tokens for a list holding one extension, so at most one entry is
        // expected back.
        addDisposable((Disposable) apiService.uploadImage(extensions, "report")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // A failed token request still posts null under REPORT_IMAGE_UPLOAD, so
                        // whoever waits for the image result always hears back.
                        postData(StringKeys.REPORT_IMAGE_UPLOAD, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<QiniuTokenEntity>> listBaseResponse) {
                        // Only the first token entry is used; a null, non-200 or empty response is
                        // treated like a failure.
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200 && listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            QiniuTokenEntity qiniuTokenEntity = listBaseResponse.getData().get(0);
                            qiniuUpload(qiniuTokenEntity.getToken(), qiniuTokenEntity.getKey(), imgPath);
                        } else {
                            postData(StringKeys.REPORT_IMAGE_UPLOAD, null);
                        }
                    }
                }));
    }
}
