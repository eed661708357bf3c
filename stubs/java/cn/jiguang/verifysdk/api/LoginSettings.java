// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs nobody in; every request reports that one-tap sign-in is unavailable.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
