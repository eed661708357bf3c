// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: told when a shot of the video is saved to a file
// (the stand-in render views have no frame, so it is never called).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoShotSaveListener {
}
