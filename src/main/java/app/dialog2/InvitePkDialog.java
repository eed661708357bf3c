/*
 * Manages one app-wide loading dialog held in a static field. The showLoading overloads fill in
 * defaults and pass everything to showLoadingDialog, which builds, sizes and shows a spinner
 * dialog. dismissLoading tears it down and clears the field. Because the field is shared, a show
 * call made while one dialog is visible is ignored, and isLoadingShowing reports on whichever
 * dialog was created last.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cytano.planet.common.R;

import app.log.LogUtil;

public class InvitePkDialog {
    public static Dialog loadingDialog;

    public static void dismissLoading() {
        // The field is cleared in finally, so even if dismiss throws, the exception is only logged
        // and the next show call starts fresh.
        try {
            if (null != loadingDialog) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            LogUtil.warn(e.getMessage());
        } finally {
            loadingDialog = null;
        }
    }

    public static boolean isLoadingShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public static void dismissOnTouch(View v) {
        if (isLoadingShowing()) {
            dismissLoading();
        }
    }

    /**
     * These overloads pass show as false, so msg never appears through them; only a direct
     * showLoadingDialog call with show true displays the text.
     */
    public static void showLoading(final Context context, String msg) {
        showLoading(context, msg, R.color.transparent);
    }

    public static void showLoading(final Context context, String msg, int backgroundRes) {
        showLoading(context, msg, backgroundRes, false);
    }

    public static void showLoading(final Context context, String msg, int backgroundRes, boolean cancelOutside) {
        showLoadingDialog(context, msg, backgroundRes, cancelOutside, 0, 0, false);
    }

    public static void showLoadingDialog(Context context, String msg, int bgRes, boolean cancelOutside, int width,
                                         int height, boolean show) {
        // Returns early while a dialog is visible, so the new message, size and background are
        // dropped; a dialog that exists but is hidden is simply replaced.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(context, R.style.dialog);
        View container = LayoutInflater.from(context).inflate(R.layout.common_dialog_loding, null);
        loadingDialog.setContentView(container);

        Window window = loadingDialog.getWindow();
        window.setBackgroundDrawableResource(bgRes);
        WindowManager.LayoutParams attr = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // A height or width of 0 falls back to the ScreenUtils values. Any other value is used as given.
        attr.height = height == 0 ? ScreenUtils.getScreenHeight() :
                height;
        attr.width = width == 0 ? ScreenUtils.getAppScreenWidth() : width;
        window.setAttributes(attr);
        // Back presses and outside touches cannot close it; the only built-in ways out are the tap
        // handler below or dismissLoading.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        ImageView imageView = (ImageView) loadingDialog.findViewById(R.id.iv_common_loading);
        TextView msgTv = (TextView) loadingDialog.findViewById(R.id.tv_common_loading);
        if (!TextUtils.isEmpty(msg) && show) {
            msgTv.setVisibility(View.VISIBLE);
            msgTv.setText(msg);
        }
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_loading);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        imageView.setAnimation(rotateAnimation);
        loadingDialog.show();
        // Despite the parameter name, false installs a handler that dismisses on a tap on the
        // content view, and true leaves the dialog closable only through dismissLoading.
        if (!cancelOutside) {
            container.setOnClickListener(InvitePkDialog::dismissOnTouch);
        }
    }
}
