// Stand-in for the Agora media player (native, cannot run here): player states the app tells apart.
package io.agora.mediaplayer;

public class Constants {
    public enum MediaPlayerState {
        PLAYER_STATE_OPEN_COMPLETED,
        PLAYER_STATE_PLAYING,
        PLAYER_STATE_PAUSED,
        PLAYER_STATE_PLAYBACK_COMPLETED,
        PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED,
        PLAYER_STATE_FAILED
    }

    /** The app only forwards an error's ordinal; this stand-in has no player that reports one. */
    public enum MediaPlayerError {
    }
}
