// Stand-in for Umeng push (the served 6.0.1 does not match the calls; its service is not here).
package com.taobao.accs.utl;

import android.app.Application;
import android.content.Context;

public class UtilityImpl {
    /** True in the process named after the app's package. */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
