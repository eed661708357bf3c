// Stand-in for the video-capture layer's logger (log.Logger, not served): logs through android.util.Log.
package log;

import android.util.Log;

public final class Logger {
    private static boolean debug;

    private Logger() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void log(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }
}
