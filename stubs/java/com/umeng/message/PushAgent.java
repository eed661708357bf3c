// Stand-in for Umeng push (the served 6.0.1 does not match the calls; its service is not here).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    /** There is no push server to register with: registration fails. */
    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "Umeng push is not available");
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
    }

    public void setPushCheck(boolean check) {
    }

    public void setNotificationOnForeground(boolean show) {
    }

    public void setPackageListenerEnable(boolean enable) {
    }

    public void setNotificationPlayLights(int mode) {
    }

    public void onAppStart() {
    }
}
