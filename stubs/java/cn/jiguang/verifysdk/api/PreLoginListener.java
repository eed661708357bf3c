// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs nobody in; every request reports that one-tap sign-in is unavailable.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String message, JSONObject extra);
}
