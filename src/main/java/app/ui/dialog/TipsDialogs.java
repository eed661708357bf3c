/*
 * Builds the tips dialog: the TipsDialog constructor sets the dialog_act_tips layout, centers it
 * and dims the background behind it, leaving further settings to builder calls on the returned
 * object.
 */
package app.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

public class TipsDialogs {
    public static final class TipsDialog extends CommonDialogs.CommonDialogBuilder<TipsDialog>{

        public TipsDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_act_tips);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
        }
    }

}
