/*
 * Handles any broadcast it receives by calling PageRouter.floatViewEnter; the intent's action,
 * extras and the context are never read.
 */
package com.cytano.planet.room.ui.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.keys.PageRouter;

public class LiveNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PageRouter.floatViewEnter();
    }
}
