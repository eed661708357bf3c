/*
 * Shows a centred withdrawal confirmation dialog that tapping outside cannot close. Cancelling
 * just closes it, while confirming posts WITHDRAW_CONFIRMED with true on the event bus and then
 * closes it.
 */
package com.cytano.planet.room.ui.dialog;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.ids.EventBusManager;
import app.util.TextKeys;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

public class WithdrawDialogs {
    public static final class WithdrawDialog extends CommonDialogs.CommonDialogBuilder<WithdrawDialog>{

        public WithdrawDialog(@NonNull FragmentActivity activity) {
            super(activity);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setContentView(R.layout.withdraw_dialog);
            setCanceledOnTouchOutside(false);
            // Cancelling posts no event, so event bus listeners only hear about confirmations.
            findViewById(R.id.dismiss).setOnClickListener(l->{
                dismiss();
            });
            findViewById(R.id.determine).setOnClickListener(l->{
                EventBusManager.getInstance().post(TextKeys.WITHDRAW_CONFIRMED,Boolean.TRUE);
                dismiss();
            });
        }
    }
}
