/*
 * Base header bar for a live room: it shows the room id, heat, online count, online-user avatars,
 * network quality, follow state and a topic popup. It implements RoomView so the room screen can
 * push updates into it. Room data arrives through updateRoomInfo and is kept in roomInfoEntity;
 * initUi renders the id, music and heat from it and sets mRid, which gates the topic popup and the
 * online-user reloads. Most clicks become EventBusManager posts with a Boolean.TRUE payload, while
 * the true-love dialogs and reloads go through the RoomViewModel given to setViewModel. View
 * fields are dereferenced without null checks, so they must be assigned before any update arrives.
 */
package com.cytano.planet.room.ui.headview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.util.ScreenUtils;
import app.util.TextKeys;
import app.util.UserUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.common.ui.widget.ThreeHeadOverlapLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import org.jetbrains.annotations.NotNull;

import room.ui.callback.RoomView;

/**
 * 通用房间头部基础widget封装
 */
public class BaseRoomHeadWidget extends ConstraintLayout implements RoomView, View.OnClickListener {
    public static final String TAG = "RoomHeadWidget";

    public String roomTitleMoreStrFormat = "%s..";
    public String roomIdFormat = "房间ID:%s";
    public RoomViewModel roomViewModel;
    public CircularImageView mCivGuard;
    public TextView mTvRoomTitle;
    public TextView tvPopTitle;
    public TextView tvPopContent;

    public ThreeHeadOverlapLayout thl;
    public ImageView ivRight;

    public ImageButton mIbLift;
    public TextView mTvRoomId;
    public TextView mTvTopic;
    public View groupNetWork;
    public TextView tvNetWorkQuality;
    public ImageView ivNetWorkQuality;


    public TextView mTvUserHeart;
    public FocusTextView tvSongName;
    // RelativeLayout 用来显示真爱标识和关注按钮
    public RelativeLayout rlFollow;
    public TextView mTvFollow;
    public ImageView ivHadTrueLove;
    public TextView mTvAmount;
    /**
     * Full room id from the last rendered room info. It stays 0 until initUi has run, and several
     * handlers return early while it is 0.
     */
    public int mRid;
    /**
     * Last non-null room info passed to updateRoomInfo; updateLiveTopic edits its topic title in
     * place.
     */
    public RoomInfoEntity roomInfoEntity;

    public ImageView mIvGuard;

    public BaseRoomHeadWidget(Context context) {
        this(context, null);
    }

    public BaseRoomHeadWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoomHeadWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateRid(int rid, int shortRid) {
        mRid = rid;
        // The short id is shown when positive, else the full id: rid 100234 with shortRid 88 shows
        // "房间ID:88", and shortRid 0 shows "房间ID:100234". mRid keeps the full id in both cases.
        mTvRoomId.setText(String.format(roomIdFormat,shortRid > 0 ? shortRid : rid));
    }

