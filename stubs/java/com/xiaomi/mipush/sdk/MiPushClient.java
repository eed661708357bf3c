// Stand-in for Xiaomi push (a phone maker's push service, not here): nothing registers or delivers messages.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    /** No Xiaomi push service runs here, so no register result ever arrives. */
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
