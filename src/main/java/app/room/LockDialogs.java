/*
 * Builds the room-lock dialog, in which the user switches between two lock modes and confirms with
 * an optional password. The constructor inflates the layout, caches every view and routes clicks
 * on the two mode tabs and the OK button to onClick. onClick calls setLockMode to restyle the
 * tabs, shows or hides the password row, records the choice in lockMode and, on OK, hands the
 * dialog, the typed text and the mode to the registered OnLockConfirmListener.
 */
package app.room;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;
import com.cytano.planet.room.R;

import app.util.ClickUtils;

public class LockDialogs {
    /**
     * Callback for the lock dialog; type is the lockMode value, 0 or 1, at the moment OK is
     * pressed.
     */
    public interface OnLockConfirmListener {
        void onLockConfirmed(BaseDialog dialog, String password, int type);

        void onCancel(BaseDialog dialog);
    }

    public static class LockDialog extends CommonDialogBuilder<LockDialog> implements View.OnClickListener {
        public final TextView tvOpenDes;
        public final TextView tvRoomLock;
        public final ConstraintLayout clLock;
        public final TextView tvMicLock;
        public final TextView tvDownLock;
        public final TextView tvPwd;
        public final EditText etPaw;
        public final View viewLine;
        public final TextView tvOk;
        public final View tvDownLockLine;
        public final View tvMicLockLine;
        public OnLockConfirmListener listener;
        /**
         * Starts at 0, the Java default for an int field, so OK pressed before any tab is tapped
         * reports mode 0.
         */
        public int lockMode;

        public LockDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_lock);

            tvOpenDes = findViewById(R.id.tv_open_des);
            tvRoomLock = findViewById(R.id.tv_room_lock);
            clLock = findViewById(R.id.cl_lock);
            tvMicLock = findViewById(R.id.tv_mic_lock);
            tvDownLock = findViewById(R.id.tv_down_lock);
            tvPwd = findViewById(R.id.tv_pwd);
            etPaw = findViewById(R.id.et_paw);
            viewLine = findViewById(R.id.view_line);
            tvOk = findViewById(R.id.tv_ok);
            tvDownLockLine = findViewById(R.id.tv_down_lock_line);
            tvMicLockLine = findViewById(R.id.tv_mic_lock_line);

            tvMicLock.setOnClickListener(this);
            tvDownLock.setOnClickListener(this);
            tvOk.setOnClickListener(this);
        }

        /**
         * Restyles the two tabs for mode 0 or 1: the active tab gets white text and a visible
         * underline, the other gets grey text and no underline (resource 0 removes the
         * background). tvOpenDes is hidden only in mode 0; any other value, such as 2, greys both
         * tabs and shows tvOpenDes.
         */
        public final void setLockMode(int mode) {
            tvMicLock.setTextColor(getColor(mode == 0 ? R.color.white : R.color.color_949494));
            tvMicLockLine.setBackgroundResource(mode == 0 ? R.drawable.bg_lock_line : 0);
            tvMicLockLine.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
            tvDownLock.setTextColor(getColor(mode == 1 ? R.color.white : R.color.color_949494));
            tvDownLockLine.setBackgroundResource(mode == 1 ? R.drawable.bg_lock_line : 0);
            tvDownLockLine.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
            tvOpenDes.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        }

        public LockDialog setListener(OnLockConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View v) {
            // Taps that ClickUtils judges too fast are dropped before any state changes, so a
            // double tap on OK reaches the listener once.
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            if (v.getId() == com.cytano.planet.room.R.id.tv_mic_lock) {
                setLockMode(0);
                tvPwd.setVisibility(View.VISIBLE);
                etPaw.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.GONE);
                lockMode = 0;
            } else if (v.getId() == com.cytano.planet.room.R.id.tv_down_lock) {
                // Mode 1 hides the password row but leaves etPaw's text alone, so OK in mode 1
                // still passes whatever was typed earlier.
                setLockMode(1);
                tvPwd.setVisibility(View.GONE);
                etPaw.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                lockMode = 1;
            }

            // Without a listener, OK does nothing; the tab branches above still run, because they
            // do not depend on the listener.
            if (listener != null && v.getId() == com.cytano.planet.room.R.id.tv_ok) {
                listener.onLockConfirmed(getDialog(), etPaw.getText().toString(), lockMode);
            }
        }
    }
}
