// Stand-in for VAP (com.tencent.qgame.animplayer), not the library: the description of a decoded animation.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int fps = 20;
    public int totalFrames;
}
