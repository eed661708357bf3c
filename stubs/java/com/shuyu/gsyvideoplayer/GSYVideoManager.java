// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: releases the players that are playing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer.releaseAll();
    }
}
