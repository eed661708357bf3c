package app.playback;

import java.util.Locale;

/**
 * Countdown of the room's team PK: the end time the server sends (epoch seconds), the punishment
 * title and the result, and the seconds left until the end.
 */
public class PlayTimer {
    private static long targetTime;
    private static String title = "";
    private static long durationLimit;

    public static void setTargetTime(long endSeconds) {
        targetTime = endSeconds;
    }

    public static void setTitle(String punish) {
        title = punish == null ? "" : punish;
    }

    public static String getTitle() {
        return title;
    }

    public static void setDurationLimit(long result) {
        durationLimit = result;
    }

    public static long getDurationLimit() {
        return durationLimit;
    }

    /** Restarts the countdown so that seconds remain from now. */
    public static void restartTimer(int seconds) {
        targetTime = System.currentTimeMillis() / 1000L + seconds;
    }

    /** Stops the countdown: no seconds remain until a new end time is set. */
    public static void cancelTimer() {
        targetTime = 0L;
    }

    public static int remainingSeconds() {
        long left = targetTime - System.currentTimeMillis() / 1000L;
        return left > 0 ? (int) left : 0;
    }

    /** Seconds as "mm:ss"; minutes are not capped at 59. */
    public static String formatTime(long seconds) {
        long s = Math.max(seconds, 0L);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String formatPkTime(long seconds) {
        return formatTime(seconds);
    }
}
