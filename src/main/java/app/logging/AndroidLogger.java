/*
 * Adapter that routes EventBus log calls to android.util.Log under a fixed tag. A static probe
 * records whether the Android Log class can be loaded. Each call maps the java.util.logging Level
 * to an Android priority.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public class AndroidLogger implements Logger {

    public static final boolean androidAvailable;
    public final String tag;

    static {
        boolean available;
        try {
            // Probing by name avoids a hard failure on a plain JVM without Android classes.
            Class.forName("android.util.Log");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        androidAvailable = available;
    }

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    public static boolean isAndroidAvailable() {
        return androidAvailable;
    }

    /**
     * Maps Level.intValue to a priority. Below 500 gives 2 (VERBOSE), 500–799 gives 3 (DEBUG),
     * 800–899 gives 4 (INFO), 900–999 gives 5 (WARN), and 1000 or more gives 6 (ERROR); for
     * example, WARNING is 900, so it maps to 5.
     */
    public final int toAndroidPriority(Level level) {
        int i = level.intValue();
        if (i < 800) {
            return i >= 500 ? 3 : 2;
        }
        if (i < 900) {
            return 4;
        }
        if (i < 1000) {
            return 5;
        } else {
            return 6;
        }
    }

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            int i = toAndroidPriority(level);
            Log.println(i, tag, msg);
        }
    }

    @Override
    public void log(Level level, String msg, Throwable throwable) {
        if (level != Level.OFF) {
            int i = toAndroidPriority(level);
            String stackTrace = Log.getStackTraceString(throwable);
            Log.println(i, tag, (new StringBuilder()).append(msg).append("\n").append(stackTrace).toString());
        }
    }
}
