/*
 * Records microphone audio to a file and plays audio from a path or URL, tracking each with its
 * own flags. startRecording builds a new MediaRecorder and starts it unless a recording is already
 * running; stopRecording stops and frees it. playVoice toggles play and pause on one MediaPlayer,
 * loading a source only when playFinished is set. The completion listener sets playFinished again
 * when playback ends. resetPlayer and release free the player and null it, and playVoice creates a
 * new one when it is needed.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;

import app.log.LogUtil;
import app.util.RxTimer;

import java.io.IOException;

/**
 * 录音和播放
 */
public class VoiceManager {

    private Context context;

    /**
     * When true, the next playVoice must set a data source and prepare. When false, a source is
     * loaded and playVoice only pauses or resumes it.
     */
    private boolean playFinished;

    private boolean stopped;

    private static final String TAG = "o";

    private static volatile VoiceManager instance;
    private MediaRecorder recorder;
    private boolean recorderReady;

    private RxTimer listener;
    /**
     * True only between a successful start and a stop or release. It keeps a second startRecording
     * from replacing a running recorder.
     */
    private boolean recording;
    private final long startTime = 0;
    private boolean recordFinished;

    public VoiceManager() {
        player = new MediaPlayer();
        playFinished = true;
    }

    public void resetPlayer() {
        if (player != null) {
            try {
                // stop throws IllegalStateException when the player is idle or was never prepared.
                // The exception is caught so that reset and release still run.
                player.stop();
            } catch (IllegalStateException e) {
                LogUtil.warnWithTag(TAG, e.getMessage());
            }
            player.reset();
            player.release();
            player = null;
            playFinished = true;
        }
    }

    public final void markFinished() {
        recordFinished = true;
    }

    public boolean isRecordFinished() {
        return recordFinished;
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        recording = false;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                LogUtil.warnWithTag(TAG, e.getMessage());
            }
            player.release();
            player = null;
        }
        playFinished = true;
    }

    private MediaPlayer player;

    public void startRecording(String filepath) {

        LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi:filepath=====" + filepath);


        if (recording) return;

        // A fresh recorder replaces the field on every call. The output file must be set after the
        // output format and before prepare.
        configureRecorder();
        recorder.setOutputFile(filepath);

        try {
            recorder.prepare();
            recorder.start();
            recording = true;

            LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi: 2020/3/31+ 开始录制声音");


        } catch (IOException e) {
            LogUtil.warnWithTag("RecordVoiceActivity", "startRecord record fail:+ " + e);
            // The failed recorder is freed and recording stays false, so a later stopRecording
            // does nothing.
            recorder.release();
            recorder = null;
        } catch (IllegalStateException e) {
            LogUtil.warnWithTag("RecordVoiceActivity", "startRecord record fail:+ " + e);
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Sets up mono AAC audio in an MPEG-4 container at 128 kbit/s and 44.1 kHz. MediaRecorder
     * requires this order: the audio source first, then the format, then the encoder.
     */
    public final void configureRecorder() {
        recorder = new MediaRecorder();
        // 设置麦克风
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioChannels(1);
        recorder.setAudioEncodingBitRate(128 * 1000);
        recorder.setAudioSamplingRate(44100);
    }

    public void playVoice(String gid, String str) {
        // Both arguments must be non-empty. Only str is used as the data source.
        if ((!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(str))) {
            try {
                if (player == null) {
                    player = new MediaPlayer();
                }
                if (playFinished) {
                    LogUtil.warnWithTag(TAG, "isFinishPlay");
                    playFinished = false;
                    player.setDataSource(str);
                    player.prepare();
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                playFinished = true;
                                // Resetting returns the player to idle, so the next playVoice can
                                // load a source again.
                                mp.reset();
                            } catch (Exception e) {
                                LogUtil.warn("onCompletion e =");
                            }
                        }
                    });
                }
                // 正在播放则暂停，否则开始播放
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure resets the player and sets playFinished, so the next call starts
                // over from setDataSource.
                playFinished = true;
                if (player != null) {
                    player.reset();
                }
                LogUtil.warnWithTag(TAG, e.getMessage());
            }
        }
    }

    public void stopRecording() {
        if (null != recorder && recording) {
            // The listeners are cleared first, so no error or info callbacks arrive during
            // teardown.
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);
            try {
                // If stop or any call after it throws, the recorder is still released below.
                recorder.stop();
                recorder.reset();
                recorder.release();
                recording = false;
                recorder = null;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // When every step succeeded, recording is already false and recorder is null, so
                // this block is skipped.
                if (recording) {
                    recorder.release();
                    recording = false;
                    recorder = null;
                }
            }
        }
    }

}
