/*
 * Runs music uploads in the background. Each start intent carries a MusicEntity, and its file goes
 * to MusicUploader with a suffix taken from its path; one shared callback then reacts to progress,
 * failure and success. When the file upload succeeds, the JSON response is parsed for a URL. The
 * track's title, artist, size, duration, that URL and the local file's MD5 are then sent to
 * RoomApi.uploadMusic. State changes are saved through MusicRepository and on several paths posted
 * under MUSIC_UPDATE, while uploadCount lets the service stop itself once finished uploads bring
 * it to zero or below.
 */
package com.cytano.planet.room.data.source.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.music.MusicEventKeys;
import app.music.MusicRepository;
import app.room.api.RoomApi;
import api.http.ApiCaller;
import api.http.RetrofitClient;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.UploadMusicEntity;
import com.cytano.planet.room.data.bean.UploadMusicResponseEntity;
import com.cytano.planet.room.ui.music.MusicUploader;

import game.match.ApiCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class UploadMusicService extends Service {

    private static final String TAG = "UploadMusicService";
    public static final String UPLOAD_MUSIC = "com.cytano.planet.room.model.source.service.UploadMusicService";
    /**
     * Created once in onCreate and passed to every upload that onStartCommand starts, so all
     * uploads share this callback and the counter below.
     */
    private MusicUploader.UploadCallback uploadMusicListener;
    /**
     * Number of uploads started and not yet finished. onStartCommand adds one, and each finishing
     * path in the callback subtracts one; reaching zero or below calls stopSelf.
     */
    private int uploadCount = 0;

    /**
     * Returning null means the service can only be started, never bound.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Streams the file in 1024-byte chunks through an MD5 digest and returns lowercase hex. Any
     * exception, such as a missing file or a read error, is printed and gives null, because the
     * buffer is only created after the whole file has been read.
     */
    public String getMd5OfFile(String filePath) {
        InputStream inputStream = null;
        StringBuffer sb = null;
        try {
            inputStream = new FileInputStream(new File(filePath));
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] digestBytes = digest.digest();
            sb = new StringBuffer();
            for (int i = 0; i < digestBytes.length; i++) {
                // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes 255 and
                // prints as ff rather than ffffffff.
                String shaHex = Integer.toHexString(digestBytes[i] & 0xFF);
                // A single hex digit gets a leading zero (10 prints as 0a), so every byte takes
                // two characters and the 16-byte digest becomes 32.
                if (shaHex.length() == 1) {
                    sb.append(0);
                }
                sb.append(shaHex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sb == null ? null : sb.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        uploadMusicListener = new MusicUploader.UploadCallback() {
            // Also called from onUploadSuccess when the response parses to null, so that path's
            // decrement happens here rather than in onUploadSuccess.
            @Override
            public void onUploadFailed(MusicEntity music, boolean collectFailed) {
                ToastUtils.showShort("上传失败");
                music.setUploadState(3);
                EventBusManager.getInstance().post2(MusicEventKeys.MUSIC_UPDATE,music);
                MusicRepository.getInstance(UploadMusicService.this).insert(music);

                // Each upload must reach exactly one decrement; stopping at zero or below ends the
                // service only when no other started upload is still pending.
                uploadCount--;
                if (uploadCount <= 0) {
                    stopSelf();
                }
            }

            @Override
            public void onUploadSuccess(String response, MusicEntity music, boolean collectSuccess) {
                // When collectSuccess is false, the upload is only counted as finished; the
                // track's state is neither changed nor saved on that branch.
                if(collectSuccess) {
                    // Gson gives null for an empty or null response string, which is routed to the
                    // failure callback.
                    UploadMusicResponseEntity responseEntity = new Gson().fromJson(response, UploadMusicResponseEntity.class);
                    if (responseEntity == null) {
                        onUploadFailed(music, collectSuccess);
                        return;
                    }
                    // State 2 is saved and posted before the metadata request, so listeners see it
                    // at once; the request's outcome then saves the track again.
                    music.setUploadState(2);
                    MusicRepository.getInstance(UploadMusicService.this).insert(music);
                    EventBusManager.getInstance().post2(MusicEventKeys.MUSIC_UPDATE,music);
                    // The MD5 is computed synchronously while the request arguments are built,
                    // from the local file at music.getUrl(); an unreadable file yields a null hash
                    // argument.
                    ApiCaller.execute(RetrofitClient.getInstance().createService(RoomApi.class)
                            .uploadMusic(music.getTitle(), music.getArtist(), music.getSize(), music.getDuration(),
                                    responseEntity.getUrl(), getMd5OfFile(music.getUrl())),
                            UploadMusicEntity.class, new ApiCallback<UploadMusicEntity>() {
                        @Override
                        public void onFail(String message) {
                            Log.e("上传成功","上传onFail");
                            ToastUtils.showShort(message);
                            // This path saves state 3 to the repository only; no MUSIC_UPDATE
                            // event is posted here.
                            music.setUploadState(3);
                            MusicRepository.getInstance(UploadMusicService.this).insert(music);

                            uploadCount--;
                            if (uploadCount <= 0) {
                                stopSelf();
                            }
                        }

                        @Override
                        public void onSuccess(UploadMusicEntity data) {
                            ToastUtils.showShort(music.getTitle() + "上传成功");
                            // Saves state 2 again without posting an event, since one was already
                            // posted before the request.
                            music.setUploadState(2);
                            MusicRepository.getInstance(UploadMusicService.this).insert(music);

                            uploadCount--;
                            if (uploadCount <= 0) {
                                stopSelf();
                            }
                        }
                    });
                } else {
                    uploadCount--;
                    if (uploadCount <= 0) {
                        stopSelf();
                    }
                }
            }

            @Override
            public void onProgress(MusicEntity music, double percent) {
                // Every progress report saves and posts the track; percent is scaled and
                // truncated, so 0.456 becomes progress 45.
                music.setUploadState(1);
                music.setUploadProgress((int)(percent * 100));
                MusicRepository.getInstance(UploadMusicService.this).insert(music);
                EventBusManager.getInstance().post2(MusicEventKeys.MUSIC_UPDATE,music);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.warnWithTag(TAG, "UploadMusicService destroy");
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent starts nothing and leaves the counter unchanged.
        if (intent != null) {
            MusicEntity music = intent.getParcelableExtra("music");
            String url = music.getUrl();
            // The suffix is the text after the last dot, so song.mp3 gives mp3; with no dot,
            // lastIndexOf returns -1 and the whole path is used.
            String suffix = url.substring(url.lastIndexOf(".") + 1);
            MusicUploader.fetchTokenAndUpload(music,uploadMusicListener,suffix);
            uploadCount++;
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
