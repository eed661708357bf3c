package com.cytano.planet.room.ui;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.blankj.utilcode.util.u_2;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.AgoraRejoinChannelEntity;
import com.cytano.planet.room.data.bean.CheckInRoomEntity;
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity;
import com.cytano.planet.room.data.bean.GameDetails;
import com.cytano.planet.room.data.bean.GameRankStatus;
import com.cytano.planet.room.data.bean.GameSeatSwitchEntity;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.GameSettingSwitchEntity;
import com.cytano.planet.room.data.bean.GameStatusEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RelationshipEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.SudGameTokenEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.data.bean.TopicEntity;
import com.cytano.planet.room.data.bean.UserGameCardEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.WinnerKingAction;
import com.cytano.planet.room.ui.headview.InviteMicTipsDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.ktv.KTVChooseSongDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import app.util.TextKeys;
import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.ids.EventBusManager;
import app.gift.StringKeys;
import app.cyvoza.CyvoZaDialogs;
import app.cyvoza.HeartStageDialogs;
import app.room.LockTipsDialogs;
import app.keys.PageRouter;

/**
 * Content fragment of the voice live room. Through addObserver it subscribes to room, mic, game,
 * PK and chat events, and it switches the shared mic layout and game container between normal,
 * game, KTV, Tetris and rabbit modes.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public Handler mainHandler;

    public Handler delayHandler;

    public CyvoZaDialogs.RuleDialog heartModHelper;

    public HeartStageDialogs.StageDialog eventListener;

    public TeamPkSettingDialog.Builder teamPkSettingBuilder;

    public LockTipsDialogs.LockTipsDialog passwordDialog;

    public BaseDialog pendingDialog;

    public BaseDialog firstBaseDialog;

    public ShareEntity shareEntity;

    public String cachedText;

    public long elapsedTime = 0L;

    public boolean pendingFlag;

    public int heartCount;

    public int micIndex;

    public boolean cyvoZaChanged;

    public MoreVoiceMicNormalLayout voiceMicLayout;

    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;

    public FrameLayout gameContainer;

    public KTVLayout ktvLayout;

    public TetrisGameLayout tetrisGameLayout;

    public RabbitGameLayout rabbitGameLayout;

    public LiveRoomGiftRunwayView giftRunwayView;

    public RoomFooterLayout footerLayout;

    public LinearLayout flyChatListContainer;

    public ImageView bannerHideIcon;

    public ImageView actionImageView;

    public CrossPkDarkRoomView crossPkDarkRoomView;

    public ViewStub chatDetailStub;

    public FrameLayout chatDetailContainer;

    public ViewGroup chatDetailView;

    public ImageView chatDetailDismissIcon;

    public RelativeLayout chatDetailParent;

    public RelativeLayout bottomContainer;

    public View optGameSeatContainer;

    public View auxView;

    @Override
    public void addObserver() {
        // The base class registers its observers first. Every subscription here is bound to this
        // fragment as lifecycle owner, so the handlers stop receiving events together with the
        // fragment.
        super.addObserver();
        registerSubscriber(StringKeys.SWITCH_NORMAL_MODE, Boolean.class)
                .observe(this, flag ->
                        onSwitchToNormalMode(flag));
        registerSubscriber(StringKeys.SELECT_GIFT_GID, Integer.class)
                .observe(this, gid ->
                        selectGiftByGid(gid));
        registerSubscriber(StringKeys.GIFT_WISH_UPDATE, RoomGiftWishAndFiveStarEntity.class)
                .observe(this, entity ->
                        onGiftWishUpdate(entity));
        registerSubscriber(StringKeys.SHOW_CROSS_PK_DIALOG, Boolean.class)
                .observe(this, isAnchor ->
                        showCrossPkDialog(isAnchor));
        registerSubscriber(StringKeys.CLOSE_GAME_DIALOG, Boolean.class)
                .observe(this, dismiss ->
                        onCloseGameDialog(dismiss));
        registerSubscriber(StringKeys.GAME_SEAT_SWITCH, GameSeatSwitchEntity.class)
                .observe(this, entity ->
                        updateHwdApplyStatus(entity));
        registerSubscriber(StringKeys.CONSUME_STRING, String.class)
                .observe(this, payload ->
                        consumeString(payload));
        registerSubscriber(StringKeys.TETRIS_VISIBILITY, Boolean.class)
                .observe(this, open ->
                        onTetrisVisibility(open));
        registerSubscriber(StringKeys.H5_GAME_VISIBILITY, Boolean.class)
                .observe(this, wait ->
                        onH5GameVisibility(wait));
        registerSubscriber(StringKeys.INVITE_ACCEPTED, Boolean.class)
                .observe(this, accepted ->
                        onInviteAccepted(accepted));
        registerSubscriber(StringKeys.HEART_CHANGED, Boolean.class)
                .observe(this, heartChange ->
                        markHeartChanged(heartChange));
        registerSubscriber(StringKeys.CHAT_AT, RoomChatAt.class)
                .observe(this, at ->
                        markChatAt(at));
        registerSubscriber(StringKeys.HEART_ALERT_DISMISSED, Boolean.class)
                .observe(this, heartModEnabled ->
                        onHeartAlertDismissed(heartModEnabled));
        registerSubscriber(StringKeys.FOOTER_VISIBILITY, Boolean.class)
                .observe(this, visible ->
                        onFooterVisibility(visible));
        registerSubscriber(StringKeys.GAME_STATUS, GameStatusEntity.class)
                .observe(this, payload ->
                        onGameStatus(payload));
        registerSubscriber(StringKeys.FEATURE_ENABLED, Boolean.class)
                .observe(this, enabled ->
                        onRoomFeatureEnabled(enabled));
        registerSubscriber(StringKeys.REFRESH_VIEW_MODEL, Boolean.class)
                .observe(this, canMod ->
                        onRefreshViewModel(canMod));
        registerSubscriber(StringKeys.HEART_MOD_RULE, Boolean.class)
                .observe(this, refresh ->
                        onHeartModRule(refresh));
        // This key, "v1/star/room/password" and "v1/star/room/mod/heart_choose" are literal path
        // strings rather than StringKeys constants. Publishers must use the exact same text.
        registerSubscriber("v1/star/room/mod/heart", Integer.class)
                .observe(this, gameType ->
                        onRoomModChanged(gameType));
        registerSubscriber(StringKeys.SWITCH_HEART_TEAM_PK, SwitchHeartTeamPkMode.class)
                .observe(this, pkOpen ->
                        onSwitchHeartTeamPk(pkOpen));
        registerSubscriber(StringKeys.TEAM_PK_SWITCH, Boolean.class)
                .observe(this, rule ->
                        onTeamPkSwitch(rule));
        registerSubscriber(StringKeys.SHOW_CROSS_PK, Boolean.class)
                .observe(this, crossPkOpen ->
                        onShowCrossPk(crossPkOpen));
        registerSubscriber(StringKeys.ROOM_MOD_STATUS, Boolean.class)
                .observe(this, paused ->
                        onRoomModStatus(paused));
        registerSubscriber(StringKeys.HEART_SELECT_DIALOG, Boolean.class)
                .observe(this, open ->
                        showHeartSelectDialog(open));
        registerSubscriber(StringKeys.DARK_ROOM_TOGGLE, Boolean.class)
                .observe(this, dark ->
                        onDarkRoomToggle(dark));
        registerSubscriber(StringKeys.DISMISS_DIALOGS, Boolean.class)
                .observe(this, requireRoom ->
                        dismissDialogs(requireRoom));
        registerSubscriber(StringKeys.MIC_EMOJI, MicEmojEntity.class)
                .observe(this, entity ->
                        onMicEmoji(entity));
        registerSubscriber(StringKeys.PUBLIC_CHAT_EMO, RoomPublicChatEmo.class)
                .observe(this, emo ->
                        sendPublicChatEmo(emo));
        // This subscription goes through EventBusManager directly with a TextKeys key instead of
        // registerSubscriber. It is still tied to this fragment's lifecycle through observe(this,
        // ...).
        EventBusManager.getInstance().with(TextKeys.PURCHASE_EMOJI_SKU, EmojiInfoEntity.class)
                .observe(this, info ->
                        purchaseEmojiSku(info));
        registerSubscriber(StringKeys.RANK_OR_FANS_DIALOG, Boolean.class)
                .observe(this, rank ->
                        showRankOrFensDialog(rank));
        registerSubscriber(StringKeys.CHARM_TIP, Boolean.class)
                .observe(this, charmTipVisible ->
                        showCharmTipDialog(charmTipVisible));
        // CHARM_TIP is observed twice: once with a Boolean payload and once with a String payload.
        // Each is bound to its own handler, so a change to one registration does not touch the
        // other.
        registerSubscriber(StringKeys.CHARM_TIP, String.class)
                .observe(this, message ->
                        showCharmTipDialogWithMessage(message));
        registerSubscriber(StringKeys.MIC_LIST_RESULT, MicListEntity.class)
                .observe(this, entity ->
                        handleMicListResult(entity));
        registerSubscriber(StringKeys.MIC_LIST_UPDATE, MicListEntity.class)
                .observe(this, entity ->
                        onMicListUpdate(entity));
        registerSubscriber(StringKeys.CHECK_IN_ROOM, CheckInRoomEntity.class)
                .observe(this, entity ->
                        onCheckInResult(entity));
        registerSubscriber(StringKeys.ROOM_USER_INFO, RoomUserInfoEntity.class)
                .observe(this, entity ->
                        updateFollowAndTrueLoveState(entity));
        registerSubscriber(StringKeys.USER_GAME_CARD, UserGameCardEntity.class)
                .observe(this, entity ->
                        showGameUserCard(entity));
        registerSubscriber(StringKeys.MIC_HEART_BEAT, Boolean.class)
                .observe(this, heartGaming ->
                        toggleMicHeartBeat(heartGaming));
        // RESET_DRAWER and MIC_OCCUPIED are registered with the primitive Boolean.TYPE token, not
        // Boolean.class like the other Boolean keys.
        registerSubscriber(StringKeys.RESET_DRAWER, Boolean.TYPE)
                .observe(this, show ->
                        resetDrawerPosition(show));
        registerSubscriber(StringKeys.MIC_OCCUPIED, Boolean.TYPE)
                .observe(this, occupied ->
                        onMicOccupiedChanged(occupied));
        registerSubscriber(StringKeys.RELATIONSHIP, RelationshipEntity.class)
                .observe(this, entity ->
                        applyRelationshipToUser(entity));
        registerSubscriber("v1/star/room/password", Integer.class)
                .observe(this, type ->
                        onRoomPasswordResult(type));
        registerSubscriber(StringKeys.INVITE_DIALOG_RESULT, Integer.class)
                .observe(this, agree ->
                        dismissInviteDialog(agree));
        registerSubscriber("v1/star/room/mod/heart_choose", BaseResponse.class)
                .observe(this, entity ->
                        showResponseAndRefreshMic(entity));
        registerSubscriber(StringKeys.CONSUME_OBJECT, Object.class)
                .observe(this, event ->
                        consumeObject(event));
        registerSubscriber(TextKeys.REFRESH_ROOM_PAGE, Boolean.class)
                .observe(this, page ->
                        onRoomPageRefresh(page));
        registerSubscriber(StringKeys.ROOM_INFO_DIALOG, Integer.class)
                .observe(this, info ->
                        showRoomInfoDialog(info));
        registerSubscriber(StringKeys.GIFT_MESSAGE, ChatMsgEntity.class)
                .observe(this, entity ->
                        logGiftMessage(entity));
        registerSubscriber(StringKeys.USER_INFO_LIST, BaseResponse.class)
                .observe(this, entity ->
                        refreshUserInfoList(entity));
        registerSubscriber(StringKeys.CLEAR_BUILD_FLAG, Boolean.class)
                .observe(this, start ->
                        clearBuildFlag(start));
        registerSubscriber(StringKeys.TOPIC, TopicEntity.class)
                .observe(this, entity ->
                        updateTopic(entity));
        registerSubscriber(StringKeys.KICKED_FROM_ROOM, BaseResponse.class)
                .observe(this, entity ->
                        onKickedFromRoom(entity));
        registerSubscriber(StringKeys.ROOM_MOD, RoomModEntity.class)
                .observe(this, entity ->
                        applyRoomMod(entity));
        registerSubscriber(TextKeys.LOAD_ROOM_ACTION, Boolean.class)
                .observe(this, reconnect ->
                        onLoadRoomAction(reconnect));
        registerSubscriber(TextKeys.ROOM_STATE_CHANGED, Boolean.class)
                .observe(this, showAgree ->
                        onRoomStateChanged(showAgree));
        registerSubscriber(StringKeys.AGORA_REJOIN, AgoraRejoinChannelEntity.class)
                .observe(this, entity ->
                        onAgoraRejoin(entity));
        registerSubscriber(TextKeys.IM_RECONNECTED, Boolean.class)
                .observe(this, success ->
                        onImReconnected(success));
        registerSubscriber(StringKeys.GAME_PANEL_OPEN, Boolean.class)
                .observe(this, open ->
                        onGamePanelOpen(open));
        registerSubscriber(StringKeys.SUD_GAME_TOKEN, SudGameTokenEntity.class)
                .observe(this, entity ->
                        onSudGameToken(entity));
        registerSubscriber(StringKeys.MIC_STATE_CHANGED, Boolean.class)
                .observe(this, quit ->
                        onMicStateChanged(quit));
        registerSubscriber(StringKeys.HEART_MODE_CHANGED, Integer.class)
                .observe(this, cyvoZa ->
                        onCyvoZaChanged(cyvoZa));
        registerSubscriber(StringKeys.GAME_SESSION, GameSessionEntity.class)
                .observe(this, entity ->
                        onGameSession(entity));
        registerSubscriber(StringKeys.SHOW_WARNING, Boolean.class)
                .observe(this, showWarning ->
                        onShowWarning(showWarning));
        registerSubscriber(StringKeys.GAME_SETTING, GameSettingSwitchEntity.class)
                .observe(this, entity ->
                        onGameSetting(entity));
        registerSubscriber(StringKeys.HEART_DIALOG, Boolean.class)
                .observe(this, update ->
                        showHeartDialog(update));
        registerSubscriber(StringKeys.OPEN_RANK_LIST, Boolean.class)
                .observe(this, force ->
                        openRankList(force));
        registerSubscriber(StringKeys.GAME_DETAILS, GameDetails.class)
                .observe(this, gameDetails ->
                        onGameDetails(gameDetails));
        registerSubscriber(StringKeys.GAME_TITLE, String.class)
                .observe(this, actionImage ->
                        onGameTitle(actionImage));
        registerSubscriber(StringKeys.GAME_MODE, Integer.class)
                .observe(this, gameType ->
                        onGameMode(gameType));
        registerSubscriber(StringKeys.CROSS_PK_APPLY, VoiceCrossPKApplyEntity.class)
                .observe(this, room ->
                        onCrossPkApply(room));
        registerSubscriber(StringKeys.CROSS_PK_RESET, Boolean.class)
                .observe(this, reset ->
                        onCrossPkReset(reset));
        registerSubscriber(StringKeys.CROSS_PK_ACTION, VoiceCrossPKActionEntity.class)
                .observe(this, payload ->
                        onCrossPkAction(payload));
        registerSubscriber(StringKeys.CROSS_PK_INVITE, Integer.class)
                .observe(this, msg ->
                        onCrossPkInvite(msg));
        registerSubscriber(StringKeys.ROOM_ID_CHANGED, Long.class)
                .observe(this, roomId ->
                        onRoomIdChanged(roomId));
        registerSubscriber(StringKeys.VOICE_PK_INFO, VoiceCrossPKInfoEntity.class)
                .observe(this, payload ->
                        onVoicePkInfo(payload));
        registerSubscriber(StringKeys.VOICE_PK_INFO_CHANGED, VoiceCrossPKInfoEntity.class)
                .observe(this, info ->
                        onVoicePkInfoChanged(info));
        registerSubscriber(StringKeys.WINNER_KING_ACTION, WinnerKingAction.class)
                .observe(this, action ->
                        handleWinnerKingAction(action));
        registerSubscriber(StringKeys.FOOTER_READY, Boolean.class)
                .observe(this, showHint ->
                        enableFooterOnReady(showHint));
        registerSubscriber(StringKeys.LOG_VALUE, Integer.class)
                .observe(this, error ->
                        logIntegerValue(error));
        registerSubscriber(StringKeys.CONVENE_STATUS, Integer.class)
                .observe(this, status ->
                        updateConveneStatus(status));
        registerSubscriber(StringKeys.CONVENE_SENT, Boolean.class)
                .observe(this, visible ->
                        onConveneSent(visible));
        registerSubscriber(TextKeys.ROOM_TAG_CHANGE, BuildRoomPrepareEntity.HallTagInfo.Tag.class)
                .observe(this, entity ->
                        handleHallTagChange(entity));
        registerSubscriber(StringKeys.TAG_REFRESH_RESPONSE, BaseResponse.class)
                .observe(this, response ->
                        onTagRefreshResponse(response));
        registerSubscriber(StringKeys.ACTION_IMAGE_CLICK, String.class)
                .observe(this, location ->
                        clickActionImage(location));
        registerSubscriber(StringKeys.GAME_RANK_STATUS, GameRankStatus.class)
                .observe(this, entity ->
                        updateRankStatus(entity));
        registerSubscriber(StringKeys.DANMAKU_VISIBILITY, Boolean.class)
                .observe(this, show ->
                        stopDanmakuWhenHidden(show));
        registerSubscriber(StringKeys.JOIN_GAME_MATCH, Boolean.class)
                .observe(this, start ->
                        joinGameMatch(start));
        registerSubscriber(TextKeys.QUICK_MATCH_VISIBILITY, Boolean.class)
                .observe(this, refreshing ->
                        updateQuickMatchVisibility(refreshing));
        registerSubscriber(TextKeys.GAME_START, Long.class)
                .observe(this, gameId ->
                        requestGameStart(gameId));
        registerSubscriber(StringKeys.GIFT_DIALOG_TOP_HEIGHT, Integer.class)
                .observe(this, height ->
                        updateGiftDialogTopViewHeight(height));
        registerSubscriber(StringKeys.ROOM_USER_ACTION, Integer.class)
                .observe(this, position ->
                        sendRoomUserAction(position));
        registerSubscriber(StringKeys.CROSS_PK_SEND_ACTION, VoiceCrossPKActionEntity.class).observe(this,
                action -> sendCrossPkAction(action));
        registerSubscriber(StringKeys.CROSS_DARK_ROOM, CrossDarkRoomEntity.class).observe(this, darkRoomInfo -> updateCrossDarkRoom(darkRoomInfo));
    }

    public final void closeKtvGame() {
        // The KTV state is dropped from roomInfo before the layout is reset, so anything reading
        // roomInfo during the reset already sees no KTV.
        roomInfo.setKtv(null);
        // ktvLayout may never have been created, so it is reset and hidden only when present.
        if (ktvLayout != null) {
            ktvLayout.resetKtv();
            ktvLayout.setVisibility(View.GONE);
        }
        // The song-choose dialog is closed, then the winner-king room is shown as the replacement
        // view.
        KTVChooseSongDialog.closeDialog();
        showWinnerKingRoom();
    }


    public final void showInviteMicTips() {
        // The second constructor argument is passed as 1 unchanged.
        InviteMicTipsDialog.Builder builder = new InviteMicTipsDialog.Builder(getActivity(), 1);
        builder.setViewModel(mViewModel);
        builder.show();
        // After the invite dialog is shown, the room session's in-room and initialized flags are
        // both cleared on the shared RoomSession instance. Other code reading these flags sees the
        // room as not entered from this point.
        RoomSession.getInstance().isInRoom = false;
        RoomSession.getInstance().isInitialized = false;
    }

    /**
     * The mic layout is made visible and the game stored in roomInfo before the mode switch, so
     * switchRoomMode sees the new game. The layout is refreshed only after the mic layout enters
     * game mode.
     */
    public final void showGame(RoomGameEntity entity) {
        voiceMicLayout.setVisibility(View.VISIBLE);
        roomInfo.setGame(entity);
        hideLiveView();
        switchRoomMode();
        voiceMicLayout.switchToGameMode();
        refreshRoomLayout();
    }

    /**
     * Only Cancel dismisses explicitly; Confirm routes to the bind-verification page without
     * calling dismiss itself.
     */
    public final void showBindPhoneDialog() {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage(getContext().getString(R.string.bind_phone_msg))
                .setCancelText("取消")
                .setDismissOnClick(true)
                .setConfirmText("去验证")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // An empty string is passed as the route argument.
                        PageRouter.goBindVerified("");
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        // Message taps are forwarded with this listener and the dialog.
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                })
                .show();
    }

    public final void closeRabbitGame() {
        roomInfo.setRabbitModel(null);
        hideLiveView();
        // The rabbit layout is destroyed together with its web view, and the field is nulled, so
        // the next open must create a fresh layout. A second call skips this block.
        if (this.rabbitGameLayout != null) {
            this.rabbitGameLayout.setVisibility(View.GONE);
            this.rabbitGameLayout.destroyWebView();
            this.rabbitGameLayout = null;
        }
        // Unlike closeTetrisGame, gameContainer is used here without a null check, so this method
        // expects the container to exist.
        this.gameContainer.removeAllViews();
        voiceMicLayout.switchToNormalMode();
        voiceMicLayout.setVisibility(View.VISIBLE);
        roomFooterUi.updateRankBtnUI(false);
        roomFooterUi.updateDanmuShow(false);
        giftRunwayView.updateTopMargin(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        setBannerVisible(true);
        bannerHideIcon.setVisibility(View.GONE);
        // The layout is refreshed last so it reflects the mic, footer, banner and cover changes
        // made above.
        refreshRoomLayout();
    }

    public final void showChatDetail() {
        // A null chatDetailContainer means the stub has not been inflated yet. A ViewStub can be
        // inflated only once, so this branch runs on the first call only, and the found views are
        // kept in fields for later calls.
        if (chatDetailContainer == null) {
            View vie = chatDetailStub.inflate();
            chatDetailContainer = vie.findViewById(R.id.flyChatDetailContainer);
            chatDetailParent = vie.findViewById(R.id.chatDetailContainerParent);
            chatDetailDismissIcon = vie.findViewById(R.id.ivChatDetailDismiss);
            // The dismiss icon's listener is set once, at inflation, and forwards the tapped view
            // to onSecondDividerTap.
            chatDetailDismissIcon.setOnClickListener(v -> {
                onSecondDividerTap(v); });
        }
        // Move the chat list into the detail panel and slide the panel up.
        ViewGroup parent = (ViewGroup) chatDetailView.getParent();
        // A view can have only one parent, so chatDetailView is detached from its current parent
        // before being added to the detail container. If it has no parent, nothing moves, the
        // panel is not animated and the action image stays visible.
        if (parent != null) {
            parent.removeView(chatDetailView);
            chatDetailContainer.removeAllViews();
            chatDetailContainer.addView(chatDetailView);
            getChatLayout().onShowDetail();
            // The panel starts offset by u_2.w(200.0F) on the Y axis and settles at 0 over 300 ms.
            // The parent is made visible after the animation starts, so the first frame is already
            // at the offset.
            ObjectAnimator y = ObjectAnimator.ofFloat(chatDetailParent, "translationY", u_2.w(200.0F), 0.0F);
            y.setDuration(300);
            y.start();
            actionImageView.setVisibility(View.GONE);
            chatDetailParent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any Tetris session is torn down before the new game is dispatched, so the two game views
     * never share gameContainer.
     */
    public final void enterGame(RoomGameEntity entity) {
        closeTetrisGame();
        dispatchGameEntity(entity);
    }

    public final void showExitRoomDialog() {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage("是否要退出直播间")
                .setCancelTextRes(R.string.dialog_exit_room_text2)
                .setConfirmTextRes(R.string.dialog_exit_room_text1)
                .setDismissOnClick(false)
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                }).show();

    }

    /**
     * Closes Tetris first, then switches to the KTV room view.
     */
    public final void resetGameState() {
        closeTetrisGame();
        showKtvRoom();
    }

    /**
     * Both jump targets are null.
     */
    public final void resetRoomJump() {
        jumpToRoom(null, null);
    }

    /**
     * This also runs from enterGame and resetGameState when no Tetris game is open. Every step
     * tolerates a null tetrisGameLayout and gameContainer, so it is safe to call repeatedly.
     */
    public final void closeTetrisGame() {
        roomFooterUi.updateDanmuShow(false);
        // The Tetris model and the third-party gaming flag are cleared in roomInfo before any view
        // changes.
        roomInfo.setTetrisModel(null);
        roomInfo.setThirdGaming(false);
        hideLiveView();
        // pendingFlag is cleared on every close, whether or not a Tetris layout existed.
        pendingFlag = false;
        if (tetrisGameLayout != null) {
            // The layout is hidden before onGameStop is called, then the field is nulled so a
            // later open builds a new layout.
            tetrisGameLayout.setVisibility(View.GONE);
            tetrisGameLayout.onGameStop();
            tetrisGameLayout = null;
        }
        if (gameContainer != null) {
            gameContainer.removeAllViews();
        }
        // These containers are restored to visible here, so callers can rely on the normal room
        // chrome being shown after closing.
        footerLayout.setVisibility(View.VISIBLE);
        flyChatListContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
        auxView.setVisibility(View.VISIBLE);
        optGameSeatContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        voiceMicLayout.switchToNormalMode();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        setBannerVisible(true);
        this.bannerHideIcon.setVisibility(View.GONE);
        // The layout is refreshed after the mic layout returns to normal mode and the banner is
        // restored, so it measures the final state.
        refreshRoomLayout();
    }
}
