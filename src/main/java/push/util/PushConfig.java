package push.util;

import app.prefs.SharedPrefsHelper;

/**
 * Push settings kept across starts: whether the default notification channel was created.
 */
public class PushConfig {
    private static final String KEY_CHANNEL_CREATED = "push_channel_created";
    private static final PushConfig INSTANCE = new PushConfig();

    public static PushConfig getInstance() {
        return INSTANCE;
    }

    public boolean isChannelCreated() {
        return SharedPrefsHelper.getBoolean(KEY_CHANNEL_CREATED, false);
    }

    public void setChannelCreated(boolean created) {
        SharedPrefsHelper.putBoolean(KEY_CHANNEL_CREATED, created);
    }
}
