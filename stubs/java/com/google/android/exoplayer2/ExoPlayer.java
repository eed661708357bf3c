// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not the library, and no decoder: prepare reports an error
// for a missing local file, else the player is ready; asked to play, it reports the first frame and then the end (a
// looping source plays on until stop). It renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource source;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1f;

    private ExoPlayer() {
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        source = mediaSource;
        String path = mediaSource.getMediaItem().uri.getPath();
        // The error reaches listeners at once, inside prepare, and the state stays idle; ExoPlayer
        // reports errors later, on its looper, after buffering.
        if (path == null || !new File(path).exists()) {
            PlaybackException error = new PlaybackException("file not found: " + path, null,
                    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            for (Player.Listener l : listeners) l.onPlayerError(error);
            return;
        }
        setState(STATE_READY);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        boolean changed = this.playWhenReady != playWhenReady;
        this.playWhenReady = playWhenReady;
        if (changed && state == STATE_READY) setState(STATE_READY);
    }

    private void setState(int newState) {
        state = newState;
        for (Player.Listener l : listeners) l.onPlayerStateChanged(playWhenReady, newState);
        if (newState == STATE_READY && playWhenReady) {
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> {
                if (state != STATE_READY || !playWhenReady) return;
                for (Player.Listener l : listeners) l.onRenderedFirstFrame();
                if (source != null && !source.isLooping()) setState(STATE_ENDED);
            });
        }
    }

    /**
     * Listeners are not told of the move to idle here, unlike ExoPlayer, which reports every state
     * change.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_IDLE;
    }

    public void stop(boolean reset) {
        stop();
        if (reset) source = null;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setVideoSurface(Surface surface) {
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
