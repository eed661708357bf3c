// Stand-in for Meizu push (a phone maker's push service, not here): nothing registers.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    private String pushId;

    public String getPushId() {
        return pushId;
    }
}
