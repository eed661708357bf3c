/*
 * Plays background music through the Agora RtcEngine's audio mixing as an Android service and
 * moves to the next track when the engine reports a state change. onStartCommand fetches the
 * engine from AgoraServiceManager, registers this service as the mixing listener, runs one-time
 * audio setup and reloads the favorites playlist and play mode. Clients drive playback through
 * MusicBinder, which implements PlayerControl. The current track index lives in
 * GlobalContext.playPosition and is shared with other code. Track titles, the current track and
 * mixing states go out through EventBusManager. Until onStartCommand has run, the engine field is
 * null, so every engine call returns early without effect.
 */
package com.cytano.planet.room.ui.music;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.ui.RoomSession;

import io.agora.rtc2.RtcEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.music.MusicRepository;

import app.log.LogUtil;

import agora.AgoraServiceManager;

import agora.MixingStateListener;

import app.ids.EventBusManager;

import app.prefs.AppPreferences;

import account.GlobalContext;

public class MusicPlayingService extends Service implements MixingStateListener {
    private static final String TAG = "MusicPlayingService";
    private MusicUploader.UploadCallback uploadMusicListener;
    private RtcEngine mRtcEngine;
    /**
     * The playlist that GlobalContext.playPosition indexes; setMusicList replaces it with the
     * caller's own list object, so later removals here also change that list.
     */
    private List<MusicEntity> mSelectMusicList;
    private final int uploadCount = 0;
    /**
     * Loaded from AppPreferences on each start command and can be overridden through the binder.
     */
    private int playMode;
    public static final String UPLOAD_MUSIC = "com.cytano.planet.room.music.MusicPlayingService";
    public static final int DEFAULT_BGM_VOLUME = 20;
    /**
     * Guards initAgoraAudio so the engine setup runs only once for each service instance.
     */
    private boolean initAgoraAudio = false;
    /**
     * Set by a client through setSwitching before it changes tracks itself, so the next mixing
     * callback (state 710 or 713) clears it and the 713 branch skips auto-advancing.
     */
    private boolean isSwitch = false;

    public MusicPlayingService() {
        mSelectMusicList = new ArrayList<>();
    }

    /**
     * Applies a mixing volume; does nothing if the engine has not been fetched yet.
     */
    private void adjustVolumeS(int vol) {
        if (mRtcEngine == null) {
            return;
        }

        LogUtil.warnWithTag(TAG, "修改音量" + vol);
        mRtcEngine.adjustAudioMixingVolume(vol);
    }

    private void initAgoraAudio() {
        if (mRtcEngine == null) {
            return;
        }
        if (!initAgoraAudio) {
            // Turns on volume reports, logs the result of disabling the ffmpeg decoder and applies
            // DEFAULT_BGM_VOLUME, all once.
            mRtcEngine.enableAudioVolumeIndication(300, 3, true);
            LogUtil.debugWithTag("--music", "decoder====>" + mRtcEngine.setParameters("{\"che.audio.use_ffmpeg_audio_decoder\":false}"));
            mRtcEngine.adjustAudioMixingVolume(DEFAULT_BGM_VOLUME);
            initAgoraAudio = true;
        }
    }

    /**
     * 播放下一首
     */
    private void nextMusicPlay() {
        LogUtil.warnWithTag(TAG, "播放下一首");
        if (mSelectMusicList == null || mSelectMusicList.isEmpty()) {
            return;
        }
        String path;
        // Wraps around at the end, e.g. with 3 tracks position 2 goes to 0 and position 1 goes to
        // 2; a position of -1 is below 2, so it takes the else branch and becomes 0.
        if (GlobalContext.playPosition >= mSelectMusicList.size() - 1) {
            GlobalContext.setPlayPosition(0);
            path = mSelectMusicList.get(GlobalContext.playPosition).getUrl();
        } else {
            GlobalContext.setPlayPosition(GlobalContext.playPosition + 1);
            path = mSelectMusicList.get(GlobalContext.playPosition).getUrl();
        }

        // Online tracks skip the disk check; local tracks must still exist as files.
        if (mSelectMusicList.get(GlobalContext.playPosition).isOnlineMusic() || fileIsExists(path)) {
            LogUtil.warnWithTag(TAG, "nextMusicPlay: play ==" + path);
            startAudioMixing(path, false, false, 1);
            setRoomMusic(mSelectMusicList.get(GlobalContext.playPosition).getTitle());
            EventBusManager.getInstance().post2(StringKeys.CURRENT_MUSIC, mSelectMusicList.get(GlobalContext.playPosition));
        } else {
            ToastUtils.showShort("音乐文件已经删除了");
            // A missing file is dropped from storage and from the list at the current index, and
            // nothing is played in this call.
            MusicRepository.getInstance(this).deleteByUrl(mSelectMusicList.get(GlobalContext.playPosition));
            mSelectMusicList.remove(GlobalContext.playPosition);
        }
    }

