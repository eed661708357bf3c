// Stand-in for Umeng push (the served 6.0.1 does not match the calls; its service is not here).
package com.taobao.agoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Opened by a click on a push notification; hands the intent that opened it to onMessage. */
public class BaseNotifyClickActivity extends Activity {
    public interface INotifyListener {
        String parseMsgFromIntent(Intent intent);
    }

    private static final List<INotifyListener> LISTENERS = new ArrayList<>();

    public static void addNotifyListener(INotifyListener listener) {
        LISTENERS.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
