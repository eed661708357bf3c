/*
 * Bottom sheet shown when a chat item involves two users, with two action rows and a cancel row.
 * Each action row posts one of two event keys, chosen by that row's invite flag, carrying that
 * row's uid. The text, uid and flag setters should be called before showing, since uids default to
 * 0 and flags to false.
 */
package app.room.chat;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.room.MicEmojiDialogs;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

public class ChatClickDialogs {


    /**
     * Both action rows leave the dialog open; only cancel dismisses it.
     */
    public static final class DoubleClickDialog extends CommonDialogs.CommonDialogBuilder<MicEmojiDialogs.MicEmojiDialog> implements View.OnClickListener {

        public final TextView topView;
        public long topUid;
        public String topText;
        public String bottomText;

        public final TextView bottomView;
        public long bottomUid;

        public final TextView cancelView;
        public boolean topInviteFlag;

        public boolean bottomInviteFlag;

        public DoubleClickDialog(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            setContentView(R.layout.dialog_room_chat_click_double);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            // Dimming is enabled with amount 0, so the background is not visibly darkened.
            setBackgroundDimAmount(0f);
            topView = findViewById(R.id.tv_top);
            bottomView = findViewById(R.id.tv_bottom);
            cancelView = findViewById(R.id.tv_cancel);
            topView.setOnClickListener(this);
            bottomView.setOnClickListener(this);
            cancelView.setOnClickListener(this);
        }

        /**
         * Sets both rows at once: the first argument goes to tv_top and the second to tv_bottom.
         */
        public void setTopText(String topText, String bottomText) {
            this.topText = topText;
            this.bottomText = bottomText;
            topView.setText(topText);
            bottomView.setText(this.bottomText);
        }


        public void setTopInviteFlag(boolean topInviteFlag, boolean bottomInviteFlag) {
            this.topInviteFlag = topInviteFlag;
            this.bottomInviteFlag = bottomInviteFlag;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public void setUserTopUid(long topUid, long bottomUid) {
            this.topUid = topUid;
            this.bottomUid = bottomUid;
        }

        @Override
        public void onClick(View v) {
            // With its invite flag set a row posts stringKey59, otherwise stringKey58, each
            // carrying that row's uid.
            if (v.getId() == R.id.tv_top) {
                if (topInviteFlag) {
                    EventBusManager.getInstance().post2(StringKeys.stringKey59, topUid);
                } else
                    EventBusManager.getInstance().post2(StringKeys.stringKey58, topUid);
            } else if (v.getId() == R.id.tv_bottom) {
                if (bottomInviteFlag) {
                    EventBusManager.getInstance().post2(StringKeys.stringKey59, bottomUid);
                } else {
                    EventBusManager.getInstance().post2(StringKeys.stringKey58, bottomUid);
                }
            } else if (v.getId() == R.id.tv_cancel) {
                getDialog().dismiss();
            }
        }


    }
}
