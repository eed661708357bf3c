// Stand-in for Umeng share (a sign-in/share service, not here): signs nobody in.
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.content.Context;

public class ContextUtil {
    /** The application's context. */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
