package com.cytano.planet.room.ui.headview;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import app.dialog2.PrivacyDialogs;

/**
 * The in-room user card. Only the parts its helpers use are here: the room and user the
 * mute/kick confirmations act on (ShowDialogActionListener), the block prompt
 * (BlackDialogListener) and the question icons that flip on the wealth and charm badges
 * (FlipQuestionIconListener).
 */
public class UserInfoDialog {

    public interface OnListener {
        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends CommonDialogs.CommonDialogBuilder<Builder> {
        public RoomViewModel roomViewModel;
        public RoomInfoEntity roomInfoEntity;
        public RoomUserInfoEntity roomUserInfoEntity;
        public long mUid;
        /** 1 once the user was muted from this card. */
        public int mSpeakType;
        /** 1 once the user was blocked from this card. */
        public int mBlackType;
        public ImageView ivQuestionWealth;
        public ImageView ivQuestionCharm;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        /**
         * type 1 asks whether to block the user; any other value tells that the user is blocked
         * already. Confirming type 1 blocks through BlackDialogListener.
         */
        public void showBlackDialog(int type) {
            String message = type == 1
                    ? "拉黑后将不会收到对方发来的消息，可在”设置->隐私->黑名单”中解除，是否拉黑?"
                    : "您已拉黑该用户，不可发送，是否取消拉黑";
            new PrivacyDialogs.PrivacyDialog(getActivity())
                    .setTitle(null)
                    .setMessage(message)
                    .setCancelText(type == 1 ? "取消" : "保持拉黑")
                    .setDismissOnClick(true)
                    .setConfirmText(type == 1 ? "拉黑" : "取消拉黑")
                    .setActionListener(new BlackDialogListener(type, this))
                    .show();
        }
    }
}
