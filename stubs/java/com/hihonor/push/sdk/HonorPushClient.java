// Stand-in for Honor push (a phone maker's push service, not here): no token is ever issued.
package com.hihonor.push.sdk;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        callback.onFailure(-1, "Honor push is not available");
    }
}
