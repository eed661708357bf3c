package com.cytano.planet.room.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import callback.RoomLiveManager;

import app.gift.StringKeys;
import app.gift.RoomUtils;

import app.api2.ApiUrls;
import app.dialog2.PrivacyDialogs;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.cyvoza.CyvoZaDialogs;
import app.cyvoza.HeartStageDialogs;
import app.nav.WindowRouter;
import app.roomdialog.InviteUpMicDialogs;
import app.room.LockDialogs;
import app.room.LockTipsDialogs;
import app.room.mic.RoomHeartModHelper;
import app.util.PageRouter;
import app.util.RxTimer;
import app.util.TextKeys;
import account.GlobalContext;
import agora.AgoraServiceManager;
import game.match.GameMatchManager;
import helper.WinnerKingDialogHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.room.data.bean.AgoraRejoinChannelEntity;
import com.cytano.planet.room.data.bean.GameDetails;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.GameSettingSwitchEntity;
import com.cytano.planet.room.data.bean.GameStatusEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.SudGameTokenEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.data.bean.TopicEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInviteFeedbackDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInvitingView;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKReceiveInvitationDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKModelChooseDialog;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.dialog.RoomGameSettingDialog;
import com.cytano.planet.room.ui.dialog.TetrisGameSettingDialog;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.gift.GiftBannerComboMsgHandler;
import com.cytano.planet.room.ui.headview.CharmTipDialog;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.heart.HeartSelectDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.youth.banner.Banner;

import kotlin.Unit;

