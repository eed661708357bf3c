/*
 * Receives Huawei HMS push token updates and passes each new token to OfflinePushRegistrar after
 * the base HmsMessageService handling.
 */
package com.cytano.planet.message.third.upush.receiver;

import com.huawei.hms.push.HmsMessageService;

import push.notification.OfflinePushRegistrar;

public class HUAWEIPushService extends HmsMessageService {
    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        OfflinePushRegistrar.getInstance().setToken(newToken);
    }
}
