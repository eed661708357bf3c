// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: holds the listener a render view measures by
// (the stand-in views size by their layout params, so it is never called).
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
    }
}
