// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs in only a person a test agrees for (see JVerificationInterface); every other request reports one-tap sign-in as unavailable.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int code, String message);
}
