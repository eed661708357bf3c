// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs nobody in; every request reports that one-tap sign-in is unavailable.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
