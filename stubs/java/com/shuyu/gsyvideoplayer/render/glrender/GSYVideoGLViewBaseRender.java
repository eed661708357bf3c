// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: a custom renderer for the GL render view (the
// stand-in view draws nothing, so it is never called).
package com.shuyu.gsyvideoplayer.render.glrender;

public abstract class GSYVideoGLViewBaseRender {
}
