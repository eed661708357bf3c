// Stand-in for AlphaPlayer's playback monitor callback (library not served); only the member the app calls.
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    void monitor(boolean state, String playType, int what, int extra, String errorInfo);
}
