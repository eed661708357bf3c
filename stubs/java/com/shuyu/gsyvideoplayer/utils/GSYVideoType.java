// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: the global show and render types. Nothing sets
// them here, so the show type is the default (0) and the render type is the texture view (0).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;

    private static int showType;
    private static int renderType;

    public static int getShowType() {
        return showType;
    }

    public static int getRenderType() {
        return renderType;
    }
}
