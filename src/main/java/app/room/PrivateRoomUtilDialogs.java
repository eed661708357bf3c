/*
 * Shows a fixed private-room utility dialog whose whole content is the dialog_private_room_util
 * layout; it adds no listeners or state of its own.
 */
package app.room;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;
import com.cytano.planet.room.R;

public class PrivateRoomUtilDialogs {

    public static class PrivateRoomUtilDialog extends CommonDialogBuilder<PrivateRoomUtilDialog> {
        public PrivateRoomUtilDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_private_room_util);
        }
    }
}
