// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    /** Told of the auth page's events (the agreement box ticked). */
    AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        authPageEventListener = listener;
    }
}
