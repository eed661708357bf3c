// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs nobody in; every request reports that one-tap sign-in is unavailable.
package cn.jiguang.verifysdk.api;

import android.content.Context;

import org.json.JSONObject;

public class JVerificationInterface {
    /** Reported to every request: no carrier sign-in can be reached from here. */
    public static final int CODE_UNAVAILABLE = -1;
    private static final String UNAVAILABLE = "one-tap sign-in is not available";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE, new JSONObject());
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE, null, new JSONObject());
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE, null, new JSONObject());
    }

    /** No sign-in page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        callback.onResult(CODE_UNAVAILABLE, UNAVAILABLE);
    }
}