public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements View.OnClickListener, LiveRoomRunwayHelper.OnJumpRoomListener {
    public static final String TAG = "VoiceLiveContentFragment";
    public SudGameManager gameManager = SudGameManager.getInstance();
    public VoiceCrossPKReceiveInvitationDialog.Builder crossPkInviteDialog = null;
    public VoiceCrossPKInviteFeedbackDialog.Builder crossPkInviteFeedbackDialogBuilder = null;
    public View optGameSeatContainer;
    public View auxView;
    public TetrisGameLayout tetrisGameLayout;
    public KTVLayout ktvLayout;
    public FrameLayout gameContainer;
    public FrameLayout ktvLayoutContainer;
    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;
    public ImageView bannerHideIcon;
    public ImageView chatDetailDismissIcon;
    public RelativeLayout chatDetailParent;
    public GameApplyOptView gameApplyOptView;
    public FrameLayout bottomFrame;
    public LiveRoomGiftRunwayView giftRunwayView;
    public RelativeLayout bottomContainer;
    public FrameLayout bottomContainer2;
    public FrameLayout floatLayer;
    public ImageView chatBgIcon;
    public ViewGroup chatDetailView;
    public ViewStub chatDetailStub;
    public RoomChatDanmakuView danmakuView;
    public WinnerKingLayout winnerKingLayout;
    public boolean pendingRefresh = false;
    public VoiceCrossPKInvitingView crossPkInvitingView;
    public LinearLayout flyChatListContainer;
    public Banner banner;
    public ImageView topImageView;
    public ImageView actionImageView;
    public LinearLayout micContainer;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public RoomFooterLayout footerLayout;
    public QuickMatchView quickMatchView;
    public GameDetails gameDetails;
    public HeartStageDialogs.StageDialog eventListener;
    public LiveRoomDrawerView drawerView;
    public CrossPkDarkRoomView crossPkDarkRoomView;
    public RoomGiftCoupleComboView giftCoupleComboView;
    public HeartRankDialog.Builder heartRankBuilder;
    public CyvoZaDialogs.RuleDialog heartModHelper;
    public long elapsedTime2;
    public long elapsedTime = 0L;
    public FensListDialog.Builder fensListDialogBuilder;
    public TeamPkSettingDialog.Builder teamPkSettingBuilder;
    public BaseDialog pendingDialog;
    public LockTipsDialogs.LockTipsDialog passwordDialog;
    public CharmTipDialog.Builder charmTipDialogBuilder;
    public BaseDialog heartSelectDialog;
    public GiftBannerComboMsgHandler coupleComboListener;
    public boolean cyvoZaChanged;
    public InviteUpMicDialogs.InviteUpMicDialog micOptionDialogBuilder;
    public int hallTagType = 0;
    public Handler handler;
    public Handler handler2;
    public SudGameTokenEntity gameToken;
    public boolean flag;
    public String pageTitle;
    public LockDialogs.LockDialog gameSettingDialogBuilder;
    public int modStatus;
    public RabbitGameLayout rabbitGameLayout;
    public WinnerKingDialogHelper winnerKingDialogHelper;
    public H5GameContainer h5GameContainer;
    public RoomGiftWishAndFiveStarEntity giftWishAndFiveStar;
    public BaseDialog firstBaseDialog;
    public ShareEntity shareEntity;
    public String cachedText;
    public int lastPosition;

    public int heartCount;
    public RxTimer countdownTimer;

    private void onSecondDividerTap(View view) {
        restoreFloatingVideo();
    }

    private void onFirstDividerClick(View view) {
        showChatDetail();
    }

    private void onSecondDividerClick(View view) {
        setBannerVisible(false);
    }

    private void onVoicePkInfo(VoiceCrossPKInfoEntity data) {
        // Info with a from_rid of 0 is ignored. Otherwise room timers are stopped before the PK
        // data is stored and shown on the mic layout.
        if (data.getFrom_rid() != 0) {
            RoomLiveManager.obtainInstance().stopTimers();
            roomInfo.setVoicePk(data);
            voiceMicLayout.showCrossPk(data, false);
        }
    }

    private void onCrossPkApply(VoiceCrossPKApplyEntity data) {
        roomInfo.setCrossPkState(data.getPkType());
        crossPkInvitingView.startInvite(data, false);
    }

    private void onGameSetting(GameSettingSwitchEntity data) {
        gameManager.applySwitch(data);
    }

    private void onGameStatus(GameStatusEntity bh) {
        RoomSession.getInstance().getRoomInfo().setEndtime(bh.getEndtime());
        RoomSession.getInstance().getRoomInfo().setIsLock(bh.getIsluck());
        // The room counts as locked only when isluck equals 1.
        footerLayout.onRoomStateChanged(bh.getIsluck() == 1);
    }

    private void onAgoraRejoin(AgoraRejoinChannelEntity data) {
        LogUtil.debugWithTag("---重连----", "声网0");
        // Only a rejoin for this user's uid, with a non-empty channel and a loaded room, triggers
        // rejoinChannel.
        if (data == null || TextUtils.isEmpty(data.getChannel())) return;
        if (data.getUid() != GlobalContext.getUid()) return;
        if (roomInfo == null) return;
        long temp2 = System.currentTimeMillis();
        // Ignore rejoin requests that arrive within 2 seconds of the previous one
        if (temp2 - elapsedTime < 2000) {
            elapsedTime = System.currentTimeMillis();
            return;
        }
        LogUtil.debugWithTag("---重连----", "声网1");
        elapsedTime = System.currentTimeMillis();
        mViewModel.rejoinChannel(roomInfo.getRid());
    }

    private void onRoomStateChanged(Boolean isStart) {
        // Only a start value acts. While cake rain is playing, the drawer is not opened;
        // CAKE_RAIN_PENDING is posted instead.
        if (isStart) {
            if (cakeRainView != null && cakeRainView.isPlaying()) {
                EventBusManager.getInstance().post(TextKeys.CAKE_RAIN_PENDING, true);
            } else {
                drawerView.showDrawer(-1);
            }
        }
    }

    private void layoutH5Game() {
        if (h5GameContainer != null) {
            // The game's top offset is the bottom edge of the room footer UI (top + height). For
            // example, top 1200 and height 160 give 1360. The H5 URL comes from roomInfo, which
            // must not be null here.
            h5GameContainer.loadGame(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getHwd_h5_info().getJump_url(), footerLayout.getHeight());
        }
    }

    private void postLayoutH5Game() {
        // Posted to the footer so that it runs after layout. Before that, getTop/getHeight return
        // 0 and the game would be placed at the top.
        footerLayout.post(() -> layoutH5Game());
    }

    private void layoutRabbitGame() {
        if (rabbitGameLayout != null) {
            rabbitGameLayout.loadGame(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getRabbitUrl());
        }
    }

    private void layoutTetrisGame() {
        if (tetrisGameLayout != null && roomInfo != null) {
            tetrisGameLayout.startGame(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getRid(), roomInfo.getTetrisWebsocket(),
                    roomInfo.getBlock_set_down());
        }
    }

    private void showRoomNotice() {
        if (getRoomModeHelper().needsNotice(roomInfo)) {
            roomTipHelper.showTip(getRoomModeHelper().getNotice(roomInfo));
        }
    }

    private void onImReconnected(Boolean isReconnected) {
        if (isReconnected) {
            LogUtil.debugWithTag("---重连----", "IM");
            // The current room info is handed to the view model before the reconnect event is
            // posted, so handlers of the event work on this room.
            mViewModel.setRoomInfo(roomInfo);
            mViewModel.postRoomEvent(StringKeys.IM_RECONNECTED, roomInfo.getRid());
        }
    }

    private void onCrossPkReset(Boolean o) {
        roomInfo.setCrossPkState(0);
    }

    private void onMicEmoji(MicEmojEntity entity) {
        // For type 1 the result is replaced with a random one from the runway helper before
        // sending, so the value sent is the one chosen here.
        if (entity.getType() == 1) {
            entity.setResult(runwayHelper.getRandomResult(entity.getResult()));
        }
        mViewModel.sendMicEmoji(entity);
    }

    private void onHeartModRule(Boolean aBoolean) {
        // Heart mode and modStatus are both reset to 0 before the room type dialog opens.
        heartModHelper.setCyvoZa(0);
        modStatus = 0;
        LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog");
        showRoomTypeDialog();
    }

    private void onFooterVisibility(Boolean aBoolean) {
        footerLayout.setMorePointVisibility(aBoolean ? View.VISIBLE : View.GONE);
    }

    private void onHeartAlertDismissed(Boolean isPositive) {
        WindowRouter.showQuickMatchWindow(requireActivity());
        cyvoZaChanged = false;
    }

    private void onGameTitle(String title) {
        gameManager.setGameTitle(title);
    }

    private void onCloseGameDialog(Boolean aBoolean) {
        bannerHelper.hide();
        resetGameViews();
    }

    private void onRoomIdChanged(Long integer) {
        // Both ids are written with false as the third argument: the new target room and the room
        // currently shown.
        mViewModel.updateRoomValue(StringKeys.TARGET_ROOM_ID, integer, false);
        mViewModel.updateRoomValue(StringKeys.CURRENT_ROOM_ID, roomInfo.getRid(), false);
    }

    private void onH5GameVisibility(Boolean isBackground) {
        if (h5GameContainer != null) {
            h5GameContainer.notifyCanPlay(isBackground);
        }
    }

    private void onRefreshViewModel(Boolean refresh) {
        mViewModel.refreshData();
    }

    /**
     * Returns null as Unit so it can serve as a Kotlin-style callback for the Tetris settings
     * dialog.
     */
    private Unit onLeaveHeartTeam() {
        mViewModel.confirmGameSetting();
        return null;
    }

    private void onKickedFromRoom(BaseResponse o) {
        ToastUtils.V("您已被踢出房间");
        finishFg();
    }

    private void onCyvoZaChanged(Integer vm) {
        if (gameManager != null) {
            gameManager.onCommand(vm);
        }
    }

    private void onTeamPkSwitch(Boolean aBoolean) {
        // In heart mode with a non-zero modStatus, enabling team PK needs confirmation, because
        // the dialog warns that current mic gift scores will be cleared. Otherwise the rule dialog
        // opens directly.
        if (RoomHeartModHelper.isHeartModId(hallTagType) && modStatus != 0) {
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage("开启团战模式后，当前麦位礼物积分值将清空，是否确认开启？")
                    .setCancelText("取消").setConfirmText("确定").setActionListener(new TeamPkConfirmListener()).show();
        } else {
            showTeamPkRuleDialog();
        }
    }

    private Unit handleCrossPkAction(VoiceCrossPKActionEntity data) {
        sendCrossPkAction2(data);
        return null;
    }

    private void onCyvoZaActivated(Boolean toggle) {
        if (toggle) {
            sendHeartMessage();
        }
    }

    private void onDarkRoomToggle(Boolean darkMode) {
        if (darkMode) {
            showTeamPkResultDialog2();
        } else {
            showTeamPkResultDialog();
        }
    }

    private void openRankList(Boolean mm) {
        String hwdId;
        // Only third-party game rooms (using the game id) and rabbit rooms get an id. An empty id
        // means no rank page opens.
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            hwdId = String.valueOf(roomInfo.getGame().getId());
        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
            hwdId = "92";
        } else {
            hwdId = "";
        }
        if (!TextUtils.isEmpty(hwdId)) {
            PageRouter.startPage(PageRouter.createBundle(ApiUrls.DEFAULT_GIFT_URL + "rankList?hwdid=" + hwdId + "&noTitle=1&single=1", "", String.valueOf(GlobalContext.pageSource), 0));
        }
    }

    private void onTetrisVisibility(Boolean visible) {
        if (tetrisGameLayout != null) {
            tetrisGameLayout.onGameEvent(visible);
        }
    }

    private void onSwitchHeartTeamPk(SwitchHeartTeamPkMode data) {
        data.getState();
        BuildRoomPrepareEntity.HallTagInfo.Tag mode = data.getNextMode();
        // The mode id is reset to 0 before switching. Tag 901 goes back to the default mode, any
        // other tag goes through onCrossPkResult, and a null next mode only does the reset.
        hallTagType = 0;
        roomInfo.setRoomModId(hallTagType);
        if (mode != null) {
            if (mode.getTag_id() == 901) {
                switchToDefaultMode();
            } else {
                onCrossPkResult(roomInfo.getRid(), mode.getRoomType(), mode.getTag_id());
            }
        }
    }

    private void onGameSession(GameSessionEntity data) {
        // If a session is already marked active, GAME_SESSION_STARTED is sent with 0 before the
        // new session id is cached and the game restarted with it.
        if (GlobalContext.inGameSession) {
            mViewModel.sendKeyValue(StringKeys.GAME_SESSION_STARTED, 0);
        }
        this.cachedText = data.getGame_session_id();
        gameManager.restartGameIfValid(data.getGame_session_id());
    }

    private void markHeartChanged(Boolean aBoolean) {
        cyvoZaChanged = true;
    }

    private void markChatAt(RoomChatAt roomChatAt) {
        cyvoZaChanged = true;
    }

    public static void onGiftRunwayToggle(Boolean show) {
        // Only a false value acts, by dropping the Agora role. True is ignored.
        if (!show) {
            AgoraServiceManager.getInstance().setRole(false);
        }
    }

    public static void onPublishToggle(Boolean enabled) {
        // Only a false value acts, by turning publishing off. True is ignored.
        if (!enabled) {
            AgoraServiceManager.getInstance().setPublishState(false, null);
        }
    }

    private void sendHeartMessage() {
        gameManager.requestToken(String.valueOf(GlobalContext.getUid()), StringKeys.GAME_TOKEN_SCENE);
    }

    private void onGameMode(Integer gameMode) {
        gameManager.onSeatIndex(gameMode);
    }

    private void onGameDetails(GameDetails roomGameDetails) {
        gameDetails = roomGameDetails;
    }

    private void resetRoomAndExit() {
        // Switch time, room status, in-room and switch flags are reset and music stopped before
        // the live cache is released and the fragment finishes.
        GlobalContext.switchRoomTime = 0L;
        mViewModel.refreshRoomStatus();
        GlobalContext.inRoom = false;
        RoomActivity.isSwitchState = false;
        stopMusicPlayback(true);
        RoomUtils.releaseLiveCache();
        finishFg();
    }

    private void onSwitchStateChanged(long integer) {
        elapsedTime2 = integer;
        // Only the value 1 closes the fragment. Any other value is just stored.
        if (elapsedTime2 == 1) {
            finishFg();
        }
    }

    private void showHeartSelectDialog(Boolean aBoolean) {
        heartSelectDialog = new HeartSelectDialog.Builder(getActivity()).setListener(new HeartSelectListener()).show();
    }

    private void dismissDialogs(Boolean dialogName) {
        // Each dialog is dismissed only when it exists and is showing; the argument is not used.
        if (heartSelectDialog != null) {
            if (heartSelectDialog.isShowing()) {
                heartSelectDialog.dismiss();
            }
        }
        if (pendingDialog != null) {
            if (pendingDialog.isShowing()) {
                pendingDialog.dismiss();
            }
        }
    }

    /**
     * modId is unboxed, so a null value throws. A positive id applies the stage, heart mode and
     * footer status, then still falls through to onCrossPkResult when GlobalContext.hallTag is
     * set.
     */
    private void onRoomModChanged(Integer modId) {
        BuildRoomPrepareEntity.HallTagInfo.Tag model = GlobalContext.hallTag;
        if (modId > 0) {
            eventListener.setStage(modId);
            heartModHelper.setCyvoZa(modId);
            footerLayout.setRoomModStatus(modId);
        } else {
            hallTagType = 0;
            roomInfo.setRoomModId(0);
            if (model != null) {
                // Room type 1 with tag 1 becomes hallTagType 1 and opens the team PK settings. The
                // early return means onCrossPkResult is not called on this path.
                if (model.getRoomType() == 1 && model.getTag_id() == 1) {
                    hallTagType = 1;
                    roomInfo.setRoomModId(hallTagType);
                    showTeamPkSettingDialog();
                    return;
                }
                // Room type 1 with tag 2 becomes hallTagType 2 and continues to onCrossPkResult.
                // Any other tag leaves the mode id at 0.
                if (model.getRoomType() == 1 && model.getTag_id() == 2) {
                    hallTagType = 2;
                    roomInfo.setRoomModId(hallTagType);
                }
            }
        }
        if (model != null)
            onCrossPkResult(roomInfo.getRid(), model.getRoomType(), model.getTag_id());
    }

    private void showCrossPkDialog(Boolean aBoolean) {
        new VoiceCrossPKModelChooseDialog.Builder(getActivity(), false).bindViewModel(mViewModel)
                .show();
    }

    private void showHeartDialog(Boolean aBoolean) {
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            new RoomGameSettingDialog.Builder(getActivity())
                    .setSwitchStates(gameManager.isVisible(), gameManager.isInRoom(), gameManager.isInGame())
                    .setCloseGameVisible(gameManager.isDisabled())
                    .show();
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            new TetrisGameSettingDialog.Builder(getActivity()).setOnConfirmAction(() -> onLeaveHeartTeam()).show();
        }
    }

    private void onSudGameToken(SudGameTokenEntity data) {
        // A non-empty error message is shown as a toast and the token code is not forwarded.
        if (!TextUtils.isEmpty(data.getErrorMsg())) {
            ToastUtils.V(data.getErrorMsg());
            return;
        }
        if (gameManager != null) {
            gameManager.onTokenReceived(data.getCode());
        }
    }

    private void onHeartModStatus(Boolean aBoolean) {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            showHeartStageDialog();
        } else if (RoomHeartModHelper.isPkModId(hallTagType)) {
            showTeamPkSettingDialog2();
        }
    }

    private void onShowCrossPk(Boolean aBoolean) {
        showTeamPkFansRank();
    }

    private void onLoadRoomAction(Boolean aBoolean) {
        if (aBoolean) {
            refreshRoom();
        }
    }

    private void onCrossPkAction(VoiceCrossPKActionEntity data) {
        // Action 1 first asks the room-mode helper for a conflict message. If there is one, the
        // user must confirm before sendCrossPkAction2 runs. Every other action is replied to
        // directly.
        if (data.getAction() == 1) {
            String msg = getRoomModeHelper().getConflictMessage(getContext(), hallTagType, roomInfo);
            if (!TextUtils.isEmpty(msg)) {
                getRoomModeHelper().showConflictDialog(getActivity(), msg, () -> handleCrossPkAction(data));
            } else {
                // With no conflict, a plain room replies through the view model, while other rooms
                // go through sendCrossPkAction2.
                if (RoomUtils.isPlainRoom(roomInfo)) {
                    mViewModel.replyCrossPk(data.getPkid(), roomInfo.getRid(), data.getAction(), false);
                } else {
                    sendCrossPkAction2(data);
                }
            }
        } else {
            mViewModel.replyCrossPk(data.getPkid(), roomInfo.getRid(), data.getAction(), false);
        }
    }

    private void onCrossPkInvite(Integer num) {
        // Value 1 ends the invite, broadcasts CROSS_PK_ACCEPTED and shows the feedback dialog with
        // startFeedback(3). Value 4 clears the cross-PK state. Any other value is ignored.
        if (num == 1) {
            crossPkInvitingView.endInviting();
            EventBusManager.getInstance().post(StringKeys.CROSS_PK_ACCEPTED, true);
            crossPkInviteFeedbackDialogBuilder = new VoiceCrossPKInviteFeedbackDialog.Builder(activity, false);
            crossPkInviteFeedbackDialogBuilder.startFeedback(3);
            crossPkInviteFeedbackDialogBuilder.show();
        } else if (num == 4) {
            roomInfo.setCrossPkState(0);
            crossPkInvitingView.endInviting();
        }
    }

    private void onDividerAction(Object o, int position) {
        setBannerVisible(true);
    }

    private void onMicStateChanged(Boolean boolean1) {
        if (boolean1) {
            mViewModel.turnMicOn(roomInfo.getRid());
        } else {
            mViewModel.turnMicOff(roomInfo.getRid());
        }
    }

    private void clearBuildFlag(Boolean aBoolean) {
        if (roomInfo != null) {
            roomInfo.setBuild(false);
        }
    }

    public static void onGameSessionClosed(Boolean aBoolean) {
        GlobalContext.inGameSession = false;
        GameMatchManager.obtainInstance().destroyManager();
    }

    private void updateTopic(TopicEntity data) {
        LogUtil.debugWithTag("--sss4", data.getTitle());
        if (!TextUtils.isEmpty(data.getTopic_content())) {
            mViewModel.sendTopicMessage(data.getTopic_content());
        }
        // The title is applied only when both roomInfo and the footer UI exist. The topic content
        // is sent regardless.
        if (!TextUtils.isEmpty(data.getTopic_title())) {
            if (roomInfo != null && roomFooterUi != null) {
                roomInfo.setTopic_title(data.getTopic_title());
                roomFooterUi.updateRoomInfo(roomInfo);
                drawerView.updateRoomInfo(roomInfo);
            }
        }
    }


    /**
     * The room is passed as a Serializable under "key_room_data"; the reading side must use the
     * same key.
     */
    public static VoiceLiveContentFragment newInstance(RoomInfoEntity roomInfo) {
        Bundle args = new Bundle();
        VoiceLiveContentFragment fragment = new VoiceLiveContentFragment();
        args.putSerializable("key_room_data", roomInfo);
        fragment.setArguments(args);
        return fragment;
    }
}
