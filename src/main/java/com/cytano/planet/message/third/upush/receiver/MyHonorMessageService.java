/*
 * Honor push service that logs incoming data messages and forwards each non-empty new token to
 * OfflinePushRegistrar.
 */
package com.cytano.planet.message.third.upush.receiver;

import android.text.TextUtils;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

import push.notification.OfflinePushRegistrar;

import app.log.LogUtil;

public class MyHonorMessageService extends HonorMessageService {
    private static final String TAG = MyHonorMessageService.class.getSimpleName();

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        super.onMessageReceived(msg);
        LogUtil.debugWithTag(TAG,"receive ===>MyHonorMessageService");
    }

    @Override
    public void onNewToken(String newToken) {
        // Null or empty tokens return early, so setToken is never called with them.
        if (TextUtils.isEmpty(newToken)){
            return;
        }
        LogUtil.debugWithTag(TAG,"MyHonorMessageService token"+newToken);
        OfflinePushRegistrar.getInstance().setToken(newToken);
    }
}
