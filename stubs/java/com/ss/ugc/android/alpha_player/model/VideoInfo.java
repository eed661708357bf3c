// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a video's size.
package com.ss.ugc.android.alpha_player.model;

public class VideoInfo {
    public final int videoWidth;
    public final int videoHeight;

    public VideoInfo(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
