// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs in only a person whose
// phone carries a number and who ticks the agreement and taps sign-in on the carrier's page (a test's own call,
// agreeNext, once), handing the app what the SDK hands it: a one-time token standing for that number, which the
// app's server exchanges with the carrier's service (numberFor); every other request reports one-tap as unavailable.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class JVerificationInterface {
    /** Reported to every request: no carrier sign-in can be reached from here. */
    public static final int CODE_UNAVAILABLE = -1;
    /** The person signed in on the carrier's page: the token goes with it. */
    private static final int CODE_LOGIN_SUCCESS = 6000;
    /** The auth page's event when the person ticks its agreement box. */
    private static final int EVENT_PRIVACY_CHECKED = 6;
    private static final String UNAVAILABLE = "one-tap sign-in is not available";
    /** The number of the phone whose person agrees at the next sign-in request (once), or null: no one does. */
    private static String agreeing;
    /** The tokens handed out and not yet exchanged, with the number each stands for. */
    private static final Map<String, String> numbers = new HashMap<>();

    /** The person with this phone number ticks the agreement and signs in on the carrier's page at the next request (once). */
    public static void agreeNext(String phone) {
        agreeing = phone;
    }

    /** The carrier's service, asked by the app's server: the number a token stands for (once), or null. */
    public static synchronized String numberFor(String token) {
        return numbers.remove(token);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** Only a phone whose person is about to agree can reach the carrier's sign-in here. */
    public static boolean checkVerifyEnable(Context context) {
        return agreeing != null;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE, new JSONObject());
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        loginAuth(null, listener);
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        loginAuth(settings.authPageEventListener, listener);
    }

    /** The agreeing person ticks the box and signs in on the carrier's page, which answers later, as the SDK does; no one else does. */
    private static void loginAuth(AuthPageEventListener events, VerifyListener listener) {
        String phone = agreeing;
        agreeing = null;
        if (phone == null) {
            listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE, null, new JSONObject());
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (events != null) {
                events.onEvent(EVENT_PRIVACY_CHECKED, "privacy checked");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (JVerificationInterface.class) {
                numbers.put(token, phone);
            }
            listener.onResult(CODE_LOGIN_SUCCESS, token, "CM", new JSONObject());
        });
    }

    /** No sign-in page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        callback.onResult(CODE_UNAVAILABLE, UNAVAILABLE);
    }
}
