/*
 * Process-wide helper that records voice clips to a file, plays a clip back with a play/pause
 * toggle, and plays a short sound effect through a SoundPool. playFinished tells playOrPauseVoice
 * whether the player must be loaded with a new source; completion, errors and stopPlayer all set
 * it back to true. Each playback session carries a caller key, which is posted with true on the
 * event bus when the clip ends or is stopped. releaseSoundPool clears the singleton, so the next
 * getInstance builds a fresh object.
 */
package app.chat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.RxTimer;

import java.io.IOException;

public class VoiceRecorderPlayer implements SoundPool.OnLoadCompleteListener {
    public static final String TAG = VoiceRecorderPlayer.class.getSimpleName();
    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * object.
     */
    public static volatile VoiceRecorderPlayer instance;
    public MediaRecorder recorder;
    public final long unusedLong;
    public MediaPlayer player;
    /**
     * When playFinished is true, the next playOrPauseVoice call sets a data source and prepares
     * before toggling.
     */
    public boolean playFinished, playerStopped;

    public boolean recording;

    public Context context;

    public SoundPool soundPool;

    public int soundId;

    public boolean soundPlayable;

    public RxTimer playerCallback;

    /**
     * Set by onLoadComplete. playSoundEffect plays only once it is true.
     */
    public boolean soundLoaded;

    public final ArrayMap<Integer, Integer> soundIds = new ArrayMap<>();

    public static VoiceRecorderPlayer getInstance() {
        if (instance == null) {
            synchronized (VoiceRecorderPlayer.class) {
                if (instance == null) {
                    instance = new VoiceRecorderPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * On SDK 21 and newer the pool is built from media/music audio attributes; older versions use
     * the legacy constructor with the music stream. Both allow 16 streams.
     */
    public void initSoundPool() {
        if (soundPool == null) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                AudioAttributes audioAttr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

                soundPool = new SoundPool.Builder().setMaxStreams(16).setAudioAttributes(audioAttr).build();
            } else
                soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 0);

            soundPool.setOnLoadCompleteListener(this);
        }
    }


    /**
     * Releases both recorder and player and resets the flags. Stop is tried first, and the
     * IllegalStateException it throws when the player never started is only logged.
     */
    public void resetAll() {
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


    public void releaseSoundPool() {


        if (soundPool != null) {
            soundPool.stop(soundId);
            soundPool.release();
            soundPool = null;
        }

        // Dropping the singleton makes getInstance create a new object with a fresh player and no
        // pool.
        instance = null;
    }

    public boolean isSoundLoaded() {
        return soundLoaded;
    }

    public VoiceRecorderPlayer() {
        playFinished = true;
        unusedLong = 0000000000;
        player = new MediaPlayer();
    }


    /**
     * Called anew for each recording because a released MediaRecorder cannot be reused. Android
     * requires the source, format and encoder to be set in this order before setOutputFile.
     */
    public final void prepareRecorder() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    }


    /**
     * On a fresh session it loads videoPath synchronously and installs a completion listener, then
     * toggles: pause if playing, start otherwise. While a session is open, a later call only
     * toggles and ignores its videoPath until the clip finishes. Any failure resets the player and
     * marks the session finished.
     */
    public void playOrPauseVoice(String key, String videoPath) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(videoPath)) {
            return;
        }

        try {
            if (player == null) {
                player = new MediaPlayer();
            }

            if (playFinished) {
                LogUtil.warnWithTag(TAG, "isFinishPlay");
                playFinished = false;
                player.setDataSource(videoPath);
                player.prepare();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        try {
                            EventBusManager.getInstance().post2(key, true);
                            playFinished = true;
                            // Resetting lets the same player take a new data source on the next
                            // call.
                            mp.reset();
                        } catch (Exception e) {

                            LogUtil.warn("onCompletion e =");
                        }

                    }
                });
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (player != null) {
                player.reset();
            }
            playFinished = true;
            LogUtil.warnWithTag(TAG, e.getMessage());
        }
    }

    /**
     * Creates the pool lazily. It plays soundId at volume 0.3 on both channels, priority 16, no
     * loop and normal rate, and does nothing until a load completes.
     */
    public void playSoundEffect(Context context) {
        this.context = context;

        if (soundPool == null) {
            initSoundPool();
        }

        if (soundLoaded) {
            soundPool.play(soundId, 0.3f, 0.3f, 16, 0, 1f);
        }

    }

    public final void markSoundLoaded() {
        soundLoaded = true;
    }

    /**
     * Ignored while a recording is running. Otherwise any previous recorder is released and a new
     * one is set up. If prepare or start fails, recording stays false and the recorder object is
     * kept until the next call releases it.
     */
    public void startRecord(String recordFilePath) {
        LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi:filepath=====" + recordFilePath);

        if (recording)
            return;

        if (recorder != null) {
            recorder.release();
        }
        prepareRecorder();
        recorder.setOutputFile(recordFilePath);

        try {
            recorder.prepare();
            recorder.start();
            recording = true;
            LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi: 2020/3/31+ 开始录制声音");
        } catch (IOException e) {
            recording = false;
            LogUtil.warnWithTag("RecordVoiceActivity", "startRecord record fail:+ " + e);
        } catch (IllegalStateException e) {
            recording = false;
            LogUtil.warnWithTag("RecordVoiceActivity", "startRecord record fail:+ " + e);
        }


    }

    /**
     * Marks the session finished so the next playOrPauseVoice creates a new player and loads its
     * source.
     */
    public void stopPlayer() {
        if (player != null) {
            try {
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


    /**
     * Posts the completion event before tearing down, so listeners get the same signal as on a
     * natural finish.
     */
    public void stopAndMarkPlayed(String key) {
        EventBusManager.getInstance().post2(key, true);
        stopPlayer();
    }


    /**
     * Listeners are cleared first so no callbacks arrive during teardown. On any exception
     * recording is cleared but the recorder reference stays, to be released by the next
     * startRecord or resetAll.
     */
    public void stopRecord() {
        if (recorder != null && recording) {
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);

            try {
                recorder.stop();
                recorder.reset();
                recorder.release();
                recording = false;
                recorder = null;
            } catch (IllegalStateException e) {
                recording = false;
                e.printStackTrace();
            } catch (RuntimeException e) {
                recording = false;
                e.printStackTrace();
            } catch (Exception e) {
                recording = false;
                e.printStackTrace();
            }


        }

    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int id, int status) {


        // Ignores completions that arrive after the pool was released.
        if (VoiceRecorderPlayer.this.soundPool != null) {
            markSoundLoaded();
        }

    }
}
