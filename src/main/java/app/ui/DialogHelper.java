/*
 * Builds AlertDialogs and PopupWindows in a few fixed styles. Each dialog factory first returns
 * null when given a destroyed Activity, so callers must null-check the result. The ensure and
 * input dialogs are shown first and only then get their inflated layout, a 320dp width and the
 * cleared input-method flag; their buttons report through DialogCallback before dismissing.
 * computePopupPosition derives offsets that a caller can pass to showPopupWindow.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.cytano.planet.message.R;

import account.GlobalContext;
import app.util.ScreenUtils;

/**
 * 主要用于创建各种样式的Dialog
 */

public class DialogHelper {

    /**
     * 创建并显示一个全屏、无背景遮罩的Dialog
     *
     * @param activity Dialog所属的窗口
     * @return newly created and setup dialog
     */
    public static AlertDialog createTransparentDialog(Activity activity) {
        // isDestroyed exists from API 17, hence the version check; on older devices the dialog is
        // built without it.
        if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("");
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        dialog.getWindow().setDimAmount(0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Resized after show(), once the dialog's window content is set up, so the full-screen
        // size applies to the shown window.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Removing the background drops the default dialog frame, leaving only the content
        // visible.
        dialog.getWindow().setBackgroundDrawable(null);
        return dialog;
    }

    /**
     * 创建一个透明主题、点击外部可取消的Dialog（不显示）
     */
    public static AlertDialog createTitleDialog(Activity activity) {
        if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.TUIKit_Theme_Transparent));
        builder.setTitle("");
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * anchorLoc holds the anchor's width and height, not its screen position, so the room checks
     * treat the touch point as inside the anchor. Vertically it reserves a fixed 150dp rather than
     * the measured height: on a 1920px anchor at density 3 (150dp = 450px), y = 1850 leaves 70px,
     * so y becomes 1400. Horizontally, width 1080, content 400 and x = 800 leave 280px, so x
     * becomes 400. Returns {x, y}.
     */
    public static int[] computePopupPosition(View contentView, View anchorView, float viewMoldX, float viewMoldY) {
        int[] result = new int[2];
        int[] anchorLoc = new int[]{anchorView.getWidth(), anchorView.getHeight()};
        // measure(0, 0) uses UNSPECIFIED specs for both sides, so the measured width is the
        // content's natural size.
        contentView.measure(0, 0);
        int firstPopUpWindowHeight = ScreenUtil.getPxByDp(150);
        int width = contentView.getMeasuredWidth();
        if (anchorLoc[1] - viewMoldY < firstPopUpWindowHeight) {
            result[1] = (int) viewMoldY + 0 - firstPopUpWindowHeight;
        } else {
            result[1] = (int) viewMoldY + 0;
        }
        if (anchorLoc[0] - viewMoldX < width) {
            result[0] = (int) viewMoldX - width;
        } else {
            result[0] = (int) viewMoldX;
        }
        return result;
    }

    public static PopupWindow showPopupWindow(View contentView, View anchorView, int rawX, int rawY) {
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable together with a non-null background drawable lets a touch outside
        // dismiss the popup; focusable lets it take the back key.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xAEEEEE00));
        // A touch in the upper half of the display opens the popup below the anchor, a touch in
        // the lower half opens it above.
        if (rawY < ScreenUtils.Companion.getDisplayHeight(GlobalContext.appContext) / 2) {
            popupWindow.showAsDropDown(anchorView, rawX, rawY, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        } else {
            popupWindow.showAsDropDown(anchorView, rawX, rawY, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        return popupWindow;
    }

    public interface DialogCallback {
        void sure(Object data);
        void cancel();
    }

    /**
     * Not cancelable, so back and outside taps do nothing; only the two buttons close it, each
     * calling the callback first. sure always receives null here.
     */
    public static final AlertDialog showEnsureDialog(final Context context, String title, String content, final String cancel, final String ok, final DialogCallback callback) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return null;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ensure_dialog, null);
        TextView titleView = contentView.findViewById(R.id.dialog_title);
        titleView.setText(title);
        TextView cancelView = contentView.findViewById(R.id.dialog_cancel_btn);
        cancelView.setText(cancel);
        TextView sureView = contentView.findViewById(R.id.dialog_sure_btn);
        sureView.setText(ok);
        if (!TextUtils.isEmpty(content)) {
            ((TextView) contentView.findViewById(R.id.dialog_content)).setText(content);
        } else {
            // With no content the message view is GONE, so it takes no space between title and
            // buttons.
            contentView.findViewById(R.id.dialog_content).setVisibility(View.GONE);
        }
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    callback.sure(null);
                }
                dialog.dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    callback.cancel();
                }
                dialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.getPxByDp(320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // setContentView replaces the whole dialog layout, so the builder title is not shown; the
        // title set on titleView is.
        dialog.setContentView(contentView);
        // AlertDialog may set this flag when it finds no text field, which blocks the soft
        // keyboard; clearing it lets fields in the replaced layout bring up the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    /**
     * When close is false, the sure button leaves the dialog open so the caller can check the text
     * and dismiss it later; cancel always dismisses.
     */
    public static final AlertDialog showInputDialog(final Context context, String title, final String cancel, final String ok, final boolean close, final DialogCallback callback) {
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return null;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        final View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);

        TextView titleView = contentView.findViewById(R.id.dialog_title);
        titleView.setText(title);
        TextView cancelView = contentView.findViewById(R.id.dialog_cancel_btn);
        cancelView.setText(cancel);
        TextView sureView = contentView.findViewById(R.id.dialog_sure_btn);
        sureView.setText(ok);
        final EditText editText = contentView.findViewById(R.id.dialog_editor);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the callback runs, so a caller that opens another
                // screen from sure does not leave it showing.
                SoftKeyBoardUtil.hideKeyBoard(editText);
                if (null != callback) {
                    // The entered text is passed as a String, which is empty when nothing was
                    // typed.
                    callback.sure(editText.getText().toString());
                }
                if (close) {
                    dialog.dismiss();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyBoardUtil.hideKeyBoard(editText);
                if (null != callback) {
                    callback.cancel();
                }
                dialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.getPxByDp(320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(contentView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return dialog;
    }

}