    private void pauseAudioMixing() {
        if (mRtcEngine == null) {
            return;
        }
        // Clears the room's shown track name before pausing.
        stopRoomMusic();
        mRtcEngine.pauseAudioMixing();
    }

    private void randomPlay() {
        //生成一个随机数,随机播放音乐
        if (mSelectMusicList == null || mSelectMusicList.isEmpty()) {
            return;
        }
        int position;
        // For sizes above one, nextInt(size) yields 0 to size-1, e.g. 0 to 3 for four tracks.
        if (mSelectMusicList.size() == 1) {
            position = 0;
        } else {
            position = new Random().nextInt(mSelectMusicList.size()); //传入的是音乐的索引
        }

        LogUtil.warnWithTag(TAG, "随机播放" + position);
        GlobalContext.setPlayPosition(position);
        // startMusicPlay removes the entry when its local file is gone, so the event is posted
        // only if the list kept its size and the index still names the played track.
        int sizeBefore = mSelectMusicList.size();
        startMusicPlay(position);
        if (mSelectMusicList.size() == sizeBefore) {
            EventBusManager.getInstance().post2(StringKeys.CURRENT_MUSIC, mSelectMusicList.get(GlobalContext.playPosition));
        }
    }

    private void resumeAudioMixing() {
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.resumeAudioMixing();
    }

    private void setRoomMusic(String musicName) {
        EventBusManager.getInstance().post2(StringKeys.ROOM_MUSIC_NAME, musicName);
    }

    private void startAudioMixing(String musicFilePath, boolean loopback, boolean replace, int cycle) {
        LogUtil.debugWithTag("---musicFilePath--", musicFilePath);
        if (mRtcEngine == null) {
            return;
        }
        // The last argument makes the engine start the file from its beginning.
        mRtcEngine.startAudioMixing(musicFilePath, loopback, cycle, 0);
    }

    private void startMusicPlay(int position) {
        // Minus one means no track is selected.
        if (position == -1) {
            return;
        }

        if (mSelectMusicList.size() == 0) {
            return;
        }

        // Clamps an out-of-range index: with 3 tracks, position 3 becomes 2 and position 5 becomes
        // 0.
        if (mSelectMusicList.size() == position) {
            position--;
        } else if (mSelectMusicList.size() < position) {
            position = 0;
        }

        GlobalContext.setPlayPosition(position);
        if (mSelectMusicList.get(position) == null) {
            return;
        }
        String path = mSelectMusicList.get(position).getUrl();

        if (mSelectMusicList.get(position).isOnlineMusic() || fileIsExists(path)) {
            startAudioMixing(mSelectMusicList.get(position).getUrl(), false, false, 1);
            setRoomMusic(mSelectMusicList.get(position).getTitle());
        } else {
            ToastUtils.showShort("音乐文件已经删除了");
            MusicRepository.getInstance(this).deleteByUrl(mSelectMusicList.get(GlobalContext.playPosition));
            mSelectMusicList.remove(GlobalContext.playPosition);
        }
    }

    private void stopAudioMixing() {
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.stopAudioMixing();
    }

    private void stopRoomMusic() {
        EventBusManager.getInstance().post2(StringKeys.ROOM_MUSIC_NAME, "");
    }

