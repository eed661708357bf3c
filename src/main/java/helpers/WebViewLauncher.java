package helpers;

import android.os.Bundle;

import app.keys.PageRouter;

/** Opens a web page in the app's web screen, under the given title. */
public final class WebViewLauncher {
    private WebViewLauncher() {
    }

    public static void openPageWithTitle(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        PageRouter.goAdver(bundle);
    }
}
