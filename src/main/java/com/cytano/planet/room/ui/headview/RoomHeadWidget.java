/*
 * Runs the header bar of a live room: it inflates the head layout and shows the room id, title,
 * heat, online count and heads, follow state, song name, gift-wish and five-star strip and a
 * danmaku switch. Data arrives through the RoomView callbacks (setViewModel, updateRoomInfo,
 * reEnterRoomFromFloatView and the update methods) and through EventBusManager channels subscribed
 * in dataObsever. Most taps in onClick post on the bus rather than act directly, so the same
 * observers serve taps here and posts from other screens. setViewModel must come before any tap or
 * event that reaches roomViewModel. mRid stays 0 until updateRoomInfo supplies a room, and the
 * room-dependent taps return early while it is 0.
 */
package com.cytano.planet.room.ui.headview;

import popup.AnchorPopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.ScreenUtils;
import app.util.TextKeys;
import app.util.UserUtils;

import account.GlobalContext;

import analytics.StatsHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.common.ui.widget.ThreeHeadOverlapLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomfooter.MusicDialog2;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.TopicEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.giftwish.GiftWishDialog;
import com.cytano.planet.room.ui.giftwish.GiftWishFlipperView;


import room.ui.callback.RoomView;

/**
 * One click listener serves every tappable header view, and onClick dispatches on the view id; the
 * RoomView methods are the entry points the room screen drives.
 */
public class RoomHeadWidget extends ConstraintLayout implements RoomView, View.OnClickListener {

    private static final String TAG = "RoomHeadWidget";
    private final String roomTitleMoreStrFormat = "%s..";
    /**
     * Filled by updateRid with short_rid when it is positive, otherwise with rid.
     */
    public String roomIdFormat = "ID:%s";
    private TextView mTvRoomId;
    private RoomViewModel roomViewModel;
    private TextView mTvAmount, mTvUserHeart, mTvFollow;

    private RelativeLayout rlFollow;

    private TextView mTvTopic;

    private TextView mTvRoomTitle;

    private ImageButton mIbLift;

    private CheckBox tv_danma_switch;

    private TextView tvPopTitle, tvPopContent;
    private AnchorPopup topicPopWindow;
    private TextView tvGameRank;
    private TextView tvGameSetting;

    private ImageView ivHadTrueLove;
    private FocusTextView tvSongName;
    /**
     * Stored by setNotchScreenHeight, which also applies it as top padding.
     */
    private int notchScreenHeight;
    /**
     * Last non-empty topic title seen by updateRoomInfo; the share tap writes it back into
     * roomInfoEntity before the invite dialog opens.
     */
    private String liveTitle;

    /**
     * Set only in updateRid, so it is 0 until room info has been applied; the self-join path and
     * the topic tap check for 0.
     */
    private int mRid;
    /**
     * Set from setIsVideo's argument; it chooses which bus key the guard tap posts.
     */
    private boolean isAudio;
    private ImageView ivRight;
    private ImageView ivGuard;
    private ImageView civGuard;
    private GiftWishFlipperView gift_wish;
    private ForceExitMoreListener listener;
    private ThreeHeadOverlapLayout thl;
    /**
     * Replaced by updateRoomInfo (only with non-null values) and by reEnterRoomFromFloatView; the
     * share dialog, the online list and the true-love dialogs all read this same object.
     */
    private RoomInfoEntity roomInfoEntity = null;

    /**
     * Topic view geometry captured after layout in initView; x is its horizontal centre.
     */
    private int tX, y, x, width;
    private ImageView iv_room_share;


    public RoomHeadWidget(Context context) {
        this(context, null);
    }

