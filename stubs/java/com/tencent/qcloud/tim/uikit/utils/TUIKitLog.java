// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): log helper.
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

public class TUIKitLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
