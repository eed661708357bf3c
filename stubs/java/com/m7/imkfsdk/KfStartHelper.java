// Stand-in for 7moor customer service (a chat service, not here): no chat with an agent can be opened.
package com.m7.imkfsdk;

import android.util.Log;

import com.m7.imkfsdk.utils.GlideImageLoaderCustomer;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(GlideImageLoaderCustomer loader) {
    }

    /** The customer service chat cannot be opened here; the request is only logged. */
    public void initSdkChat(String appKey, String userName, String userId, String agent) {
        Log.w("KfStartHelper", "customer service chat is not available (agent " + agent + ")");
    }
}
