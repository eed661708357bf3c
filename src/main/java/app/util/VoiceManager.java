/*
 * Records microphone audio to a fixed file and plays audio files, one recorder and one player at a
 * time, through a single shared instance. Recording stops on its own after 60 seconds through a
 * delayed Handler task. While recording or playing, when audio control is enabled, other app audio
 * is turned off through PageRouter and the paused flag is set. The finish methods turn it back on
 * and report to the caller's CompletionListener. getDuration reads the current path with a
 * separate player and pads the length by 500 ms, or reports 0 for clips under 3 seconds.
 */
package app.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import account.GlobalContext;
import app.keys.PageRouter;
import app.log.LogUtil;

import java.io.File;

/**
 * 录音与播放工具类
 * 录音设限：最短3s，最长60s
 * 播放上浮：音频播放时长 = 录音时长 + 500ms
 */
public class VoiceManager {

    public static final String TAG = "c";

    public static final int MIN_DURATION_MS = 3000;
    public static final int DURATION_PADDING_MS = 500;

    /**
     * Static but set in the constructor; it stays null when neither the media directory nor the
     * movies files directory is available.
     */
    public static String voiceDirectory;

    public String label;
    public String path;

    public int position;

    public MediaRecorder recorder;
    public MediaPlayer player;

    public CompletionListener recordCallback;
    public CompletionListener playCallback;

    public static final VoiceManager INSTANCE = new VoiceManager();

    public static VoiceManager getInstance() {
        return INSTANCE;
    }

    public VoiceManager() {
        // The first external media directory is used when present, otherwise the app's movies
        // directory on external storage.
        File[] files = GlobalContext.appContext.getExternalMediaDirs();
        if (files[0] != null) {
            voiceDirectory = files[0].getAbsolutePath();
        } else if ((GlobalContext.appContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES) != null)) {
            voiceDirectory = GlobalContext.appContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
        }
    }

    public int getPosition() {
        return position;
    }

    /**
     * 返回:
     * 0: 1. path为空或读取失败; 2.duration < 3000ms
     * duration + 500: duration >= 3000ms
     */
    public int getDuration() {
        // Uses its own MediaPlayer, so an ongoing playback is not disturbed. For example, a 2500
        // ms clip gives 0 and a 3000 ms clip gives 3500.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            int rawDuration = player.getDuration();
            player.release();
            duration = rawDuration >= MIN_DURATION_MS ? rawDuration + DURATION_PADDING_MS : 0;
        } catch (Exception e) {
            LogUtil.warnWithThrowable(TAG, "getDuration failed", e);
            // The player is released on failure too, and duration stays 0.
            if (player != null) player.release();
        }
        return duration >= 0 ? duration : 0;
    }

    public String getPath() {
        return path;
    }

    public String getLabel() {
        return label;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public final void finishPlayback(boolean isCompleted) {
        // The callback is told about the result before the player reference is cleared. Audio is
        // restored only when control is enabled and the paused flag is still set.
        if (playCallback != null) playCallback.onCompletion(isCompleted);
        player = null;
        if (GlobalContext.audioControlEnabled && GlobalContext.audioPaused) {
            PageRouter.enableAudio();
            GlobalContext.setAudioPaused(false);
        }
    }

    public final void finishRecording(boolean isCompleted) {
        // This mirrors finishPlayback for the recorder, with the same audio restore rule.
        if (recordCallback != null) recordCallback.onCompletion(isCompleted);
        recorder = null;
        if (GlobalContext.audioControlEnabled && GlobalContext.audioPaused) {
            PageRouter.enableAudio();
            GlobalContext.setAudioPaused(false);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void play(String path, CompletionListener callback) {
        // Any earlier player is released first, so at most one playback runs at a time.
        releasePlayer();
        this.path = path;
        this.playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            // Natural end of playback frees the player and reports true to the callback.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    finishPlayback(true);
                }
            });
            player.prepare();
            player.start();
            PageRouter.closeVoiceWithEvent("user_info_play_event");
            // Audio is disabled only if it is not already paused, so the flag records that it was
            // turned off and finish can restore it.
            if (GlobalContext.audioControlEnabled && !GlobalContext.audioPaused) {
                PageRouter.disableAudio();
                GlobalContext.setAudioPaused(true);
            }
        } catch (Exception e) {
            LogUtil.warnWithThrowable(TAG, "startPlay failed", e);
            ToastUtils.showShort("语音文件已损坏或不存在");
            // On any failure the user sees a toast, the player is freed and the callback gets
            // false.
            releasePlayer();
            finishPlayback(false);
        }
    }

    /**
     * 开始录音，最长录音时间为60秒
     */
    public void startRecording(CompletionListener callback) {
        recordCallback = callback;
        try {
            // Every recording overwrites the same file, and its content is MPEG-4 with AAC audio
            // whatever the file name says.
            path = voiceDirectory + File.separator + "dynamic.mp3";
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(path);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            // Any earlier limit timer is cancelled before a new 60-second one is posted.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    releaseRecorder();
                    finishRecording(true);
                    // The callback is cleared after it is notified, so a later stop or finish call
                    // does not notify it again.
                    recordCallback = null;
                    ToastUtils.showShort("已达到最大语音长度");
                }
            }, 60000L);
            if (GlobalContext.audioControlEnabled && !GlobalContext.audioPaused) {
                PageRouter.disableAudio();
                GlobalContext.setAudioPaused(true);
            }
        } catch (Exception e) {
            LogUtil.warnWithThrowable(TAG, "startRecord failed", e);
            releaseRecorder();
            finishRecording(false);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the shared instance,
     * and the 60-second limit runs on that thread.
     */
    public final Handler handler = new Handler();

    public final void releasePlayer() {
        if (player == null) return;
        player.release();
        player = null;
    }

    public final void releaseRecorder() {
        // The pending limit timer is cancelled even when no recorder exists.
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) return;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, such
            // as a stop right after start. Catching it lets release still run.
            recorder.stop();
        } catch (RuntimeException e) {
            LogUtil.warnWithThrowable(TAG, "stopRecord failed", e);
        }
        recorder.release();
        recorder = null;
    }

    public void stopPlayback() {
        releasePlayer();
        // A stop by the user reports false for playback, but stopRecording reports true.
        finishPlayback(false);
        playCallback = null;
    }

    public void stopRecording() {
        releaseRecorder();
        // The callback fires even if no recorder was active, because finishRecording does not
        // check recorder.
        finishRecording(true);
        recordCallback = null;
    }

    public interface CompletionListener {
        /**
         * Receives true when playback ended naturally or recording finished, and false on failure
         * or when playback is stopped.
         */
        void onCompletion(Boolean status);
    }

}
