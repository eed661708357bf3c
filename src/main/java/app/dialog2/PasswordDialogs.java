/*
 * Builds a password-entry dialog with cancel and confirm buttons that report to a
 * PasswordListener. Both buttons share one onClick, which may dismiss first and then routes by
 * view id. Confirm passes on the typed text only when it is non-empty.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.ui.widget.SmartTextView;

public class PasswordDialogs {
    /**
     * Both callbacks receive the dialog, so the caller can dismiss it when autoDismiss is off.
     */
    public interface PasswordListener {
        void onConfirm(BaseDialog dialog, String content);

        void onCancel(BaseDialog dialog);
    }

    public static final class PasswordDialog
            extends CommonDialogs.CommonDialogBuilder<PasswordDialog>
            implements View.OnClickListener {

        /**
         * The views are public and final, so callers can restyle them after construction but
         * cannot swap them.
         */
        public final TextView lockView;
        public final EditText passwordInput;
        public final TextView tipsView;
        public final SmartTextView cancelView;
        public final AppCompatTextView confirmView;
        public final View dividerView;
        public final ConstraintLayout rootLayout;
        /**
         * Defaults to false, unlike MessageDialogs.Builder. The listener must dismiss unless
         * setAutoDismiss(true) is called.
         */
        public boolean autoDismiss = false;
        public PasswordListener inputListener;

        public PasswordDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_live_room_lock_input_paw);
            setCanceledOnTouchOutside(false);
            rootLayout = findViewById(R.id.cl_lock);
            lockView = findViewById(R.id.tv_lock);
            passwordInput = findViewById(R.id.ed_paw);
            tipsView = findViewById(R.id.tv_tips);
            cancelView = findViewById(R.id.tv_message_cancel);
            dividerView = findViewById(R.id.v_message_line);
            confirmView = findViewById(R.id.tv_message_confirm);
            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        public PasswordDialog setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public PasswordDialog setInputListener(PasswordListener inputListener) {
            this.inputListener = inputListener;
            return this;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View v) {
            // Dismissal happens before any check, so with autoDismiss on, a confirm on an empty
            // field still closes the dialog while the toast shows.
            if (autoDismiss) {
                dismiss();
            }

            // With no listener set, a tap does nothing beyond the optional dismiss.
            if (inputListener != null) {
                if (v.getId() == R.id.tv_message_confirm) {
                    // Only an empty string is rejected; text made of spaces is passed to onConfirm
                    // unchanged.
                    if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                        ToastUtils.showShort("请输入密码！");
                    } else {
                        inputListener.onConfirm(getDialog(), passwordInput.getText().toString());
                    }
                } else if (v.getId() == R.id.tv_message_cancel) {
                    inputListener.onCancel(getDialog());
                }
            }
        }
    }
}
