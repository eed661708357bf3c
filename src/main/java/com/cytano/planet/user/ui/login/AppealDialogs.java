/*
 * Shows a centered, modal confirmation dialog for an appeal, with cancel and confirm buttons. A
 * tap on either button reports to the caller's ClickListener and then closes the dialog. Dimming
 * and blocking of outside touches are set in the constructor before the buttons are wired.
 */
package com.cytano.planet.user.ui.login;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

public class AppealDialogs {

    public interface ClickListener {
        void onCancel();

        void onSure();
    }

    public static final class SureDialog extends CommonDialogs.CommonDialogBuilder<SureDialog>
            implements View.OnClickListener {
        /**
         * Receives the button choice and is called without a null check, so the constructor must
         * be given a non-null listener.
         */
        public ClickListener listener;

        public SureDialog(FragmentActivity activity, ClickListener listener) {
            super(activity);
            this.listener = listener;
            setContentView(R.layout.dialog_appeal_sure);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.6f);
            setCanceledOnTouchOutside(false);
            TextView cancel = findViewById(R.id.tv_cancel);
            TextView sure = findViewById(R.id.tv_sure);
            cancel.setOnClickListener(this);
            sure.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener runs before dismiss, so its callback still sees the dialog showing.
            if (v.getId() == R.id.tv_cancel) {
                listener.onCancel();
                dismiss();
            } else if (v.getId() == R.id.tv_sure) {
                listener.onSure();
                dismiss();
            }
        }
    }
}
