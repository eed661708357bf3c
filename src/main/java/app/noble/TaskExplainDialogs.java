/*
 * Shows a bottom-anchored dialog with a fixed explanation layout and no controls wired up here.
 * Dimming is switched on but its amount is 0, so the background is not darkened.
 */
package app.noble;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

public class TaskExplainDialogs {
    public static final class TaskExplainDialog extends CommonDialogs.CommonDialogBuilder<TaskExplainDialog> {
        public TaskExplainDialog(FragmentActivity activity) {
            super(activity);

            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);

            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0);

            setContentView(R.layout.dialog_task_explain);
        }

    }
}
