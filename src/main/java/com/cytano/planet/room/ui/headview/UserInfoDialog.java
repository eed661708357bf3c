package com.cytano.planet.room.ui.headview;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.SettingEntity;
import com.cytano.planet.room.databinding.DialogUserinfoNewBinding;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.gift.GiftPanelPresenter;
import com.cytano.planet.room.ui.headview.adapter.SettingAdapter;

import java.util.ArrayList;
import java.util.List;

import analytics.EventConstants;
import app.dialog2.PrivacyDialogs;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.ids.UuidUtils;
import app.image.ImageManager;
import app.keys.PageRouter;
import popup.AnchorPopup;

/**
 * The in-room user card: who the user is (v1/star/user/in_room) and what the viewer can do with them: follow,
 * chat, send a gift, @ them in the public chat, and from the corner menu report or block them; the room's owner
 * and managers also mute or put them out of the room (ShowDialogActionListener), and the owner makes them a
 * manager. The mute/kick confirmations act on the room and user kept here, the block prompt goes through
 * BlackDialogListener, and the question icons on the wealth and charm badges flip through FlipQuestionIconListener.
 */
public class UserInfoDialog {

    public interface OnListener {
        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener {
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
        /** The room's gift panel, which the card's reward button opens on this user. */
        public GiftPanelPresenter giftPanel;
        private final DialogUserinfoNewBinding binding;
        private final String infoKey = UuidUtils.newShortId();
        private final String followKey = UuidUtils.newShortId();
        private AnchorPopup menu;

        public Builder(FragmentActivity activity) {
            super(activity);
            binding = DialogUserinfoNewBinding.inflate(LayoutInflater.from(activity));
            setContentView(binding.getRoot());
            setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(true);
            for (View view : new View[]{binding.ivHeadImg, binding.tvFollow, binding.tvPrivateChat, binding.tvPrivateReward,
                    binding.tvAtOther, binding.ivMark}) {
                view.setOnClickListener(this);
            }
        }

        /** Shows the card of user uid in the room; it fills in once the user's in-room info answers. */
        public void showUser(RoomViewModel viewModel, RoomInfoEntity room, long uid) {
            roomViewModel = viewModel;
            roomInfoEntity = room;
            mUid = uid;
            show();
            EventBusManager.getInstance().getTyped(infoKey, RoomUserInfoEntity.class).observe(getDialogFragment(), this::bind);
            // A follow answers with the type sent ("1" follow, "2" unfollow), -1 when refused.
            EventBusManager.getInstance().getTyped(followKey, Object.class).observe(getDialogFragment(), type -> {
                if (type instanceof String && roomUserInfoEntity != null) {
                    roomUserInfoEntity.getUser().getUser().setIs_follow("1".equals(type) ? 1 : 0);
                    bind(roomUserInfoEntity);
                }
            });
            // A management act done (its action), the card shows the user's new state; put out of the room, it closes.
            EventBusManager.getInstance().getTyped(StringKeys.roomOperationResult, Integer.class).observe(getDialogFragment(), action -> {
                if (action != null && action == 5) {
                    dismiss();
                } else if (action != null) {
                    roomViewModel.sendLongIntString(mUid, roomInfoEntity.getRid(), infoKey);
                }
            });
            viewModel.sendLongIntString(uid, room.getRid(), infoKey);
        }

        private void bind(RoomUserInfoEntity entity) {
            if (entity == null) {
                dismiss();
                return;
            }
            roomUserInfoEntity = entity;
            RoomUserInfoEntity.User.UserInfo user = entity.getUser().getUser();
            binding.tvNickName.setText(user.getNickname());
            binding.tvSex.setText(String.valueOf(user.getAge()));
            binding.ivSex.setBackgroundResource(user.getSex() == 1 ? R.mipmap.user_info_icon_man_nor : R.mipmap.user_info_icon_woman_nor);
            binding.tvSign.setText(user.getSignature());
            binding.tvFollow.setText(user.getIs_follow() == 1 ? "已关注" : "关注");
            ImageManager.getInstance().displayUrlPlain(getContext(), user.getHeadimage(), binding.ivHeadImg);
            mBlackType = user.getIs_black();
            mSpeakType = entity.getUser().getRelation() == null ? 0 : entity.getUser().getRelation().getIs_ban_speak();
        }

        @Override
        public void onClick(View view) {
            if (roomUserInfoEntity == null) {
                return;
            }
            RoomUserInfoEntity.User.UserInfo user = roomUserInfoEntity.getUser().getUser();
            if (view == binding.ivHeadImg) {
                dismiss();
                PageRouter.goUserDynamicBasic(mUid, EventConstants.INDEX_15, "");
            } else if (view == binding.tvFollow) {
                PageRouter.addFollow(mUid, followKey, user.getIs_follow() == 1 ? "2" : "1");
            } else if (view == binding.tvPrivateChat) {
                dismiss();
                PageRouter.chatWithUser(mUid, user.getNickname());
            } else if (view == binding.tvPrivateReward) {
                dismiss();
                giftPanel.showGiftDialog(mUid, user.getNickname(), user.getHeadimage(), 0, false);
            } else if (view == binding.tvAtOther) {
                dismiss();
                EventBusManager.getInstance().post(StringKeys.CHAT_AT, new RoomChatAt("@" + user.getNickname() + " ",
                        SocketUser.newBuilder().setUid(mUid).setNick(user.getNickname()).build()));
            } else if (view == binding.ivMark) {
                showMenu();
            }
        }

        /** The corner menu: manage (the owner), mute and put out (the owner and managers), block, report. */
        private void showMenu() {
            RoomUserInfoEntity.User.Relation relation = roomUserInfoEntity.getUser().getRelation();
            boolean manager = relation != null && relation.getIs_manager() == 1;
            List<SettingEntity> items = new ArrayList<>();
            if (RoomUtils.isRoomOwner()) {
                items.add(new SettingEntity(manager ? "取消管理" : "设为管理", 0, manager, false, false));
            }
            if (RoomUtils.isRoomOwner() || RoomUtils.isRoomManager() || RoomUtils.isCurrentUserAdmin()) {
                items.add(new SettingEntity(mSpeakType == 1 ? "解除禁言" : "禁言", 0, false, mSpeakType == 1, false));
                items.add(new SettingEntity("踢出房间", R.mipmap.live_room_icon_setting_manager_nor, false, false, false));
            }
            items.add(new SettingEntity(mBlackType == 1 ? "取消拉黑" : "拉黑", 0, false, false, mBlackType == 1));
            items.add(new SettingEntity("举报", R.mipmap.live_room_icon_setting_manager_nor, false, false, false));
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_user_jurisdiction, null);
            RecyclerView list = view.findViewById(R.id.rv_pop_list);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            SettingAdapter adapter = new SettingAdapter(getContext());
            adapter.setNewInstance(items);
            adapter.setOnItemClickListener((a, row, position) -> {
                menu.dismiss();
                onMenuItem(items.get(position).getName(), manager);
            });
            list.setAdapter(adapter);
            menu = new AnchorPopup.AnchorPopupBuilder(getContext()).setView(view).create().showAsDropDown(binding.ivMark);
        }

        private void onMenuItem(String name, boolean manager) {
            int rid = roomInfoEntity.getRid();
            if (name.contains("管理")) {
                roomViewModel.sendIntIntLong(manager ? 2 : 1, rid, mUid);
            } else if (name.equals("解除禁言")) {
                roomViewModel.sendIntIntLong(4, rid, mUid);
            } else if (name.equals("禁言") || name.equals("踢出房间")) {
                new PrivacyDialogs.PrivacyDialog(getActivity())
                        .setTitle(null)
                        .setMessage(name.equals("禁言") ? "确定禁言该用户吗?" : "确定将该用户踢出房间吗?")
                        .setCancelText("取消")
                        .setDismissOnClick(true)
                        .setConfirmText("确定")
                        .setActionListener(new ShowDialogActionListener(name.equals("禁言") ? 2 : 1, this))
                        .show();
            } else if (name.contains("拉黑")) {
                showBlackDialog(mBlackType == 1 ? 2 : 1);
            } else {
                dismiss();
                RoomNavigator.openReport(getContext(), mUid);
            }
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
