package misc;

import android.app.Application;

/**
 * Holds the application for the helpers set up last in the third-party start-up
 * (ThirdSdkInitHelper), once privacy consent has been given.
 */
public final class MiscHelper {
    public static final MiscHelper instance = new MiscHelper();

    private Application application;

    private MiscHelper() {
    }

    public void init(Application application) {
        this.application = application;
    }
}
