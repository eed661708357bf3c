package com.cytano.planet.room.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import callback.RoomLiveManager;

import app.gift.GuardAnimPlayer;
import app.gift.RoomEnterEffect;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.gift.TrumpetView;
import app.gift.UpgradeEffectHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.x0_2;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerView;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.pb.VoicePKInvitationFeedback;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GuardOpenUpEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInviteFeedbackDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInvitingView;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKReceiveInvitationDialog;
import com.cytano.planet.room.ui.gift.GiftBannerComboMsgHandler;
import com.cytano.planet.room.ui.gift.GiftEffectShowManager;
import com.cytano.planet.room.ui.gift.GiftPanelPresenter;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.headview.ForceExitMoreListener;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.RecyclerViewAtRecycleView;
import com.cytano.planet.room.ui.widget.RedPackView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayCarView;
import com.cytano.planet.room.ui.widget.svga.RoomLuckGiftPlayView;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;

import room.ui.callback.RoomView;

import app.ids.EventBusManager;
import app.dialog2.PrivacyDialog;
import app.selberen.SelbeRenPackageManager;
import app.image.ImageManager;
import log.LogUtil;
import app.prefs.AppPreferences;
import app.util.TextKeys;
import account.GlobalContext;
import agora.AgoraServiceManager;
import analytics.BuriedPointJson;
import analytics.EventConstants;
import analytics.StatsHelper;
import roompanel.PanelHelper;

