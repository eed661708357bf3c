/*
 * Wraps a dimmed tips dialog in a nested builder whose constructor sets the layout, bottom
 * animation and gravity, and wires the close view.
 */
package com.cytano.planet.room.ui.headview;

import android.view.Gravity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

/**
 * 魅力值Tips
 */
public class CharmTipDialog extends DialogFragment {
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_charm_tips);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);

            // The dialog is looked up when close is tapped rather than at construction, so it
            // dismisses whichever dialog the builder holds at that moment.
            findViewById(R.id.close).setOnClickListener((view) -> {
                getDialog().dismiss();

            });
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }
    }
}
