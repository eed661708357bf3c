// Stand-in for Meizu push (a phone maker's push service, not here): nothing registers.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
