package app.util;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

import annotations.NonNull2;
import annotations.Nullable2;

public final class ToastHelper {
    @NonNull2
    public static final ToastUtils toast = new ToastUtils();

    @NonNull2
    public static final ToastHelper INSTANCE = new ToastHelper();

    /**
     * show long toast
     */
    public final void showLong(@Nullable2 String text) {
        showToast(text, true);
    }

    /**
     * show short toast
     */
    public final void showShort(@Nullable2 String text) {
        showToast(text, false);
    }

    /**
     * Every toast shares one ToastUtils, so each call sets all its options again rather than
     * relying on an earlier call.
     */
    public final void showToast(String text, boolean lengthLong) {
        toast.z("light");
        toast.w(Gravity.CENTER, 0, 0);
        toast.v(lengthLong);
        toast.O(text);
    }
}
