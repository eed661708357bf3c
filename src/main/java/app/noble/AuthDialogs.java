/*
 * Builds a centred, dimmed guide dialog that offers two verification routes and a close button.
 * The type and source given to the constructor are forwarded to PageRouter when a route is chosen.
 * Every button press is then broadcast on the event bus so other code can react to it.
 */
package app.noble;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

import app.keys.PageRouter;
import app.util.TextKeys;

import app.ids.EventBusManager;

public class AuthDialogs {

    /**
     * 实名认证引导弹窗
     */
    public static final class AuthenticationDialog extends CommonDialogs.CommonDialogBuilder<AuthenticationDialog> implements View.OnClickListener {

        public final int type;
        public final String source;


        /**
         * type and source are stored unchanged for later routing. Tapping outside does not close
         * the dialog, so one of the three buttons must be used.
         */
        public AuthenticationDialog(FragmentActivity activity, int type, String source) {
            super(activity);

            this.type = type;
            this.source = source;


            setContentView(R.layout.dialog_authentication);

            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.6f);
            setCanceledOnTouchOutside(false);

            findViewById(R.id.authentication_btn).setOnClickListener(this);
            findViewById(R.id.authentication_btn_phone).setOnClickListener(this);
            findViewById(R.id.close_dialog).setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.close_dialog) {

            } else if (v.getId() == R.id.authentication_btn) {
                PageRouter.goVerified(type, true, source, "");
            } else if (v.getId() == R.id.authentication_btn_phone) {
                PageRouter.goBindVerified(source);
            }
            // Runs after every branch, including close, so listeners get AUTH_DIALOG_CLICK once
            // per tap; onClick itself never dismisses the dialog.
            EventBusManager.getInstance().post(TextKeys.AUTH_DIALOG_CLICK, true);
        }
    }
}
