/*
 * Shows a bottom dialog with two choices: hide chat or hide join messages. The same numbers are
 * used inside the dialog and on the event bus: 1 for hide join and 2 for hide chat. Tapping a
 * choice posts it on quickShowMode only if it differs from the current choice. Every tap refreshes
 * the icons and closes the dialog.
 */
package app.room;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.gift.StringKeys;
import app.ids.EventBusManager;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

public class QuickShowDialogs {
    public static class QuickShowManagerDialog extends CommonDialogs.CommonDialogBuilder<QuickShowManagerDialog> implements View.OnClickListener {

        public final ImageView closeChatIcon;
        public final ImageView closeJoinIcon;
        public final ConstraintLayout closeChatLayout;
        public final ConstraintLayout closeJoinLayout;
        /**
         * Stays -1 until setMode gets 1 or 2. While it is -1, refreshIcons changes no icon.
         */
        public int selectedMode = -1;

        public QuickShowManagerDialog(FragmentActivity activity, int mode) {
            super(activity);
            setContentView(R.layout.dialog_quick_show_manager);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(80);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.0f);

            this.closeChatIcon = findViewById(R.id.cb_close_chat_msg);
            this.closeJoinIcon = findViewById(R.id.cb_close_join_msg);
            this.closeChatLayout = findViewById(R.id.cl_cb_close_chat_msg);
            this.closeJoinLayout = findViewById(R.id.cl_cb_close_join_msg);

            setMode(mode);
            this.closeChatLayout.setOnClickListener(this);
            this.closeJoinLayout.setOnClickListener(this);
        }

        // 1 -> 1 (hide join), 2 -> 2 (hide chat)
        public void setMode(int type) {
            // Any other value leaves selectedMode as it was, which is -1 when called from the
            // constructor.
            if (type == 1) {
                this.selectedMode = 1;
            } else if (type == 2) {
                this.selectedMode = 2;
            }
            refreshIcons();
        }

        /**
         * Checks one icon and clears the other. For -1 the icons are left as the layout draws
         * them.
         */
        public void refreshIcons() {
            if (this.selectedMode == 1) {
                this.closeChatIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
                this.closeJoinIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_checked);
            } else if (this.selectedMode == 2) {
                this.closeChatIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_checked);
                this.closeJoinIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.cl_cb_close_chat_msg) {
                // For example, with hide join (1) selected, tapping hide chat sets 2 and posts 2.
                // Tapping it a second time posts nothing.
                if (this.selectedMode != 2) {
                    this.selectedMode = 2;
                    EventBusManager.getInstance().post2(StringKeys.quickShowMode, 2);
                }
                refreshIcons();
                getDialog().dismiss();
            } else if (id == R.id.cl_cb_close_join_msg) {
                if (this.selectedMode != 1) {
                    this.selectedMode = 1;
                    EventBusManager.getInstance().post2(StringKeys.quickShowMode, 1);
                }
                refreshIcons();
                getDialog().dismiss();
            }
        }
    }
}
