package com.cytano.planet.room.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import account.GlobalContext;
import agora.AgoraServiceManager;
import callback.RoomLiveManager;
import room.danmaku.ChatDanmakuManager;
import app.ids.EventBusManager;
import log.LogUtil;
import match.MatchGroupManager;
import app.roomdialog.InviteUpMicDialogs;
import app.room.LockDialogs;
import app.room.LockTipsDialogs;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.keys.PageRouter;
import userutil.UserUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.CommonConfigEntity;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.GiftPositionEntity;
import com.cytano.planet.common.data.bean.UserTrackInfoEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.data.bean.CheckInRoomEntity;
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity;
import com.cytano.planet.room.data.bean.GameRankStatus;
import com.cytano.planet.room.data.bean.GameSeatSwitchEntity;
import com.cytano.planet.room.data.bean.H5GameInviteEntity;
import com.cytano.planet.room.data.bean.RelationshipEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.UserGameCardEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.WinnerKingAction;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.headview.CharmTipDialog;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.GameUserInfoDialog;
import com.cytano.planet.room.ui.headview.InvateDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.webgame.H5GameView;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;

import kotlin.Unit;

public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements
        LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public LiveRoomGiftRunwayView giftRunwayView;
    public KTVLayout ktvLayout;
    public H5GameContainer h5GameContainer;
    public ImageView actionImageView;
    public RoomFooterLayout footerLayout;
    public CrossPkDarkRoomView crossPkDarkRoomView;
    public QuickMatchView quickMatchView;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public GameApplyOptView gameApplyOptView;
    public FensListDialog.Builder fensListDialogBuilder;
    public HeartRankDialog.Builder heartRankBuilder;
    public boolean hasInitialized;
    public InviteUpMicDialogs.InviteUpMicDialog micOptionDialogBuilder;
    public ChatDanmakuManager bannerAdapter;
    public CharmTipDialog.Builder charmTipDialogBuilder;
    public RoomChatDanmakuView danmakuView;
    public String pageTitle;
    public int micIndex;
    public int modStatus;
    public RoomGiftCoupleComboView giftCoupleComboView;
    public TeamPkSettingDialog.Builder teamPkSettingBuilder;
    public LockDialogs.LockDialog gameSettingDialogBuilder;
    public LiveRoomDrawerView drawerView;
    public LockTipsDialogs.LockTipsDialog passwordDialog;
    public RoomGiftWishAndFiveStarEntity giftWishAndFiveStar;
    public int heartCount;
    public long lastActionTime = 0L;
    public int hallTagType = 0;
    public SudGameManager gameManager = SudGameManager.getInstance();

    /**
     * This always passes 901, the only mode with which a plain room switches directly.
     */
    private void onSwitchToNormalMode(final Boolean aBoolean) {
        handleRoomModeSwitch(901);
    }

    private void onVoicePkInfoChanged(final VoiceCrossPKInfoEntity voiceCrossPKInfoEntity) {
        // An entity whose from_rid is 0 is ignored. Otherwise the timers stop before the PK info
        // is stored and drawn.
        if (voiceCrossPKInfoEntity.getFrom_rid() != 0L) {
            RoomLiveManager.obtainInstance().stopTimers();
            roomInfo.setVoicePk(voiceCrossPKInfoEntity);
            voiceMicLayout.showCrossPk(voiceCrossPKInfoEntity, true);
        }
    }

    /**
     * All the static view model accessors return the same mViewModel field.
     */
    public static AbsViewModel obtainViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    private void sendPublicChatEmo(final RoomPublicChatEmo emo) {
        if (emo != null) {
            mViewModel.sendPublicEmo(emo);
        }
    }

    private void handleWinnerKingAction(final WinnerKingAction magicAction) {
        final int action = magicAction.getAction();
        // Action 0 sends empty, 1 refreshes and 2 clears; any other value does nothing.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    mViewModel.sendClearAction();
                }
            } else {
                mViewModel.sendWinnerKingRefresh();
            }
        } else {
            mViewModel.sendEmpty();
        }
    }

    public static AbsViewModel fetchViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    private void purchaseEmojiSku(final EmojiInfoEntity entity) {
        // At least one SKU is required, and only the first one is used.
        if (entity == null || entity.getEmoji_c_info() == null || entity.getEmoji_c_info()
                .getSku() == null || entity.getEmoji_c_info().getSku().size() <= 0) {
            return;
        }
        // The duration is the remaining day count plus the SKU validity, for example 3 + 30 gives
        // 33.
        mViewModel.sendLongIntFans(entity.getEmoji_c_info().getSku().get(0).getProduct_id(),
                entity.getEmoji_c_info().getEnd_day_cnt() + entity.getEmoji_c_info().getSku()
                        .get(0).getValidity());
    }

    private void enableFooterOnReady(final Boolean aBoolean){
        setBannerVisible(true);
    }

    public static AbsViewModel requireViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    private void showRankOrFensDialog(final Boolean bool) {
        // A non-zero modStatus shows the heart rank dialog, tabbed by hallTagType; zero shows the
        // fans list.
        if (modStatus != 0) {
            heartRankBuilder.setTabsForType(hallTagType);
            heartRankBuilder.setData();
            // The first call builds the dialog through show(), and later calls re-show the same
            // instance.
            if (heartRankBuilder.getDialog() == null) {
                heartRankBuilder.show();
            } else {
                heartRankBuilder.getDialog().show();
            }
        } else {
            fensListDialogBuilder.setData();
            if (fensListDialogBuilder.getDialog() == null) {
                fensListDialogBuilder.show();
            } else {
                fensListDialogBuilder.getDialog().show();
            }
        }
    }

    private void updateHwdApplyStatus(final GameSeatSwitchEntity entity) {
        roomInfo.setRoom_hwd_apply_status(entity.getStatus());
        gameApplyOptView.updateApplyStatus(roomInfo);
    }

    public static AbsViewModel accessViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    private void showCharmTipDialog(final Boolean bool) {
        if (charmTipDialogBuilder.getDialog() == null) {
            charmTipDialogBuilder.show();
        } else {
            charmTipDialogBuilder.getDialog().show();
        }
    }

    public static void logShowValue(final Integer integer) {
        LogUtil.debugWithTag("show---", "" + integer);
    }

    /**
     * The static setters return the value they just assigned.
     */
    public static int setHeartCount(final VoiceLiveContentFragment fragment, final int heartCount) {
        fragment.heartCount = heartCount;
        return heartCount;
    }

    private void showCharmTipDialogWithMessage(final String string) {
        if (charmTipDialogBuilder.getDialog() == null) {
            charmTipDialogBuilder.show();
        } else {
            charmTipDialogBuilder.getDialog().show();
        }
    }

    private void updateConveneStatus(final Integer integer) {
        LogUtil.debugWithTag("show---", "" + integer);
        // A value of -1 leaves the room's convene state untouched but is still posted, so
        // listeners can see -1 while roomInfo keeps its old value.
        if (integer != -1) {
            roomInfo.setIs_convene(integer);
        }
        EventBusManager.getInstance().post(StringKeys.CONVENE_STATUS, integer);
    }

    public static void openTeamModeSwitchDialog(final VoiceLiveContentFragment voiceCtrl) {
        voiceCtrl.showTeamModeSwitchDialog();
    }

    private void onCheckInResult(final CheckInRoomEntity checkInRoom) {
        // A check value of 1 ends here. For any other value, room info is handed to the view model
        // before the check-in request goes out.
        if (checkInRoom.getCheck() == 1) return;
        mViewModel.setRoomInfo(roomInfo);
        mViewModel.sendStringLong(StringKeys.CHECK_IN_ROOM, roomInfo.getRid());
    }

    private void onConveneSent(final Boolean aBoolean) {
        ToastUtils.V("召集讯息已发送，请耐心等待");
        // This marks the room as convened locally and posts the same value 1 that listeners get
        // from updateConveneStatus.
        roomInfo.setIs_convene(1);
        EventBusManager.getInstance().post(StringKeys.CONVENE_STATUS, 1);
    }

    public static String getPageTitle(final VoiceLiveContentFragment voiceLiveContentFragment) {
        return voiceLiveContentFragment.pageTitle;
    }

    private void updateFollowAndTrueLoveState(final RoomUserInfoEntity roomUserInfoEntity) {
        if (roomUserInfoEntity != null) {
            // A non-null entity must carry both the nested user and the true-love object.
            GlobalContext.getUser().setIs_follow(roomUserInfoEntity.getUser().getUser().getIs_follow());
            GlobalContext.getUser().setIs_truelove(roomUserInfoEntity.getUser().getTrue_love().getIs_true_love());
            if (roomFooterUi != null) {
                roomFooterUi.updateUpAnchorMicUI();
            }
        }
    }

    /**
     * The incoming tag is only checked for null; every decision after that reads the global hall
     * tag.
     */
    private void handleHallTagChange(final BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        if (tag == null) return;
        final BuildRoomPrepareEntity.HallTagInfo.Tag hallTag = GlobalContext.hallTag;
        if (hallTag.shouldShowTipDialog()) {
            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 5");
            handleHallTag(tag, false);
        } else {
            // The toast needs all of these: last type 1, room type 1, last tag 3 or 8, and no
            // cross PK. Its text depends only on whether the current tag id is 3.
            if (hallTag.getLast_type() == 1 && hallTag.getRoomType() == 1 && (hallTag.getLast_tag_id() == 3 || hallTag.getLast_tag_id() == 8) && !isCrossPking()) {
                ToastUtils.V(hallTag.getTag_id() == 3 ? "房间模式已切换为轰趴" : "房间模式已切换为交友");
            }
            // Outside a cross PK, the result is applied at once with the current rid; during one,
            // the switch waits for confirmCrossPkSwitch.
            if (!isCrossPking()) {
                onCrossPkResult(roomInfo.getRid(), hallTag.getRoomType(), hallTag.getTag_id());
                return;
            }
            confirmCrossPkSwitch();
        }
    }

    public static String setPageTitle(final VoiceLiveContentFragment fragment, final String pageTitle) {
        fragment.pageTitle = pageTitle;
        return pageTitle;
    }

    private void showGameUserCard(final UserGameCardEntity entity) {
        if (entity == null) return;
        if (entity.getUser_info().getIs_mystery() == 1) {
            EventBusManager.getInstance().post(StringKeys.MYSTERY_USER_CARD, entity.getUser_info().getUid());
        } else {
            new GameUserInfoDialog.Builder(getActivity(), entity).show();
        }
    }

    private void onTagRefreshResponse(final BaseResponse baseResponse) {
        final BuildRoomPrepareEntity.HallTagInfo.Tag hallTag = GlobalContext.hallTag;
        // When a tip dialog is still due, the tip flow handles the switch and nothing is applied
        // here.
        if (hallTag != null && !hallTag.shouldShowTipDialog()) {
            onCrossPkResult(roomInfo.getRid(), hallTag.getRoomType(), hallTag.getTag_id());
        }
    }

    public static int getMicIndex(final VoiceLiveContentFragment fragment) {
        return fragment.micIndex;
    }

    /**
     * True starts the heartbeat and false stops it; a null argument throws when it is unboxed.
     */
    public static void toggleMicHeartBeat(final Boolean start) {
        if (start) {
            LogUtil.warnWithTag("startMicHeartBeat", "##############");
            RoomUtils.startMicHeartBeat();
        } else {
            LogUtil.warnWithTag("startMicHeartBeat", "#---stop live-------");
            RoomUtils.stopMicHeartBeat();
        }
    }

    private void performActionImageClick(final String string) {
        ImageView view = actionImageView;
        if (view != null) {
            view.performClick();
        }
    }

    public static int setMicIndex(final VoiceLiveContentFragment fragment, final int micIndex) {
        fragment.micIndex = micIndex;
        return micIndex;
    }

    private void resetDrawerPosition(final Boolean aBoolean) {
        // Position -1 clears the drawer selection, and only a true value triggers it.
        if (aBoolean) {
            drawerView.setSelectedPosition(-1);
        }
    }

    private void updateRankStatus(final GameRankStatus gameRankStatus) {
        roomFooterUi.updateRankBtnUI(gameRankStatus.getIsShow() == 1);
        roomFooterUi.updateDanmuShow(true);
    }

    public static AbsViewModel getRoomViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    // 在礼物面板的各个标签页中查找指定礼物，记录其位置后打开礼物面板
    private void selectGiftById(final Integer giftId) {
        if (giftId != null) {
            GiftPositionEntity entity = new GiftPositionEntity();
            // The outer loop stops once a match has set a positive gid, and the break only leaves
            // the current tab. If no tab holds the gift, the entity keeps its default gid and is
            // still stored, and the panel still opens. For example, a gift at tab 2, index 5 gives
            // pager position 2 and position 5.
            for (int tabIndex = 0; tabIndex < giftPanel.getTabList().size() && entity.getGid() <= 0; tabIndex++) {
                int giftIndex = 0;
                while (giftIndex < giftPanel.getTabList().get(tabIndex).getGift().size()) {
                    if (giftPanel.getTabList().get(tabIndex).getGift().get(giftIndex).getGid()
                            != giftId.intValue()) {
                        giftIndex++;
                        continue;
                    }
                    entity.setGid(giftPanel.getTabList().get(tabIndex).getGift().get(giftIndex).getGid());
                    entity.setStock(false);
                    entity.setPagerPosition(tabIndex);
                    entity.setAll_mic_select(true);
                    entity.setPosition(giftIndex);
                    new UserTrackInfoEntity().setRid(roomInfo.getRid());
                    break;
                }
            }
            // This replaces the global gift position on every call, even when nothing matched, and
            // it is set before the panel is opened.
            GlobalContext.giftPosition = entity;
            giftPanel.showForUser(-1L, "", "", 0, true);
        }
    }

    private void clearDanmakuIfHidden(final Boolean aBoolean) {
        // The danmaku is cleared only on false, and only after initChatDanmaku has created the
        // manager.
        if (!aBoolean) {
            ChatDanmakuManager manager = this.bannerAdapter;
            if (manager != null) {
                manager.clear();
            }
        }
    }

    public static int getHallTagType(final VoiceLiveContentFragment fragment) {
        return fragment.hallTagType;
    }

    private void onResetRoomJump(final Boolean aBoolean) {
        if (aBoolean) {
            resetRoomJump();
        }
    }

    private void startQuickMatch(final Boolean aBoolean) {
        CommonConfigEntity.ConfigEntity config = GlobalContext.getCommonConfig();
        long gameId;
        // Default match game rooms always use the fixed id 90. Otherwise HWD H5 rooms use their
        // HWD id, and all other rooms use their game id.
        if (RoomUtils.isDefaultMatchGameRoom(roomInfo)) {
            gameId = 90L;
        } else {
            gameId = RoomUtils.isHwdH5GameRoom(roomInfo) ? roomInfo.getHwd_h5_info().getHwd_id() : roomInfo.getGame().getId();
        }
        MatchGroupManager.getInstance().joinGroup(config.getGame_match_g_rid() + gameId);
        // The flag is set before the match page opens. updateQuickMatchVisibility and the gaming
        // callback read it.
        GlobalContext.quickMatching = true;
        PageRouter.openGameMatch(gameId, Boolean.FALSE);
    }

    public static int setHallTagType(final VoiceLiveContentFragment fragment, final int hallTagType) {
        fragment.hallTagType = hallTagType;
        return hallTagType;
    }

    public static void applyRelationshipToUser(final RelationshipEntity relationshipEntity) {
        GlobalContext.getUser().setIs_truelove(relationshipEntity.getIs_truelove());
        GlobalContext.getUser().setTruelove_level(relationshipEntity.getTruelove_level());
        GlobalContext.getUser().setTrue_love_brage(relationshipEntity.getTruelove_brage());
    }

    private void updateQuickMatchVisibility(final Boolean aBoolean){
        // The match entry shows only in special room types while no quick match is running.
        if (roomInfo != null && RoomUtils.hasSpecialRoomType(roomInfo)) {
            quickMatchView.setMatchVisible(!GlobalContext.quickMatching);
        } else {
            quickMatchView.setMatchVisible(false);
        }
    }

    public static AbsViewModel viewModelOf(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    private void onRoomPasswordResult(final Integer passwordStatus) {
        // A null status is ignored. Any other status dismisses the dialog first. Status 1 locks
        // the gift panel and 2 unlocks it; other values only dismiss.
        if (passwordStatus == null) return;
        gameSettingDialogBuilder.getDialog().dismiss();
        if (passwordStatus == 1) {
            giftPanel.roomLocked = true;
            ToastUtils.V("房间密码设置成功");
        } else if (passwordStatus == 2) {
            giftPanel.roomLocked = false;
            ToastUtils.V("房间密码已取消");
        }
    }

    private void dismissInviteDialog(final Integer status) {
        if (status == null) return;
        // The timer is cancelled before the dialog is dismissed. A null status leaves both
        // untouched.
        passwordDialog.cancelTimer();
        passwordDialog.getDialog().dismiss();
    }

    private void requestGameStart(final Long gameId) {
        // The requested id must be positive and the room must have a game. Both the current game
        // id and the requested id are sent.
        if (gameId != null && gameId > 0L) {
            if (roomInfo == null || roomInfo.getGame() == null) return;
            mViewModel.sendLongLongString(roomInfo.getGame().getId(), gameId, StringKeys.GAME_START);
        }
    }

    private void showResponseAndRefreshMic(final BaseResponse baseResponse) {
        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
            ToastUtils.V(baseResponse.getMessage());
        }
        // The mic slot refreshes with the last stored heartCount, whether or not a message was
        // shown.
        voiceMicLayout.updateMicSlot(heartCount);
    }

    private void updateGiftDialogTopViewHeight(final Integer integer) {
        LogUtil.debugWithTag("updateGiftDialogTopViewHeight", "height:" + integer);
        giftCoupleComboView.setBottomOffset(integer);
    }

    private void sendRoomUserAction(final Integer action) {
        // The action is widened to long; a null action throws when it is unboxed.
        mViewModel.sendLongLong(action.intValue(), roomInfo.getRid());
    }

    private void onRoomPageRefresh(final Boolean aBoolean) {
        showBindPhoneDialog();
    }

    private void sendCrossPkAction(final VoiceCrossPKActionEntity entity) {
        // The last flag is always false from this path.
        mViewModel.sendLongLongIntBool(entity.getPkid(), roomInfo.getRid(), entity.getAction(), false);
    }

    private void showRoomInfoDialog(final Integer roomId) {
        micOptionDialogBuilder.updateRoomInfo(roomInfo);
        micOptionDialogBuilder.setTargetIndex(roomId);
        micOptionDialogBuilder.setData();
        if (micOptionDialogBuilder.getDialog() == null) {
            micOptionDialogBuilder.show();
        } else {
            micOptionDialogBuilder.getDialog().show();
        }
    }

    private void updateCrossDarkRoom(final CrossDarkRoomEntity darkRoomEntity) {
        crossPkDarkRoomView.updateEntity(darkRoomEntity);
    }

    public static void logGiftMessage(final ChatMsgEntity chatMsgEntity) {
        LogUtil.warnWithTag("--sss", "gift");
    }

    private void syncGiftPanelUserTrack() {
        final UserTrackInfoEntity userTrackInfo = GlobalContext.giftPosition.getUser_track_info();
        if (userTrackInfo != null && !com.blankj.utilcode.util.s_2.r(giftPanel.getTabList())) {
            giftPanel.showForUser(userTrackInfo.getUid(), userTrackInfo.getNickname(), userTrackInfo.getHeadimage(), userTrackInfo.getMicNum(), true);
        }
    }

    private void refreshUserInfoList(final BaseResponse baseResponse) {
        if (baseResponse != null) {
            AgoraServiceManager.getInstance().setRole(false, new UserInfoCallback(this));
        }
    }

    private Unit reloadRoomContent() {
        switchToNormalMode();
        return null;
    }

    public static LiveRoomDrawerView getDrawerView(final VoiceLiveContentFragment fragment) {
        return fragment.drawerView;
    }

    private void onGiftWishUpdate(final RoomGiftWishAndFiveStarEntity entity) {
        if (entity != null && roomFooterUi != null) {
            giftWishAndFiveStar = entity;
            // On-mic users with a special identity get a default wish when none was sent. The
            // stored entity is what hideGiftWishAndFiveStar later changes.
            if (RoomUtils.isMicStateOnMic() && UserUtils.isSpecialIdentity(GlobalContext.getUser())) {
                if (giftWishAndFiveStar.getGift_wish() == null) {
                    giftWishAndFiveStar.setGift_wish(new RoomGiftWishAndFiveStarEntity.GiftWishEntity(true));
                }
            }
            roomFooterUi.showGiftWishAndFiveStar(entity);
        }
    }

    private void setGameManagerMode() {
        if (gameManager != null) {
            gameManager.onCommand(1);
        }
    }

    /**
     * A non-empty switch tip takes priority, and reloadRoomContent then runs through its callback.
     * With no tip, a cross PK goes to confirmation first. Only a plain room with mode 901 switches
     * directly, and every other case ends in the "unsupported" toast.
     */
    public final void handleRoomModeSwitch(int mode) {
        String title = getModeSwitchHelper().getSwitchTip(getContext(), hallTagType, roomInfo);
        if (!TextUtils.isEmpty(title)) {
            getModeSwitchHelper().showSwitchTip(getActivity(), title, this::reloadRoomContent);
        } else {
            if (isCrossPking()) {
                confirmCrossPkSwitch();
            } else if (RoomUtils.isPlainRoom(roomInfo) && mode == 901) {
                switchToNormalMode();
            } else {
                ToastUtils.V("当前房间模式暂不支持切换到其它模式");
            }
        }
    }

    public final void hideGiftWishAndFiveStar() {
        // This expects the stored entity to carry a gift wish. It flips the flag in place and
        // sends the same object to the footer again.
        if (giftWishAndFiveStar != null) {
            giftWishAndFiveStar.getGift_wish().setIs_show(false);
        }
        if (roomFooterUi != null) {
            roomFooterUi.showGiftWishAndFiveStar(giftWishAndFiveStar);
        }
    }

    public final void dispatchChatMessage(final ChatMsgEntity chatMsgEntity) {
        // The mic layout, footer and gift panel always receive the message, while the KTV layout
        // receives it only when it exists.
        voiceMicLayout.dispatchChatMsg(chatMsgEntity);
        if (ktvLayout != null) {
            ktvLayout.onChatMessage(chatMsgEntity);
        }
        footerLayout.onChatMessage(chatMsgEntity);
        giftPanel.onChatMessage(chatMsgEntity);
    }

    public final void closeSdkDialog() {
        // This acts only while the dialog is showing; there it dismisses first and then cancels
        // the timer.
        if (passwordDialog.getDialog().isShowing()) {
            passwordDialog.getDialog().dismiss();
            passwordDialog.cancelTimer();
        }
    }

    public final void initChatDanmaku(RoomChatDanmakuView view) {
        // This uses the danmakuView field rather than the parameter for setDanmakuView.
        bannerAdapter = new ChatDanmakuManager(getContext(), view);
        bannerAdapter.setDanmakuView(danmakuView);
    }

    public final void resumeGameManager() {
        if (gameManager != null) {
            gameManager.onRoomLeave();
        }
    }

    /***
     * 释放游戏内存
     */
    public final void releaseGameManager() {
        // The field is nulled after the call, so later calls through resumeGameManager and
        // setGameManagerMode skip it.
        if (gameManager != null) {
            gameManager.onResume();
            gameManager = null;
        }
    }

    public final void setH5GameCallbackListener() {
        h5GameContainer.setH5GameCallback(new H5GameView.H5GameActionCallback() {
            @Override
            public void onCheckCanPlay() {
                // In the live state the HWD id is sent to check whether play is possible;
                // otherwise the container is told right away that it cannot play.
                if (isLiveState(VoiceLiveContentFragment.this)) {
                    LogUtil.debugWithTag("VoiceLiveContentFragment", "checkCanPlay=1");
                    ((RoomViewModel) getViewModelForHwdPlay(VoiceLiveContentFragment.this)).sendInt(roomInfo.getHwd_h5_info().getHwd_id());
                } else {
                    LogUtil.debugWithTag("VoiceLiveContentFragment", "checkCanPlay=2");
                    getH5GameContainer(VoiceLiveContentFragment.this).notifyCanPlay(false);
                }
            }

            @Override
            public void onApplyStateChanged(boolean z) {
                getGameApplyOptView(VoiceLiveContentFragment.this).setGameStarted(z);
                // A started game with a free unlocked mic requests a mic with action -1.
                if (z && RoomUtils.hasEmptyUnlockedMic()) {
                    RoomUtils.requestMicWithAction(-1);
                }
            }

            @Override
            public void onGamingChanged(final boolean isGaming) {
                // While gaming, the footer stays visible but the room content and dividers are
                // hidden. The first divider is GONE, which frees its space; the second is
                // INVISIBLE, which keeps it. The top bar stays visible only in HWD special rooms.
                if (isGaming) {
                    getFooterLayout(VoiceLiveContentFragment.this).setVisibility(View.VISIBLE);
                    getFirstDividerView(VoiceLiveContentFragment.this).setVisibility(View.GONE);
                    roomContentView.setVisibility(View.INVISIBLE);
                    getSecondDividerView(VoiceLiveContentFragment.this).setVisibility(View.INVISIBLE);
                    getH5GameContainer(VoiceLiveContentFragment.this).resetLayout();
                    boolean isHwdSpecial = RoomUtils.isHwdSpecialRoom(roomInfo);
                    if (!isHwdSpecial) {
                        getTopLinearLayout(VoiceLiveContentFragment.this).setVisibility(View.INVISIBLE);
                    }
                } else {
                    getFooterLayout(VoiceLiveContentFragment.this).setVisibility(View.VISIBLE);
                    getTopLinearLayout(VoiceLiveContentFragment.this).setVisibility(View.VISIBLE);
                    getFirstDividerView(VoiceLiveContentFragment.this).setVisibility(View.VISIBLE);
                    roomContentView.setVisibility(View.VISIBLE);
                    getSecondDividerView(VoiceLiveContentFragment.this).setVisibility(View.VISIBLE);

                }
                // These steps run for both branches: the room's third-party gaming flag follows
                // isGaming, and the quick match entry is hidden for as long as gaming lasts.
                roomInfo.setThirdGaming(isGaming);
                gameTipView.setVisibility(View.GONE);
                getThirdImageView(VoiceLiveContentFragment.this).setVisibility(View.GONE);
                getQuickMatchView(VoiceLiveContentFragment.this).setMatchVisible(!isGaming);
                // The server is told only when a quick match led into gaming, and the value sent
                // is always 0.
                if (GlobalContext.quickMatching && isGaming) {
                    ((RoomViewModel) getViewModelForCrossPk(VoiceLiveContentFragment.this)).sendStringInt(StringKeys.QUICK_MATCH_GAMING, 0);
                }

            }

            @Override
            public void onInvite(@NonNull H5GameInviteEntity h5GameInviteEntity) {
                // This overwrites the nickname on the shared roomInfo with the current user's
                // nickname before the dialog receives it.
                roomInfo.setNickname(GlobalContext.getUser().getNickname());
                // The host context must be a FragmentActivity, or the cast throws.
                InvateDialog.Builder builder = new InvateDialog.Builder((FragmentActivity) getContext());
                builder.setRoomInfo(roomInfo);
                builder.setRoomViewModel((RoomViewModel) getViewModelForInvite(VoiceLiveContentFragment.this));
                builder.setH5GameInviteEntity(h5GameInviteEntity);
                builder.show();
            }
        });
    }


}
