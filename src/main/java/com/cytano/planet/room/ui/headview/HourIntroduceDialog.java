/*
 * Shows a plain centered, dimmed info dialog whose close icon dismisses it.
 */
package com.cytano.planet.room.ui.headview;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

public class HourIntroduceDialog {
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_hour_introduce);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            findViewById(R.id.iv_close)
                    .setOnClickListener(view -> dismiss());
        }
    }
}
