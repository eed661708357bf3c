// Stand-in for Umeng APM's launch tracer (com.efs.sdk.launch), not the library: the served
// com.umeng.umsdk:apm holds only its net and crash parts. It records the trace marks the app sets
// and sends them nowhere.
package com.efs.sdk.launch;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LaunchManager {

    private static final List<String> MARKS = Collections.synchronizedList(new ArrayList<>());

    private LaunchManager() {
    }

    /** Marks the start (true) or end (false) of an app-level step such as "app_onCreate". */
    public static void onTraceApp(Context context, String step, boolean start) {
        MARKS.add(step + (start ? ":start" : ":end"));
    }

    /** Marks the start (true) or end (false) of a page step such as "page_onResume". */
    public static void onTracePage(Activity activity, String step, boolean start) {
        MARKS.add((activity == null ? "" : activity.getClass().getSimpleName() + ".") + step + (start ? ":start" : ":end"));
    }
}
