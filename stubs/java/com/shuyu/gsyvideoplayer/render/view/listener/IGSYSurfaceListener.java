// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: told about a render view's surface (the
// stand-in views have none, so it is never called).
package com.shuyu.gsyvideoplayer.render.view.listener;

public interface IGSYSurfaceListener {
}
