// Stand-in for Umeng U-Link (a deep-link service, not here): reads the link's own path and query.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> queryParams);

    void onInstall(HashMap<String, String> queryParams, Uri uri);

    void onError(String error);
}
