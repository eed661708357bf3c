/*
 * Shows a centred, cancelable dialog that displays a user's name and an authentication text, with
 * a close button that dismisses it.
 */
package app.noble;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

public class UserSettingDialogs {
    public static final class UserSettingDialog extends CommonDialogs.CommonDialogBuilder<UserSettingDialog> implements View.OnClickListener {

        /**
         * Both strings are written into their TextViews once, here. No field keeps those views, so
         * later changes would need a fresh findViewById.
         */
        public UserSettingDialog(FragmentActivity activity, String authenticationStr, String name) {
            super(activity);

            setContentView(R.layout.dialog_user_setting);

            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            setCancelable(true);

            TextView realName = findViewById(R.id.tv_real_name);
            TextView authentication = findViewById(R.id.authentication_str);
            realName.setText(name);
            authentication.setText(authenticationStr);
            findViewById(R.id.close_dialog).setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.close_dialog) {
                // Dismisses the dialog object returned by getDialog directly.
                getDialog().dismiss();
            }

        }
    }
}
