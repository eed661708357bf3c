// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not the library: the player states and the listener a player reports to.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlayerError(PlaybackException error) {}

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onRenderedFirstFrame() {}

        default void onVideoSizeChanged(VideoSize videoSize) {}
    }
}
