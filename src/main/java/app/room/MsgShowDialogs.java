/*
 * Shows a bottom dialog with three choices of which room messages to show: hide chat, hide join
 * messages, or show all. The constructor maps an outside mode value to an internal selectedMode,
 * reversing the numbers 0 and 2. Tapping a choice changes selectedMode and posts the outside value
 * on msgShowMode, which keeps the constructor's numbering: hide chat posts 2, hide join posts 1,
 * show all posts 0. A post is sent only when the choice changes. Every tap refreshes the icons and
 * closes the dialog.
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

public class MsgShowDialogs {
    public static class ShowManagerDialog extends CommonDialogs.CommonDialogBuilder<ShowManagerDialog> implements View.OnClickListener {

        public final ImageView closeChatIcon;
        public final ImageView closeJoinIcon;
        public final ImageView showAllIcon;
        public final ConstraintLayout closeChatLayout;
        public final ConstraintLayout closeJoinLayout;
        public final ConstraintLayout showAllLayout;
        /**
         * Internal numbering: 0 is hide chat, 1 is hide join, 2 is show all, and -1 means nothing
         * is selected.
         */
        public int selectedMode = -1;

        public ShowManagerDialog(FragmentActivity activity, int mode) {
            super(activity);
            setContentView(R.layout.dialog_msg_show_manager);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(80);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.0f);

            this.closeChatIcon = findViewById(R.id.cb_close_chat_msg);
            this.closeJoinIcon = findViewById(R.id.cb_close_join_msg);
            this.showAllIcon = findViewById(R.id.cb_show_all_msg);
            this.closeChatLayout = findViewById(R.id.cl_cb_close_chat_msg);
            this.closeJoinLayout = findViewById(R.id.cl_cb_close_join_msg);
            this.showAllLayout = findViewById(R.id.cl_cb_show_all_msg);

            setMode(mode);
            this.closeChatLayout.setOnClickListener(this);
            this.closeJoinLayout.setOnClickListener(this);
            this.showAllLayout.setOnClickListener(this);
        }

        // 2 -> 0 (hide chat), 1 -> 1 (hide join), 0 -> 2 (show all)
        public void setMode(int type) {
            if (type == 0) {
                this.selectedMode = 2;
            } else if (type == 1) {
                this.selectedMode = 1;
            } else if (type == 2) {
                this.selectedMode = 0;
            } else {
                // Any value other than 0, 1 or 2 gives -1, so refreshIcons leaves the icons as the
                // layout draws them.
                this.selectedMode = -1;
            }
            refreshIcons();
        }

        /**
         * Marks exactly one of the three icons as checked and the other two as normal.
         */
        public void refreshIcons() {
            if (this.selectedMode == -1) {
                return;
            }

            if (this.selectedMode == 0) {
                this.closeChatIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_checked);
                this.closeJoinIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
                this.showAllIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
            } else if (this.selectedMode == 1) {
                this.closeChatIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
                this.closeJoinIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_checked);
                this.showAllIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
            } else if (this.selectedMode == 2) {
                this.closeChatIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
                this.closeJoinIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_normal);
                this.showAllIcon.setBackgroundResource(R.mipmap.dialog_icon_msg_manager_checked);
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
                // Tapping the option that is already selected posts nothing and only closes the
                // dialog.
                if (this.selectedMode != 0) {
                    this.selectedMode = 0;
                    // For example, when the current selection is show all (2), tapping hide chat
                    // sets 0 and posts 2, the same value the constructor maps back to 0.
                    EventBusManager.getInstance().post2(StringKeys.msgShowMode, 2);
                }
                refreshIcons();
                getDialog().dismiss();
            } else if (id == R.id.cl_cb_close_join_msg) {
                if (this.selectedMode != 1) {
                    this.selectedMode = 1;
                    EventBusManager.getInstance().post2(StringKeys.msgShowMode, 1);
                }
                refreshIcons();
                getDialog().dismiss();
            } else if (id == R.id.cl_cb_show_all_msg) {
                if (this.selectedMode != 2) {
                    this.selectedMode = 2;
                    // Show all is posted as 0, the reverse of its internal value 2.
                    EventBusManager.getInstance().post2(StringKeys.msgShowMode, 0);
                }
                refreshIcons();
                getDialog().dismiss();
            }
        }
    }
}
