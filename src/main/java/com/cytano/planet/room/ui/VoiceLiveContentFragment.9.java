package com.cytano.planet.room.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import callback.RoomLiveManager;
import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.pb.WinnerKing;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.H5GameInfoEntity;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.headview.RoomChatMoreDialog;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkResultDialog;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.youth.banner.Banner;

import mode.RoomModes;

import util.UserUtils;
import app.util.RxTimer;

import cyvoza.HeartRuleDialogs;
import app.cyvoza.HeartStageDialogs;

import app.roomdialog.InviteUpMicDialogs;

import app.room.LockDialogs;

import log.LogUtil;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.playback.PlayTimer;

import config.EnvConfig;

/**
 * Content fragment for a voice room. Mode-specific layouts (KTV, winner king, rabbit, tetris, H5)
 * are created lazily on first entry and then reused. modStatus is shared by the heart-mode and
 * PK-mode handlers, and the last socket message wins.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public WinnerKingLayout winnerKingLayout;
    public QuickMatchView quickMatchView;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public ShareEntity shareEntity;
    public LinearLayout micContainer;
    public FensListDialog.Builder fensListDialogBuilder;
    public HeartRankDialog.Builder heartRankBuilder;
    public InviteUpMicDialogs.InviteUpMicDialog micOptionDialogBuilder;
    public HeartRuleDialogs.RuleDialog heartModHelper;
    public HeartStageDialogs.StageDialog eventListener;
    public int modStatus;
    public LiveRoomDrawerView drawerView;
    public LockDialogs.LockTipsDialog passwordDialog;
    public BaseDialog pendingDialog;

    public TeamPkSettingDialog.Builder teamPkSettingBuilder;
    public BaseDialog firstBaseDialog;
    public long elapsedTime2;
    public boolean pendingFlag;

    public int hallTagType = 0;

    public KTVLayout ktvLayout;
    public TetrisGameLayout tetrisGameLayout;
    public H5GameContainer h5GameContainer;
    public SudGameManager gameManager = SudGameManager.getInstance();
    public GameApplyOptView gameApplyOptView;
    public ViewGroup chatDetailView;
    public ImageView actionImageView;
    public RxTimer countdownTimer;
    public RabbitGameLayout rabbitGameLayout;
    public LiveRoomGiftRunwayView giftRunwayView;
    public RoomFooterLayout footerLayout;
    public Banner banner;

    /**
     * 恢复浮屏
     */
    @Override
    public void restoreFromFloatView() {
        LogUtil.debugWithTag("---float", "111");
        LogUtil.debugWithTag("---float", "mRoom ==" + roomInfo.toString());
        RoomInfoEntity entity = roomInfo;
        // The restored room is pushed into the view model and every dialog and layout, so they all
        // share one RoomInfoEntity.
        mViewModel.currentRoom = entity;
        giftDialog.updateRoomInfo(entity);
        drawerView.updateRoomInfo(roomInfo);
        roomFooterUi.reEnterRoomFromFloatView(roomInfo);
        shareEntity = roomInfo.getShare();
        footerLayout.bindRoomInfo(roomInfo, false);
        giftDialog.setGiftTargets(RoomSession.getInstance().getGiftTargets());
        // 麦位打赏信息
        fensListDialogBuilder.updateRoomInfo(roomInfo);
        // 心动值榜
        heartRankBuilder.updateRoomInfo(roomInfo);
        micOptionDialogBuilder.updateRoomInfo(roomInfo);
        // 刷新麦序
        voiceMicLayout.setViewModel(mViewModel);
        voiceMicLayout.updateRoomInfo(roomInfo);
        voiceMicLayout.setMicList(RoomSession.getInstance().getMicList());

        LogUtil.debugWithTag("---float", "chat ==" + RoomLiveManager.obtainInstance().getChatMessages().size());
        // Chat is rebuilt from the messages kept by RoomLiveManager while the room was floating.
        getChatAdapter().setMessages(RoomLiveManager.obtainInstance().getChatMessages());
        getChatAdapter().refresh();

        mViewModel.requestRoomData(roomInfo.getRid(), 1);
        mViewModel.requestRoomExtraData(roomInfo.getRid(), 1);
        mViewModel.sendRoomString(StringKeys.ROOM_STATE_KEY);
        footerLayout.refreshRoomTypeViews();
        refreshRoomState();

        mViewModel.requestRoomState(roomInfo.getRid(), false);
        if (RoomUtils.isLiveReady()) {
            // A pending PK invitation is shown once and then cleared, so a later restore does not
            // show it again.
            showCrossPkInvitation(RoomLiveManager.obtainInstance().getPkInvitation(), RoomLiveManager.obtainInstance().getTimeOffset());
            RoomLiveManager.obtainInstance().setPkInvitation(null);
            RoomLiveManager.obtainInstance().setTimeOffset(0L);
        }
        if (RoomUtils.hasKtvSong(roomInfo)) {
            mViewModel.sendKtvAction();
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            roomFooterUi.updateSettingBtnUI(canShowSettingBtn(RoomUtils.isMicStateOnMic()));
        }
        // Special game rooms skip the gift-wish request.
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            mViewModel.requestGiftWish(roomInfo.getRid(), StringKeys.GIFT_WISH_KEY);
        }
    }

    /**
     * 建房状态下满足条件时重置房间模式
     */
    public final void resetVoiceModeOnBuild() {
        // All four conditions must hold. Otherwise nothing is requested.
        if (roomInfo.isBuild() && RoomUtils.isRoomModeOne() && UserUtils.isSpecialIdentity(GlobalContext.getUser()) && !RoomSession.getInstance().isHostOnMic()) {
            RoomUtils.requestMicWithAction(0);
        }
    }


    /**
     * 刷新房间模式状态
     */
    public final void refreshModeState() {
        // The first matching mode wins, so KTV takes precedence over winner king. The game-apply
        // view is rebound whatever the mode.
        if (RoomUtils.hasKtvSong(roomInfo)) {
            mViewModel.sendKtvAction();
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            if (winnerKingLayout != null) {
                winnerKingLayout.refreshState();
            }
            WinnerKingHelper winnerKingHelper = WinnerKingHelper.INSTANCE;
            if (winnerKingHelper.isRunning()) {
                winnerKingHelper.resume();
            }
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            roomFooterUi.updateSettingBtnUI(canShowSettingBtn(RoomUtils.isMicStateOnMic()));
        } else if (RoomUtils.hasVoicePk(roomInfo)) {
            voiceMicLayout.clearCrossPk();
        }
        gameApplyOptView.bindRoomInfo(roomInfo);
    }

    /**
     * 房间模式切换
     */
    public final void switchRoomMode() {
        LogUtil.debugWithTag("VoiceLiveContentFragment", "ROOM MODE => " + RoomUtils.getRoomKind(roomInfo));

        // Common reset before the branches run. The game branches hide the banner again
        // afterwards.
        setBannerVisible(true);
        roomFooterUi.updateRankBtnUI(false);
        updateCoverVisibility();
        // The branches are exclusive and checked in this order, so a room matching several checks
        // takes the first.
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            if (gameManager == null) {
                gameManager = SudGameManager.getInstance();
            }
            setBannerVisible(false);
            // The heart message is sent 900 ms later on the main handler, after the footer and
            // runway below have switched.
            mainHandler.postDelayed(this::sendHeartMessage, 900);
            roomFooterUi.switchModeUI(false);
            giftRunwayView.updateTopMargin(false);
            mViewModel.loadGameInfo(String.valueOf(roomInfo.getGame().getId()));
        } else if (RoomUtils.hasKtvSong(roomInfo)) {
            voiceMicLayout.setVisibility(View.GONE);
            giftRunwayView.updateTopMargin(false);
            roomFooterUi.updateRuleBtnUI(true);
            roomFooterUi.hideMusicView();
            mViewModel.requestGiftWish(roomInfo.getRid(), StringKeys.GIFT_WISH_KEY);
            // The layout is created and its mic bound only once. bindRoom and visibility run on
            // every switch.
            if (ktvLayout == null) {
                addKtvLayout();
                voiceMicLayout.bindKtvMic(ktvLayout.getMicAdapter(), ktvLayout.getAnchorView());
            }
            ktvLayout.bindRoom(roomInfo, mViewModel);
            ktvLayout.setVisibility(View.VISIBLE);
            quickMatchView.setMatchVisible(false);
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            voiceMicLayout.setVisibility(View.GONE);
            giftRunwayView.updateTopMargin(true);
            roomFooterUi.updateRuleBtnUI(false);
            roomFooterUi.showMusicView();
            hideGiftWishAndFiveStar();
            // Enabled only for winner-king status 1 or 2; every other status disables it.
            WinnerKingHelper.INSTANCE.setEnabled(roomInfo.getWinnerKing().getStatus() == 1 || roomInfo.getWinnerKing().getStatus() == 2);
            if (winnerKingLayout == null) {
                addWinnerKingLayout();
                winnerKingLayout.setRoomViewModel(mViewModel);
                voiceMicLayout.bindWinnerKingMic(winnerKingLayout.getMicAdapter(), winnerKingLayout.getAnchorView());
            }
            winnerKingLayout.setVisibility(View.VISIBLE);
            quickMatchView.setMatchVisible(false);
        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
            voiceMicLayout.setVisibility(View.GONE);
            giftRunwayView.updateTopMargin(false);
            if (rabbitGameLayout == null) {
                addRabbitGameLayout();
                setBannerVisible(false);
                roomFooterUi.updateRuleBtnUI(false);
                voiceMicLayout.bindRabbitMic(rabbitGameLayout.getMicAdapter(), rabbitGameLayout.getAnchorView());
                initRabbitGame();
            }
            // Game info is loaded on every switch, unlike the one-time layout setup above.
            mViewModel.loadGameInfo("92");
            quickMatchView.setMatchVisible(false);
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            voiceMicLayout.setVisibility(View.GONE);
            giftRunwayView.updateTopMargin(false);
            roomFooterUi.switchModeUI(false);
            roomFooterUi.updateSettingBtnUI(canShowSettingBtn(RoomUtils.isMicStateOnMic()));
            if (tetrisGameLayout == null) {
                addTetrisGameLayout();
                setBannerVisible(false);
                roomFooterUi.updateRuleBtnUI(false);
                voiceMicLayout.bindGameMicItemView(tetrisGameLayout.getMicAdapter(), tetrisGameLayout.getAnchorView());
                initTetrisGame();
                roomFooterUi.updateDanmuShow(true);
            }
            // -1 is normalised to 0, so this path never broadcasts -1 as the convene state.
            if (roomInfo.getIs_convene() == -1) {
                roomInfo.setIs_convene(0);
            }
            EventBusManager.getInstance().post2(StringKeys.CONVENE_STATE_EVENT, roomInfo.getIs_convene());
            quickMatchView.setMatchVisible(!GlobalContext.quickMatchDisabled);
        } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
            voiceMicLayout.setVisibility(View.GONE);
            giftRunwayView.updateTopMargin(false);
            roomFooterUi.updateSettingBtnUI(false);
            if (h5GameContainer == null) {
                addH5GameContainer();
                setH5GameCallbackListener();
                setBannerVisible(false);
                roomFooterUi.updateRuleBtnUI(false);
                voiceMicLayout.bindGameMicItemView(h5GameContainer.getMicAdapter(), h5GameContainer.getAnchorView());
                initH5Game();
                roomFooterUi.updateDanmuShow(true);
            }
            if (roomInfo.getIs_convene() == -1) {
                roomInfo.setIs_convene(0);
            }
            EventBusManager.getInstance().post2(StringKeys.CONVENE_STATE_EVENT, roomInfo.getIs_convene());
            quickMatchView.setMatchVisible(!GlobalContext.quickMatchDisabled);
        }
    }


    /**
     * 组队PK设置弹窗
     */
    public final void showTeamPkSettingDialog2() {
        // The mode is set before showing. The dialog is built on first use and reused afterwards.
        // Each call replaces the listener.
        teamPkSettingBuilder.setMode(modStatus);
        if (teamPkSettingBuilder.getDialog() == null) {
            teamPkSettingBuilder.show();
        } else {
            teamPkSettingBuilder.getDialog().show();
        }
        teamPkSettingBuilder.setListener(new TeamPkSettingDialog.OnSettingActionListener() {
            @Override
            public void onAddTime() {
                mViewModel.sendTeamPkAction(StringKeys.TEAM_PK_KEY, 2, 0, "");
            }

            @Override
            public void onSubmit(BaseDialog baseDialog, int mode, int playTime, String actId) {
                // Modes 3 and 0 send action 1 with the chosen time and act id. Every other mode
                // sends action 3 with no time or id.
                if (mode == 3 || mode == 0) {
                    mViewModel.sendTeamPkAction(StringKeys.TEAM_PK_KEY, 1, playTime, actId);
                } else {
                    mViewModel.sendTeamPkAction(StringKeys.TEAM_PK_KEY, 3, 0, "");
                }
                baseDialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {
                baseDialog.dismiss();
            }
        });
    }

    /**
     * 处理回退事件-true消费
     *
     * @return boolean
     */
    public final boolean handleBackPressed() {
        // In this room type, back is not consumed once the chat detail sits in
        // flyChatDetailContainer, so default handling runs. Otherwise, including when it has no
        // parent, the detail is shown and back is consumed.
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            ViewParent parent = chatDetailView.getParent();
            if (parent != null && ((ViewGroup) parent).getId() == R.id.flyChatDetailContainer) {
                return false;
            }
            showChatDetail();
            return true;
        }
        // A visible action image handles back through its own click handler.
        if (actionImageView != null && actionImageView.getVisibility() == View.VISIBLE) {
            actionImageView.performClick();
            return true;
        }
        return false;
    }


    /**
     * 组队PK结果弹窗
     */
    public final void showTeamPkResultDialog2() {
        // isLeft is true only when the duration limit truncates to 1; the result is always shown
        // as a win.
        boolean isLeft = (int) PlayTimer.getDurationLimit() == 1;
        firstBaseDialog = new TeamPkResultDialog.Builder(getActivity())
                .setWin(true)
                .setLeft(isLeft)
                .show();
    }


    /**
     * 刷新房间UI
     */
    @Override
    public void refreshRoomViews() {
        voiceMicLayout.setViewModel(mViewModel);
        voiceMicLayout.updateRoomInfo(roomInfo);
        mViewModel.refreshRoomInfo(roomInfo.getRid(), false);
    }

    /**
     * The button is shown only when the user is on mic and the test environment flag is set.
     */
    public final boolean canShowSettingBtn(boolean micStateOnMic) {
        return micStateOnMic && EnvConfig.useTestEnv;
    }

    /**
     * 处理语音房模式变更消息
     *
     * @param mode 语音房模式变更消息信息
     */
    public final void handleVoiceModeChange(ChangeVoiceRoomMode mode) {
        // type stays -1 for modes 1 and 6 and for unknown modes, and that value is written to
        // roomInfo and posted. Modes 2, 5, 7 and 8 set it to 0.
        int type = -1;
        if (mode.getVoiceMode().getNumber() == 1) {
            roomFooterUi.updateDanmuShow(false);
            // This is an else-if chain, so only the first matching mode is exited. Modes 6, 7 and
            // 8 instead exit every active mode independently.
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                leaveThirdPartyGame(mode);
            } else if (RoomUtils.hasKtvSong(roomInfo)) {
                exitKtv();
            } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitGame();
            } else if (RoomUtils.isTetrisParty2(roomInfo)) {
                exitTetrisGame();
            } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5Game();
            }
            quickMatchView.setMatchVisible(false);
        } else if (mode.getVoiceMode().getNumber() == 2) { // 游戏模式
            startGame(new RoomGameEntity(mode.getGameId(), mode.getThirdGameId(), ""));
            type = 0;
        } else if (mode.getVoiceMode().getNumber() == 5) {
            // Music is stopped before any mode check, so it stops even when one of the early
            // returns below is taken.
            if (RoomSession.getInstance().musicPlaying) {
                stopMusic(true);
            }
            // These early returns hand off to dedicated switch methods and skip setIs_convene and
            // the VOICE_MODE_EVENT post at the end.
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                switchThirdPartyGameToKtv();
                return;
            }
            if (RoomUtils.isWinnerKingActive(roomInfo)) {
                switchWinnerKingToKtv();
                return;
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                switchTetrisToKtv();
                return;
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5Game();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitGame();
            }
            enterKtvMode();
            quickMatchView.setMatchVisible(false);
            type = 0;
        } else if (mode.getVoiceMode().getNumber() == 6) {
            if (RoomUtils.hasKtvSong(roomInfo)) {
                exitKtv();
            }
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitThirdPartyGame();
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                exitTetrisGame();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5Game();
            }
            enterWinnerKingMode();
        } else if (mode.getVoiceMode().getNumber() == 7) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitThirdPartyGame();
            }
            if (RoomUtils.hasKtvSong(roomInfo)) {
                exitKtv();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitGame();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5Game();
            }
            enterTeamPkMode();
            type = 0;
        } else if (mode.getVoiceMode().getNumber() == 8) { // 网页模式
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitThirdPartyGame();
            }
            if (RoomUtils.hasKtvSong(roomInfo)) {
                exitKtv();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitGame();
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                exitTetrisGame();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5Game();
            }
            showH5Game(new H5GameInfoEntity(mode.getH5Url(), mode.getGameId()));
            type = 0;
        }
        roomInfo.setIs_convene(type);
        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, type);
    }

    /**
     * 处理开麦状态变更消息
     *
     * @param result 开麦信息
     */
    public final void onAllowMicChanged(AllowMic result) {
        voiceMicLayout.onAllowMicChanged(result.getAllowMic());
    }

    /**
     * 重置计时
     */
    public final void cancelCountdown() {
        // The elapsed time resets even if no timer exists. Nulling the timer makes repeated calls
        // harmless.
        elapsedTime2 = 0;
        if (countdownTimer != null) {
            countdownTimer.dispose();
            countdownTimer = null;
        }
    }

    /**
     * 处理接收语音房模式变更消息
     *
     * @param mode 语音房模式变更消息
     */
    public final void onVoiceModeUpdate(ChangeVoiceRoomMode mode) {
        // Only mode 1 requests the gift wish; every other mode hides it.
        if (mode.getVoiceMode().getNumber() == 1) {
            mViewModel.requestGiftWish(roomInfo.getRid(), StringKeys.GIFT_WISH_KEY);
        } else {
            hideGiftWishAndFiveStar();
        }
    }

    /**
     * These discard their argument and serve as do-nothing callbacks.
     */
    public static void consumeString(String result) {
    }

    public static void consumeObject(Object o) {
    }

    public static void consumeBoolean(Boolean result) {
    }

    /**
     * 展示指定聊天消息
     *
     * @param entity 聊天消息
     */
    public final void showChatMsg(ChatMsgEntity entity) {
        voiceMicLayout.dispatchChatMsg(entity);
    }

    /**
     * 发起语音pk协议
     *
     * @param result 语音PK行为实体
     **/
    public final void sendCrossPkAction2(VoiceCrossPKActionEntity result) {
        // Sending the cross PK clears the global hall tag and hides quick match.
        mViewModel.sendVoiceCrossPk(roomInfo.getRid(), 1, 8, result);
        quickMatchView.setMatchVisible(false);
        GlobalContext.hallTag = null;
    }

    /**
     * 处理大厅标签切换
     **/
    public final void handleHallTag(BuildRoomPrepareEntity.HallTagInfo.Tag tagBuild, boolean b) {
        // Only tagBuild being non-null gates this method; every decision after that reads
        // GlobalContext.hallTag. Each guard (team PK running with modStatus != 0, heart mode,
        // cross PK) opens a dialog and returns, which skips the switch request, the gift-wish
        // request and the final dismiss.
        if (tagBuild != null) {
            BuildRoomPrepareEntity.HallTagInfo.Tag tag = GlobalContext.hallTag;
            if (tag.getRoomType() == 1) {
                switch (tag.getTag_id()) {
                    // Tags 8 and 3 have no same-tag early return, so re-selecting the current tag
                    // still sends a switch request.
                    case 8:
                    case 3:
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        if (RoomModes.isTeamPkMode(hallTagType) && modStatus != 0) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        if (RoomModes.isCyvoZa(hallTagType)) {
                            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 4");
                            showCyvoZaDialog(tag);
                            return;
                        }
                        RoomChatMoreDialog.Builder.sendDismissDialog();
                        if (isCrossPking()) {
                            confirmCrossPkSwitch();
                            return;
                        }
                        requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        // These toasts appear only when moving directly between tags 8 and 3 and
                        // the previous type was also 1.
                        if (tag.getLast_type() == 1 && tag.getLast_tag_id() == 8 && tag.getTag_id() == 3) {
                            ToastUtils.V("房间模式已切换为轰趴");
                        }
                        if (tag.getLast_type() == 1 && tag.getLast_tag_id() == 3 && tag.getTag_id() == 8) {
                            ToastUtils.V("房间模式已切换为交友");
                        }
                        quickMatchView.setMatchVisible(false);
                        break;
                    case 2:
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        if (tag.getLast_type() == tag.getRoomType() &&
                                tag.getLast_tag_id() == tag.getTag_id()) {
                            return;
                        }
                        if (RoomModes.isTeamPkMode(hallTagType) && modStatus != 0) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        if (RoomModes.isCyvoZa(hallTagType)) {
                            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 2");
                            showCyvoZaDialog(tag);
                            return;
                        }
                        if (isCrossPking()) {
                            confirmCrossPkSwitch();
                            return;
                        }
                        // Tag 2 never switches directly; it always goes through the heart-mode
                        // dialog once the guards pass.
                        if (tag.getTag_id() == 2) {
                            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 3");
                            showCyvoZaDialog(tag);
                            return;
                        }
                        RoomChatMoreDialog.Builder.sendDismissDialog();
                        requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        quickMatchView.setMatchVisible(false);
                        break;
                    case 1:
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        if (tag.getLast_type() == tag.getRoomType() &&
                                tag.getLast_tag_id() == tag.getTag_id()) {
                            return;
                        }
                        if (RoomModes.isTeamPkMode(hallTagType) && modStatus != 0) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        if (RoomModes.isCyvoZa(hallTagType)) {
                            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 1");
                            showCyvoZaDialog(tag);
                            return;
                        }
                        if (isCrossPking()) {
                            confirmCrossPkSwitch();
                            return;
                        }
                        // Tag 1 always goes through the team PK start dialog instead of switching
                        // directly.
                        if (tag.getTag_id() == 1) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        RoomChatMoreDialog.Builder.sendDismissDialog();
                        requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        quickMatchView.setMatchVisible(false);
                        break;
                    case 901:
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        // The global tag is cleared before the same-tag check, so it is cleared
                        // even when nothing changes.
                        GlobalContext.hallTag = null;
                        if (tag.getLast_type() == tag.getRoomType() &&
                                tag.getLast_tag_id() == tag.getTag_id()) {
                            return;
                        }
                        changeRoomTag(tag.getTag_id());
                        break;
                }
                // This is reached after any break and also for tag ids that match no case.
                mViewModel.requestGiftWish(roomInfo.getRid(), StringKeys.GIFT_WISH_KEY);
            } else if (tag.getRoomType() == 2) {
                hideGiftWishAndFiveStar();
                // Unlike type 1, heart mode is checked here before team PK.
                if (RoomModes.isCyvoZa(hallTagType)) {
                    showSwitchHeadModeDialog(tagBuild);
                    return;
                }
                if (RoomModes.isTeamPkMode(hallTagType) && modStatus != 0) {
                    showTeamPkStartDialog(tagBuild);
                    return;
                }
                if (isCrossPking()) {
                    confirmCrossPkSwitch();
                    return;
                }
                requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                quickMatchView.setMatchVisible(!GlobalContext.quickMatchDisabled);
            } else if (tag.getRoomType() == 3) {
                // The gift wish is requested before the guards, so it is sent even when a dialog
                // returns early.
                mViewModel.requestGiftWish(roomInfo.getRid(), StringKeys.GIFT_WISH_KEY);
                if (RoomModes.isCyvoZa(hallTagType)) {
                    showSwitchHeadModeDialog(tagBuild);
                    return;
                }
                if (RoomModes.isTeamPkMode(hallTagType) && modStatus != 0) {
                    showTeamPkStartDialog(tagBuild);
                    return;
                }
                if (isCrossPking()) {
                    confirmCrossPkSwitch();
                    return;
                }
                // While a KTV song is active, no switch request is sent, but quick match is still
                // hidden.
                if (!RoomUtils.hasKtvSong(roomInfo)) {
                    requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                }
                quickMatchView.setMatchVisible(false);
            }
            RoomChatMoreDialog.Builder.sendDismissDialog();
        }
    }


    public final void handleWinnerKingMsg(ChatMsgEntity entity) {
        // This assumes pbBody holds a WinnerKing.
        WinnerKing msg = (WinnerKing) entity.pbBody;
        // Status 1 first exits an active third-party game or KTV. Only otherwise does it start
        // winner king directly. Status 5 resets, and other statuses are ignored.
        if (msg.getStatus() == 1) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitThirdPartyGameForWinnerKing();
            } else if (RoomUtils.hasKtvSong(roomInfo)) {
                exitKtvForWinnerKing();
            } else {
                startWinnerKing();
            }
        } else if (msg.getStatus() == 5) {
            resetWinnerKing();
        }
    }

    public final void onHeartModChanged(RoomHeartMod mod) {
        // modStatus is also written by onPkModChanged and read by the hall-tag and team PK
        // handlers.
        modStatus = mod.getModStatus();
        heartModHelper.setCyvoZa(modStatus);
        eventListener.setStage(modStatus);
        footerLayout.setRoomModStatus(modStatus);
        voiceMicLayout.onHeartModSocket(mod, micContainer);
    }

    public final boolean checkGameApplyAllowed() {
        // Admins, users on mic, or apply status other than 1 are allowed (returns true). Otherwise
        // the apply state toggles and false is returned.
        if (RoomUtils.isCurrentUserAdmin() || RoomUtils.isMicStateOnMic() || roomInfo.getRoom_hwd_apply_status() != 1) {
            return true;
        }
        if (gameApplyOptView.isApplied()) {
            gameApplyOptView.cancelApply();
        } else {
            // A new application is sent only while the host is on mic.
            if (!RoomSession.getInstance().isHostOnMic()) {
                ToastUtils.V("主持人不在麦位，不可申请游戏");
            } else {
                gameApplyOptView.apply();
            }
        }
        return false;
    }

    public final void hideBanner() {
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }

    public final void onPkModChanged(RoomPkMod mod) {
        // This overwrites the modStatus last set by onHeartModChanged.
        modStatus = mod.getModStatus();
        voiceMicLayout.onPkModSocket(mod, micContainer);
        footerLayout.setRoomModStatus(modStatus);
    }
}
