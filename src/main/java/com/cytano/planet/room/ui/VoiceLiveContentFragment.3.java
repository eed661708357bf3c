package com.cytano.planet.room.ui;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import callback.RoomLiveManager;
import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.ChangeRoomGame;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.DeleteRoomMicIncome;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.GameApplyType;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.LeaveRoom;
import com.cytano.planet.pb.RoomGameToWindow;
import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomHwdCirclePoised;
import com.cytano.planet.pb.RoomManage;
import com.cytano.planet.pb.RoomPassword;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.UpdateRoomBg;
import com.cytano.planet.pb.UpdateRoomMod;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.pb.VoicePKInvitation;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.game.SudGameResultDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKReceiveInvitationDialog;
import com.cytano.planet.room.ui.gift.GiftBannerComboMsgHandler;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;

import app.room.mic.RoomHeartModHelper;

import util.UserUtils;
import app.util.TextKeys;
import app.util.RxTimer;

import app.cyvoza.HeartStageDialogs;
import app.cyvoza.CyvoZaDialogs;

import log.LogUtil;

import app.ids.EventBusManager;

import account.GlobalContext;

import agora.AgoraServiceManager;

import app.ui.dialog.BannerPresenter;

import room.danmaku.ChatDanmakuManager;

import room.ui.callback.RoomView;

