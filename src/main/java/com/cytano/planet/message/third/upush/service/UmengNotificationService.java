package com.cytano.planet.message.third.upush.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import push.notification.PushMsgHandleManager;

/**
 * The service the push SDK hands each received push to: the message body (the "body" extra) is
 * shown as a push notification.
 */
public class UmengNotificationService extends Service {
    public static final String EXTRA_BODY = "body";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (!TextUtils.isEmpty(body)) {
            PushMsgHandleManager.getInstance().showPushNotification(this, body);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
