/*
 * Shows and tracks one loading dialog at a time, built from a layout with a rotating icon and a
 * message. Every public show method goes through show, which first dismisses any previous dialog,
 * then creates, stores and displays the new one. Callers undo it with dismissLoading. A detach
 * listener clears the stored reference when the dialog's window goes away by other means, so
 * isLoadingShowing never reports a stale dialog.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytano.planet.common.R;

public class LoadingDialogs {

    /** The one loading dialog that showLoading puts up and dismissLoading takes down. */
    private static Dialog loadingDialog;

    public static void showLoading(Context context, String message) {
        showLoading(context, message, 0, false);
    }

    public static void showLoading(Context context, String message, int backgroundColorRes) {
        showLoading(context, message, backgroundColorRes, false);
    }

    /**
     * A backgroundColorRes of 0 keeps the background from the dialog style. A null dialog, from a
     * null or finishing context, is skipped.
     */
    public static void showLoading(Context context, String message, int backgroundColorRes, boolean cancelable) {
        Dialog dialog = show(context, message, cancelable);
        if (dialog != null && backgroundColorRes != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(backgroundColorRes);
        }
    }

    /**
     * Replaces the loading icon with iconRes and sizes the dialog window to width by height, in
     * Window.setLayout units.
     */
    public static void showLoadingDialog(Context context, String message, int iconRes, boolean cancelable,
                                         int width, int height, boolean canceledOnTouchOutside) {
        Dialog dialog = show(context, message, cancelable);
        if (dialog == null) return;
        ((ImageView) dialog.findViewById(R.id.iv_loding)).setImageResource(iconRes);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(width, height);
    }

    private static Dialog show(Context context, String message, boolean cancelable) {
        // Dismissing first keeps at most one tracked loading dialog on screen.
        dismissLoading();
        // This returns null instead of showing on a finishing Activity, so every caller must
        // null-check the result.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return null;
        final Dialog dialog = createLoadingDialog(context, message, cancelable);
        // The dialog is stored before show() so that a later dismissLoading can reach it.
        loadingDialog = dialog;
        dialog.show();
        // Drop the reference once the dialog's window goes away (back key, or its activity is destroyed).
        dialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The reference is cleared only if it still points at this dialog. A late detach
                // of an older dialog therefore does not wipe the newer one that replaced it.
                if (loadingDialog == dialog) loadingDialog = null;
            }
        });
        return dialog;
    }

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // The reference is cleared even when the dialog was no longer showing.
        loadingDialog = null;
    }

    public static boolean isLoadingShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * Dialogs built directly through this method are not stored in loadingDialog, so
     * dismissLoading will not close them.
     */
    public static Dialog createLoadingDialog(Context context, String str, boolean cancelable) {
        // The view is inflated with no parent, and the inner LinearLayout becomes the dialog
        // content.
        View view = LayoutInflater.from(context).inflate(R.layout.xun_dialog_loading, null);
        LinearLayout llLoding = view.findViewById(R.id.ns_dialog_loading);// 加载布局
        ImageView spaceshipImage = view.findViewById(R.id.iv_loding);// 获取图片
        TextView tvMsg = view.findViewById(R.id.tv_dialog);// 提示文字
        // 加载动画
        Animation rotate = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        // 显示动画
        spaceshipImage.startAnimation(rotate);
        // 设置加载信息
        tvMsg.setText(str);
        // 创建自定义样式的dialog
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        // 是否可以按“返回键”消失
        loadingDialog.setCancelable(cancelable);
        // 设置对话框布局
        loadingDialog.setContentView(llLoding, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return loadingDialog;
    }
}
