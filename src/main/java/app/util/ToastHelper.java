/*
 * Shows toasts in the center of the screen in light mode through one shared static ToastUtils
 * object. The public methods differ only in choosing a long or a short duration.
 */
package app.util;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToastHelper {
    @NonNull
    public static final ToastUtils toast = new ToastUtils();

    @NonNull
    public static final ToastHelper INSTANCE = new ToastHelper();

    /**
     * show long toast
     */
    public final void showLong(@Nullable String text) {
        showToast(text, true);
    }

    /**
     * show short toast
     */
    public final void showShort(@Nullable String text) {
        showToast(text, false);
    }

    /**
     * Mode, gravity and duration are set again before every show, so each toast uses its own
     * duration rather than the one left from the last call.
     */
    public final void showToast(String text, boolean lengthLong) {
        toast.setMode("light");
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDurationIsLong(lengthLong);
        toast.show(text);
    }
}
