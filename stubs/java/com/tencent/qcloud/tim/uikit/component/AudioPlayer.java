// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): records a voice message to a file and plays voice files.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

public class AudioPlayer {
    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaRecorder recorder;
    private MediaPlayer player;
    private Callback recordCallback;
    private Callback playCallback;
    private String path;
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startRecord(Callback callback) {
        stopPlay();
        recordCallback = callback;
        path = new File(TUIKit.getAppContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getPath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
        } catch (Exception e) {
            releaseRecorder();
            finishRecord(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        duration = (int) (System.currentTimeMillis() - recordStart);
        releaseRecorder();
        finishRecord(ok);
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> finishPlay(true));
            player.prepare();
            player.start();
        } catch (Exception e) {
            finishPlay(false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            finishPlay(false);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public String getPath() {
        return path;
    }

    /** Length of the last recording in milliseconds. */
    public int getDuration() {
        return duration;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void finishRecord(boolean success) {
        Callback cb = recordCallback;
        recordCallback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }

    private void finishPlay(boolean success) {
        if (player != null) {
            player.release();
            player = null;
        }
        Callback cb = playCallback;
        playCallback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }
}
