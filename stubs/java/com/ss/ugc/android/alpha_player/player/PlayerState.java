// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: the states of a player.
package com.ss.ugc.android.alpha_player.player;

public enum PlayerState {
    NOT_PREPARED, PREPARED, STARTED, PAUSED, STOPPED, RELEASE
}
