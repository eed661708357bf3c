/*
 * Xiaomi MiPush receiver that logs arriving notifications and routes notification taps to the
 * offline splash with the whole MiPushMessage. It also passes the registration id to
 * OfflinePushRegistrar after each register result.
 */
package com.cytano.planet.message.third.upush.receiver;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import app.keys.PageRouter;

import push.notification.OfflinePushRegistrar;

import java.util.List;

public class XiaomiMsgReceiver extends PushMessageReceiver {
    private static final String TAG ="XiaomiMsgReceiver";
    /**
     * Registration id from the last successful register command on this receiver instance; null
     * until one succeeds.
     */
    private String mRegId;

    /* 通知消息到达时回调 */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageArrived ------>  miPushMessage: " + miPushMessage.toString());
    }

    /* 点击通知时回调 */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageClicked ------>  miPushMessage: " + miPushMessage.toString());
        PageRouter.notifyOfflineSplash(miPushMessage);

    }

    /* 当从小米云端register服务的时候，会在这个回调里返回regid*/
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + miPushCommandMessage.toString());
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // First command argument, or null when the list is missing or empty; for a register
        // command it carries the regid.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            // mRegId changes only on a successful register command. Otherwise the previous value,
            // which may be null, is passed on below.
            if (miPushCommandMessage.getResultCode() == ErrorCode.SUCCESS) {
                mRegId = cmdArg1;
            }
        }
        Log.d(TAG, "regId: "+ mRegId);
        OfflinePushRegistrar.getInstance().setToken(mRegId);
        try {
            Thread.sleep(5000);
        }catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
