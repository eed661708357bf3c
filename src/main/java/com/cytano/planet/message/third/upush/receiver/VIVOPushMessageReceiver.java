package com.cytano.planet.message.third.upush.receiver;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import app.keys.PageRouter;

import java.util.HashMap;

/**
 * vivo push receiver; a tap opens the offline splash with the message's params, which
 * OfflineMessageDispatcher reads on vivo phones.
 */
public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver {
    private static final String TAG = "VIVOPushMessageReceiver";

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        Log.e(TAG, "onNotificationMessageClicked");
        PageRouter.notifyOfflineSplash(new HashMap<>(message.getParams()));
    }

    /**
     * The reg id is only logged and never given to the offline push registrar.
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.e(TAG, "onReceiveRegId = " + regId);
    }
}
