// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: debug log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
