/*
 * Shows a centered welcome dialog from dialog_first_welcome that closes when tv_sure is tapped or
 * the user touches outside it. Its dismiss listener is registered on itself and calls dismiss on
 * the dialog it receives.
 */
package app.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;

public class WelcomeDialogs {


    public static final class WelcomeDialog extends CommonDialogs.CommonDialogBuilder<WelcomeDialog> implements BaseDialog.OnDismissListener {

        public WelcomeDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_first_welcome);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
            setCanceledOnTouchOutside(true);
            addOnDismissListener(this);
        }

        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        @Override
        public void onDismiss(BaseDialog dialog) {
            dialog.dismiss();
        }
    }
}
