/*
 * Configures a bottom dialog with a dimmed background showing the noble layout; it binds no data
 * and handles no clicks.
 */
package dress.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

public class NobleDialog {
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder>{

        public Builder(FragmentActivity activity) {
            super(activity);
            setBackgroundDimEnabled(true);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_noble);
        }
    }

}
