package sdk;

import android.app.Application;

import config.SdkConfig;

/** The app's SDK bootstrap: keeps the application and the settings it was started with. */
public final class BdSdk {
    public static final BdSdk instance = new BdSdk();

    private Application application;
    private SdkConfig config;

    private BdSdk() {
    }

    public void init(Application application, SdkConfig config) {
        this.application = application;
        this.config = config;
    }
}
