// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: gets a shot of the video (the stand-in render
// views have no frame, so it is never called).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoShotListener {
}
