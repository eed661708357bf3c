/*
 * Converts between dp and pixels using the display density. density uses the context's resources,
 * or the system resources when the context is null, and that null path is how every overload
 * without a context works. Every int-returning overload ends in dp2px(Context, float) or
 * px2dp(Context, float), which round with Math.round; dp returns the unrounded float.
 */
package media.picker;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px conversion, rounded to the nearest pixel. The forms without a context use the system
 * display metrics.
 */
public class DensityUtils {

    private static float density(Context context) {
        // A null context falls back to the system resources instead of throwing.
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        return res.getDisplayMetrics().density;
    }

    public static float dp(Context context, float dp) {
        return dp * density(context);
    }

    public static int dp2px(Context context, float dp) {
        // Math.round rounds halves up. At density 2.75, 3 dp is 8.25 px and becomes 8, while 2 dp
        // is 5.5 px and becomes 6.
        return Math.round(dp(context, dp));
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dp2px(int dp) {
        return dp2px(null, (float) dp);
    }

    public static int dp2px(double dp) {
        return dp2px(null, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(int dp) {
        return dp2px(null, (float) dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // The inverse of dp2px: at density 3, 100 px is 33.33 dp and becomes 33. Because of
        // rounding, a round trip may not return the starting value.
        return Math.round(px / density(context));
    }

    public static int px2dp(Context context, int px) {
        return px2dp(context, (float) px);
    }

    public static int pxToDp(Context context, float px) {
        return px2dp(context, px);
    }

    public static int pxToDp(Context context, int px) {
        return px2dp(context, (float) px);
    }
}