    /**
     * Returns false both for a missing file and for any exception, such as a null path making the
     * File constructor throw.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                LogUtil.warn("音乐文件已经不存在！");
                return false;
            }
            return true;
        } catch (Exception e) {
            LogUtil.warn("音乐文件已经不存在！");
            return false;
        }
    }

    @Override
    public void onAudioMixingStateChanged(int state, int reasonCode) {
        // Every state change is broadcast before this service handles it.
        EventBusManager.getInstance().post2(StringKeys.MUSIC_MIXING_STATE, state);
        LogUtil.debugWithTag(TAG, "播放回调" + state + "++++++++" + reasonCode);
        // The branch the log marks as playback start clears the switch flag and marks music as
        // playing in GlobalContext and RoomSession.
        if (state == 710) {
            LogUtil.warnWithTag(TAG, "onAudioMixingStateChanged: 开始播放");
            if (isSwitch) {
                isSwitch = false;
            }
            GlobalContext.setMusicStopped(false);
            RoomSession.getInstance().musicPlaying = true;
            GlobalContext.bgmStarted = true;
        } else if (state == 713) {
            if (isSwitch) {
                isSwitch = false;
                return;
            }

            if (GlobalContext.playPosition == -1) {
                return;
            }

            if (GlobalContext.musicStopped) {
                return;
            }

            // 0: list play, 1: random play, 2: single track loop
            switch (playMode) {
                case 1:
                    randomPlay();
                    isSwitch = false;
                    break;
                case 0:
                    nextMusicPlay();
                    isSwitch = false;
                    break;
                case 2:
                    LogUtil.warnWithTag(TAG, "单曲循环" + GlobalContext.playPosition);
                    // Single-track mode replays the same index without checking whether the file
                    // still exists.
                    startAudioMixing(mSelectMusicList.get(GlobalContext.playPosition).getUrl(), false, false, 1);
                    setRoomMusic(mSelectMusicList.get(GlobalContext.playPosition).getTitle());
                    break;
            }
            LogUtil.warnWithTag(TAG, "onAudioMixingStateChanged: 播放结束");

        } else if (state == 714) {
            // The 714 state only shows a failure toast.
            ToastUtils.showShort("播放失败！");
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but all of them act on this service instance.
        return new MusicBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // The engine and the listener registration are refreshed on every start command.
        mRtcEngine = AgoraServiceManager.getInstance().getRtcEngine();
        AgoraServiceManager.getInstance().setMixingListener(this);
        initAgoraAudio();

        // Each start command replaces the list contents with the stored favorites, discarding any
        // list set through the binder.
        if (mSelectMusicList != null && !mSelectMusicList.isEmpty()) {
            mSelectMusicList.clear();
        }
        mSelectMusicList.addAll(MusicRepository.getInstance(this).loadFavorites());
        playMode = AppPreferences.getInstance().getVoiceBgmPlayMode();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Exposes the private playback methods to bound clients.
     */
    public class MusicBinder extends Binder implements PlayerControl {
        @Override
        public void setSwitching(boolean isSwitch) {
            MusicPlayingService.this.isSwitch = isSwitch;
        }

        @Override
        public void setMusicList(List<MusicEntity> musicSongs) {
            mSelectMusicList = musicSongs;
        }

        @Override
        public void pauseMusic() {
            pauseAudioMixing();
        }

        @Override
        public void setPlayMode(int mode) {
            MusicPlayingService.this.playMode = mode;
        }

        @Override
        public void playMusic(String musicFilePath, boolean loopback, boolean replace, int cycle, int playPosition) {
            // Stores the index before starting, so the end-of-track callback advances from this
            // track.
            GlobalContext.setPlayPosition(playPosition);
            startAudioMixing(musicFilePath, loopback, replace, cycle);
        }

        @Override
        public void stopMusic() {
            stopAudioMixing();
        }

        @Override
        public void adjustVolume(int vol) {
            adjustVolumeS(vol);
        }

        @Override
        public void resumeMusic() {
            resumeAudioMixing();
        }
    }

    /**
     * Control surface that MusicBinder implements for bound clients.
     */
    public interface PlayerControl {
        void setSwitching(boolean isSwitch);

        void setMusicList(List<MusicEntity> musicSongs);

        void pauseMusic();

        void setPlayMode(int mode);

        void playMusic(String musicFilePath, boolean loopback, boolean replace, int cycle, int playPosition);

        void stopMusic();

        void adjustVolume(int vol);

        void resumeMusic();
    }

}
