// Stand-in for Umeng push (the served 6.0.1 does not match the calls; its service is not here).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
