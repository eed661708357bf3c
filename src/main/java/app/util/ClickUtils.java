/*
 * Throttles repeated taps and animations by time. For each view, the time of the last accepted
 * click is stored in the view's tag under R.id.last_click_time. For the whole app, three static
 * timestamps gate animations, short taps and long taps. A gate records the time only when it
 * accepts a call, so each window is counted from the last accepted call.
 */
package app.util;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.cytano.planet.common.R;

public class ClickUtils {

    public static boolean isFastClick(@NonNull View v) {
        return isFastClickWithin(v, ANIM_INTERVAL_MS);
    }

    /**
     * The first click on a view is never fast. A rejected click does not move the stored time:
     * with an 800 ms interval, clicks at 0, 500 and 900 ms give false, true, false.
     */
    public static boolean isFastClickWithin(@NonNull final View view, @IntRange(from = 0) final long interval) {
        final int cacheResId = R.id.last_click_time;
        long thisTime = System.currentTimeMillis();
        Object lastTag = view.getTag(cacheResId);
        if (lastTag == null) {
            view.setTag(cacheResId, thisTime);
            return false;
        } else {
            // Assumes that only this method writes this tag id; a tag of any other type would
            // throw ClassCastException.
            long lastTime = (Long) lastTag;
            boolean isFastClick = thisTime - lastTime < interval;
            if (!isFastClick) {
                view.setTag(cacheResId, thisTime);
            }
            return isFastClick;
        }
    }

    public static final long ANIM_INTERVAL_MS = 800l;
    public static final long ONE_SECOND_MS = 1000l;
    public static final long TWO_POINT_NINE_SECONDS_MS = 2900l;
    public static final long LONG_INTERVAL_MS = 3000l;

    /**
     * Shared by every caller in the process. They start at 0, so the first check of each gate
     * passes.
     */
    public static long lastAnimTime = 0L;
    public static long lastTapTime = 0L;
    public static long lastLongTapTime = 0L;

    public static boolean isAnimIntervalPassed() {
        // Uses a strict comparison, so a call exactly 2900 ms after the last accepted one is still
        // rejected.
        if (System.currentTimeMillis() - lastAnimTime > TWO_POINT_NINE_SECONDS_MS) {
            lastAnimTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    public static boolean isShortIntervalPassed() {
        if (System.currentTimeMillis() - lastTapTime > ONE_SECOND_MS) {
            lastTapTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    public static boolean isLongIntervalPassed() {
        if (System.currentTimeMillis() - lastLongTapTime > LONG_INTERVAL_MS) {
            lastLongTapTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }
}
