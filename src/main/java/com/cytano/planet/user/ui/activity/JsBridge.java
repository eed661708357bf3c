/*
 * Exposes a method to JavaScript in an AgentWeb page, so page script can show a short toast
 * through hello; it also keeps the web view, the activity and a callback for its callers.
 */
package com.cytano.planet.user.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;

public class JsBridge {

    public final AgentWeb agentWeb;
    public final Activity activity;
    public final JsCallback callback; // Js回调接口

    public JsBridge(AgentWeb agentWeb, Activity activity, JsCallback jsCallback) {
        this.agentWeb = agentWeb;
        this.activity = activity;
        callback = jsCallback;
    }

    /**
     * The annotation lets page script call this method once the object is registered as a
     * JavaScript interface. A null or empty message shows nothing.
     */
    @JavascriptInterface
    public void hello(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }


    public interface JsCallback {
        void test(String phoneNum);
    }

}
