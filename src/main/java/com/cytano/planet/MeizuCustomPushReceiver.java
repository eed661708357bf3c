/*
 * Handles the push SDK's registration callback: it logs the returned push id and hands that same
 * id to the shared OfflinePushRegistrar instance as the offline-push token.
 */
package com.cytano.planet;

import android.content.Context;
import android.util.Log;

import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;

import push.notification.OfflinePushRegistrar;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuCustomPushReceiver extends MeizuPushReceiver {

    private static final String TAG = "MeizuCustomPushReceiver";

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        Log.i(TAG, "onRegisterStatus token = " + registerStatus.getPushId());
        OfflinePushRegistrar.getInstance().setToken(registerStatus.getPushId());
    }

}
