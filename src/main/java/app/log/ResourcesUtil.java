package app.log;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text at its own size: the system font scale setting is reset to 1 on the
 * resources the application and the activities hand out.
 */
public final class ResourcesUtil {
    private ResourcesUtil() {
    }

    /** True when the new configuration carries a font scale other than the app's own. */
    public static boolean isConfigChanged(Configuration newConfig) {
        return newConfig != null && newConfig.fontScale != 1f;
    }

    @SuppressWarnings("deprecation")
    public static Resources wrapResources(Resources resources) {
        Configuration config = resources.getConfiguration();
        if (config.fontScale != 1f) {
            Configuration fixed = new Configuration(config);
            fixed.fontScale = 1f;
            resources.updateConfiguration(fixed, resources.getDisplayMetrics());
        }
        return resources;
    }
}