/**
 * 语音房内容fragment
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel>
        implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public QuickMatchView quickMatchView;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    //跳转玩法View
    public GameApplyOptView gameApplyOptView;
    /**
     * Null until the first cross-room PK invitation arrives.
     */
    public VoiceCrossPKReceiveInvitationDialog.Builder crossPkInviteDialog = null;
    public WinnerKingLayout winnerKingLayout;//赢家为王
    public RabbitGameLayout rabbitGameLayout;
    public KTVLayout ktvLayout;//ktv
    /**
     * 底部导航栏
     */
    public RoomFooterLayout footerLayout;
    //心动排行榜
    public HeartRankDialog.Builder heartRankBuilder;
    public GiftBannerComboMsgHandler coupleComboListener;
    public HeartStageDialogs.StageDialog eventListener;
    public CyvoZaDialogs.RuleDialog heartModHelper;
    public RxTimer countdownTimer;
    public long elapsedTime = 0L;
    /**
     * Set to 1 by PK-mode messages and 2 by heart-mode messages; 0 means neither mode is on. Kept
     * in step with roomInfo's room mode id.
     */
    public int hallTagType = 0;//当前房间模式id
    public int modStatus;//当前模式状态
    public LinearLayout micContainer;
    public ChatDanmakuManager bannerAdapter;
    public ImageView bannerHideIcon;
    public LiveRoomDrawerView drawerView;
    public Handler mainHandler;
    public boolean pendingFlag;
    public RoomGiftWishAndFiveStarEntity giftWishAndFiveStar;

    /**
     * 房间上锁后开始30秒倒计时
     */
    public final void startLockCountdown() {
        VoiceLiveContentFragment fragment = this;
        countdownTimer = new RxTimer();
        // Counts down from 30, passing each tick to onLockCountdown. Each call replaces the timer
        // held in countdownTimer.
        countdownTimer.startCountdownFrom(30L, time -> fragment.onLockCountdown(time));
    }

    public final void releaseRabbitGame() {
        RabbitGameLayout layout = rabbitGameLayout;
        if (layout != null) {
            layout.release();
        }
    }

    public final void showRoomBackground() {
        updateRoomBackground(true);
    }

    public final void startQuickMatch(int gameId, int matchMode, int matchType) {
        mViewModel.quickMatch(gameId, matchMode, matchType);
        // The matching state is shown only for match mode 2, and only when quick match is not
        // hidden globally. The global hall tag is cleared once the request is sent.
        quickMatchView.setMatching(matchMode == 2 && !GlobalContext.quickMatchHidden);
        GlobalContext.hallTag = null;
    }

    public final void onRoomStateChanged() {
        refreshRoomState();
    }

    /**
     * The nested gift-wish and star-challenge objects are created here, so mic messages can call
     * getGift_wish() on a non-null giftWishAndFiveStar without a further check.
     */
    public final void initGiftWishAndFiveStar() {
        giftWishAndFiveStar = new RoomGiftWishAndFiveStarEntity();
        giftWishAndFiveStar.setGift_wish(new RoomGiftWishAndFiveStarEntity.GiftWishEntity());
        giftWishAndFiveStar.setStar_challenge(new RoomGiftWishAndFiveStarEntity.FiveStarEntity());
    }

    /**
     * 设置banner可见
     */
    public final void setBannerVisible(boolean show) {
        // The hide icon follows the requested state. A visible banner triggers hideBanner(), and a
        // hidden one shows the small game banner instead.
        bannerHideIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        BannerPresenter presenter = this.bannerHelper;
        if (presenter != null) {
            presenter.setVisible(show);
        }
        if (show) {
            hideBanner();
        } else {
            showGameSmallBanner();
        }
    }

    /**
     * 收到跨房PK邀请
     */
    public final void showCrossPkInvitation(VoicePKInvitation invitation, long countdown) {
        // Ordinary members ignore new invitations while cross-room PK state is 1; managers always
        // see them.
        if (roomInfo.getCrossPkState() == 1 && !RoomUtils.isRoomManager()) {
            return;
        }
        // Any open invitation dialog is dismissed before it is replaced, so at most one is shown
        // and the field always holds the newest.
        VoiceCrossPKReceiveInvitationDialog.Builder builder = crossPkInviteDialog;
        if (builder != null) {
            builder.dismiss();
        }
        LogUtil.e("----pk---", "\u6536\u5230PK\u9080\u8bf7  dstRid = ${pkInvitation.fromRid}");
        crossPkInviteDialog = new VoiceCrossPKReceiveInvitationDialog.Builder(activity);
        crossPkInviteDialog.setInvitation(invitation);
        crossPkInviteDialog.setCountdown(countdown);
        crossPkInviteDialog.show();
    }

    /**
     * 更新房间模式
     */
    public final void updateRoomMod(RoomModEntity entity) {
        // A null entity or mod id 0 changes nothing, and no saved mode, mode id or footer status
        // is touched.
        if (entity != null && entity.getMod_id() != 0) {
            RoomHeartModHelper.saveRoomMod(entity);
            hallTagType = entity.getMod_id();
            roomInfo.setRoomModId(hallTagType);
            // modStatus is assigned before the stage and rule dialogs read it. For a mod id that
            // is neither heart nor PK, modStatus keeps its previous value and that value still
            // goes to the footer.
            if (RoomHeartModHelper.isHeartMod(entity.getMod_id())) {
                modStatus = entity.getHeart().getMod_status();
                eventListener.setStage(modStatus);
                heartModHelper.setModStatus(modStatus);
                voiceMicLayout.showHeartMod(entity, micContainer);
            } else if (RoomHeartModHelper.isPkMod(entity.getMod_id())) {
                voiceMicLayout.showPkMod(entity, micContainer);
                modStatus = entity.getPk().getMod_status();
            }
            footerLayout.setRoomModStatus(modStatus);
        }
    }

    public final void hideRoomBackground() {
        updateRoomBackground(false);
    }

    /**
     * 处理房间内的IM消息
     */
    @Override
    public void onChatMessage(ChatMsgEntity entity) {
        LogUtil.i("protoEE ", "msg = " + entity.pbBody.toString());
        int type = entity.type;
        switch (type) {
            case 1: {
                EnterRoom pbBody = (EnterRoom) entity.pbBody;
                if (UserUtils.isSelf(pbBody.getUid())) {
                    footerLayout.updateRoomInfo(roomInfo);
                    RoomSession.getInstance().setHost(pbBody.getIsHost());
                    LogUtil.i("\u623f\u95f4\u6a21\u5f0f", "showHeartModRuleDialog 6");
                    showHeartModRuleDialog(GlobalContext.hallTag, true);
                }
                break;
            }
            case 2: {
                LeaveRoom pbBody = (LeaveRoom) entity.pbBody;
                if (UserUtils.isSelf(pbBody.getUid())) {
                    // Returns rather than breaks, so a leave message about the current user skips
                    // the danmaku sync below as well as the mic layout update.
                    return;
                }
                MoreVoiceMicNormalLayout layout = this.voiceMicLayout;
                if (layout != null) {
                    layout.onUserLeave(pbBody.getUid());
                }
                break;
            }
            case 3:
            case 4:
            case 12:
                refreshMicList(entity);
                break;
            case 5:
            case 7:
            case 8:
            case 10:
            case 17:
                this.voiceMicLayout.onMicMessage(entity);
                break;
            case 6: {
                refreshMicList(entity);
                SuccessUpMic pbBody = (SuccessUpMic) entity.pbBody;
                EventBusManager.getInstance().post(TextKeys.SUCCESS_UP_MIC, pbBody.getUserAffinityInfo());
                // Mic position 0 is handled as the anchor seat: its occupant's uid becomes the
                // global anchor uid and anchor info is requested.
                if (roomView != null && pbBody.getMicId() == 0) {
                    GlobalContext.anchorUid = "" + pbBody.getUid();
                    mViewModel.requestAnchorInfo(pbBody.getUid(), roomInfo.getRid(), StringKeys.KEY_ANCHOR_UP_MIC);
                    if (!RoomUtils.hasKtvSong(roomInfo)) {
                        roomView.showMusicView();
                    }
                    if (UserUtils.isSelf(pbBody.getUid()) && RoomUtils.isRabbitRoom(roomInfo)) {
                        roomView.updateSettingBtnUI(canShowSettingBtn(true));
                    }
                    if (UserUtils.isSelf(pbBody.getUid())) {
                        this.voiceMicLayout.updateMicState(entity);
                        if (this.giftWishAndFiveStar != null) {
                            // A room that hides gift wishes always wins over the anchor rule. If
                            // neither applies, is_show keeps its current value.
                            if (RoomUtils.isHideGiftWish(roomInfo)) {
                                this.giftWishAndFiveStar.getGift_wish().setIs_show(false);
                            } else if (UserUtils.isAnchor()) {
                                this.giftWishAndFiveStar.getGift_wish().setIs_show(true);
                            }
                            roomView.showGiftWishAndFiveStar(this.giftWishAndFiveStar);
                        }
                    }
                } else if (pbBody.getUid() == GlobalContext.getUser().getUid() && RoomUtils.isMusicPlayable()
                        && !RoomUtils.hasKtvSong(roomInfo)) {
                    roomView.showMusicView();
                }
                if (UserUtils.isSelf(pbBody.getUid())) {
                    // && binds tighter than ||: auto-open alone is enough. Otherwise the mic opens
                    // only when opening is allowed and the mic is not muted.
                    if (RoomSession.getInstance().autoOpenMic
                            || RoomSession.getInstance().micOpenAllowed && !RoomUtils.isMicMuted()) {
                        AgoraServiceManager.getInstance().openMic(true, null);
                        mViewModel.sendMicEvent(StringKeys.KEY_OPEN_MIC, true);
                        updateMicButton();
                    }
                    RoomLiveManager.getInstance().onSelfUpMic();
                }
                if (RoomUtils.isRoomManager()) {
                    EventBusManager.getInstance().post(StringKeys.KEY_ROOM_CONVENE, roomInfo.getIs_convene());
                }
                gameApplyOptView.refresh(roomInfo);
                break;
            }
            case 30: {
                Log.e("\u623f\u95f4\u7ba1\u7406", "\u623f\u95f4\u7ba1\u7406");
                RoomManage pbBody = (RoomManage) entity.pbBody;
                if (!UserUtils.isSelf(pbBody.getUid())) {
                    return;
                }
                RoomUtils.updateRoomManage(pbBody);
                // Only action 5 ends the fragment, after a toast. Every other action just updates
                // the stored management state.
                if (pbBody.getAction() == 5) {
                    ToastUtils.R("\u60a8\u5df2\u88ab\u8e22\u51fa\u623f\u95f4");
                    finishFg();
                }
                break;
            }
            case 31: {
                RoomHwdCirclePoised pbBody = (RoomHwdCirclePoised) entity.pbBody;
                footerLayout.setCircleStatus(0);
                break;
            }
            case 37: {
                LogUtil.e("--game--", "mode to game");
                ChangeVoiceRoomMode pbBody = (ChangeVoiceRoomMode) entity.pbBody;
                // The mode change is applied to state and views before the mic list is requested
                // again, so the refreshed list matches the new mode.
                handleVoiceModeChange(pbBody);
                onVoiceModeUpdate(pbBody);
                requestMicList();
                break;
            }
            case 38: {
                LogUtil.e("--game--", "game to game");
                ChangeRoomGame pbBody = (ChangeRoomGame) entity.pbBody;
                // Only the game ids come with this message, so the third field is left empty.
                dispatchGameEntity(new RoomGameEntity(pbBody.getGameId(),
                        pbBody.getThirdGameId(), ""));
                break;
            }
            case 44:
            case 47:
            case 48:
            case 49:
            case 50:
            case 67:
            case 68:
            case 70: {
                KTVLayout layout = ktvLayout;
                if (layout != null) {
                    layout.onKtvMessage(entity);
                }
                break;
            }
            case 71: {
                RoomGameToWindow pbBody = (RoomGameToWindow) entity.pbBody;
                SudGameResultDialog.Builder builder = new SudGameResultDialog.Builder(getActivity());
                builder.setResult(pbBody);
                builder.show();
                break;
            }
            case 92:
                footerLayout.resetGame();
                mViewModel.requestRoomInfo(roomInfo.getRid());
                break;
            case 93:
                mViewModel.requestRoomInfo(roomInfo.getRid());
                break;
            case -99: {
                RoomSystemMsg pbBody = (RoomSystemMsg) entity.pbBody;
                LogUtil.e("--sss2", "----------ST_CHAT_STATUS --------" + pbBody.getType());
                if (pbBody.getType() == -11) {
                    LogUtil.e("--sss1", roomInfo.getRid() + roomInfo.getTopic_title());
                    mViewModel.sendStatusEvent(StringKeys.KEY_SYSTEM_CHAT_STATUS, false);
                }
                break;
            }
            case -33:
            // Both message types carry a SpeakMsg. Only messages that have an emoji are shown on
            // the mic layout.
            case 19: {
                SpeakMsg pbBody = (SpeakMsg) entity.pbBody;
                if (pbBody.hasEmoj()) {
                    this.voiceMicLayout.showEmoji(pbBody);
                }
                break;
            }
            case 9:
                onMicApply(entity);
                break;
            case 11: {
                refreshMicList(entity);
                HangUpMic pbBody = (HangUpMic) entity.pbBody;
                EventBusManager.getInstance().post(TextKeys.HANG_UP_MIC, pbBody);
                // Leaving mic position 0 resets the anchor-seat UI, matching how position 0 is
                // handled when someone goes up.
                if (roomView != null && pbBody.getMicId() == 0) {
                    roomView.updateDownAnchorMicUI();
                }
                if (roomView != null && UserUtils.isSelf(pbBody.getUid()) && !roomView.isMusicPlaying()) {
                    roomView.updateMusicViewUI("");
                }
                if (UserUtils.isSelf(pbBody.getUid()) && RoomSession.getInstance().micMuted) {
                    updateMicMute(true);
                }
                // A user who leaves the mic stops broadcasting, so the audio engine sends nothing
                // after the seat is released.
                if (UserUtils.isSelf(pbBody.getUid())) {
                    AgoraServiceManager.getInstance().setBroadcaster(false);
                    if (RoomUtils.isRabbitRoom(roomInfo)) {
                        roomView.updateSettingBtnUI(false);
                    }
                    gameApplyOptView.refresh(roomInfo);
                    this.voiceMicLayout.updateMicState(entity);
                }
                // Mic info is refreshed after a hang-up only where gift wishes are shown.
                if (!RoomUtils.isHideGiftWish(roomInfo)) {
                    mViewModel.requestMicInfo(roomInfo.getRid(), StringKeys.KEY_HANG_UP_MIC);
                }
                break;
            }
            case 13: {
                RoomPassword pbBody = (RoomPassword) entity.pbBody;
                // While the fragment is resumed, a lock change drives the password dialog (30
                // second countdown) and returns, skipping danmaku. Otherwise it only starts or
                // cancels the background lock countdown. Room managers get neither.
                if (isResumed()) {
                    if (!RoomUtils.isRoomManager()) {
                        if (pbBody.getIsLock() == 1) {
                            showJoinPasswordDialog(30L);
                        } else {
                            dismissJoinPasswordDialog();
                        }
                    }
                    return;
                }
                if (!RoomUtils.isRoomManager()) {
                    if (pbBody.getIsLock() == 1) {
                        startLockCountdown();
                    } else {
                        cancelLockCountdown();
                    }
                }
                break;
            }
            case 14: {
                UpdateRoomBg pbBody = (UpdateRoomBg) entity.pbBody;
                // Both background fields are updated before the redraw, so it uses the new values.
                roomInfo.back_id = pbBody.getBackId();
                roomInfo.back_ext = pbBody.getBackExt();
                hideRoomBackground();
                break;
            }
            case 15: {
                UpdateRoomMod pbBody = (UpdateRoomMod) entity.pbBody;
                roomInfo.setChat_type(pbBody.getMod());
                break;
            }
            case 16: {
                UpdateRoomTopic pbBody = (UpdateRoomTopic) entity.pbBody;
                // An empty title is ignored completely; the content is stored only when a title
                // comes with it. The drawer is updated only when roomView exists.
                if (roomView != null && !TextUtils.isEmpty(pbBody.getTitle())) {
                    roomView.updateLiveTopic(pbBody.getTitle());
                }
                if (roomInfo != null && !TextUtils.isEmpty(pbBody.getTitle())) {
                    roomInfo.setTopic_title(pbBody.getTitle());
                    roomInfo.setTopic_content(pbBody.getContent());
                    RoomView view = roomView;
                    if (view != null) {
                        view.updateRoomInfo(roomInfo);
                        drawerView.updateRoomInfo(roomInfo);
                    }
                }
                break;
            }
            case 26: {
                AllowMic pbBody = (AllowMic) entity.pbBody;
                RoomSession.getInstance().getRoomConfig().setAllow_mic(pbBody.getAllowMic());
                onSpeakLimit(pbBody);
                break;
            }
            case 28:
                // Signed rooms close only the first active play found, checked in this order.
                // Unsigned rooms only get a toast. In both cases the session is cleared and views
                // released before the mic list refresh.
                if (roomInfo.getSigned() == 1) {
                    if (RoomUtils.isWinnerKingActive(roomInfo)) {
                        clearWinnerKing();
                    } else if (RoomUtils.hasKtvSong(roomInfo)) {
                        closeKtvRoom();
                    } else if (RoomUtils.isTetrisParty2(roomInfo)) {
                        closeTetrisGame();
                    } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                        closeH5Game();
                    } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                        closeRabbitGame();
                    } else if (RoomUtils.hasPetGame(roomInfo)) {
                        closePetGame();
                    }
                } else {
                    ToastUtils.V(getString(com.cytano.planet.room.R.string.room_live_room_close));
                }
                RoomSession.getInstance().clear();
                liveHelper.release();
                footerLayout.closeRoom();
                roomView.release();
                refreshMicList(entity);
                break;
            case 76: {
                GameApplyType pbBody = (GameApplyType) entity.pbBody;
                gameApplyOptView.updateApplyType(pbBody);
                break;
            }
            case 80: {
                LogUtil.e("VoiceLiveContentFragment", "\u9001\u793c");
                MoreVoiceMicNormalLayout layout = this.voiceMicLayout;
                if (layout != null) {
                    layout.onMicMessage(entity);
                }
                if (RoomLiveManager.getInstance().isComboEnabled()) {
                    coupleComboListener.onGiftMessage(entity);
                }
                break;
            }
            case 50007: {
                RoomPublicChatEmo pbBody = (RoomPublicChatEmo) entity.pbBody;
                // Public chat emojis appear on the mic layout only for senders who are on a mic.
                if (RoomSession.getInstance().isOnMic(pbBody.getSender().getUid())) {
                    this.voiceMicLayout.showPublicEmoji(pbBody);
                }
                break;
            }
            case 22:
                // Income is cleared in storage and on the mic layout only when isClear is 1.
                if (((DeleteRoomMicIncome) entity.pbBody).getIsClear() == 1) {
                    RoomUtils.clearAllIncome();
                    this.voiceMicLayout.clearIncome();
                }
                break;
            case 23: {
                RoomPkMod pbBody = (RoomPkMod) entity.pbBody;
                // Any non-zero PK status sets mode id 1. Status 1 also closes the first active
                // play, but unlike room close it never closes Tetris or H5 games. Status 0 clears
                // the mode id.
                if (pbBody.getModStatus() != 0) {
                    hallTagType = 1;
                    roomInfo.setRoomModId(1);
                    if (pbBody.getModStatus() == 1) {
                        if (RoomUtils.isWinnerKingActive(roomInfo)) {
                            clearWinnerKing();
                        } else if (RoomUtils.hasKtvSong(roomInfo)) {
                            closeKtvRoom();
                        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                            closeRabbitGame();
                        } else if (RoomUtils.hasPetGame(roomInfo)) {
                            closePetGame();
                        }
                    }
                } else {
                    hallTagType = 0;
                    roomInfo.setRoomModId(0);
                }
                onPkModChanged(pbBody);
                break;
            }
            case 24: {
                RoomHeartMod pbBody = (RoomHeartMod) entity.pbBody;
                // Only type 1 changes the mode id. Statuses other than 0 and 1 leave it as it was,
                // and onHeartModChanged runs for every type.
                if (pbBody.getType() == 1) {
                    if (pbBody.getModStatus() == 0) {
                        hallTagType = 0;
                        roomInfo.setRoomModId(0);
                    } else if (pbBody.getModStatus() == 1) {
                        hallTagType = 2;
                        roomInfo.setRoomModId(2);
                        if (RoomUtils.isWinnerKingActive(roomInfo)) {
                            clearWinnerKing();
                        } else if (RoomUtils.hasKtvSong(roomInfo)) {
                            closeKtvRoom();
                        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                            closeRabbitGame();
                        } else if (RoomUtils.hasPetGame(roomInfo)) {
                            closePetGame();
                        }
                    }
                }
                onHeartModChanged(pbBody);
                break;
            }
            case 52: {
                // The start handler runs before the same message is passed on to the Winner King
                // layout.
                onWinnerKingStart(entity);
                WinnerKingLayout layout = winnerKingLayout;
                if (layout != null) {
                    layout.onWinnerKingMessage(entity);
                }
                break;
            }
            case 53:
            case 54: {
                WinnerKingLayout layout = winnerKingLayout;
                if (layout != null) {
                    layout.onWinnerKingMessage(entity);
                }
                break;
            }
            case 30006:
                // Invitations from the server get a 16 second countdown.
                showCrossPkInvitation((VoicePKInvitation) entity.pbBody, 16L);
                break;
            case 30007:
                onCrossPkAccept(entity);
                break;
            case 30008:
                onCrossPkRefuse(entity);
                break;
            case 30009:
                this.voiceMicLayout.updateMicState(entity);
                onCrossPkStart(entity);
                break;
            case 30010:
            case 30011:
            case 30012:
                this.voiceMicLayout.updateMicState(entity);
                break;
            default:
                break;
        }
        // 弹幕房间同步展示消息
        if (RoomUtils.isDanmakuEnabled(roomInfo) && GlobalContext.danmakuEnabled) {
            bannerAdapter.addMessage(entity);
        }
    }
}
