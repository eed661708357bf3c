/*
 * Uploads a music entity's local file to Qiniu storage in two steps. fetchTokenAndUpload first
 * asks the app API for an upload token and a key for the given file name. If the reply has code
 * 200, it hands both to upload, which calls put on the shared QiniuUploader manager. Progress,
 * success and failure go to the UploadCallback, and each of them carries the same MusicEntity. On
 * a request error or a non-200 code, only a toast is shown and the callback is never called.
 */
package com.cytano.planet.room.ui.music;

import game.match.ApiCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadOptions;
import com.cytano.planet.common.data.bean.QiniuMusicTokenResponse;
import com.cytano.planet.room.data.bean.MusicEntity;

import app.api2.ApiService;
import api.http.ApiCaller;
import api.http.RetrofitClient;
import app.log.LogUtil;
import app.upload.QiniuUploader;

public class MusicUploader {

    /**
     * Forwards unchanged to upload, which is the only way fetchTokenAndUpload reaches the storage
     * manager.
     */
    public static void uploadFile(String token, String key, MusicEntity musicEntity,UploadCallback uploadCallback) {
        MusicUploader.upload(token, key, musicEntity,uploadCallback);
    }

    /**
     * The file path comes from musicEntity.getUrl(), and the token and key must come from the same
     * token response. Results arrive asynchronously through the completion handler.
     */
    public static void upload(String token, final String key, final MusicEntity musicEntity, UploadCallback uploadCallback) {
        // The options carry no extra params or MIME type and turn off CRC checking. Their only job
        // is the progress listener, which reports the upload percent for this entity.
        UploadOptions uploadOptions = new UploadOptions(null, null, false,
                /*****上传进度监听*****/
                (uploadKey, percent) -> {
                    LogUtil.warn(key + percent);
                    if (uploadCallback != null) {
                        uploadCallback.onProgress(musicEntity, percent);
                    }
                }, null);
        /*******上传结果监听******/
        QiniuUploader.getInstance().manager.put(musicEntity.getUrl(), key, token, (uploadKey, info, res) -> {
            if (info.isOK()) {
                LogUtil.warn("Upload Success");
                LogUtil.warn("Upload Success" + info.response);
                if(uploadCallback != null) {
                    // The entity is marked with upload state 2 only inside this callback check.
                    // With no callback, its state is left unchanged.
                    musicEntity.setUploadState(2);
                    // The storage server's JSON response is passed as a string in the storeUrl
                    // argument.
                    uploadCallback.onUploadSuccess(info.response.toString(),musicEntity,true);
                }
            } else {
                LogUtil.warn("Upload 失败    " + info);
                if(uploadCallback!= null) {
                    uploadCallback.onUploadFailed(musicEntity,false);
                }
            }
            LogUtil.warn(uploadKey + ",\r\n " + info + ",\r\n " + res);
        }, uploadOptions);

    }

    public interface UploadCallback {
        void onUploadSuccess(String storeUrl, MusicEntity musicEntity,boolean success);
        void onUploadFailed(MusicEntity musicEntity,boolean failed);
        void onProgress(MusicEntity musicEntity, double progress);
    }


    /**
     * mineFileName is sent with the fixed type "sound" to request a token for that file.
     */
    public static void fetchTokenAndUpload(MusicEntity musicEntity, UploadCallback uploadCallback, String mineFileName) {
        ApiCaller.enqueue(RetrofitClient.getInstance().createService(ApiService.class).uploadAudio(mineFileName, "sound"),
                QiniuMusicTokenResponse.class, new ApiCallback<QiniuMusicTokenResponse>() {
            @Override
            public void onError(String e) {
                ToastUtils.showShort(e);
            }

            @Override
            public void onSuccess(QiniuMusicTokenResponse qiniuMusicTokenResponse) {
                if(qiniuMusicTokenResponse.getCode() == 200) {
                    MusicUploader.uploadFile(qiniuMusicTokenResponse.getData().getToken(), qiniuMusicTokenResponse.getData().getKey(), musicEntity,uploadCallback);
                }else{
                    ToastUtils.showShort(qiniuMusicTokenResponse.getMessage());
                }
            }
        });
    }


}
