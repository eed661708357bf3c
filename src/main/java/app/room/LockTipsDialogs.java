/*
 * Shows a password prompt for entering a locked room, with a cancel and a confirm button and an
 * optional countdown. Button clicks go through onClick to the LockTipsListener, and confirm is
 * refused with a toast while the password is empty. startCountdown creates an RxTimer that writes
 * the remaining seconds into tvTime and fires onCancel on the tick whose value is 1. cancelTimer
 * disposes that timer, and clearPassword empties the field.
 */
package app.room;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;
import com.cytano.planet.common.ui.widget.SmartTextView;
import com.cytano.planet.room.R;

import app.util.RxTimer;

public class LockTipsDialogs {

    public interface LockTipsListener {
        void onConfirm(BaseDialog dialog, String password);

        void onCancel(BaseDialog dialog);
    }

    public static class LockTipsDialog extends CommonDialogBuilder<LockDialogs.LockDialog> implements View.OnClickListener {
        public final ConstraintLayout clLock;
        public final TextView tvLock;
        public final EditText etPassword;
        public final TextView tvTime;
        public final SmartTextView tvCancel;
        public final View viewLine;
        public final AppCompatTextView tvConfirm;
        public LockTipsListener listener;
        public RxTimer countdownTimer;

        public LockTipsDialog(FragmentActivity activity) {
            super(activity);
            // Taps outside the dialog do not close it, so it closes through the buttons or the
            // countdown path, which report through the listener.
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.dialog_room_lock_tips);

            clLock = findViewById(R.id.cl_lock);
            tvLock = findViewById(R.id.tv_lock);
            etPassword = findViewById(R.id.ed_paw);
            tvTime = findViewById(R.id.tv_time);
            tvCancel = findViewById(R.id.tv_message_cancel);
            viewLine = findViewById(R.id.v_message_line);
            tvConfirm = findViewById(R.id.tv_message_confirm);


            tvCancel.setOnClickListener(this);
            tvConfirm.setOnClickListener(this);
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Disposes the timer and nulls the field, so a second call, or a call before any
         * countdown, does nothing.
         */
        public void cancelTimer() {
            if (countdownTimer != null) {
                countdownTimer.dispose();
                countdownTimer = null;
            }
        }

        public void clearPassword() {
            etPassword.setText("");
        }

        public LockTipsDialog setListener(LockTipsListener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * Stores the new timer in countdownTimer, so cancelTimer can stop it later.
         */
        public void startCountdown(long duration) {
            countdownTimer = new RxTimer();
            countdownTimer.startCountdownFrom(duration, new RxTimer.TickListener() {
                @Override
                public void action(long ws) {
                    tvTime.setText(ws + "s");
                    // onCancel fires when the tick value is 1, not 0, using the same listener path
                    // as the cancel button. This callback does not dispose the timer; cancelTimer
                    // does.
                    if(ws == 1) {
                        if (listener != null) {
                            listener.onCancel(getDialog());
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // With no listener set, neither button has any effect, not even the empty-password
            // toast.
            if (listener != null) {
                if (v.getId() == com.cytano.planet.room.R.id.tv_message_confirm) {
                    // An empty field shows a toast and returns, so onConfirm never receives an
                    // empty string.
                    if (TextUtils.isEmpty(etPassword.getText().toString())) {
                        ToastUtils.showShort("请输入密码！");
                        return;
                    }
                    listener.onConfirm(getDialog(), etPassword.getText().toString());
                } else if (v.getId() == com.cytano.planet.room.R.id.tv_message_cancel) {
                    listener.onCancel(getDialog());
                }
            }
        }
    }
}
