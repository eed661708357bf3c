// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs in only a person a test agrees for (see JVerificationInterface); every other request reports one-tap sign-in as unavailable.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
