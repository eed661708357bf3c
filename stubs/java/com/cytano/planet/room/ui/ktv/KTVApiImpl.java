// Stand-in for the KTV scenario controller (Agora's KTV API over the RTC engine, its media player and the paid
// music content center, none of which can run here): roles, listeners and settings work; songs never load.
package com.cytano.planet.room.ui.ktv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.musiccontentcenter.IAgoraMusicContentCenter;

public class KTVApiImpl implements KtvMusicController {
    private final List<KtvEventListener> listeners = new CopyOnWriteArrayList<>();
    private final IMediaPlayer mediaPlayer = new StandInPlayer();
    private final IAgoraMusicContentCenter musicContentCenter = new IAgoraMusicContentCenter() {
    };
    private KTVApiConfig config;
    private KaraokeCallback musicEventListener;
    private KTVSingRole singRole = KTVSingRole.Audience;
    private long singerUid;
    private boolean micMuted;

    public KTVSingRole getSingRole() {
        return singRole;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void release() {
        listeners.clear();
        musicEventListener = null;
        singRole = KTVSingRole.Audience;
    }

    /** No song service: nothing is loaded. */
    @Override
    public void loadSong(String songIdentifier, KtvLoadConfig config) {
    }

    @Override
    public void preloadSong(long songId, LoadCallback musicLoadStateListener) {
        // This stub fails at once for every song id with MUSIC_PRELOAD_FAIL and loads nothing.
        musicLoadStateListener.onFailure(songId, KTVLoadSongFailReason.MUSIC_PRELOAD_FAIL);
    }

    @Override
    public void loadSongWithConfig(long songId, String identifier, KtvLoadConfig config, LoadCallback listener) {
        listener.onFailure(songId, KTVLoadSongFailReason.MUSIC_PRELOAD_FAIL);
    }

    /**
     * The role is switched, then each listener hears the old and new role, and then success is
     * reported at once. No channel is joined and no failure path exists.
     */
    @Override
    public void switchRole(KTVSingRole targetRole, RoleSwitchCallback listener) {
        KTVSingRole old = singRole;
        singRole = targetRole;
        for (KtvEventListener l : listeners) {
            l.onRoleChanged(old, targetRole);
        }
        if (listener != null) {
            listener.onJoinSuccess();
        }
    }

    /** Nothing was loaded, so there is nothing to play or pause. */
    @Override
    public void playSong(String songIdentifier, long loadMusicTime) {
    }

    @Override
    public void pauseSong() {
    }

    @Override
    public void setMicMuted(boolean muted) {
        micMuted = muted;
    }

    @Override
    public void seek(long position, long action) {
    }

    @Override
    public void setMusicEventListener(KaraokeCallback callback) {
        musicEventListener = callback;
    }

    @Override
    public void setAudioEffect(int effectCode) {
        if (config != null) {
            config.getEngine().setAudioEffectPreset(effectCode);
        }
    }

    @Override
    public void reset() {
        singRole = KTVSingRole.Audience;
    }

    @Override
    public void setSingerUid(long singerUid) {
        this.singerUid = singerUid;
    }

    @Override
    public void setAgoraListener(KTVApiConfig config) {
        this.config = config;
    }

    @Override
    public void addListener(KtvEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(KtvEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public IAgoraMusicContentCenter getMusicContentCenter() {
        return musicContentCenter;
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Keeps the volumes and track it is set to; with no song open its duration is 0. */
    private static final class StandInPlayer implements IMediaPlayer {
        private int playoutVolume = 100;
        private int publishVolume = 100;
        private int audioTrack;
        private int dualMonoMode;

        @Override
        public long getDuration() {
            // With no song ever opened, this stub player always reports a duration of 0.
            return 0;
        }

        @Override
        public int adjustPlayoutVolume(int volume) {
            playoutVolume = volume;
            return 0;
        }

        @Override
        public int adjustPublishSignalVolume(int volume) {
            publishVolume = volume;
            return 0;
        }

        @Override
        public int selectAudioTrack(int index) {
            audioTrack = index;
            return 0;
        }

        @Override
        public int setAudioDualMonoMode(int mode) {
            dualMonoMode = mode;
            return 0;
        }

        /** Nothing is open, so there is nothing to resume. */
        @Override
        public int resume() {
            return 0;
        }
    }
}
