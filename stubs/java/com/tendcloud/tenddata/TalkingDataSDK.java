// Stand-in for TalkingData (an analytics service, not here): events go nowhere.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataSDK {
    public static void setConfig(TalkingDataSDKConfig config) {
    }

    public static void initSDK(Context context, String appId, String channel, String custom) {
    }

    public static void startA(Context context) {
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params) {
    }
}
