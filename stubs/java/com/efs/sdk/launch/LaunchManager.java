// Stand-in for Umeng APM's launch tracer (com.efs.sdk.launch), not the library: the served
// com.umeng.umsdk:apm holds only its net and crash parts. The trace marks the app sets go nowhere.
package com.efs.sdk.launch;

import android.app.Activity;
import android.content.Context;

public final class LaunchManager {

    private LaunchManager() {
    }

    /** Marks the start (true) or end (false) of an app-level step such as "app_onCreate". */
    public static void onTraceApp(Context context, String step, boolean start) {
    }

    /** Marks the start (true) or end (false) of a page step such as "page_onResume". */
    public static void onTracePage(Activity activity, String step, boolean start) {
    }
}