    @Override
    public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
        // A null argument keeps the previous entity, and initUi then re-renders from it.
        if (roomInfoEntity != null) {
            this.roomInfoEntity = roomInfoEntity;
        }
        initUi();
    }

    private String handleRoomTitle(String roomTitle) {
        return roomTitle;
    }

    /**
     * 初始化房间数据UI
     */
    public void initUi() {
        if (roomInfoEntity == null) {
            Log.d(TAG, "send initUi null");
            return;
        }
        Log.d(TAG, "send initUi");
        // 初始化room id
        updateRid(roomInfoEntity.getRid(), roomInfoEntity.getShort_rid());
        // 点歌音乐名称
        updateMusicViewUI(roomInfoEntity.getMusic_name());
        // The heat number is turned into a string here and parsed back to a long in updateHeatUI.
        updateHeatUI(String.valueOf(roomInfoEntity.getHot()));


    }

    public void dealWithFollow() {
    }

    @Override
    public void setViewModel(AbsViewModel viewModel) {
        // The cast requires a RoomViewModel; any other AbsViewModel throws ClassCastException.
        roomViewModel = (RoomViewModel) viewModel;
    }

    @Override
    public boolean isMusicPlaying() {
        return false;
    }

    @Override
    public void updateDownAnchorMicUI() {
        // Leaving the anchor mic hides the follow area.
        rlFollow.setVisibility(GONE);
    }

    @Override
    public void updateUpAnchorMicUI() {

    }

    @Override
    public void updateOnLineNumberUI(int count) {
        // A count of 5 shows "在线:5".
        mTvAmount.setText("在线:" + count);
    }

    @Override
    public void updateTopLeftMicUI() {

    }

    @Override
    public void updateTopLeftMicUI(boolean isOpen) {

    }

    @Override
    public void updateFollowUI() {

    }

    @Override
    public void reEnterRoomFromFloatView(@NotNull RoomInfoEntity roomInfo) {

    }

    @Override
    public void updateLiveTopic(String topic) {
        if (roomInfoEntity != null) {
            // Only the stored entity changes and no view is refreshed; the topic popup reads the
            // new title the next time it opens.
            roomInfoEntity.setTopic_title(topic);
        }
    }

    @Override
    public void setForceExitMoreListener(@NonNull ForceExitMoreListener forceExitMoreListener) {

    }

    @Override
    public void setNotchScreenHeight(int height) {
        // Stored for showTopic's vertical offset and also applied as top padding.
        this.notchScreenHeight = height;
        setWidgetPadding(0, height, 0, 0);
    }

    @Override
    public void release() {

    }

    @Override
    public void setIsVideo(boolean isVideo) {
        ToastUtils.showShort("BaseRoomHeadWidget");
    }

    @Override
    public void updateSettingBtnUI(boolean visibility) {

    }

    @Override
    public void updateRuleBtnUI(boolean visibility) {

    }

    @Override
    public void updateRankBtnUI(boolean visibility) {

    }

    @Override
    public void isAudio(boolean isAudio) {

    }

    @Override
    public void updateDanmuShow(boolean isSelect) {

    }

    @Override
    public void switchModeUI(boolean isExpress) {

    }

    @Override
    public void updateNetWorkQuality(int quality) {
        // The network group is revealed on the first quality report and stays visible afterwards.
        if (groupNetWork.getVisibility() == GONE) {
            groupNetWork.setVisibility(VISIBLE);
        }
        tvNetWorkQuality.setText(RoomUtils.getNetworkLabel(quality));
        ivNetWorkQuality.setImageResource(RoomUtils.getNetworkQualityIcon(quality));
    }

    @Override
    public void setShowGuard(String guart_badge) {
        ImageManager.getInstance().displayUrlWithCache(getContext(), guart_badge, mCivGuard);
    }

    public void showHostTrueLove(long uid) {
        // Each call builds a fresh builder. It calls show() if no dialog exists yet, or shows the
        // existing one, and only then sets the ViewModel and requests the info. The context must
        // be a FragmentActivity, or the cast throws.
        TrueLoveHostDialog.Builder builder = new TrueLoveHostDialog.Builder((FragmentActivity) getContext());
        if (builder.getDialog() == null) {
            builder.show();
        } else {
            builder.getDialog().show();
        }
        builder.setViewModel(roomViewModel);
        builder.getTrueLoveInfo(uid);
    }

    public void showTrueLoveTask(long curUid) {
        TrueLoveTaskDialog.Builder builder = new TrueLoveTaskDialog.Builder((FragmentActivity) getContext());
        if (builder.getDialog() == null) {
            builder.show();
        } else {
            builder.getDialog().show();
        }
        builder.setViewModel(roomViewModel);
        // The room is passed as the full mRid, not the short id.
        builder.getTrueLoveInfo(curUid, String.valueOf(mRid));
    }

    public void showTrueLoveUser(long curUid) {
        TrueLoveUserDialog.Builder builder = new TrueLoveUserDialog.Builder((FragmentActivity) getContext());
        if (builder.getDialog() == null) {
            builder.show();
        } else {
            builder.getDialog().show();
        }
        builder.setViewModel(roomViewModel);
        // The user dialog also receives the current room info before loading.
        builder.updateRoomInfo(roomInfoEntity);
        builder.getTrueLoveInfo(curUid, String.valueOf(mRid));
    }

    public void closeRoom() {
    }

    @Override
    public void updateMusicViewUI(@NotNull String songName) {
    }

    @Override
    public void updateHeatUI(@NotNull String heat) {
        // Empty heat leaves the current text. Any non-empty value must be a decimal long, or
        // Long.parseLong throws NumberFormatException.
        if (TextUtils.isEmpty(heat)) {
            return;
        }
        mTvUserHeart.setText(RoomUtils.formatWan(Long.parseLong(heat)));
    }

    @Override
    public void showMusicView() {
    }

    @Override
    public void hideMusicView() {
        tvSongName.setVisibility(GONE);
    }

    @Override
    public void reSetMusicView() {
        // Re-applies the song name currently on screen through updateMusicViewUI.
        updateMusicViewUI(tvSongName.getText().toString());
    }

    /**
     * 自己上线时刷新房间数据，其他用户加入头像列表
     */
    @Override
    public void updateOnLineUserUI(long uid, @NotNull String headimage, int micSignal) {
        // The UserEntity carries only the uid and exists for the self check; the mic signal is
        // stored as idx on the avatar entry.
        UserEntity userEntity = new UserEntity();
        userEntity.setUid(uid);
        UserInfoOnlineEntity userInfo = new UserInfoOnlineEntity();
        UserInfoOnlineEntity.User user1 = new UserInfoOnlineEntity.User();
        user1.setUid(uid);
        user1.setHeadimage(headimage);
        user1.setIdx(micSignal);
        userInfo.setUser(user1);
        if (UserUtils.isSelfEntity(userEntity)) {
            // For the local user, the avatar list and count are reloaded through the ViewModel for
            // this room, and this is skipped while mRid is still 0.
            if (mRid == 0) return;
            roomViewModel.loadOnlineUsers(mRid, 1);
            roomViewModel.loadOnlineUserCount(mRid, 1);
        } else {
            // Other users are added straight to the overlapping avatar row.
            thl.addUser(userInfo);
        }
    }

    @Override
    public void leaveLiveRoom(long uid) {
        thl.removeUser(uid);
    }

    @Override
    public void showGiftWishAndFiveStar(RoomGiftWishAndFiveStarEntity giftWishAndFiveStarEntity) {

    }

    // 用来存放坐标
    public int x, y;
    // 显示位置总宽度
    public int width, tX, notchScreenHeight;

    private void showTopic() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //填充布局
        View popupView = layoutInflater.inflate(R.layout.pop_live_room_topic, null, false);
        tvPopTitle = popupView.findViewById(R.id.tv_title);
        tvPopContent = popupView.findViewById(R.id.tv_content);
        // Reads roomInfoEntity without a null check and relies on the caller's mRid test.
        tvPopTitle.setText(roomInfoEntity.getTopic_title());
        tvPopContent.setText(roomInfoEntity.getTopic_content());
        // Popup width is the screen width less two ConvertUtils.dp2px(16.0F) margins, and its height wraps the
        // content. The empty background drawable lets outside taps dismiss it on older Android
        // versions.
        PopupWindow popupWindow = new PopupWindow(popupView,
                ScreenUtils.Companion.getDisplayWidth(getContext()) - ConvertUtils.dp2px(16.0F) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 限制PopupWindow显示在屏幕内
        popupWindow.setClippingEnabled(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //点击外部PopupWindow消失
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow获得焦点，点击其他区域消失
        popupWindow.setFocusable(true);

        // The vertical offset adds the notch height and y to ConvertUtils.dp2px(27.0F). y is a public field
        // that starts at 0.
        popupWindow.showAtLocation(this, Gravity.TOP, 0,
                ConvertUtils.dp2px(27.0F) + notchScreenHeight + y);
    }

    @Override
    public void onClick(View v) {
        // Each branch handles one view id and returns; ids not listed are ignored.
        if (v.getId() == R.id.iv_right) {
            EventBusManager.getInstance().post(StringKeys.RIGHT_BUTTON_CLICK, Boolean.TRUE);
            return;
        }
        if (v.getId() == R.id.tv_user_heat) {
            EventBusManager.getInstance().post(StringKeys.HEAT_CLICK, Boolean.TRUE);
            return;
        }
        if (v.getId() == R.id.tv_topic) {
            // mRid becomes non-zero only through updateRid, which initUi calls after confirming
            // room info exists, so this keeps showTopic from reading null data.
            if (mRid == 0) return;
            showTopic();
            roomViewModel.shareTopic(StringKeys.TOPIC_CLICK, true);
            return;
        }
        if (v.getId() == R.id.rl_follow) {
            dealWithFollow();
            return;
        }
        if (v.getId() == R.id.thl) {
            EventBusManager.getInstance().post(StringKeys.ONLINE_USERS_CLICK, Boolean.TRUE);
            return;
        }

        if (v.getId() == R.id.ib_lift) {
            EventBusManager.getInstance().post(TextKeys.LEFT_BUTTON_CLICK, Boolean.TRUE);
            return;
        }
    }

    @Override
    public void detailFollowRes(boolean isFollow) {
        // true shows the true-love icon with no follow background or label; false restores the
        // follow button image and its text.
        if (isFollow) {
            LogUtil.debugWithTag(TAG, "upFollowUi333");
            hadFollowHost();
        } else {
            //未关注
            noFollowHost();
        }
    }


    public void noFollowHost() {
        ivHadTrueLove.setVisibility(GONE);
        rlFollow.setBackgroundResource(R.mipmap.ic_room_header_follow_normal);
        mTvFollow.setText("关注");
    }

    public void hadFollowHost() {
        rlFollow.setBackground(null);
        ivHadTrueLove.setVisibility(VISIBLE);
        mTvFollow.setText("");
    }

    public void setWidgetPadding(int l, int t, int r, int b) {
        setPadding(l, t, r, b);
    }
}