    public RoomHeadWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here: bus observers are registered first, then the layout is inflated
     * and the views are bound.
     */
    public RoomHeadWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dataObsever();
        initView();
    }


    /**
     * 监听
     */
    private void dataObsever() {
        LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(getContext());
        // With no LifecycleOwner behind the context, no subscription below is made, and this
        // header then gets none of these bus updates.
        if (lifecycleOwner == null) return;
        //房间人数更新
        EventBusManager.getInstance().getTyped(StringKeys.stringKey113, OnLineUserEntity.class).observe(lifecycleOwner, onLineUserEntity -> {
            if (onLineUserEntity != null) {
                // Replaces the overlapping heads with the event's user list; a null event is
                // ignored.
                thl.setData(onLineUserEntity.getUsers());
            }
        });

        //分享话题
        EventBusManager.getInstance().getTyped(StringKeys.stringKey18, TopicEntity.class).observe(lifecycleOwner, topicEntity -> showTopic(topicEntity));
        EventBusManager.getInstance().getTyped(StringKeys.stringKey217, Boolean.class).observe(lifecycleOwner, aBoolean -> {
            // Sends the same two view-model calls that updateOnLineUserUI sends when the joining
            // user is the current user, with whatever mRid holds at that moment.
            roomViewModel.sendPairZ(mRid, 1);
            roomViewModel.applyIntPair(mRid, 1);
        });
        // The online heads' tap (thl) lists the room's online users.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey49, Boolean.class).observe(lifecycleOwner, open -> {
            // Assumes the context is a FragmentActivity; the dialog gets roomInfoEntity as it is
            // at the time of the post, which is null if no room info has arrived yet.
            OnLineUserDialog.Builder online = new OnLineUserDialog.Builder((FragmentActivity) getContext());
            online.setViewModel(roomViewModel);
            online.updateRoomInfo(roomInfoEntity);
            online.show();
        });
        // The follow area's tap of a visitor who does not follow the host (the host's uid): follows her, the answer
        // under ANCHOR_FOLLOWED, which the gift panel posts too when it followed the host.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey50, Long.class).observe(lifecycleOwner, hostUid ->
                roomViewModel.sendStringLongInt(StringKeys.ANCHOR_FOLLOWED, hostUid, mRid));
        // The song name's tap of a user on the mic beside the host (interactive mode): her background music's play list.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey34, Boolean.class).observe(lifecycleOwner, open ->
                new MusicDialog2().show(((FragmentActivity) getContext()).getSupportFragmentManager(), "music"));
        // The room's background music as the host's play list plays it (empty when it stopped).
        EventBusManager.getInstance().getTyped(StringKeys.MUSIC_TITLE, String.class).observe(lifecycleOwner, this::updateMusicViewUI);
        // Any post on this key marks the global user as following (is_follow 1) and switches the
        // follow area to its followed look; the payload is not read.
        EventBusManager.getInstance().getTyped(StringKeys.ANCHOR_FOLLOWED, Object.class).observe(lifecycleOwner, followed -> {
            GlobalContext.getUser().setIs_follow(1);
            detailFollowRes(true);
        });
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views as children of this
        // ConstraintLayout, so the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.activity_live_room_head, this);
        mTvRoomTitle = findViewById(R.id.tv_room_title);
        civGuard = findViewById(R.id.civ_guard);
        ivGuard = findViewById(R.id.iv_guard);
        mTvAmount = findViewById(R.id.tv_user_amount);
        mTvUserHeart = findViewById(R.id.tv_user_heat);
        mTvTopic = findViewById(R.id.tv_topic);
        mTvRoomId = findViewById(R.id.tv_room_id);
        rlFollow = findViewById(R.id.rl_follow);
        ivRight = findViewById(R.id.iv_right);
        mTvFollow = findViewById(R.id.tv_follow);
        tvGameRank = findViewById(R.id.tvGameRank);
        tv_danma_switch = findViewById(R.id.tv_danma_switch);
        thl = findViewById(R.id.thl);
        mIbLift = findViewById(R.id.ib_lift);
        ivHadTrueLove = findViewById(R.id.iv_had_true_love);
        tvSongName = findViewById(R.id.tv_song_name);
        gift_wish = findViewById(R.id.gift_wish);
        iv_room_share = findViewById(R.id.iv_room_share);
        //弹幕开关
        tv_danma_switch.setChecked(GlobalContext.flagY1);
        initListener();

        // Posted so it runs after a layout pass, when getX and getWidth hold real values; for
        // example X 40 and width 120 give x = 40 + 60 = 100.
        mTvTopic.post(() -> {
            tX = (int) mTvTopic.getX();
            width = mTvTopic.getWidth();
            x = tX + width / 2;
            y = (int) mTvTopic.getY();
        });

        // setFallbackLineSpacing exists from API 28; passing false keeps fallback fonts from
        // making the title's lines taller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mTvRoomTitle.setFallbackLineSpacing(false);
        }
    }

    /**
     * 注册事件
     */
    private void initListener() {
        iv_room_share.setOnClickListener(this);
        ivGuard.setOnClickListener(this);
        civGuard.setOnClickListener(this);
        mTvTopic.setOnClickListener(this);
        mTvUserHeart.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        rlFollow.setOnClickListener(this);
        thl.setOnClickListener(this);
        mIbLift.setOnClickListener(this);
        tvSongName.setOnClickListener(this);
        tvGameRank.setOnClickListener(this);
        tv_danma_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The global flag follows every toggle, but only switching off is broadcast on
            // stringKey402, with the value false.
            GlobalContext.flagY1 = isChecked;
            if (!isChecked) {
                EventBusManager.getInstance().post2(StringKeys.stringKey402, isChecked);
            }
            ToastUtils.showShort(isChecked ? "游戏房内消息弹幕已开启" : "游戏房内消息弹幕已关闭");
        });
    }


    /**
     * 初始化数据与ui
     */
    @SuppressLint("SetTextI18n")
    private void initUi() {
        // Without room info it only logs; with room info it refreshes the id and title, the song
        // name and the heat.
        if (roomInfoEntity == null) {
            LogUtil.debugWithTag("RoomHeadWidget", "send initUi null");
            return;
        } else {
            LogUtil.debugWithTag("RoomHeadWidget", "send initUi");
        }

        //房间号
        updateRid(roomInfoEntity.getRid(), roomInfoEntity.getShort_rid());

        //点歌
        if (!RoomUtils.hasKtvSong(roomInfoEntity)) {
            // When the room has a KTV song, the song view is left untouched here.
            updateMusicViewUI(roomInfoEntity.getMusic_name());
        }

        // The numeric hot value is turned into text here and parsed back into a long in
        // updateHeatUI.
        updateHeatUI(String.valueOf(roomInfoEntity.getHot()));
    }

    private String handleRoomTitle(String title) {
        return title;
    }

    /**
     * 用户关注主持人了
     */
    private void hadFollowHost() {
        // Followed look: the follow background is removed, the heart icon is shown and the label
        // is cleared; noFollowHost below reverses all three.
        rlFollow.setBackground(null);
        ivHadTrueLove.setVisibility(VISIBLE);
        mTvFollow.setText("");
    }

    /**
     * 用户没有关注主持人
     */
    private void noFollowHost() {
        ivHadTrueLove.setVisibility(GONE);
        rlFollow.setBackgroundResource(R.mipmap.ic_room_header_follow_normal);
        mTvFollow.setText("关注");
    }

    /**
     * 设置上下位置偏移
     */
    public void setWidgetPadding(int l, int t, int r, int b) {
        this.setPadding(l, t, r, b);
    }

    @Override
    public void release() {
        // getHandler is null while the view is detached; passing null clears every pending
        // callback and message on that handler, including the topic measuring post if it has not
        // run yet.
        if (getHandler() != null) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void updateFollowUI() {
        Log.e(TAG, "upFollowUi");
        rlFollow.setVisibility(VISIBLE);
        // A user on the mic always sees the followed look, whatever GlobalContext.isFollow says.
        if (RoomUtils.isMicStateOnMic()) {
            hadFollowHost();
        } else {
            //观众是否关注主持人了
            if (GlobalContext.isFollow()) {
                //已关注了
                hadFollowHost();
            } else {
                noFollowHost();
            }
        }
    }


    public void closeRoom() {

    }

    /**
     * 右侧菜单点击接口
     */
    @Override
    public void setForceExitMoreListener(@NonNull ForceExitMoreListener listener) {
        this.listener = listener;
    }

    /**
     * 更新在线人数
     */
    @Override
    public void updateOnLineNumberUI(int onLine) {
        mTvAmount.setText("在线:" + onLine);
    }

    @Override
    public void updateOnLineUserUI(long uid, @NonNull String headImage, int idx) {
        // This entity carries only the uid and exists so UserUtils.isSelfEntity can compare it
        // with the current user.
        UserEntity uuuuu = new UserEntity();
        uuuuu.setUid(uid);
        UserInfoOnlineEntity userInfoOnlineEntity = new UserInfoOnlineEntity();
        UserInfoOnlineEntity.User user = new UserInfoOnlineEntity.User();
        user.setUid(uid);
        user.setHeadimage(headImage);
        user.setIdx(idx);
        userInfoOnlineEntity.setUser(user);
        // When the current user joins, no head is added; instead the two view-model calls are
        // sent, and they are skipped while mRid is still 0.
        if (UserUtils.isSelfEntity(uuuuu)) {
            if (mRid == 0) return;
            roomViewModel.sendPairZ(mRid, 1);
            roomViewModel.applyIntPair(mRid, 1);
        } else {
            thl.addUser(userInfoOnlineEntity);
        }
    }

    @Override
    public void leaveLiveRoom(long uid) {
        thl.removeUser(uid);
    }


    @Override
    public void showGiftWishAndFiveStar(RoomGiftWishAndFiveStarEntity entity) {
        // These defaults mean a null entity hides both items with level 0.
        boolean isShowGiftWish = false;
        boolean isShowFiveStar = false;
        int currentLv = 0;
        if (entity != null) {
            // Missing parts are replaced with empty objects inside the caller's entity, so the
            // getters below and the five-star URL lookup never meet null parts.
            if (entity.getGift_wish() == null) {
                entity.setGift_wish(new RoomGiftWishAndFiveStarEntity.GiftWishEntity());
            }
            if (entity.getStar_challenge() == null) {
                entity.setStar_challenge(new RoomGiftWishAndFiveStarEntity.FiveStarEntity());
            }
            isShowGiftWish = entity.getGift_wish().isIs_show();
            // Five-star shows only when now_level is above 0; level 0 hides it, while level 3
            // shows it with currentLv 3.
            isShowFiveStar = entity.getStar_challenge() != null && entity.getStar_challenge().getNow_level() > 0 ? true : false;
            currentLv = entity.getStar_challenge() == null ? 0 : entity.getStar_challenge().getNow_level();


            //特殊房间不显示礼物心愿和五星挑战
            if (RoomUtils.isSpecialGameRoom(roomInfoEntity)) {
                isShowGiftWish = false;
                isShowFiveStar = false;
            }
        }
        gift_wish.setupItems(isShowGiftWish, isShowFiveStar, currentLv, ((view, obj) -> {
            // The strip reports the tapped item by its label text; only these two labels act, and
            // any other value does nothing.
            switch (obj) {
                case "礼物心愿":
                    StatsHelper.onEvent("4224");
                    // The dialog is also told whether the current uid is matched to a mic seat.
                    new GiftWishDialog.Builder((FragmentActivity) getContext(), roomViewModel, mRid, RoomUtils.isMicUserMatched(GlobalContext.getUid()))
                            .show();
                    break;
                case "五星挑战":
                    StatsHelper.onEvent("4223");
                    RoomH5HalfActivity.openActivity(getContext(), entity.getStar_challenge().getUrl(), mRid);
                    break;
            }
        }));
    }

    //点歌
    @Override
    public void updateMusicViewUI(@NonNull String songName) {
        // An empty name shows the placeholder text; the view is then hidden when the mic is free,
        // or when the user is off the mic outside mode one, and otherwise keeps its visibility.
        if (TextUtils.isEmpty(songName)) {
            tvSongName.setText("添加歌曲");
            if (RoomUtils.isMicStateFree() || (!RoomUtils.isMicStateOnMic() && !RoomUtils.isRoomModeOne())) {
                tvSongName.setVisibility(GONE);
            }
        } else {
            if (tvSongName.getVisibility() != VISIBLE) {
                tvSongName.setVisibility(VISIBLE);
            }
            tvSongName.setText(songName);
        }
    }

    //点歌
    @Override
    public void showMusicView() {

        // Visible when the user is on the mic, or in mode one while the mic is not free; this
        // method only ever shows the view, and hiding is left to updateMusicViewUI and
        // hideMusicView.
        if (RoomUtils.isMicStateOnMic() || (RoomUtils.isRoomModeOne() && !RoomUtils.isMicStateFree())) {
            tvSongName.setVisibility(VISIBLE);
        }
    }

    @Override
    public void reSetMusicView() {

    }

    @Override
    public boolean isMusicPlaying() {
        // Playback state is read back from the label: true only when the text is neither the
        // placeholder nor blank, so "  " gives false.
        return !TextUtils.equals("添加歌曲", tvSongName.getText().toString()) && !TextUtils.isEmpty(tvSongName.getText().toString().trim());
    }

    @Override
    public void hideMusicView() {
        tvSongName.setVisibility(GONE);
    }


    @Override
    public void updateHeatUI(@NonNull String heatNum) {
        if (TextUtils.isEmpty(heatNum)) return;
        // Non-empty text must be a decimal integer; Long.parseLong throws NumberFormatException on
        // anything else.
        mTvUserHeart.setText(RoomUtils.formatWan(Long.parseLong(heatNum)));
    }

    @Override
    public void updateLiveTopic(String topicTitle) {
        // Only the stored room info changes here; the title view keeps its text until a later
        // refresh reads it.
        this.roomInfoEntity.setTopic_title(topicTitle);
    }


    @SuppressLint("SetTextI18n")
    private void showTopic(TopicEntity topicEntity) {
        // Each topic event inflates a new content view and builds a new popup, and the field then
        // refers to the newest one.
        View rootView = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_live_room_topic, null, false);
        tvPopTitle = rootView.findViewById(R.id.tv_title);
        tvPopContent = rootView.findViewById(R.id.tv_content);

        // An empty title or content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(topicEntity.getTitle())) {
            tvPopTitle.setText(topicEntity.getTitle());
        }
        if (!TextUtils.isEmpty(topicEntity.getContent())) {
            tvPopContent.setText(topicEntity.getContent());
        }
        // The popup is 58% of the display width, so a 1080 px wide display gives (int) 626.4 = 626
        // px, and its height wraps its content.
        topicPopWindow = new AnchorPopup.Builder(getContext())
                .contentView(rootView)
                .size((int) (ScreenUtils.Companion.getDisplayWidth(getContext()) * .58), ViewGroup.LayoutParams.WRAP_CONTENT)
                .outsideTouchable(false)
                .build();


        // Dropped below the topic view, shifted 5 dp right and 8 dp down.
        topicPopWindow.showAsDropDown(mTvTopic, ConvertUtils.dp2px(5.0F), ConvertUtils.dp2px(8.0F));
    }

    /**
     * @param rid room id
     */
    private void updateRid(int rid, int short_rid) {
        mRid = rid;
        // For example, short_rid 88 shows "ID:88", while short_rid 0 with rid 1234 shows
        // "ID:1234".
        mTvRoomId.setText(String.format(roomIdFormat, short_rid > 0 ? short_rid : rid));
        // Reads the title from roomInfoEntity, so this needs room info to be set, as initUi
        // ensures.
        mTvRoomTitle.setText(roomInfoEntity.getTopic_title());
    }

    /**
     * 更新房间标题
     *
     * @param roomTitle 房间标题
     */
    private void updateRoomTitle(String roomTitle) {
        // Empty titles and calls made before any room info are ignored.
        if (TextUtils.isEmpty(roomTitle) || roomInfoEntity == null) {
            return;
        }

        roomInfoEntity.setTopic_title(roomTitle);
        mTvRoomTitle.setText(roomInfoEntity.getTopic_title());
    }

    @Override
    public void isAudio(boolean isAudio) {

    }

    @Override
    public void setShowGuard(@NonNull String url) {

    }

    @Override
    public void updateRankBtnUI(boolean isShowRank) {
        tvGameRank.setVisibility(isShowRank ? VISIBLE : GONE);
    }

    @Override
    public void updateSettingBtnUI(boolean isShowSetting) {
    }

    /**
     * 更新弹幕开关
     */
    @Override
    public void updateDanmuShow(boolean isOwner) {
        // Only the owner sees the danmaku switch.
        tv_danma_switch.setVisibility(isOwner ? VISIBLE : GONE);
    }

    @Override
    public void updateDownAnchorMicUI() {
        // INVISIBLE keeps the follow area's space, so the views around it do not shift.
        rlFollow.setVisibility(INVISIBLE);
    }

    //topic  房间标题
    @Override
    public void updateTopLeftMicUI() {
        // The follow area is shown only while the first mic seat is occupied, and the title is
        // refreshed at the same time; the overload below does the same.
        if (!RoomSession.getInstance().isFirstMicOccupied()) {
            rlFollow.setVisibility(INVISIBLE);
        } else {
            if (roomInfoEntity != null) {
                mTvRoomTitle.setText(roomInfoEntity.getTopic_title());
            }
            rlFollow.setVisibility(VISIBLE);
        }
    }

    @Override
    public void updateTopLeftMicUI(boolean isSendIm) {
        if (!RoomSession.getInstance().isFirstMicOccupied()) {
            rlFollow.setVisibility(INVISIBLE);
        } else {
            if (roomInfoEntity != null) {
                mTvRoomTitle.setText(roomInfoEntity.getTopic_title());
            }
            rlFollow.setVisibility(VISIBLE);
        }
    }

    @Override
    public void updateUpAnchorMicUI() {
        LogUtil.warnWithTag(TAG, "主持人上麦了");
        // Any exception while refreshing is logged with its message and not rethrown.
        try {
            if (roomInfoEntity != null) {
                mTvRoomTitle.setText(roomInfoEntity.getTopic_title());
            }
            rlFollow.setVisibility(VISIBLE);
            // updateFollowUI picks the followed or not-followed look for the now visible area.
            updateFollowUI();
        } catch (Exception e) {
            LogUtil.warnWithTag(TAG, e.getMessage());
        }
    }

    @Override
    public void switchModeUI(boolean isVoiceMode) {

    }

    //点击关注
    @Override
    public void onClick(View v) {
        // Repeated fast taps on the same view are dropped before any dispatch.
        if (ClickUtils.isFastClick(v)) {
            return;
        }

        if (v.getId() == R.id.iv_right) {
            if (null != listener) {
                listener.onForceExitMore();
            }
        }
        //更新房间热度
        else if (v.getId() == R.id.tv_user_heat) {
            EventBusManager.getInstance().post2(StringKeys.RANK_OR_FANS_DIALOG, true);
        }

        //分享topic
        else if (v.getId() == R.id.tv_topic) {
            // The topic tap does nothing until a room id is known; stringKey18 is also the key
            // whose posts open the topic popup in showTopic.
            if (mRid == 0) return;
            roomViewModel.shareTopic(StringKeys.stringKey18, true);
        }

        //关注主持人
        else if (v.getId() == R.id.rl_follow) {
            dealWithFollow();
        }

        else if (v.getId() == R.id.thl) {
            // The heads tap goes through the bus to the stringKey49 observer, which opens the
            // online user list.
            EventBusManager.getInstance().post2(StringKeys.stringKey49, true);
        }

        else if (v.getId() == R.id.ib_lift) {
            EventBusManager.getInstance().post2(TextKeys.textKeyX0, true);
        }

        //点歌
        else if (v.getId() == R.id.tv_song_name) {
            // Interactive mode goes through the bus, whose observer opens the same music dialog;
            // otherwise the dialog opens directly when the mic is free or the first seat is
            // occupied, and a toast refuses in any other case.
            if (RoomUtils.isInteractiveMode()) {
                EventBusManager.getInstance().post2(StringKeys.stringKey34, true);
            } else if (RoomUtils.isMicStateFree() || RoomSession.getInstance().isFirstMicOccupied()) {
                new MusicDialog2().show(((FragmentActivity) getContext()).getSupportFragmentManager(), "music");
            } else {
                ToastUtils.showShort("主持已下麦，不可操作");
            }
        }

        //守护入口
        else if (v.getId() == R.id.civ_guard || v.getId() == R.id.iv_guard) {
            // Which key is posted depends on the flag set by setIsVideo: true posts stringKey367,
            // false posts stringKey366.
            if (isAudio) {
                EventBusManager.getInstance().post2(StringKeys.stringKey367, true);
            } else
                EventBusManager.getInstance().post2(StringKeys.stringKey366, true);
        }

        //游戏排行
        else if (v.getId() == R.id.tvGameRank) {
            StatsHelper.onEvent("4123");
            EventBusManager.getInstance().post2(StringKeys.stringKey368, true);
        }
        //分享
        else if (v.getId() == R.id.iv_room_share) {
            // Sharing needs room info; it restores the last non-empty title and stamps the current
            // user's nickname into the shared roomInfoEntity before the dialog reads it.
            if (roomInfoEntity == null) return;
            if (!TextUtils.isEmpty(liveTitle)) {
                roomInfoEntity.setTopic_title(liveTitle);
            }
            roomInfoEntity.setNickname(GlobalContext.getUser().getNickname());
            InvateDialog.Builder builder = new InvateDialog.Builder((FragmentActivity) getContext());
            builder.setRoomInfo(roomInfoEntity);
            builder.setRoomViewModel(roomViewModel);
            builder.show();
            StatsHelper.onEvent("4141");
        }
    }

    private void dealWithFollow() {
        // A second fast-click check, made on the widget itself, on top of the per-view check in
        // onClick.
        if (ClickUtils.isFastClick(this)) {
            return;
        }
        // A user on the mic with the first seat taken gets the host's true-love dialog instead of
        // the follow flow.
        if (RoomUtils.isMicStateOnMic() && RoomSession.getInstance().isFirstMicOccupied()) {
            showHostTrueLove();
            return;
        }
        //关注主持人
        if (GlobalContext.isFollow()) {
            if (GlobalContext.isTrueLove()) {
                showTrueLoveTask();
            } else {
                showTrueLoveUser();
            }
        } else {
            EventBusManager.getInstance().post2(StringKeys.stringKey50, RoomSession.getInstance().getFirstMic().getUid());
            StatsHelper.onEvent("4146");
        }
    }

    @Override
    public void detailFollowRes(boolean isFollow) {
        if (isFollow) {
            hadFollowHost();
        } else {
            noFollowHost();
        }
    }

    private void showHostTrueLove() {
        TrueLoveHostDialog.Builder builder = new TrueLoveHostDialog.Builder((FragmentActivity) getContext());
        // The builder's dialog is created by show when it does not exist yet, and an existing one
        // is reshown; the view model is set and the data requested only after that.
        if (builder.getDialog() == null) {
            builder.show();
        } else {
            builder.getDialog().show();
        }
        builder.setViewModel(roomViewModel);
        builder.getTrueLoveInfo(RoomSession.getInstance().getFirstMic().getUid());
    }

    private void showTrueLoveTask() {
        TrueLoveTaskDialog.Builder builder = new TrueLoveTaskDialog.Builder((FragmentActivity) getContext());
        if (builder.getDialog() == null) {
            builder.show();
        } else {
            builder.getDialog().show();
        }
        builder.setViewModel(roomViewModel);
        // The room id is passed as text, for example mRid 1234 becomes "1234".
        builder.getTrueLoveInfo(RoomSession.getInstance().getFirstMic().getUid(), mRid + "");
    }

    /**
     * 真爱值
     */
    private void showTrueLoveUser() {
        TrueLoveUserDialog.Builder builder = new TrueLoveUserDialog.Builder((FragmentActivity) getContext());
        if (builder.getDialog() == null) {
            builder.show();
        } else {
            builder.getDialog().show();
        }
        builder.setViewModel(roomViewModel);
        // Unlike the other two dialogs, this one is also handed the room info.
        builder.updateRoomInfo(roomInfoEntity);

        builder.getTrueLoveInfo(RoomSession.getInstance().getFirstMic().getUid(), mRid + "");
    }


    @Override
    public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
        // A null argument keeps the previous room info, but initUi still runs again with it.
        if (roomInfoEntity != null) {
            this.roomInfoEntity = roomInfoEntity;
            if (!TextUtils.isEmpty(roomInfoEntity.getTopic_title())) {
                // Empty titles do not overwrite liveTitle, so the last non-empty title survives.
                liveTitle = roomInfoEntity.getTopic_title();
            }
        }
        initUi();
    }

    @Override
    public void updateNetWorkQuality(int quality) {

    }

    @Override
    public void reEnterRoomFromFloatView(@NonNull RoomInfoEntity roomInfoEntity) {
        // Restores the online count, ids, title and heat, the music view and the follow area from
        // the saved room, then requests the first mic user's info under the ROOM_USER_INFO key.
        this.roomInfoEntity = roomInfoEntity;
        updateOnLineNumberUI(roomInfoEntity.getUser_count());
        initUi();
        if (!RoomUtils.hasKtvSong(this.roomInfoEntity)) {
            showMusicView();
        }
        if (!RoomSession.getInstance().isFirstMicOccupied()) {
            rlFollow.setVisibility(INVISIBLE);
        } else {
            mTvRoomTitle.setText(roomInfoEntity.getTopic_title());
            roomViewModel.sendLongIntString(RoomSession.getInstance().getFirstMic().getUid(), roomInfoEntity.getRid(), StringKeys.ROOM_USER_INFO);
        }

    }

    @Override
    public void updateRuleBtnUI(boolean isShowRuleBtn) {
    }

    @Override
    public void setNotchScreenHeight(int height) {
        notchScreenHeight = height;
        // The notch height becomes the top padding, and the other three sides are reset to 0.
        setWidgetPadding(0, height, 0, 0);
    }

    @Override
    public void setViewModel(AbsViewModel absViewModel) {
        // The view model must be a RoomViewModel; any other AbsViewModel throws ClassCastException
        // here.
        this.roomViewModel = (RoomViewModel) absViewModel;
    }

    @Override
    public void setIsVideo(boolean isVideo) {
        this.isAudio = isVideo;
    }


}
