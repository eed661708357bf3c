// Stand-in for Umeng share (a sign-in/share service, not here): signs in only a person who agrees on the
// platform's own page (a test's own call, agreeNext), handing the app what the SDK hands it: the person's
// openid and unionid on that platform and a fresh access token; no one else.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** The action number reported with a user-info request. */
    private static final int ACTION_GET_INFO = 2;
    /** The person's id on each platform, the same for each of their sign-ins in this process. */
    private static final Map<SHARE_MEDIA, String> ids = new EnumMap<>(SHARE_MEDIA.class);
    /** The platform whose page the person agrees on at the next request, or null: no one does. */
    private static SHARE_MEDIA agreeing;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** The person agrees on the platform's page at the next sign-in request there (once). */
    public static void agreeNext(SHARE_MEDIA platform) {
        agreeing = platform;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /** Without the person's agreement (no platform app here), the request ends in onError. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platform != agreeing) {
            listener.onError(platform, ACTION_GET_INFO, new IllegalStateException(platform + " sign-in is not available"));
            return;
        }
        agreeing = null;
        String id = ids.computeIfAbsent(platform, p -> UUID.randomUUID().toString().replace("-", ""));
        Map<String, String> data = new HashMap<>();
        data.put("openid", id);
        data.put("unionid", id);
        data.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
        listener.onComplete(platform, ACTION_GET_INFO, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