/**
 * Content fragment of a voice room. It receives runway jump requests through
 * LiveRoomRunwayHelper.OnJumpRoomListener. Game, KTV, mic and winner-king views are added into
 * their containers at runtime rather than inflated with the layout.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public LiveRoomGiftRunwayView giftRunwayView;
    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;
    public KTVLayout ktvLayout;
    public WinnerKingLayout winnerKingLayout;
    public RabbitGameLayout rabbitGameLayout;
    public H5GameContainer h5GameContainer;
    public TetrisGameLayout tetrisGameLayout;
    public FrameLayout ktvLayoutContainer;
    public FrameLayout gameContainer;
    public FrameLayout bottomFrame;
    public VoiceCrossPKInvitingView crossPkInvitingView;
    public LinearLayout flyChatListContainer;
    public FrameLayout bottomContainer2;
    public RelativeLayout chatDetailParent;
    public ViewGroup chatDetailView;
    public ImageView actionImageView;
    public ImageView bannerHideIcon;
    public RoomFooterLayout footerLayout;
    public ImageView chatBgIcon; //房间背景
    public LinearLayout micContainer;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public HeartRankDialog.Builder heartRankBuilder;
    public GiftBannerComboMsgHandler coupleComboListener;
    public RoomGiftCoupleComboView giftCoupleComboView;
    public LiveRoomDrawerView drawerView;
    public PanelHelper.Callback panelCallback;
    public SudGameManager gameManager = SudGameManager.getInstance();
    public VoiceCrossPKReceiveInvitationDialog.Builder crossPkInviteDialog = null;//跨房PK
    public VoiceCrossPKInviteFeedbackDialog.Builder crossPkInviteFeedbackDialogBuilder = null;//跨房PK

    /**
     * Handles the answer to a cross-room PK invitation. The pbBody cast assumes the message
     * carries a VoicePKInvitationFeedback; any other body throws ClassCastException.
     */
    public final void handleCrossPkInviteFeedback(ChatMsgEntity message) {
        crossPkInvitingView.endInviting();
        VoicePKInvitationFeedback pkInvitationFeedback = (VoicePKInvitationFeedback) message.pbBody;
        LogUtil.debugWithTag("----pk---", "邀请反馈  dstType = ${pkInvitationFeedback.type} rid= ${pkInvitationFeedback.dstRid}");
        // Only type 1 keeps the current cross-PK state. Every other type clears it to 0, so
        // isCrossPking turns false.
        if (pkInvitationFeedback.getType() != 1) {
            roomInfo.setCrossPkState(0);
        }
        // Type 4 closes the incoming invitation dialog and returns here, so no feedback dialog is
        // shown for it.
        if (pkInvitationFeedback.getType() == 4) {
            if (crossPkInviteDialog != null) {
                crossPkInviteDialog.dismiss();
            }
            if (RoomUtils.isMicStateOnMic()) {
                ToastUtils.V("对方已取消邀请");
            }
            return;
        }
        // Only users on mic see the feedback dialog. Each call builds a new builder and keeps it,
        // so handleCrossPkStateChange can dismiss the latest one.
        if (RoomUtils.isMicStateOnMic()) {
            crossPkInviteFeedbackDialogBuilder = new VoiceCrossPKInviteFeedbackDialog.Builder(activity, false);
            crossPkInviteFeedbackDialogBuilder.startFeedback(pkInvitationFeedback.getType());
            crossPkInviteFeedbackDialogBuilder.show();
        }
    }

    /**
     * Any positive state counts as in PK. The code here sets 3 on acceptance and 0 when PK ends.
     * roomInfo must not be null.
     */
    public final boolean isCrossPking() {
        return roomInfo.getCrossPkState() > 0;
    }

    /**
     * Does nothing until roomInfo exists. Special rooms always get a bundled game background. The
     * two-room check comes before the one-room check, so it wins if both match.
     */
    public final void updateRoomBackground(boolean placeholderLoad) {
        if (roomInfo == null) {
            return;
        }
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            int bgRes = R.mipmap.ic_room_game_bg;
            if (SudGameManager.isGameTwoRoom(roomInfo)) {
                bgRes = R.mipmap.ic_room_game_bg_watermelon;
            } else if (SudGameManager.isGameOneRoom(roomInfo)) {
                bgRes = R.mipmap.ic_room_game_bg_friend;
            }
            ImageManager.getInstance().displayResource(getContext(), bgRes, bgRes, chatBgIcon);
            return;
        }
        int back_id = roomInfo.back_id;
        String back_ext = roomInfo.back_ext;

        if (TextUtils.isEmpty(back_ext) || back_id == 0) {
            back_id = roomInfo.back_id;
            back_ext = roomInfo.back_ext;
        }

        // Both the background id and its extension are needed for a remote image. An empty
        // extension or an id of 0 falls back to the bundled default.
        if (TextUtils.isEmpty(back_ext) || back_id == 0) {
            Context context = getContext();
            ImageManager.getInstance().displayResource(context, R.mipmap.room_bg_default_new, R.mipmap.room_bg_default_new, chatBgIcon);
        } else {
            String url = RoomUtils.buildRoomBackgroundUrl(
                    back_id,
                    x0_2.c(),
                    x0_2.i(),
                    back_ext,
                    "?imageView2/0/w/"
            );
            // Without a context or target view the remote load is skipped. The default drawable is
            // set directly when the view exists.
            if (getContext() != null && chatBgIcon != null) {
                if (placeholderLoad) {
                    ImageManager.getInstance().displayUrlWithPlaceholder(getContext(), url, R.mipmap.room_bg_default_new, chatBgIcon);
                } else {
                    ImageManager.getInstance().displayUrl(getContext(), url, chatBgIcon);
                }
            } else {
                if (chatBgIcon != null) {
                    chatBgIcon.setImageResource(R.mipmap.room_bg_default_new);
                }
            }
        }
    }

    /**
     * Uses the same state 3 that handleCrossPkStateChange sets on state 1, so either path marks
     * the room as in PK.
     */
    public final void onCrossPkAccepted(ChatMsgEntity message) {
        roomInfo.setCrossPkState(3);
        crossPkInvitingView.endInviting();
    }

    /**
     * Acts only while the default gift type contains "送礼". The reset event is posted 1000 ms
     * later, so subscribers see the new "其他" type one second after this call.
     */
    public final void resetGiftTabState() {
        if (GlobalContext.defaultType.contains("送礼")) {
            GlobalContext.defaultType = "其他";
            EventBusManager.getInstance().postDelayed(StringKeys.GIFT_TAB_RESET, Boolean.TRUE, 1000L);
        }
    }

    /**
     * Special rooms show both the action icon and the banner-hide icon; all other rooms hide both.
     */
    public final void updateCoverVisibility() {
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            bannerHideIcon.setVisibility(View.VISIBLE);
            actionImageView.setVisibility(View.VISIBLE);
            return;
        }
        actionImageView.setVisibility(View.GONE);
        bannerHideIcon.setVisibility(View.GONE);
    }

    @Override
    public void jumpToRoom(long rid) {
        // Jumping to the room already open only shows a toast.
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.V("您已在该直播间");
            return;
        }
        // Users on mic, or in mic state one, must confirm before leaving. The message depends on
        // which state applies. setDismissOnClick(false) leaves closing to each callback, which
        // dismisses the dialog itself.
        if (RoomUtils.isMicStateOnMic() || RoomUtils.isMicStateOne()) {
            new PrivacyDialog.Builder(getActivity()).setTitle(null)
                    .setMessage(RoomUtils.isMicStateOne() ? R.string.dialog_exit_room_message2 : R.string.dialog_exit_room_message3)
                    .setCancelText(R.string.dialog_exit_room_text2)
                    .setConfirmText(R.string.dialog_exit_room_text1)
                    .setDismissOnClick(false)
                    .setActionListener(new PrivacyDialog.ActionListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // This button resets the target room to 0 and keeps the user in the
                            // current room.
                            jumpRoomParams.setRid(0L);
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // This button carries out the switch. The target room and statistics
                            // are stored before finishFg, so the exit path can read them. Room
                            // activity, switch state, music and the live cache are all cleared
                            // here.
                            mViewModel.refreshRoomStatus();
                            jumpRoomParams.setRid(rid);
                            jumpRoomParams.setStatisticsType(EventConstants.STATISTICS_JUMP_ROOM);
                            jumpRoomParams.setStatisticsFrom(BuriedPointJson.getRecvType(3));
                            dialog.dismiss();
                            GlobalContext.roomActive = false;
                            RoomActivity.isSwitchState = false;
                            stopMusicPlayback(true);
                            RoomUtils.releaseLiveCache();
                            finishFg();
                        }
                    })
                    .show();
        } else {
            // No confirmation off mic. Music and the live cache are not touched on this path.
            jumpRoomParams.setRid(rid);
            jumpRoomParams.setStatisticsType(EventConstants.STATISTICS_JUMP_ROOM);
            jumpRoomParams.setStatisticsFrom(BuriedPointJson.getRecvType(3));
            finishFg();
        }
    }

    /**
     * State 1 means the PK has started: every invitation UI is closed and the state becomes 3.
     * State 3 clears the state to 0. Any other state only gets logged.
     */
    public final void handleCrossPkStateChange(ChatMsgEntity message) {
        VoicePKStateChange stateChange = (VoicePKStateChange) message.pbBody;
        LogUtil.debugWithTag("----pk---", "状态流转  state = " + stateChange.getState());
        int state = stateChange.getState();
        if (state != 1) {
            if (state == 3) {
                roomInfo.setCrossPkState(0);
            }
        } else {
            if (crossPkInviteDialog != null) {
                crossPkInviteDialog.dismiss();
            }
            if (crossPkInviteFeedbackDialogBuilder != null) {
                crossPkInviteFeedbackDialogBuilder.dismiss();
            }
            crossPkInvitingView.endInviting();
            roomInfo.setCrossPkState(3);
        }
    }

    /***
     * 设置语音
     *
     * @param isOpenSpeech
     */
    public final void updateVoiceSettings(boolean isOpenSpeech) {
        // The speech flag is passed straight to the channel join. Playback is muted unless the
        // volume stored for this room id equals 1, so any other stored value means silent.
        RoomLiveManager.obtainInstance().joinRoomChannel(isOpenSpeech);
        AgoraServiceManager.getInstance().setPlaybackMuted(AppPreferences.getInstance().getLiveRoomAudioVolume(roomInfo.getRid()) != 1);
    }

    /**
     * A null bottomContainer2 means the layout is not set up yet, so nothing is moved.
     */
    public final void restoreFloatingVideo() {
        if (bottomContainer2 == null) {
            return;
        }
        chatDetailParent.setVisibility(View.GONE);

        // Moves the chat detail view back into flyChatListContainer. A view may have only one
        // parent, and addView throws IllegalStateException if it is still attached, so it is
        // removed first.
        ViewGroup parent = (ViewGroup) chatDetailView.getParent();
        if (parent != null) {
            actionImageView.setVisibility(View.VISIBLE);
            parent.removeView(chatDetailView);
            flyChatListContainer.removeView(chatDetailView);
            flyChatListContainer.addView(chatDetailView);
            getFloatWindowManager().refresh();
        }
    }

    @Override
    public void initViews() {
        unreadTextView = (TextView) this.getViewById(R.id.tv_award_word);
        chatListLayout = (LinearLayout) this.getViewById(R.id.ll_award_word);
        giftScrollView = (HorizontalScrollView) this.getViewById(R.id.hl_award_word);
        topRedPackView = (RedPackView) this.getViewById(R.id.ll_welfare_red_pack_view);
        bottomRedPackView = (RedPackView) this.getViewById(R.id.ll_truth_pack_view);
        bannerView = (BannerView) this.getViewById(R.id.bv_banner);
        unreadMsgView = (TextView) this.getViewById(R.id.tv_message_tips);
        chatRecyclerView = (RecyclerViewAtRecycleView) this.getViewById(R.id.rcv_chat_list);
        roomFooterUi = (RoomView) this.getViewById(R.id.cl_room_head_view);
        // The view model is handed over before the other footer setters run.
        roomFooterUi.setViewModel(mViewModel);
        roomFooterUi.setIsVideo(false);
        roomFooterUi.setNotchScreenHeight(notchScreenHeight);
        roomFooterUi.setForceExitMoreListener(new ForceExitMoreListener() {
            @Override
            public void onForceExitMore() {
                StatsHelper.onEvent("4245");
                // An index of -1 leaves no drawer entry selected.
                getLiveRoomDrawerView(VoiceLiveContentFragment.this).setSelectedIndex(-1);
            }
        });
        FrameLayout fl_gift_all_show = (FrameLayout) getViewById(R.id.fl_gift_all_show);
        //礼物跑道
        giftRunwayView = (LiveRoomGiftRunwayView) this.getViewById(R.id.viewGiftRunway);
        // The runway starts hidden. LiveRoomRunwayHelper gets this fragment as jump listener, so
        // runway taps arrive in jumpToRoom and related methods.
        giftRunwayView.setVisibility(View.GONE);
        runwayHelper = new LiveRoomRunwayHelper(getActivity());
        runwayHelper.setOnJumpRoomListener(this);
        runwayHelper.setLiveRoomGiftRunway(giftRunwayView);
        runwayHelper.setTopGiftFly(fl_gift_all_show);
        //礼物动画
        ViewStub vsGiftView = (ViewStub) this.getViewById(R.id.vs_gift_view);
        FrameLayout flGroupGift = (FrameLayout) this.getViewById(R.id.fl_group_gift);
        RoomGiftPlayCarView esvCarSvga = (RoomGiftPlayCarView) this.getViewById(R.id.esv_car_svga);
        RoomLuckGiftPlayView luck_gift = (RoomLuckGiftPlayView) this.getViewById(R.id.luck_gift);

        giftCoupleComboView = (RoomGiftCoupleComboView) this.getViewById(R.id.roomGiftCoupleComboView);
        coupleComboListener = new GiftBannerComboMsgHandler(giftCoupleComboView);

        // The gift effect manager calls back into showHeartRule when the heart rule has to be
        // shown.
        giftPanel = new GiftEffectShowManager(this.getActivity(), vsGiftView, false, () -> showHeartRule());
        giftPanel.setCarPlayView(esvCarSvga);
        giftPanel.setLuckGiftPlayView(luck_gift);
        giftPanel.bindHost(this.getContext(), this);
        giftPanel.bindEffectHost(this.getContext(), this);
        giftPanel.bindBannerHost(this.getContext(), this);
        giftDialog = new GiftPanelPresenter(null, this.getContext());
        giftDialog.setViewModel(mViewModel);
        //进场动画
        View ll_enter_room_anim_layout = this.getViewById(R.id.ll_enter_room_anim_layout);
        roomHeadView = new RoomEnterEffect(GlobalContext.appContext, ll_enter_room_anim_layout);
        // 喇叭
        View ll_sunoa_layout = this.getViewById(R.id.ll_sunoa_layout);
        trumpetHelper = new TrumpetView(GlobalContext.appContext, ll_sunoa_layout);
        //用户升级动画
        VIEW_STUB_USER_UP = (ViewStub) this.getViewById(R.id.view_stub_user_up);
        //守护上麦动画
        View_Stub_Guard_Up = (ViewStub) this.getViewById(R.id.view_stub_guard_up);
        contentContainer = (ViewGroup) this.getViewById(R.id.linRightBottomView);
    }

    /**
     * gameContainer is shared with the rabbit and tetris layouts and looked up only once. Each
     * call adds a new H5GameContainer, and -1 is MATCH_PARENT.
     */
    public final void addH5GameContainer() {
        if (gameContainer == null) {
            gameContainer = (FrameLayout) this.getViewById(R.id.screenPlayModeContainer);
        }
        h5GameContainer = new H5GameContainer(getContext());
        h5GameContainer.setClipChildren(false);
        gameContainer.setClipChildren(false);
        gameContainer.addView(h5GameContainer, new LinearLayout.LayoutParams(-1, -1));
        gameContainer.setClipChildren(false);
    }

    @Override
    public void showGuardOpenUp(GuardOpenUpEntity entity) {
        // Nothing is inflated unless GuardAnimPlayer allows the entity to play. The SVGA view
        // loops once, and the view and player are each created once and reused.
        if (!GuardAnimPlayer.canPlay(entity)) {
            return;
        }
        if (guardUpSvgaView == null) {
            guardUpSvgaView = (SVGAImageView) View_Stub_Guard_Up.inflate().findViewById(R.id.svga_guard_up);
            blackMaskView = (ImageView) getViewById(R.id.black_iv);
            guardUpSvgaView.setLoops(1);
        }
        if (guardAnimPlayer == null) {
            guardAnimPlayer = new GuardAnimPlayer(getActivity(), guardUpSvgaView, blackMaskView);
        }
    }

    /**
     * Each call adds another KTVLayout: MATCH_PARENT width (-1), WRAP_CONTENT height (-2).
     * Clipping is turned off so children may draw outside their bounds.
     */
    public final void addKtvLayout() {
        ktvLayoutContainer = (FrameLayout) this.getViewById(R.id.ktvLayoutContainer);
        ktvLayoutContainer.setClipChildren(false);
        ktvLayout = new KTVLayout(getContext());
        ktvLayout.setClipChildren(false);
        ktvLayoutContainer.addView(ktvLayout, new LinearLayout.LayoutParams(-1, -2));
        ktvLayoutContainer.setClipChildren(false);
    }

    @Override
    public void showUserUpgrade(UserUpgrade upgrade) {
        // Same lazy, single inflation as showGuardOpenUp, with a one-loop SVGA view.
        if (!UpgradeEffectHelper.canPlay(upgrade)) {
            return;
        }
        if (userUpSvgaView == null) {
            userUpSvgaView = (SVGAImageView) VIEW_STUB_USER_UP.inflate().findViewById(R.id.svga_user_up);
            userUpSvgaView.setLoops(1);
        }
        if (upgradeEffectHelper == null) {
            upgradeEffectHelper = new UpgradeEffectHelper(getActivity(), userUpSvgaView);
        }
    }

    /**
     * Must run before handleMicListResult, which writes into voiceMicLayout. The room kind fixes
     * which mic layout is built.
     */
    public final void addMicListLayout() {
        LogUtil.warnWithTag("getMicList", "-----dynamicAddView----");
        voiceMicLayout = new MoreVoiceMicNormalLayout(getContext(), RoomUtils.getRoomKind(roomInfo), false);
        voiceMicLayout.setClipChildren(false);
        micContainer = (LinearLayout) this.getViewById(R.id.ll_live_room_content);
        micContainer.setClipChildren(false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.gravity = Gravity.BOTTOM;
        micContainer.addView(voiceMicLayout, lp);
        micContainer.setClipChildren(false);
    }

    /**
     * View.post runs the layout later on the main thread, and waits until the footer view is
     * attached if it is not yet.
     */
    public final void postH5GameLayout() {
        ((View) roomFooterUi).post(() -> this.layoutH5Game());
    }

    public final void addRabbitGameLayout() {
        if (gameContainer == null) {
            gameContainer = (FrameLayout) this.getViewById(R.id.screenPlayModeContainer);
        }
        rabbitGameLayout = new RabbitGameLayout(getContext());
        rabbitGameLayout.setClipChildren(false);
        gameContainer.setClipChildren(false);
        gameContainer.addView(rabbitGameLayout, new LinearLayout.LayoutParams(-1, -1));
        gameContainer.setClipChildren(false);
    }

    /**
     * Broadcasts the current convene flag of roomInfo.
     */
    public final void notifyConveneChanged() {
        EventBusManager.getInstance().post2(StringKeys.CONVENE_CHANGED, roomInfo.getIs_convene());
    }

    /**
     * Unlike the H5 and rabbit layouts, tetris leaves child clipping as it is.
     */
    public final void addTetrisGameLayout() {
        if (gameContainer == null) {
            gameContainer = (FrameLayout) this.getViewById(R.id.screenPlayModeContainer);
        }
        /**
         * 俄罗斯方块
         */
        tetrisGameLayout = new TetrisGameLayout(getContext());
        gameContainer.addView(tetrisGameLayout, new LinearLayout.LayoutParams(-1, -1));
    }

    public final void postRabbitGameLayout() {
        ((View) roomFooterUi).post(() -> this.layoutRabbitGame());
    }

    public final void addWinnerKingLayout() {
        bottomFrame = (FrameLayout) this.getViewById(R.id.winnerKingLayoutContainer);
        winnerKingLayout = new WinnerKingLayout(getContext());
        winnerKingLayout.setClipChildren(false);
        bottomFrame.setClipChildren(false);
        bottomFrame.addView(winnerKingLayout, new LinearLayout.LayoutParams(-1, -2));
        bottomFrame.setClipChildren(false);
    }

    public final void postTetrisGameLayout() {
        ((View) roomFooterUi).post(() -> this.layoutTetrisGame());
    }

    /**
     * Sends nothing without roomInfo. A closed signed room only triggers a toast, and the mic list
     * is still requested afterwards.
     */
    public final void sendRequestForPeopleList() {
        if (roomInfo != null) {
            if (roomInfo.getStatus() == 0 && RoomUtils.isRoomModeOne() && !roomInfo.isBuild() && roomInfo.getSigned() == 1) {
                ToastUtils.V("房间已关闭，去其他房间转转吧。");
            }
            LogUtil.warnWithTag("getMicList", "-----getMicList----");
            mViewModel.requestMicList(StringKeys.GET_MIC_LIST, roomInfo.getRid());
        }
    }

    public final void loadRoomDetail() {
        mViewModel.loadRoomDetail(roomInfo.getRid());
    }

    /**
     * 处理麦位列表返回结果
     */
    public final void handleMicListResult(MicListEntity response) {
        if (response == null) {
            ToastUtils.V("房间麦位数据异常！");
            finishFg();
            return;
        }
        RoomMicManager.activeRoomCount = response.getApplyNum();
        //更新麦位
        voiceMicLayout.setMicList(response.getList());
        giftDialog.setMicListNoEmpty(response.getList());

        EventBusManager.getInstance().post2(TextKeys.AFFINITY_LIST, response.getAffinity_list());
        //更新房间信息
        roomFooterUi.updateTopLeftMicUI();
        drawerView.updateRoomInfo(roomInfo);
        footerLayout.updateRoomInfo(roomInfo);
        footerLayout.refreshRoomTypeViews();
        applyRoomMod(roomInfo.getMod());

        // 延迟1.5秒检查
        mainHandler.postDelayed(() -> this.resetVoiceModeOnBuild(), 1500L);
        refreshModeState();
    }

    @Override
    public void jumpToRoomById(long rid) {
        this.switchToRoom(rid, null);
    }

    /**
     * The game is stored before the info request, which reads its id back from roomInfo. So the
     * request uses game.getId().
     */
    public final void handleGameStart(RoomGameEntity game) {
        LogUtil.debugWithTag("--game--", "" + game.getThird_game_id());
        roomInfo.setGame(game);
        roomInfo.setThirdGaming(false);
        mViewModel.selectGame(game.getId());
        hideLiveView();
        gameManager.onResume();
        notifyConveneChanged();
        mViewModel.requestGameInfo(String.valueOf(roomInfo.getGame().getId()));
    }

    /**
     * Configuration and extra parameters are set before the page opens. A null or empty map clears
     * earlier parameters so stale ones are not reused.
     */
    public final void openOfflinePackage(JumpRoomParameters data) {
        String url = data.getXxUrl();

        SelbeRenPackageManager.Companion.setConfigUrl(url);
        if (data.getParamMap() != null && !data.getParamMap().isEmpty()) {
            //动态参数
            SelbeRenPackageManager.Companion.setExtraParams(data.getParamMap());
        } else {
            SelbeRenPackageManager.Companion.setExtraParams(null);
        }

        // 750 by 1240 sets the page ratio, about 0.6 width per height.
        RoomNavigator.openGameWithRatioAndFlags(getActivity(), "offline_package_placeholder", roomInfo.getRid(), 750, 1240, true, "xianxia");
        // Clearing the url and map stops the same parameters object from opening the package
        // again.
        data.setXxUrl("");
        data.setParamMap(null);
    }

    @Override
    public void jumpToRoomWithType(long rid, String type) {
        // The pending jump id is cleared even when the target is the current room. Unlike
        // jumpToRoom, this path asks for no mic confirmation.
        GlobalContext.pendingJumpRid = 0L;
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.V("您已在该直播间");
            return;
        }
        jumpRoomParams.setRid(rid);
        jumpRoomParams.setStatisticsType(type);
        resetRoomJump();
    }

    /**
     * Clears the game before hiding live views and resetting game layouts. Then it restores the
     * plain mic layout in mode 0 and shows it. playerStateBtnLayout, voiceMicLayout and
     * giftRunwayView must exist.
     */
    public final void resetRoomToNormal() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        hideLiveView();
        gameManager.onResume();
        resetGameLayouts();
        setBannerVisible(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        playerStateBtnLayout.setVisibility(View.GONE);
        roomFooterUi.switchModeUI(false);
        roomFooterUi.updateRankBtnUI(false);
        roomFooterUi.updateDanmuShow(false);
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        restoreRoomLayout();
    }

    public final void stopGame() {
        if (gameManager != null) {
            gameManager.onGameStart();
        }
    }

    @Override
    public void jumpToRoomWithParams(@NonNull JumpRoomParameters params) {
        this.switchToRoom(params.getRid(), params);
    }

    /**
     * The payload is not read; every mode change resets the room to normal.
     */
    public final void onVoiceRoomModeChanged(ChangeVoiceRoomMode pb) {
        resetRoomToNormal();
    }

    public final void resumeGameIfNeeded() {
        if (gameManager != null && RoomUtils.isThirdPartyGame(roomInfo)) {
            gameManager.onGameEnd();
        }
    }
}
