// Stand-in for the video-preprocess layer's logger (logging.Logger, not served): logs through android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
