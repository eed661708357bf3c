package com.cytano.planet.room.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import account.GlobalContext;
import agora.AgoraServiceManager;
import analytics.BuriedPointJson;
import analytics.EventConstants;
import analytics.StatsHelper;
import app.api2.ApiUrls;
import app.cyvoza.CyvoZaDialogs;
import app.cyvoza.HeartStageDialogs;
import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.dialog2.PrivacyDialogs;
import app.gift.ChatMessages;
import app.gift.GuardAnimPlayer;
import app.gift.RoomEnterEffect;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.gift.TrumpetView;
import app.gift.UpgradeEffectHelper;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.playback.PlayTimer;
import app.prefs.AppPreferences;
import app.room.LockDialogs;
import app.room.LockTipsDialogs;
import app.room.mic.RoomHeartModHelper;
import app.roomdialog.InviteUpMicDialogs;
import app.selberen.SelbeRenPackageManager;
import app.ui.dialog.BannerPresenter;
import app.util.ClickUtils;
import app.util.RxTimer;
import app.util.TextKeys;
import app.util.UserUtils;
import callback.RoomLiveManager;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.CommonConfigEntity;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.GiftPositionEntity;
import com.cytano.planet.common.data.bean.JumpRoomGiftInfo;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.UserTrackInfoEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.ui.widget.banner.live.BannerView;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.common.utils.ActivityManager;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.ChangeRoomGame;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.DeleteRoomMicIncome;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.FloatingScreen;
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
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.pb.VoicePKInvitation;
import com.cytano.planet.pb.VoicePKInvitationFeedback;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.pb.WinnerKing;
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
import com.cytano.planet.room.data.bean.GuardOpenUpEntity;
import com.cytano.planet.room.data.bean.H5GameInfoEntity;
import com.cytano.planet.room.data.bean.H5GameInviteEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RabbitEntity;
import com.cytano.planet.room.data.bean.RelationshipEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.RoomTetrisEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.SudGameTokenEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.data.bean.TopicEntity;
import com.cytano.planet.room.data.bean.UserGameCardEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.WinnerKingAction;
import com.cytano.planet.room.data.bean.WinnerKingInfoEntity;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.game.SudGameResultDialog;
import com.cytano.planet.room.ui.adapter.GameRoomBannerAdapter;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInviteFeedbackDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInvitingView;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKModelChooseDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKReceiveInvitationDialog;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.dialog.RoomGameSettingDialog;
import com.cytano.planet.room.ui.dialog.TetrisGameSettingDialog;
import com.cytano.planet.room.ui.dialog.QixiAwardDialog;
import com.cytano.planet.room.ui.dialog.ActivityAnniversaryAwardDialog;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.gift.GiftBannerComboMsgHandler;
import com.cytano.planet.room.ui.gift.GiftEffectShowManager;
import com.cytano.planet.room.ui.gift.GiftPanelCallback;
import com.cytano.planet.room.ui.gift.LuckGiftHelper;
import com.cytano.planet.room.ui.gift.GiftPanelPresenter;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.headview.CharmTipDialog;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.ForceExitMoreListener;
import com.cytano.planet.room.ui.headview.GameUserInfoDialog;
import com.cytano.planet.room.ui.headview.InvateDialog;
import com.cytano.planet.room.ui.headview.InviteMicTipsDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.headview.RoomChatMoreDialog;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.heart.HeartSelectDialog;
import com.cytano.planet.room.ui.ktv.KTVChooseSongDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.ktv.KTVMusicManager;
import com.cytano.planet.room.data.bean.KtvRecommendTagEntity;
import com.cytano.planet.room.data.bean.KTVSongActionEntity;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomcontent.RoomContentManager;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkFansRankDialog;
import com.cytano.planet.room.ui.teampk.TeamPkResultDialog;
import com.cytano.planet.room.ui.teampk.TeamPkRuleDialog;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.webgame.H5GameView;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.widget.RecyclerViewAtRecycleView;
import com.cytano.planet.room.ui.widget.RedPackView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayCarView;
import com.cytano.planet.room.ui.widget.svga.RoomLuckGiftPlayView;
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import api.http.ApiConfig;
import game.match.GameMatchManager;
import room.danmaku.ChatDanmakuManager;
import room.ui.callback.RoomView;
import java.util.List;
import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Listens for clicks on the quick-match view and takes jump requests from the gift runway helper,
 * which is given this fragment in initViews. roomInfo, mViewModel, roomFooterUi, giftPanel,
 * chatHelper and the other un-declared fields used below come from LiveContentBaseFragment.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements View.OnClickListener, LiveRoomRunwayHelper.OnJumpRoomListener {
    public static final String TAG = "VoiceLiveContentFragment";
    /**
     * Starts as the shared SudGameManager instance; releaseGameManager sets it to null and
     * switchRoomMode fetches the instance again when a third-party game room comes up, which is
     * why several callers check it for null.
     */
    public SudGameManager gameManager = SudGameManager.getInstance();
    /**
     * Null until the first cross-room PK invitation arrives.
     */
    //跨房PK
    public VoiceCrossPKReceiveInvitationDialog.Builder crossPkInviteDialog = null;
    //跨房PK
    public VoiceCrossPKInviteFeedbackDialog.Builder crossPkInviteFeedbackDialogBuilder = null;
    //游戏麦位容器 views
    public View optGameSeatContainer;
    /**
     * The quick-match parent view; each game-close path makes it visible again along with the
     * other containers.
     */
    public View auxView;
    /**
     * Built lazily by addTetrisGameLayout when switchRoomMode sees a tetris room; closeTetrisGame
     * stops it and sets it to null, so the next tetris mode builds a fresh layout.
     */
    public TetrisGameLayout tetrisGameLayout;
    //ktv
    public KTVLayout ktvLayout;
    /**
     * The screenPlayModeContainer frame that holds the active rabbit, tetris or H5 game; looked up
     * the first time one of the add methods needs it and emptied with removeAllViews when the game
     * closes.
     */
    public FrameLayout gameContainer;
    //KTV  view
    public FrameLayout ktvLayoutContainer;
    /**
     * Ready, join and playing buttons for the third-party game, driven by the state JSON passed to
     * updateGameState, handleGameResult and updatePlayerGameState; hidden when the room returns to
     * another mode.
     */
    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;
    // 隐藏banner的按钮
    public ImageView bannerHideIcon;
    /**
     * Created together with chatDetailParent when the chat-detail stub is inflated; tapping it
     * moves the chat list back to the room screen.
     */
    public ImageView chatDetailDismissIcon;
    /**
     * Stays null until showChatDetail inflates the stub, and restoreFloatingVideo relies on that
     * null to do nothing before then.
     */
    public RelativeLayout chatDetailParent;
    //跳转玩法View
    public GameApplyOptView gameApplyOptView;
    /**
     * The winnerKingLayoutContainer frame, looked up when the winner king layout is first added;
     * updateTopBarLayout anchors the chat list below it while winner king is active.
     */
    public FrameLayout bottomFrame;
    //礼物跑道
    public LiveRoomGiftRunwayView giftRunwayView;
    /**
     * The relaContent container; the tetris and H5 close paths make it visible again.
     */
    public RelativeLayout bottomContainer;
    public FrameLayout bottomContainer2;
    /**
     * The frame behind R.id.gameContainer; addFloatingView adds views to it and clearFloatLayer
     * empties it whenever a third-party game is torn down.
     */
    public FrameLayout floatLayer;
    //房间背景
    public ImageView chatBgIcon;
    /**
     * The chat list view that is moved between flyChatListContainer and the inflated chat-detail
     * container; it has one parent at a time, so each move removes it first.
     */
    public ViewGroup chatDetailView;
    public ViewStub chatDetailStub;
    // 弹幕控件
    public RoomChatDanmakuView danmakuView;
    //赢家为王
    // 擂主
    public WinnerKingLayout winnerKingLayout;
    public boolean pendingRefresh = false;
    /**
     * Shows the outgoing cross-room PK invitation; every accept, reject, cancel or state change
     * ends it with endInviting.
     */
    public VoiceCrossPKInvitingView crossPkInvitingView;
    //公屏消息
    public LinearLayout flyChatListContainer;
    /**
     * The small game banner, looked up the first time showGameSmallBanner runs; hideBanner checks
     * it for null because it may never have been shown.
     */
    public Banner banner;
    public ImageView topImageView;
    /**
     * The button that opens the chat-detail panel; its visibility is the flag handleBackPressed
     * reads to decide whether back should close the panel.
     */
    public ImageView actionImageView;
    //多人语音 view
    public LinearLayout micContainer;
    /**
     * Built by addMicListLayout during initView and set to null in releaseRoom; the switchToModeN
     * calls pick the seat arrangement for the current play.
     */
    public MoreVoiceMicNormalLayout voiceMicLayout;
    /**
     * 底部导航栏
     */
    public RoomFooterLayout footerLayout;
    /**
     * Holds both the quick-match entry and the "matching" state; its click is handled by onClick
     * in this fragment.
     */
    public QuickMatchView quickMatchView;
    public GameDetails gameDetails;
    /**
     * The heart-mode stage dialog; its stage is kept equal to modStatus by updateRoomMod,
     * onRoomModChanged and onHeartModChanged.
     */
    public HeartStageDialogs.StageDialog eventListener;
    /**
     * Side drawer for room info and recommended rooms; -1 passed to showDrawer opens it from its
     * default position.
     */
    public LiveRoomDrawerView drawerView;
    public CrossPkDarkRoomView crossPkDarkRoomView;
    /**
     * Couple-combo gift view fed by coupleComboListener; releaseRoom cancels it and sets it to
     * null.
     */
    public RoomGiftCoupleComboView giftCoupleComboView;
    /**
     * Plays cars, lucky-gift and full-screen gift effects; built in initViews with lifecycle
     * bindings to this fragment.
     */
    public GiftEffectShowManager giftEffectManager;
    //心动排行榜
    // 心动排行榜
    public HeartRankDialog.Builder heartRankBuilder;
    /**
     * The heart-mode rule dialog; its heart stage mirrors modStatus, and onHeartModRule resets it
     * to 0 before showing it.
     */
    public CyvoZaDialogs.RuleDialog heartModHelper;
    /**
     * Last value reported by the lock countdown. A value of 1 closes the fragment, a value above 1
     * makes onResume reopen the password dialog with it, and cancelCountdown resets it to 0.
     */
    public long elapsedTime2;
    /**
     * Time of the last accepted or rejected Agora rejoin event, used to drop repeats that arrive
     * less than 2000 ms apart.
     */
    public long elapsedTime = 0L;
    // 粉丝列表弹窗
    public FensListDialog.Builder fensListDialogBuilder;
    /**
     * A single settings builder reused by showTeamPkSettingDialog2; the other team PK entry points
     * create a fresh builder each time.
     */
    public TeamPkSettingDialog.Builder teamPkSettingBuilder;
    /**
     * The losing-side team PK result dialog; dismissDialogs closes it when the DISMISS_DIALOGS
     * event arrives.
     */
    public BaseDialog pendingDialog;
    /**
     * The password entry dialog with its own countdown, shown when a room locks while this screen
     * is in front or when onResume finds a lock countdown in progress.
     */
    public LockTipsDialogs.LockTipsDialog passwordDialog;
    public CharmTipDialog.Builder charmTipDialogBuilder;
    public BaseDialog heartSelectDialog;
    /**
     * Receives gift messages (type 80) for the couple-combo view, but only while RoomLiveManager
     * reports combo as enabled.
     */
    public GiftBannerComboMsgHandler coupleComboListener;
    /**
     * Set by the HEART_CHANGED and CHAT_AT events and cleared by onHeartAlertDismissed; while it
     * is true onPause and onResume leave the third-party game running.
     */
    public boolean cyvoZaChanged;
    /**
     * Up-mic option dialog reused by showRoomInfoDialog and refreshed with room info when
     * restoring from the floating view.
     */
    public InviteUpMicDialogs.InviteUpMicDialog micOptionDialogBuilder;
    /**
     * Set to 1 by PK-mode messages and 2 by heart-mode messages; 0 means neither mode is on. Kept
     * in step with roomInfo's room mode id.
     */
    //当前房间模式id
    public int hallTagType = 0;
    public Handler handler;
    public Handler handler2;
    public SudGameTokenEntity gameToken;
    public boolean flag;
    /**
     * Confirmation text chosen in the heart stage dialog's onNext and read back through
     * getPageTitle for the follow-up dialog.
     */
    public String pageTitle;
    /**
     * The room lock (password setting) dialog; onRoomPasswordResult dismisses it when the server
     * answers and the lockRoom event shows it.
     */
    public LockDialogs.LockDialog gameSettingDialogBuilder;
    //当前模式状态
    public int modStatus;
    public RabbitGameLayout rabbitGameLayout;
    public WinnerKingHelper winnerKingDialogHelper;
    /**
     * Created by addH5GameContainer when an H5 room first appears; resetToDefaultLayout2 closes it
     * and sets it to null.
     */
    public H5GameContainer h5GameContainer;
    /**
     * Created in initView with empty gift wish and five-star parts, then replaced by
     * GIFT_WISH_UPDATE data; mic messages flip its gift wish flag in place before re-sending it to
     * the footer.
     */
    public RoomGiftWishAndFiveStarEntity giftWishAndFiveStar;
    /**
     * The winning-side team PK result dialog; showTeamPkResultDialog dismisses it before showing
     * the losing-side dialog.
     */
    public BaseDialog firstBaseDialog;
    //分享信息实体类
    public ShareEntity shareEntity;
    /**
     * The game session id from the last GAME_SESSION event, also handed to the game manager.
     */
    public String cachedText;
    public int lastPosition;

    /**
     * Passed to updateMicSlot after a heart choice response; written through the static
     * setHeartCount.
     */
    public int heartCount;
    /**
     * RxTimer for the lock countdown; cancelCountdown disposes it and sets it to null.
     */
    public RxTimer countdownTimer;

    /**
     * Tap handler of the chat-detail dismiss icon: puts the chat list back on the room screen.
     */
    private void onSecondDividerTap(View view) {
        restoreFloatingVideo();
    }

    /**
     * Click handler of actionImageView: opens the chat-detail panel.
     */
    private void onFirstDividerClick(View view) {
        showChatDetail();
    }

    /**
     * Click on the banner-hide icon collapses the main banner; setBannerVisible(false) then shows
     * the small game banner in its place.
     */
    private void onSecondDividerClick(View view) {
        setBannerVisible(false);
    }

    /**
     * Ignores data whose from_rid is 0. Otherwise the room timers stop, the PK info is stored on
     * roomInfo and the seats show the cross-room PK with the flag false, where
     * onVoicePkInfoChanged passes true.
     */
    private void onVoicePkInfo(VoiceCrossPKInfoEntity data) {
        if (data.getFrom_rid() != 0) {
            RoomLiveManager.obtainInstance().stopTimers();
            roomInfo.setVoicePk(data);
            voiceMicLayout.showCrossPk(data, false);
        }
    }

    /**
     * Stores the applied PK type as the cross PK state, so isCrossPking reports true for any
     * positive type until a reset sets it back to 0.
     */
    private void onCrossPkApply(VoiceCrossPKApplyEntity data) {
        roomInfo.setCrossPkState(data.getPkType());
        crossPkInvitingView.startInvite(data, false);
    }

    private void onGameSetting(GameSettingSwitchEntity data) {
        gameManager.updateSetting(data);
    }

    /**
     * Copies end time and lock flag into the session's room info; the footer is told the room is
     * locked only when isluck equals 1.
     */
    private void onGameStatus(GameStatusEntity bh) {
        RoomSession.getInstance().getRoomInfo().setEndtime(bh.getEndtime());
        RoomSession.getInstance().getRoomInfo().setIsLock(bh.getIsluck());
        footerLayout.onRoomStateChanged(bh.getIsluck() == 1);
    }

    /**
     * Handles a request to rejoin the voice channel for the current user only; a null,
     * channel-less or other-user event and a missing room are ignored.
     */
    private void onAgoraRejoin(AgoraRejoinChannelEntity data) {
        LogUtil.debugWithTag("---重连----", "声网0");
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
        // Asks for the mic list again after the rejoin, on the same key as the MIC_LIST_UPDATE
        // subscription registered in addObserver.
        mViewModel.sendStringLongK(StringKeys.MIC_LIST_UPDATE, roomInfo.getRid());
    }

    /**
     * When the room starts and the cake-rain view is showing, the drawer is held back by posting
     * CAKE_RAIN_PENDING instead of opening it.
     */
    private void onRoomStateChanged(Boolean isStart) {
        if (isStart) {
            if (cakeRainView != null && cakeRainView.getVisibility() == View.VISIBLE) {
                EventBusManager.getInstance().post(TextKeys.CAKE_RAIN_PENDING, true);
            } else {
                drawerView.showDrawer(-1);
            }
        }
    }

    /**
     * Places the H5 game just below roomFooterUi (its top plus its height) and passes the footer
     * height; the values are only right after layout, so it is run through a posted task.
     */
    private void layoutH5Game() {
        if (h5GameContainer != null) {
            h5GameContainer.layoutGame(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getHwd_h5_info().getJump_url(), footerLayout.getHeight());
        }
    }

    /**
     * Same layout step as postH5GameLayout, but queued on footerLayout.
     */
    private void postLayoutH5Game() {
        footerLayout.post(() -> layoutH5Game());
    }

    /**
     * Places the rabbit game below roomFooterUi using the rabbit URL; run from a posted task after
     * the footer is measured.
     */
    private void layoutRabbitGame() {
        if (rabbitGameLayout != null) {
            rabbitGameLayout.layoutGameAt(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getRabbitUrl());
        }
    }

    /**
     * Places the tetris game below roomFooterUi and passes the room id, the tetris websocket
     * address and the block setting; skipped when either the layout or roomInfo is missing.
     */
    private void layoutTetrisGame() {
        if (tetrisGameLayout != null && roomInfo != null) {
            tetrisGameLayout.setMicTopMargin(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getRid(), roomInfo.getTetrisWebsocket(),
                    roomInfo.getBlock_set_down());
        }
    }

    /**
     * After an IM reconnect the view model gets the current roomInfo again before the mic list is
     * requested, so the request carries this room.
     */
    private void onImReconnected(Boolean isReconnected) {
        if (isReconnected) {
            LogUtil.debugWithTag("---重连----", "IM");
            mViewModel.setRoomInfo(roomInfo);
            mViewModel.sendStringLongK(StringKeys.MIC_LIST_UPDATE, roomInfo.getRid());
        }
    }

    /**
     * Any CROSS_PK_RESET event clears the cross PK state, whatever its value.
     */
    private void onCrossPkReset(Boolean o) {
        roomInfo.setCrossPkState(0);
    }

    /**
     * For type 1 emoji the result is replaced by runwayHelper.getRandomResult before sending, so
     * the result that goes out is the one the helper chose.
     */
    private void onMicEmoji(MicEmojEntity entity) {
        if (entity.getType() == 1) {
            entity.setResult(runwayHelper.getRandomResult(entity.getResult()));
        }
        mViewModel.sendMicEmoji(entity);
    }

    /**
     * Puts the heart stage and modStatus back to 0 before showing the rule dialog, whose confirm
     * button sends sendIntK(0).
     */
    private void onHeartModRule(Boolean aBoolean) {
        heartModHelper.setHeartStage(0);
        modStatus = 0;
        LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog");
        showRoomTypeDialog();
    }

    private void onFooterVisibility(Boolean aBoolean) {
        footerLayout.setMorePointVisibility(aBoolean ? View.VISIBLE : View.GONE);
    }

    /**
     * Whatever the value, opens the quick-match window and clears cyvoZaChanged so onPause and
     * onResume manage the game again.
     */
    private void onHeartAlertDismissed(Boolean isPositive) {
        PageRouter.showQuickMatchWindow(requireActivity());
        cyvoZaChanged = false;
    }

    private void onGameTitle(String title) {
        gameManager.setGameTitle(title);
    }

    /**
     * Hides both the main banner (through bannerHelper) and the small game banner.
     */
    private void onCloseGameDialog(Boolean aBoolean) {
        bannerHelper.updateVisibility(false);
        hideBanner();
    }

    /**
     * Forwards the received id on VOICE_PK_INFO_CHANGED and the current room id on VOICE_PK_INFO;
     * dispatchGameEntity posts 0 on ROOM_ID_CHANGED, which lands here.
     */
    private void onRoomIdChanged(Long integer) {
        mViewModel.updateRoomValue(StringKeys.VOICE_PK_INFO_CHANGED, integer, false);
        mViewModel.updateRoomValue(StringKeys.VOICE_PK_INFO, roomInfo.getRid(), false);
    }

    /**
     * Passes the flag to the H5 game as its can-play state; nothing happens when no H5 game
     * exists.
     */
    private void onH5GameVisibility(Boolean isBackground) {
        if (h5GameContainer != null) {
            h5GameContainer.notifyCanPlay(isBackground);
        }
    }

    /**
     * Requests the room owner's user info; ROOM_USER_INFO events are handled by
     * updateFollowAndTrueLoveState.
     */
    private void onRefreshViewModel(Boolean refresh) {
        mViewModel.sendLongIntString(roomInfo.getOwner(), roomInfo.getRid(), StringKeys.ROOM_USER_INFO);
    }

    /**
     * Returns Unit (null) so it can serve as the tetris settings dialog's Kotlin confirm action;
     * reloads the room details by id.
     */
    private Unit onLeaveHeartTeam() {
        mViewModel.loadRoomDetailById(roomInfo.getRid());
        return null;
    }

    private void onKickedFromRoom(BaseResponse o) {
        ToastUtils.showShort("您已被踢出房间");
        finishFg();
    }

    /**
     * The integer is passed straight to joinSeat as the seat to take in the third-party game.
     */
    private void onCyvoZaChanged(Integer vm) {
        if (gameManager != null) {
            gameManager.joinSeat(vm);
        }
    }

    /**
     * In a running heart mode the user must first confirm that the seat gift points will be
     * cleared; otherwise the team PK rule dialog opens directly.
     */
    private void onTeamPkSwitch(Boolean aBoolean) {
        if (RoomHeartModHelper.isHeartModId(hallTagType) && modStatus != 0) {
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage("开启团战模式后，当前麦位礼物积分值将清空，是否确认开启？")
                    .setCancelText("取消").setConfirmText("确定").setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            showTeamPkRuleDialog();
                        }
                    }).show();
        } else {
            showTeamPkRuleDialog();
        }
    }

    /**
     * Returns Unit (null) so it can be the confirm action of the conflict dialog in
     * onCrossPkAction.
     */
    private Unit handleCrossPkAction(VoiceCrossPKActionEntity data) {
        sendCrossPkAction2(data);
        return null;
    }

    /**
     * A true value fetches a game code for the current user; false does nothing.
     */
    private void onCyvoZaActivated(Boolean toggle) {
        if (toggle) {
            sendHeartMessage();
        }
    }

    /**
     * true shows the winning-side dialog kept in firstBaseDialog; false shows the losing-side
     * dialog, which first dismisses that one.
     */
    private void onDarkRoomToggle(Boolean darkMode) {
        if (darkMode) {
            showTeamPkResultDialog2();
        } else {
            showTeamPkResultDialog();
        }
    }

    /**
     * Chooses the rank page id: a third-party game uses its game id, a rabbit room uses "92", any
     * other room gets "" and no page opens. Example: game id 12 opens
     * rankList?hwdid=12&noTitle=1&single=1 under DEFAULT_GIFT_URL.
     */
    private void openRankList(Boolean mm) {
        String hwdId;
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            hwdId = String.valueOf(roomInfo.getGame().getId());
        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
            hwdId = "92";
        } else {
            hwdId = "";
        }
        if (!TextUtils.isEmpty(hwdId)) {
            app.util.PageRouter.startPage(app.util.PageRouter.createBundle(ApiUrls.DEFAULT_GIFT_URL + "rankList?hwdid=" + hwdId + "&noTitle=1&single=1", "", String.valueOf(GlobalContext.pageSource), 0));
        }
    }

    private void onTetrisVisibility(Boolean visible) {
        if (tetrisGameLayout != null) {
            tetrisGameLayout.onGameEvent(visible);
        }
    }

    /**
     * Clears the mode id first, then asks for the next mode; tag 901 goes through
     * switchToNormalMode and other tags through requestSwitchRoomMode. A null next mode leaves the
     * room with mode id 0 and no request.
     */
    private void onSwitchHeartTeamPk(SwitchHeartTeamPkMode data) {
        data.getState();
        BuildRoomPrepareEntity.HallTagInfo.Tag mode = data.getNextMode();
        hallTagType = 0;
        roomInfo.setRoomModId(hallTagType);
        if (mode != null) {
            if (mode.getTag_id() == 901) {
                switchToNormalMode();
            } else {
                requestSwitchRoomMode(roomInfo.getRid(), mode.getRoomType(), mode.getTag_id());
            }
        }
    }

    /**
     * If a game session is already marked active, GAME_SESSION_STARTED is sent with 0 through the
     * view model before the new session id is stored here and in the game manager.
     */
    private void onGameSession(GameSessionEntity data) {
        if (GlobalContext.inGameSession) {
            mViewModel.ignoreStringInt(StringKeys.GAME_SESSION_STARTED, 0);
        }
        this.cachedText = data.getGame_session_id();
        gameManager.setGameSessionId(data.getGame_session_id());
    }

    /**
     * Any HEART_CHANGED event sets cyvoZaChanged, which keeps onPause and onResume from pausing or
     * resuming the game until onHeartAlertDismissed.
     */
    private void markHeartChanged(Boolean aBoolean) {
        cyvoZaChanged = true;
    }

    /**
     * A CHAT_AT event sets the same flag as markHeartChanged.
     */
    private void markChatAt(RoomChatAt roomChatAt) {
        cyvoZaChanged = true;
    }

    /**
     * Called for MIC_OCCUPIED events: false switches the Agora role off with setRole(false); true
     * does nothing.
     */
    public static void onGiftRunwayToggle(Boolean show) {
        if (!show) {
            AgoraServiceManager.getInstance().setRole(false);
        }
    }

    /**
     * A false FEATURE_ENABLED event mutes local audio; true leaves it unchanged.
     */
    public static void onPublishToggle(Boolean enabled) {
        if (!enabled) {
            AgoraServiceManager.getInstance().setLocalAudioMuted(true, null);
        }
    }

    /**
     * Requests a game code for the current uid and scene; the code is applied in onSudGameToken
     * when a SUD_GAME_TOKEN event arrives.
     */
    private void sendHeartMessage() {
        gameManager.fetchCode(String.valueOf(GlobalContext.getUid()), StringKeys.GAME_TOKEN_SCENE);
    }

    private void onGameMode(Integer gameMode) {
        gameManager.onSeatAction(gameMode);
    }

    private void onGameDetails(GameDetails roomGameDetails) {
        gameDetails = roomGameDetails;
    }

    /**
     * Exit path used when the activity is already finishing: clears the switch time, refreshes
     * room status, marks the user out of the room, stops music, releases the live cache and closes
     * the fragment.
     */
    private void resetRoomAndExit() {
        GlobalContext.switchRoomTime = 0L;
        mViewModel.refreshRoomStatus();
        GlobalContext.inRoom = false;
        RoomActivity.isSwitchState = false;
        stopMusicPlayback(true);
        RoomUtils.releaseLiveCache();
        finishFg();
    }

    /**
     * Each tick of the lock countdown is stored in elapsedTime2; when the tick reports 1 the
     * fragment is closed, and any other value stays for onResume to reuse.
     */
    private void onSwitchStateChanged(long integer) {
        elapsedTime2 = integer;
        if (elapsedTime2 == 1) {
            finishFg();
        }
    }

    /**
     * The dialog is kept in heartSelectDialog so dismissDialogs can close it later.
     */
    private void showHeartSelectDialog(Boolean aBoolean) {
        heartSelectDialog = new HeartSelectDialog.Builder(getActivity()).setListener(new VoiceLiveContentFragment$HeartSelectListener(this)).show();
    }

    /**
     * Closes the heart select dialog and the losing-side PK result dialog if they are showing; the
     * event value is not used.
     */
    private void dismissDialogs(Boolean dialogName) {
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
     * Handles the "v1/star/room/mod/heart" event that this class posts with 1 or 0. A positive
     * value moves the heart stage dialogs and footer to that stage. A zero or negative value
     * clears the mode, then reads GlobalContext.hallTag: voice room tag 1 (team PK) sets id 1 and
     * opens the PK settings dialog instead of a switch request; tag 2 (heart) sets id 2. Every
     * other path with a hall tag ends in a switch request. Example: value 0 with tag (1, 2) sets
     * hallTagType 2 and requests switch (rid, 1, 2).
     */
    private void onRoomModChanged(Integer modId) {
        BuildRoomPrepareEntity.HallTagInfo.Tag model = GlobalContext.hallTag;
        if (modId > 0) {
            eventListener.setStage(modId);
            heartModHelper.setHeartStage(modId);
            footerLayout.setRoomModStatus(modId);
        } else {
            hallTagType = 0;
            roomInfo.setRoomModId(0);
            if (model != null) {
                if (model.getRoomType() == 1 && model.getTag_id() == 1) {
                    hallTagType = 1;
                    roomInfo.setRoomModId(hallTagType);
                    showTeamPkSettingDialog();
                    return;
                }
                if (model.getRoomType() == 1 && model.getTag_id() == 2) {
                    hallTagType = 2;
                    roomInfo.setRoomModId(hallTagType);
                }
            }
        }
        if (model != null)
            requestSwitchRoomMode(roomInfo.getRid(), model.getRoomType(), model.getTag_id());
    }

    /**
     * Opens the cross-room PK model chooser with this view model; the event value is not used.
     */
    private void showCrossPkDialog(Boolean aBoolean) {
        new VoiceCrossPKModelChooseDialog.Builder(getActivity(), false).setRoomViewModel(mViewModel)
                .show();
    }

    /**
     * Third-party game rooms get the game settings dialog with the current sound, music and seat
     * switches and the close option only while a game is playing; tetris rooms get the tetris
     * settings dialog; other rooms get nothing.
     */
    private void showHeartDialog(Boolean aBoolean) {
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            new RoomGameSettingDialog.Builder(getActivity())
                    .setSwitchStates(gameManager.getSoundSetting(), gameManager.getMusicSetting(), gameManager.getSeatSetting())
                    .setCloseGameVisible(gameManager.isPlaying())
                    .show();
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            new TetrisGameSettingDialog.Builder(getActivity()).setOnConfirmAction(() -> onLeaveHeartTeam()).show();
        }
    }

    /**
     * A non-empty error message is shown and the code is not applied.
     */
    private void onSudGameToken(SudGameTokenEntity data) {
        if (!TextUtils.isEmpty(data.getErrorMsg())) {
            ToastUtils.showShort(data.getErrorMsg());
            return;
        }
        if (gameManager != null) {
            gameManager.updateCode(data.getCode());
        }
    }

    /**
     * Heart mode opens the stage dialog, PK mode opens the reused PK settings dialog, any other
     * mode id does nothing.
     */
    private void onHeartModStatus(Boolean aBoolean) {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            showHeartStageDialog();
        } else if (RoomHeartModHelper.isPkModId(hallTagType)) {
            showTeamPkSettingDialog2();
        }
    }

    private void onShowCrossPk(Boolean aBoolean) {
        showTeamPkFansRankDialog();
    }

    private void onLoadRoomAction(Boolean aBoolean) {
        if (aBoolean) {
            loadRoomDetail();
        }
    }

    /**
     * Action 1 starts a cross-room PK. In heart mode the user must confirm losing heart values,
     * then sendCrossPkAction2 runs. Otherwise a plain room sends the action directly and other
     * rooms go through sendCrossPkAction2. Any other action is sent directly.
     */
    private void onCrossPkAction(VoiceCrossPKActionEntity data) {
        if (data.getAction() == 1) {
            String msg = getRoomModeHelper().getConflictMessage(getContext(), hallTagType, roomInfo);
            if (!TextUtils.isEmpty(msg)) {
                getRoomModeHelper().showConflictDialog(getActivity(), msg, () -> handleCrossPkAction(data));
            } else {
                if (RoomUtils.isPlainRoom(roomInfo)) {
                    mViewModel.sendLongLongIntBool(data.getPkid(), roomInfo.getRid(), data.getAction(), false);
                } else {
                    sendCrossPkAction2(data);
                }
            }
        } else {
            mViewModel.sendLongLongIntBool(data.getPkid(), roomInfo.getRid(), data.getAction(), false);
        }
    }

    /**
     * 1 means the invitation was accepted: inviting ends, CROSS_PK_ACCEPTED is posted and a
     * feedback dialog of type 3 is shown. 4 clears the cross PK state and ends inviting. Other
     * values do nothing.
     */
    private void onCrossPkInvite(Integer num) {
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

    /**
     * Click on the small game banner brings the main banner back.
     */
    private void onDividerAction(Object o, int position) {
        setBannerVisible(true);
    }

    /**
     * true opens the mic for this room through the view model, false closes it.
     */
    private void onMicStateChanged(Boolean boolean1) {
        if (boolean1) {
            mViewModel.turnMicOn(roomInfo.getRid());
        } else {
            mViewModel.turnMicOff(roomInfo.getRid());
        }
    }

    /**
     * Clears roomInfo's build flag, so resetVoiceModeOnBuild no longer requests the first mic.
     */
    private void clearBuildFlag(Boolean aBoolean) {
        if (roomInfo != null) {
            roomInfo.setBuild(false);
        }
    }

    /**
     * Subscribed to GAME_PANEL_OPEN; whatever the value, the game session flag is cleared and the
     * match manager destroyed.
     */
    public static void onGameSessionClosed(Boolean aBoolean) {
        GlobalContext.inGameSession = false;
        GameMatchManager.getInstance().destroyManager();
    }

    /**
     * Topic content is added to the public chat as a topic message; the title is stored and pushed
     * to the footer and drawer only when both roomInfo and roomFooterUi exist.
     */
    private void updateTopic(TopicEntity data) {
        LogUtil.debugWithTag("--sss4", data.getTitle());
        if (!TextUtils.isEmpty(data.getTopic_content())) {
            showOnPublicChat(ChatMessages.buildTopicMsg(data.getTopic_content()));
        }
        if (!TextUtils.isEmpty(data.getTopic_title())) {
            if (roomInfo != null && roomFooterUi != null) {
                roomInfo.setTopic_title(data.getTopic_title());
                roomFooterUi.updateRoomInfo(roomInfo);
                drawerView.updateRoomInfo(roomInfo);
            }
        }
    }


    /**
     * Stores the room as a Serializable argument under "key_room_data"; getIntentData then takes
     * hallTagType from roomInfo.
     */
    public static VoiceLiveContentFragment newInstance(RoomInfoEntity roomInfo) {
        Bundle args = new Bundle();
        VoiceLiveContentFragment fragment = new VoiceLiveContentFragment();
        args.putSerializable("key_room_data", roomInfo);
        fragment.setArguments(args);
        return fragment;
    }
    public boolean hasInitialized;
    /**
     * Danmaku manager created by initChatDanmaku; onChatMessage adds messages to it in special
     * game rooms and releaseRoom destroys it.
     */
    public ChatDanmakuManager bannerAdapter;
    /**
     * The step number sent with sendIntK once a heart stage change is confirmed; written through
     * setMicIndex.
     */
    public int micIndex;
    public long lastActionTime = 0L;

    /**
     * Asks for the plain voice mode (tag 901) through handleRoomModeSwitch, which may first show a
     * confirmation or a toast.
     */
    private void onSwitchToNormalMode(final Boolean aBoolean) {
        handleRoomModeSwitch(901);
    }

    /**
     * Same as onVoicePkInfo but tells the seats the PK data changed (flag true).
     */
    private void onVoicePkInfoChanged(final VoiceCrossPKInfoEntity voiceCrossPKInfoEntity) {
        if (voiceCrossPKInfoEntity.getFrom_rid() != 0L) {
            RoomLiveManager.obtainInstance().stopTimers();
            roomInfo.setVoicePk(voiceCrossPKInfoEntity);
            voiceMicLayout.showCrossPk(voiceCrossPKInfoEntity, true);
        }
    }

    /**
     * Static accessor returning the fragment's view model; fetchViewModel, requireViewModel,
     * accessViewModel, getRoomViewModel and viewModelOf return the same field.
     */
    public static AbsViewModel obtainViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    private void sendPublicChatEmo(final RoomPublicChatEmo emo) {
        if (emo != null) {
            mViewModel.sendPublicEmo(emo);
        }
    }

    /**
     * Actions 0 and 2 send a clear action, action 1 sends sendDefaultFour, and any other action is
     * ignored.
     */
    private void handleWinnerKingAction(final WinnerKingAction magicAction) {
        final int action = magicAction.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    mViewModel.sendClearAction();
                }
            } else {
                mViewModel.sendDefaultFour();
            }
        } else {
            mViewModel.sendClearAction();
        }
    }

    public static AbsViewModel fetchViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Needs an entity with emoji info and at least one SKU. The first SKU is bought for
     * end_day_cnt plus its validity; for example 3 remaining days and a 7-day SKU send 10.
     */
    private void purchaseEmojiSku(final EmojiInfoEntity entity) {
        if (entity == null || entity.getEmoji_c_info() == null || entity.getEmoji_c_info()
                .getSku() == null || entity.getEmoji_c_info().getSku().size() <= 0) {
            return;
        }
        mViewModel.sendLongIntFans(entity.getEmoji_c_info().getSku().get(0).getProduct_id(),
                entity.getEmoji_c_info().getEnd_day_cnt() + entity.getEmoji_c_info().getSku()
                        .get(0).getValidity());
    }

    /**
     * The FOOTER_READY event brings the main banner back regardless of its value.
     */
    private void enableFooterOnReady(final Boolean aBoolean){
        setBannerVisible(true);
    }

    public static AbsViewModel requireViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * While a mode runs (modStatus not 0) the heart rank dialog opens with tabs for the current
     * mode id; otherwise the fans list opens. Both reuse a dialog already built instead of
     * building a new one.
     */
    private void showRankOrFensDialog(final Boolean bool) {
        if (modStatus != 0) {
            heartRankBuilder.setTabsForType(hallTagType);
            heartRankBuilder.setData();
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

    /**
     * Stores the game-seat apply status and lets the apply view redraw from roomInfo.
     */
    private void updateHwdApplyStatus(final GameSeatSwitchEntity entity) {
        roomInfo.setRoom_hwd_apply_status(entity.getStatus());
        gameApplyOptView.updateFromRoomInfo(roomInfo);
    }

    public static AbsViewModel accessViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Shows the charm tip dialog, reusing the built dialog when one exists.
     */
    private void showCharmTipDialog(final Boolean bool) {
        if (charmTipDialogBuilder.getDialog() == null) {
            charmTipDialogBuilder.show();
        } else {
            charmTipDialogBuilder.getDialog().show();
        }
    }

    /**
     * Logs the LOG_VALUE payload under the "show---" tag.
     */
    public static void logShowValue(final Integer integer) {
        LogUtil.debugWithTag("show---", "" + integer);
    }

    /**
     * Static setter that stores and returns the heart count.
     */
    public static int setHeartCount(final VoiceLiveContentFragment fragment, final int heartCount) {
        fragment.heartCount = heartCount;
        return heartCount;
    }

    /**
     * Handles CHARM_TIP events with a String payload; it shows the same charm tip dialog as the
     * Boolean one.
     */
    private void showCharmTipDialogWithMessage(final String string) {
        if (charmTipDialogBuilder.getDialog() == null) {
            charmTipDialogBuilder.show();
        } else {
            charmTipDialogBuilder.getDialog().show();
        }
    }

    /**
     * -1 leaves the stored convene flag unchanged but is still forwarded on CONVENE_CHANGED.
     */
    private void updateConveneStatus(final Integer integer) {
        LogUtil.debugWithTag("show---", "" + integer);
        if (integer != -1) {
            roomInfo.setIs_convene(integer);
        }
        EventBusManager.getInstance().post(StringKeys.CONVENE_CHANGED, integer);
    }

    /**
     * Static entry to showTeamModeSwitchDialog for callers holding the fragment.
     */
    public static void openTeamModeSwitchDialog(final VoiceLiveContentFragment voiceCtrl) {
        voiceCtrl.showTeamModeSwitchDialog();
    }

    /**
     * A check value of 1 needs nothing more; any other value binds the view model to roomInfo
     * again and sends sendIntZAlt for this room.
     */
    private void onCheckInResult(final CheckInRoomEntity checkInRoom) {
        if (checkInRoom.getCheck() == 1) return;
        mViewModel.setRoomInfo(roomInfo);
        mViewModel.sendIntZAlt(roomInfo.getRid());
    }

    /**
     * Marks the room as convening and broadcasts status 1 after the toast.
     */
    private void onConveneSent(final Boolean aBoolean) {
        ToastUtils.showShort("召集讯息已发送，请耐心等待");
        roomInfo.setIs_convene(1);
        EventBusManager.getInstance().post(StringKeys.CONVENE_STATUS, 1);
    }

    public static String getPageTitle(final VoiceLiveContentFragment voiceLiveContentFragment) {
        return voiceLiveContentFragment.pageTitle;
    }

    /**
     * Copies follow and true-love flags of the fetched user into the global user and redraws the
     * anchor mic area of the footer.
     */
    private void updateFollowAndTrueLoveState(final RoomUserInfoEntity roomUserInfoEntity) {
        if (roomUserInfoEntity != null) {
            GlobalContext.getUser().setIs_follow(roomUserInfoEntity.getUser().getUser().getIs_follow());
            GlobalContext.getUser().setIs_truelove(roomUserInfoEntity.getUser().getTrue_love().getIs_true_love());
            if (roomFooterUi != null) {
                roomFooterUi.updateUpAnchorMicUI();
            }
        }
    }

    /**
     * The event's tag only has to be non-null; every decision reads GlobalContext.hallTag. If that
     * tag wants a tip dialog, handleHallTag takes over; otherwise a switch is requested, or
     * confirmed first while a cross PK is running.
     */
    private void handleHallTagChange(final BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        if (tag == null) return;
        final BuildRoomPrepareEntity.HallTagInfo.Tag hallTag = GlobalContext.hallTag;
        if (hallTag.shouldShowTipDialog()) {
            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 5");
            handleHallTag(tag, false);
        } else {
            // Shows a switch toast only when the previous tag was voice room tag 3 or 8, the room
            // stays a voice room and no cross PK is running; tag 3 gets the party text, any other
            // tag the friends text.
            if (hallTag.getLast_type() == 1 && hallTag.getRoomType() == 1 && (hallTag.getLast_tag_id() == 3 || hallTag.getLast_tag_id() == 8) && !isCrossPking()) {
                ToastUtils.showShort(hallTag.getTag_id() == 3 ? "房间模式已切换为轰趴" : "房间模式已切换为交友");
            }
            if (!isCrossPking()) {
                requestSwitchRoomMode(roomInfo.getRid(), hallTag.getRoomType(), hallTag.getTag_id());
                return;
            }
            confirmCrossPkSwitch();
        }
    }

    /**
     * Static setter that stores and returns the page title.
     */
    public static String setPageTitle(final VoiceLiveContentFragment fragment, final String pageTitle) {
        fragment.pageTitle = pageTitle;
        return pageTitle;
    }

    /**
     * Mystery users are not shown in a card; their uid is posted on MYSTERY_USER_CARD instead.
     */
    private void showGameUserCard(final UserGameCardEntity entity) {
        if (entity == null) return;
        if (entity.getUser_info().getIs_mystery() == 1) {
            EventBusManager.getInstance().post(StringKeys.MYSTERY_USER_CARD, entity.getUser_info().getUid());
        } else {
            new GameUserInfoDialog.Builder(getActivity(), entity).show();
        }
    }

    /**
     * After tags are refreshed, a hall tag that does not need a tip dialog is switched to at once.
     */
    private void onTagRefreshResponse(final BaseResponse baseResponse) {
        final BuildRoomPrepareEntity.HallTagInfo.Tag hallTag = GlobalContext.hallTag;
        if (hallTag != null && !hallTag.shouldShowTipDialog()) {
            requestSwitchRoomMode(roomInfo.getRid(), hallTag.getRoomType(), hallTag.getTag_id());
        }
    }

    /**
     * Static getter for the heart step number.
     */
    public static int getMicIndex(final VoiceLiveContentFragment fragment) {
        return fragment.micIndex;
    }

    /**
     * Starts or stops the mic heartbeat in RoomLiveManager, logging each case.
     */
    public static void toggleMicHeartBeat(final Boolean start) {
        if (start) {
            LogUtil.warnWithTag("startMicHeartBeat", "##############");
            RoomLiveManager.obtainInstance().startHeartBeat();
        } else {
            LogUtil.warnWithTag("startMicHeartBeat", "#---stop live-------");
            RoomLiveManager.obtainInstance().stopHeartBeat();
        }
    }

    /**
     * Simulates a tap on the chat-detail button; the string payload is not used.
     */
    private void performActionImageClick(final String string) {
        ImageView view = actionImageView;
        if (view != null) {
            view.performClick();
        }
    }

    /**
     * Static setter that stores and returns the heart step number.
     */
    public static int setMicIndex(final VoiceLiveContentFragment fragment, final int micIndex) {
        fragment.micIndex = micIndex;
        return micIndex;
    }

    private void resetDrawerPosition(final Boolean aBoolean) {
        // Only a true value opens the drawer from its default position.
        if (aBoolean) {
            drawerView.showDrawer(-1);
        }
    }

    /**
     * The rank button follows isShow == 1, while danmaku is always turned on.
     */
    private void updateRankStatus(final GameRankStatus gameRankStatus) {
        roomFooterUi.updateRankBtnUI(gameRankStatus.getIsShow() == 1);
        roomFooterUi.updateDanmuShow(true);
    }

    public static AbsViewModel getRoomViewModel(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    // 在礼物面板的各个标签页中查找指定礼物，记录其位置后打开礼物面板
    private void selectGiftById(final Integer giftId) {
        // Searches each gift tab in order for the gift id and records where it was found in
        // GlobalContext.giftPosition before opening the gift panel for all seats.
        if (giftId != null) {
            GiftPositionEntity entity = new GiftPositionEntity();
            // The outer loop stops once a gift id has been written into the entity. Example: id 55
            // at tab 1, index 3 gives pager position 1 and position 3.
            for (int tabIndex = 0; tabIndex < giftPanel.getGiftTabList().size() && entity.getGid() <= 0; tabIndex++) {
                int giftIndex = 0;
                while (giftIndex < giftPanel.getGiftTabList().get(tabIndex).getGift().size()) {
                    if (giftPanel.getGiftTabList().get(tabIndex).getGift().get(giftIndex).getGid()
                            != giftId.intValue()) {
                        giftIndex++;
                        continue;
                    }
                    entity.setGid(giftPanel.getGiftTabList().get(tabIndex).getGift().get(giftIndex).getGid());
                    entity.setStock(false);
                    entity.setPagerPosition(tabIndex);
                    entity.setAll_mic_select(true);
                    entity.setPosition(giftIndex);
                    new UserTrackInfoEntity().setRid(roomInfo.getRid());
                    break;
                }
            }
            // If the gift is not in any tab, the entity is stored with none of its fields set and
            // the panel still opens.
            GlobalContext.giftPosition = entity;
            // -1, "" and "" open the panel with no user preselected.
            giftPanel.showGiftDialog(-1L, "", "", 0, true);
        }
    }

    /**
     * Hiding danmaku also removes every danmaku already on screen; showing it needs no action
     * here.
     */
    private void clearDanmakuIfHidden(final Boolean aBoolean) {
        if (!aBoolean) {
            ChatDanmakuManager manager = this.bannerAdapter;
            if (manager != null) {
                manager.getDanmakuView().removeAllDanmakus(true);
            }
        }
    }

    /**
     * Static getter for the current mode id, used by the anonymous dialog listeners.
     */
    public static int getHallTagType(final VoiceLiveContentFragment fragment) {
        return fragment.hallTagType;
    }

    private void onResetRoomJump(final Boolean aBoolean) {
        if (aBoolean) {
            resetRoomJump();
        }
    }

    /**
     * Picks the game id as onClick does, but falls back to roomInfo's game id without a null
     * check: tetris uses 90, an H5 jump its hwd id, other rooms the room game's id. It subscribes
     * to the match group for that game and opens the match page.
     */
    private void startQuickMatch(final Boolean aBoolean) {
        CommonConfigEntity.ConfigEntity config = GlobalContext.getCommonConfig();
        long gameId;
        if (RoomUtils.isTetrisParty2(roomInfo)) {
            gameId = 90L;
        } else {
            gameId = RoomUtils.hasHwdH5Jump(roomInfo) ? roomInfo.getHwd_h5_info().getHwd_id() : roomInfo.getGame().getId();
        }
        GameMatchManager.getInstance().subscribeRoom(config.getGame_match_g_rid() + gameId);
        GlobalContext.quickMatching = true;
        PageRouter.openGameMatch(gameId, Boolean.FALSE);
    }

    /**
     * Static setter for the mode id; callers always mirror the value into roomInfo.setRoomModId.
     */
    public static int setHallTagType(final VoiceLiveContentFragment fragment, final int hallTagType) {
        fragment.hallTagType = hallTagType;
        return hallTagType;
    }

    /**
     * Copies true-love flag, level and badge from the relationship into the global user.
     */
    public static void applyRelationshipToUser(final RelationshipEntity relationshipEntity) {
        GlobalContext.getUser().setIs_truelove(relationshipEntity.getIs_truelove());
        GlobalContext.getUser().setTruelove_level(relationshipEntity.getTruelove_level());
        GlobalContext.getUser().setTrue_love_brage(relationshipEntity.getTruelove_brage());
    }

    /**
     * In special room types the match button shows only while not already matching; in other rooms
     * it is hidden.
     */
    private void updateQuickMatchVisibility(final Boolean aBoolean){
        if (roomInfo != null && RoomUtils.hasSpecialRoomType(roomInfo)) {
            quickMatchView.setMatchVisible(!GlobalContext.quickMatching);
        } else {
            quickMatchView.setMatchVisible(false);
        }
    }

    public static AbsViewModel viewModelOf(final VoiceLiveContentFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Any non-null result closes the lock dialog; 1 marks the room locked and 2 unlocked on
     * giftPanel's roomInfo, each with its toast, and other values change nothing.
     */
    private void onRoomPasswordResult(final Integer passwordStatus) {
        if (passwordStatus == null) return;
        gameSettingDialogBuilder.getDialog().dismiss();
        if (passwordStatus == 1) {
            giftPanel.roomInfo.setIsLock(1);
            ToastUtils.showShort("房间密码设置成功");
        } else if (passwordStatus == 2) {
            giftPanel.roomInfo.setIsLock(0);
            ToastUtils.showShort("房间密码已取消");
        }
    }

    /**
     * Any non-null status stops the password countdown and closes the password dialog.
     */
    private void dismissInviteDialog(final Integer status) {
        if (status == null) return;
        passwordDialog.cancelTimer();
        passwordDialog.getDialog().dismiss();
    }

    /**
     * Only a positive game id starts a game, and only when the room has a game; both ids go to the
     * view model with GAME_START.
     */
    private void requestGameStart(final Long gameId) {
        if (gameId != null && gameId > 0L) {
            if (roomInfo == null || roomInfo.getGame() == null) return;
            mViewModel.sendLongLongString(roomInfo.getGame().getId(), gameId, StringKeys.GAME_START);
        }
    }

    /**
     * Shows the server message if any, then redraws the seat slots with the stored heart count.
     */
    private void showResponseAndRefreshMic(final BaseResponse baseResponse) {
        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
            ToastUtils.showShort(baseResponse.getMessage());
        }
        voiceMicLayout.updateMicSlot(heartCount);
    }

    /**
     * Passes the gift dialog's top height to the couple-combo view as its bottom offset, keeping
     * the combo above the dialog.
     */
    private void updateGiftDialogTopViewHeight(final Integer integer) {
        LogUtil.debugWithTag("updateGiftDialogTopViewHeight", "height:" + integer);
        giftCoupleComboView.setBottomOffset(integer);
    }

    /**
     * Sends the user action for this room.
     */
    private void sendRoomUserAction(final Integer action) {
        mViewModel.sendUserAction(action.intValue(), roomInfo.getRid());
    }

    private void onRoomPageRefresh(final Boolean aBoolean) {
        showBindPhoneDialog();
    }

    /**
     * Sends the cross-PK action directly, with no conflict check, unlike onCrossPkAction.
     */
    private void sendCrossPkAction(final VoiceCrossPKActionEntity entity) {
        mViewModel.sendLongLongIntBool(entity.getPkid(), roomInfo.getRid(), entity.getAction(), false);
    }

    /**
     * The integer is passed on as the up-mic type; the dialog is refreshed with roomInfo and
     * reused when already built.
     */
    private void showRoomInfoDialog(final Integer roomId) {
        micOptionDialogBuilder.updateRoomInfo(roomInfo);
        micOptionDialogBuilder.setUpMicType(roomId);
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

    /**
     * Reopens the gift panel targeted at the tracked user only when track info exists and the gift
     * tabs are loaded; postRunwayUpdate checks GlobalContext.giftPosition before posting this.
     */
    private void syncGiftPanelUserTrack() {
        final UserTrackInfoEntity userTrackInfo = GlobalContext.giftPosition.getUser_track_info();
        if (userTrackInfo != null && !CollectionUtils.isEmpty(giftPanel.getGiftTabList())) {
            giftPanel.showGiftDialog(userTrackInfo.getUid(), userTrackInfo.getNickname(), userTrackInfo.getHeadimage(), userTrackInfo.getMicNum(), true);
        }
    }

    /**
     * Any non-null response switches the Agora role off with a callback that belongs to this
     * fragment.
     */
    private void refreshUserInfoList(final BaseResponse baseResponse) {
        if (baseResponse != null) {
            AgoraServiceManager.getInstance().setRole(false, new VoiceLiveContentFragment$UserInfoCallback(this));
        }
    }

    /**
     * Returns Unit (null) so it can be the Kotlin confirm action of the switch tip.
     */
    private Unit reloadRoomContent() {
        switchToNormalMode();
        return null;
    }

    public static LiveRoomDrawerView getDrawerView(final VoiceLiveContentFragment fragment) {
        return fragment.drawerView;
    }

    /**
     * Stores the entity and, when the current user is on the mic with a special identity and no
     * gift wish came back, fills in a default gift wish built with true before passing it to the
     * footer.
     */
    private void onGiftWishUpdate(final RoomGiftWishAndFiveStarEntity entity) {
        if (entity != null && roomFooterUi != null) {
            giftWishAndFiveStar = entity;
            if (RoomUtils.isMicStateOnMic() && UserUtils.isSpecialIdentity(GlobalContext.getUser())) {
                if (giftWishAndFiveStar.getGift_wish() == null) {
                    giftWishAndFiveStar.setGift_wish(new RoomGiftWishAndFiveStarEntity.GiftWishEntity(true));
                }
            }
            roomFooterUi.showGiftWishAndFiveStar(entity);
        }
    }

    /**
     * Joins seat 1 of the game; jumpToRoom posts it 1500 ms later when an auto-join request lands
     * on the current room.
     */
    private void setGameManagerMode() {
        if (gameManager != null) {
            gameManager.joinSeat(1);
        }
    }

    /**
     * Heart mode (non-empty tip) asks first and then always switches to normal, whatever mode was
     * passed. Without a tip, a running cross PK asks to cancel it, a plain room asked for 901
     * switches to normal, and anything else gets a not-supported toast.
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
                ToastUtils.showShort("当前房间模式暂不支持切换到其它模式");
            }
        }
    }

    public final void hideGiftWishAndFiveStar() {
        // When the stored entity carries a gift wish, this flips the flag in place. The same
        // object is sent to the footer again.
        if (giftWishAndFiveStar != null && giftWishAndFiveStar.getGift_wish() != null) {
            giftWishAndFiveStar.getGift_wish().setIs_show(false);
        }
        if (roomFooterUi != null) {
            // The footer is updated even when the stored entity is null, so the footer gets null
            // in that case.
            roomFooterUi.showGiftWishAndFiveStar(giftWishAndFiveStar);
        }
    }

    /**
     * Fans one chat message out to the seats, the KTV layout when it exists, the footer and the
     * gift panel's mic data.
     */
    public final void dispatchChatMessage(final ChatMsgEntity chatMsgEntity) {
        voiceMicLayout.dispatchChatMsg(chatMsgEntity);
        if (ktvLayout != null) {
            ktvLayout.onChatMessage(chatMsgEntity);
        }
        footerLayout.onChatMessage(chatMsgEntity);
        giftPanel.updateGiftMicData(chatMsgEntity);
    }

    /**
     * Closes the password dialog and stops its countdown only when it is showing.
     */
    public final void closeSdkDialog() {
        if (passwordDialog.getDialog() != null && passwordDialog.getDialog().isShowing()) {
            passwordDialog.getDialog().dismiss();
            passwordDialog.cancelTimer();
        }
    }

    /**
     * The manager is built on the given view and also bound to the danmakuView field; initView
     * passes danmakuView, so both refer to the same view.
     */
    public final void initChatDanmaku(RoomChatDanmakuView view) {
        bannerAdapter = new ChatDanmakuManager(getContext(), view);
        bannerAdapter.setDanmakuView(danmakuView);
    }

    /**
     * Calls quitGame on the game manager if one exists.
     */
    public final void resumeGameManager() {
        if (gameManager != null) {
            gameManager.quitGame();
        }
    }

    /***
     * 释放游戏内存
     */
    public final void releaseGameManager() {
        if (gameManager != null) {
            gameManager.destroy();
            gameManager = null;
        }
    }

    /**
     * Needs h5GameContainer to exist; switchRoomMode calls it right after addH5GameContainer.
     */
    public final void setH5GameCallbackListener() {
        h5GameContainer.setH5GameCallback(new H5GameView.H5GameActionCallback() {
            @Override
            public void onCheckCanPlay() {
                if (checkGameApplyAllowed()) {
                    LogUtil.debugWithTag("VoiceLiveContentFragment", "checkCanPlay=1");
                    mViewModel.checkGamePlayAuth(roomInfo.getHwd_h5_info().getHwd_id());
                } else {
                    LogUtil.debugWithTag("VoiceLiveContentFragment", "checkCanPlay=2");
                    h5GameContainer.notifyCanPlay(false);
                }
            }

            @Override
            public void onRoleChanged(boolean z) {
                gameApplyOptView.onSeatStatusChanged(z);
                if (z && RoomUtils.hasEmptyUnlockedMic()) {
                    RoomUtils.requestMicWithAction(-1);
                }
            }

            @Override
            public void onPlayerReady(final boolean isGaming) {
                if (isGaming) {
                    footerLayout.setVisibility(View.VISIBLE);
                    optGameSeatContainer.setVisibility(View.GONE);
                    flyChatListContainer.setVisibility(View.INVISIBLE);
                    contentContainer.setVisibility(View.INVISIBLE);
                    h5GameContainer.resetLayout();
                    boolean isHwdSpecial = RoomUtils.isHwdSpecialRoom(roomInfo);
                    if (!isHwdSpecial) {
                        micContainer.setVisibility(View.INVISIBLE);
                    }
                } else {
                    footerLayout.setVisibility(View.VISIBLE);
                    micContainer.setVisibility(View.VISIBLE);
                    optGameSeatContainer.setVisibility(View.VISIBLE);
                    flyChatListContainer.setVisibility(View.VISIBLE);
                    contentContainer.setVisibility(View.VISIBLE);

                }
                // In both cases the banners are hidden and the quick-match entry is shown only
                // while not gaming; a running quick match is told the game started.
                roomInfo.setThirdGaming(isGaming);
                bannerView.setVisibility(View.GONE);
                bannerHideIcon.setVisibility(View.GONE);
                quickMatchView.setMatchVisible(!isGaming);
                if (GlobalContext.quickMatching && isGaming) {
                    mViewModel.sendStringIntP(StringKeys.QUICK_MATCH_GAMING, 0);
                }

            }

            @Override
            public void onInvite(@NonNull H5GameInviteEntity h5GameInviteEntity) {
                roomInfo.setNickname(GlobalContext.getUser().getNickname());
                InvateDialog.Builder builder = new InvateDialog.Builder((FragmentActivity) getContext());
                builder.setRoomInfo(roomInfo);
                builder.setRoomViewModel(mViewModel);
                builder.setH5GameInviteEntity(h5GameInviteEntity);
                builder.show();
            }
        });
    }



    /**
     * 语音房内容fragment
     */
    public Handler mainHandler;
    public boolean pendingFlag;

    /**
     * 房间上锁后开始30秒倒计时
     */
    public final void startLockCountdown() {
        // Each tick goes to onSwitchStateChanged; cancelCountdown disposes the timer.
        VoiceLiveContentFragment fragment = this;
        countdownTimer = new RxTimer();
        countdownTimer.startCountdownFrom(30L, time -> fragment.onSwitchStateChanged(time));
    }

    /**
     * Destroys the rabbit game's web view when the layout exists.
     */
    public final void releaseRabbitGame() {
        RabbitGameLayout layout = rabbitGameLayout;
        if (layout != null) {
            layout.destroyWebView();
        }
    }

    /**
     * Reloads the background with a placeholder; hideRoomBackground reloads it without one, so
     * neither hides the image.
     */
    public final void showRoomBackground() {
        updateRoomBackground(true);
    }

    /**
     * Starts matching for the given game id; the matching state shows only for match mode 2 when
     * not hidden, and the pending hall tag is dropped.
     */
    public final void startQuickMatch(int gameId, int matchMode, int matchType) {
        mViewModel.startQuickMatch(StringKeys.QUICK_MATCH_GAME, gameId);
        quickMatchView.setMatching(matchMode == 2 && !GlobalContext.quickMatchHidden);
        GlobalContext.hallTag = null;
    }

    /**
     * Re-applies the state of the current play mode.
     */
    public final void onRoomStateChanged() {
        refreshModeState();
    }

    /**
     * Gives the gift wish and five-star parts empty objects so later code can set flags on them.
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
        bannerHideIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        BannerPresenter presenter = this.bannerHelper;
        if (presenter != null) {
            presenter.updateVisibility(show);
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
        if (roomInfo.getCrossPkState() == 1 && !RoomUtils.isRoomManager()) {
            return;
        }
        VoiceCrossPKReceiveInvitationDialog.Builder builder = crossPkInviteDialog;
        if (builder != null) {
            builder.dismiss();
        }
        LogUtil.e("----pk---", "\u6536\u5230PK\u9080\u8bf7  dstRid = ${pkInvitation.fromRid}");
        crossPkInviteDialog = new VoiceCrossPKReceiveInvitationDialog.Builder(activity);
        crossPkInviteDialog.setInvitation(invitation);
        crossPkInviteDialog.bindInvitation(countdown);
        crossPkInviteDialog.show();
    }

    /**
     * 更新房间模式
     */
    public final void updateRoomMod(RoomModEntity entity) {
        if (entity != null && entity.getMod_id() != 0) {
            RoomHeartModHelper.applyMod(entity);
            hallTagType = entity.getMod_id();
            roomInfo.setRoomModId(hallTagType);
            if (RoomHeartModHelper.isHeartMod(entity)) {
                modStatus = entity.getHeart().getMod_status();
                eventListener.setStage(modStatus);
                heartModHelper.setHeartStage(modStatus);
                voiceMicLayout.onCyvoZaInfo(entity, micContainer);
            } else if (RoomHeartModHelper.isPkMod(entity)) {
                voiceMicLayout.onTeamPkInfo(entity, micContainer);
                modStatus = entity.getPk().getMod_status();
            }
            footerLayout.setRoomModStatus(modStatus);
        }
    }

    /**
     * Reloads the room background without a placeholder.
     */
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
            // When the current user entered, the footer and host flag are refreshed and any
            // pending hall tag is applied through handleHallTag.
            case 1: {
                EnterRoom pbBody = (EnterRoom) entity.pbBody;
                if (UserUtils.isSelf(pbBody.getUid())) {
                    footerLayout.updateRoomInfo(roomInfo);
                    RoomSession.getInstance().setHost(pbBody.getIsHost());
                    LogUtil.i("\u623f\u95f4\u6a21\u5f0f", "showHeartModRuleDialog 6");
                    handleHallTag(GlobalContext.hallTag, true);
                }
                giftEffectManager.showCarForRoom(pbBody);   // the entrant's car, if he drives one
                break;
            }
            // The current user's own leave is ignored; anyone else is removed from their seat.
            case 2: {
                LeaveRoom pbBody = (LeaveRoom) entity.pbBody;
                if (UserUtils.isSelf(pbBody.getUid())) {
                    return;
                }
                MoreVoiceMicNormalLayout layout = this.voiceMicLayout;
                if (layout != null) {
                    layout.onKickUserMic(pbBody.getUid());
                }
                break;
            }
            // General room messages go to every listener through dispatchChatMessage.
            case 3:
            case 4:
            case 12:
                dispatchChatMessage(entity);
                break;
            // Messages that concern only the seats.
            case 5:
            case 7:
            case 8:
            case 10:
            case 17:
                this.voiceMicLayout.dispatchChatMsg(entity);
                break;
            // A user went up the mic. Mic id 0 records the anchor uid, requests that user's room
            // info and shows the music view unless a KTV song is on.
            case 6: {
                dispatchChatMessage(entity);
                SuccessUpMic pbBody = (SuccessUpMic) entity.pbBody;
                EventBusManager.getInstance().post(TextKeys.AFFINITY_UP_MIC, pbBody.getUserAffinityInfo());
                if (roomFooterUi != null && pbBody.getMicId() == 0) {
                    GlobalContext.anchorUid = "" + pbBody.getUid();
                    mViewModel.sendLongIntString(pbBody.getUid(), roomInfo.getRid(), StringKeys.ROOM_USER_INFO);
                    if (!RoomUtils.hasKtvSong(roomInfo)) {
                        roomFooterUi.showMusicView();
                    }
                    // The setting button for the current user on mic 0 in a rabbit room depends on
                    // canShowSettingBtn, which needs the test environment.
                    if (UserUtils.isSelf(pbBody.getUid()) && RoomUtils.isRabbitRoom(roomInfo)) {
                        roomFooterUi.updateSettingBtnUI(canShowSettingBtn(true));
                    }
                    if (UserUtils.isSelf(pbBody.getUid())) {
                        this.voiceMicLayout.dispatchChatMsg(entity);
                        if (this.giftWishAndFiveStar != null) {
                            // The gift wish is hidden in special rooms and shown when the current
                            // user is the anchor, then the updated entity goes to the footer.
                            if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
                                this.giftWishAndFiveStar.getGift_wish().setIs_show(false);
                            } else if (UserUtils.isSelfUid(GlobalContext.anchorUid)) {
                                this.giftWishAndFiveStar.getGift_wish().setIs_show(true);
                            }
                            roomFooterUi.showGiftWishAndFiveStar(this.giftWishAndFiveStar);
                        }
                    }
                } else if (pbBody.getUid() == GlobalContext.getUser().getUid() && RoomUtils.isMicStateOnMic()
                        && !RoomUtils.hasKtvSong(roomInfo)) {
                    roomFooterUi.showMusicView();
                }
                if (UserUtils.isSelf(pbBody.getUid())) {
                    // && binds tighter than ||, so the mic opens when autoOpenMic is set, or when
                    // opening is allowed and the current mic is not muted.
                    if (RoomSession.getInstance().autoOpenMic
                            || RoomSession.getInstance().micOpenAllowed && !RoomUtils.isCurrentMicMuted()) {
                        AgoraServiceManager.getInstance().setLocalAudioMuted(false, null);
                        mViewModel.muteOwnMic(StringKeys.KEY_OPEN_MIC, false);
                        updateMicButton();
                    }
                    RoomLiveManager.getInstance().onSelfUpMic();
                }
                // Room managers re-broadcast the convene flag on every successful up-mic.
                if (RoomUtils.isRoomManager()) {
                    EventBusManager.getInstance().post(StringKeys.KEY_ROOM_CONVENE, roomInfo.getIs_convene());
                }
                gameApplyOptView.updateFromRoomInfo(roomInfo);
                break;
            }
            // Room management messages count only for the current user; action 5 shows a long
            // toast and closes the fragment.
            case 30: {
                Log.e("\u623f\u95f4\u7ba1\u7406", "\u623f\u95f4\u7ba1\u7406");
                RoomManage pbBody = (RoomManage) entity.pbBody;
                if (!UserUtils.isSelf(pbBody.getUid())) {
                    return;
                }
                RoomUtils.handleRoomManage(pbBody);
                if (pbBody.getAction() == 5) {
                    ToastUtils.showLong("\u60a8\u5df2\u88ab\u8e22\u51fa\u623f\u95f4");
                    finishFg();
                }
                break;
            }
            case 31: {
                // Any circle message resets the footer's circle status to 0.
                RoomHwdCirclePoised pbBody = (RoomHwdCirclePoised) entity.pbBody;
                footerLayout.setCircleStatus(0);
                break;
            }
            case 37: {
                LogUtil.e("--game--", "mode to game");
                // Layout change first, then the gift wish refresh, then a fresh mic list for the
                // new mode.
                ChangeVoiceRoomMode pbBody = (ChangeVoiceRoomMode) entity.pbBody;
                handleVoiceModeChange(pbBody);
                onVoiceModeUpdate(pbBody);
                sendRequestForPeopleList();
                break;
            }
            case 38: {
                LogUtil.e("--game--", "game to game");
                // Switches to the new game with an empty name; dispatchGameEntity decides how to
                // leave the current play.
                ChangeRoomGame pbBody = (ChangeRoomGame) entity.pbBody;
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
                // KTV message types, ignored when no KTV layout exists.
                KTVLayout layout = ktvLayout;
                if (layout != null) {
                    layout.onKtvMessage(entity);
                }
                break;
            }
            case 71: {
                // Shows the game result window for the round.
                RoomGameToWindow pbBody = (RoomGameToWindow) entity.pbBody;
                SudGameResultDialog.Builder builder = new SudGameResultDialog.Builder(getActivity());
                builder.showResult(pbBody);
                builder.show();
                break;
            }
            case 91: {
                // an event's awards for the user it names (push 91): the award window the dialog was written for
                com.cytano.planet.pb.UserRoomAwardWindows pbBody = (com.cytano.planet.pb.UserRoomAwardWindows) entity.pbBody;
                if (UserUtils.isSelf(pbBody.getUid())) {
                    QixiAwardDialog.Builder award = new QixiAwardDialog.Builder(getActivity());
                    award.setAwardWindows(pbBody);
                    award.initData();
                    award.show();
                }
                break;
            }
            case 96: {
                // an event's award for the user it names (push 96): its award and link, in the dialog written for them
                com.cytano.planet.pb.RoomActivityAnniversaryPacket packet = (com.cytano.planet.pb.RoomActivityAnniversaryPacket) entity.pbBody;
                if (UserUtils.isSelf(packet.getUid())) {
                    new ActivityAnniversaryAwardDialog.Builder(requireActivity()).bind(com.cytano.planet.pb.RocketAwardInfo.newBuilder().setName(packet.getName())
                            .setImg(packet.getImg()).setType(packet.getType()).build(), packet.getJumpUrl()).show();
                }
                break;
            }
            // 92 resets the footer's game state and reloads the room mode; 93 only reloads the
            // mode.
            case 92:
                footerLayout.resetGame();
                mViewModel.requestRoomMod(roomInfo.getRid());
                break;
            case 93:
                mViewModel.requestRoomMod(roomInfo.getRid());
                break;
            case -99: {
                RoomSystemMsg pbBody = (RoomSystemMsg) entity.pbBody;
                LogUtil.e("--sss2", "----------ST_CHAT_STATUS --------" + pbBody.getType());
                // System message type -11 sends KEY_SYSTEM_CHAT_STATUS as false.
                if (pbBody.getType() == -11) {
                    LogUtil.e("--sss1", roomInfo.getRid() + roomInfo.getTopic_title());
                    mViewModel.sendStringBool(StringKeys.KEY_SYSTEM_CHAT_STATUS, false);
                }
                break;
            }
            case -33:
            case 19: {
                // Speak messages matter here only when they carry an emoji, which is shown on the
                // seat.
                SpeakMsg pbBody = (SpeakMsg) entity.pbBody;
                if (pbBody.hasEmoj()) {
                    this.voiceMicLayout.onSpeakEmoj(pbBody);
                }
                break;
            }
            case 9:
                showChatMsg(entity);
                break;
            // A user left the mic. Mic 0 resets the anchor area; for the current user music info
            // is cleared when nothing plays, a stored mute is applied, the Agora role is switched
            // off and the rabbit setting button is hidden.
            case 11: {
                dispatchChatMessage(entity);
                HangUpMic pbBody = (HangUpMic) entity.pbBody;
                EventBusManager.getInstance().post(TextKeys.AFFINITY_HANG_UP, pbBody);
                if (roomFooterUi != null && pbBody.getMicId() == 0) {
                    roomFooterUi.updateDownAnchorMicUI();
                }
                if (roomFooterUi != null && UserUtils.isSelf(pbBody.getUid()) && !roomFooterUi.isMusicPlaying()) {
                    roomFooterUi.updateMusicViewUI("");
                }
                if (UserUtils.isSelf(pbBody.getUid()) && RoomSession.getInstance().micMuted) {
                    updateMicMute(true);
                }
                if (UserUtils.isSelf(pbBody.getUid())) {
                    AgoraServiceManager.getInstance().setRole(false);
                    if (RoomUtils.isRabbitRoom(roomInfo)) {
                        roomFooterUi.updateSettingBtnUI(false);
                    }
                    gameApplyOptView.updateFromRoomInfo(roomInfo);
                    this.voiceMicLayout.dispatchChatMsg(entity);
                }
                // Outside special rooms the gift wish data is requested again.
                if (!RoomUtils.isSpecialRoomLoose(roomInfo)) {
                    mViewModel.sendIntStringY(roomInfo.getRid(), StringKeys.GIFT_WISH_UPDATE);
                }
                break;
            }
            case 13: {
                RoomPassword pbBody = (RoomPassword) entity.pbBody;
                // While the fragment is resumed, a lock change drives the password dialog (30
                // second countdown) and returns, skipping danmaku. Otherwise it only starts or
                // cancels the background lock countdown. Room managers, and the owner who set the
                // password, get neither.
                if (isResumed()) {
                    if (!RoomUtils.isRoomManager() && !RoomUtils.isRoomOwner()) {
                        if (pbBody.getIsLock() == 1) {
                            showJoinPasswordDialog(30L);
                        } else {
                            closeSdkDialog();
                        }
                    }
                    return;
                }
                if (!RoomUtils.isRoomManager() && !RoomUtils.isRoomOwner()) {
                    if (pbBody.getIsLock() == 1) {
                        startLockCountdown();
                    } else {
                        cancelCountdown();
                    }
                }
                break;
            }
            case 14: {
                // Stores the new background id and extension, then reloads without a placeholder.
                UpdateRoomBg pbBody = (UpdateRoomBg) entity.pbBody;
                roomInfo.back_id = pbBody.getBackId();
                roomInfo.back_ext = pbBody.getBackExt();
                hideRoomBackground();
                break;
            }
            case 15: {
                UpdateRoomMod pbBody = (UpdateRoomMod) entity.pbBody;
                // Stores the chat type from the message.
                roomInfo.setChat_type(pbBody.getMod());
                break;
            }
            case 16: {
                UpdateRoomTopic pbBody = (UpdateRoomTopic) entity.pbBody;
                // An empty title is ignored completely; the content is stored only when a title
                // comes with it. The drawer is updated only when roomFooterUi exists.
                if (roomFooterUi != null && !TextUtils.isEmpty(pbBody.getTitle())) {
                    roomFooterUi.updateLiveTopic(pbBody.getTitle());
                }
                if (roomInfo != null && !TextUtils.isEmpty(pbBody.getTitle())) {
                    roomInfo.setTopic_title(pbBody.getTitle());
                    roomInfo.setTopic_content(pbBody.getContent());
                    RoomView view = roomFooterUi;
                    if (view != null) {
                        view.updateRoomInfo(roomInfo);
                        drawerView.updateRoomInfo(roomInfo);
                    }
                }
                break;
            }
            case 26: {
                // Updates the session's allow-mic flag first so the seats read the same value.
                AllowMic pbBody = (AllowMic) entity.pbBody;
                RoomSession.getInstance().getRoomInfo().setAllow_mic(pbBody.getAllowMic());
                onAllowMicChanged(pbBody);
                break;
            }
            case 28:
                // Room closed. In a signed room the first active play (winner king, KTV, tetris,
                // H5, rabbit, third-party game) is torn down; an unsigned room gets a toast
                // instead.
                if (roomInfo.getSigned() == 1) {
                    if (RoomUtils.isWinnerKingActive(roomInfo)) {
                        clearWinnerKing();
                    } else if (RoomUtils.hasKtvSong(roomInfo)) {
                        resetKtvPanel();
                    } else if (RoomUtils.isTetrisParty2(roomInfo)) {
                        closeTetrisGame();
                    } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                        resetToDefaultLayout2();
                    } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                        closeRabbitGame();
                    } else if (RoomUtils.isThirdPartyGame(roomInfo)) {
                        resetRoomToNormal();
                    }
                } else {
                    ToastUtils.showShort(getString(com.cytano.planet.room.R.string.room_live_room_close));
                }
                // Whatever the branch, the session closes, the gift dialog and footer close, the
                // footer UI is released and the message is still fanned out.
                RoomSession.getInstance().closeRoom();
                giftPanel.dismissGiftDialog();
                footerLayout.closeRoom();
                roomFooterUi.release();
                dispatchChatMessage(entity);
                break;
            case 76: {
                // Passes the game apply type to the apply view.
                GameApplyType pbBody = (GameApplyType) entity.pbBody;
                gameApplyOptView.onApplyTypeReceived(pbBody);
                break;
            }
            case 80: {
                LogUtil.e("VoiceLiveContentFragment", "\u9001\u793c");
                MoreVoiceMicNormalLayout layout = this.voiceMicLayout;
                if (layout != null) {
                    layout.dispatchChatMsg(entity);
                }
                // Gifts reach the couple-combo handler only while combo is enabled.
                if (RoomLiveManager.getInstance().isComboEnabled()) {
                    coupleComboListener.handleChatMsg(entity);
                }
                break;
            }
            case 81:   // a gift's full-screen effect
                giftEffectManager.onEffectReceived((SendGiftScreenEffect) entity.pbBody);
                break;
            case 57:   // a runway (floating screen) or a gift's awakening
            case 83:
                runwayHelper.showGfitRunway(entity);
                break;
            case 50007: {
                RoomPublicChatEmo pbBody = (RoomPublicChatEmo) entity.pbBody;
                // Public chat emoji are shown only for senders who are on a mic.
                if (RoomSession.getInstance().isUidOnMic(pbBody.getSender().getUid())) {
                    this.voiceMicLayout.onChatEmoReceived(pbBody);
                }
                break;
            }
            case 22:
                // isClear 1 wipes all seat income and resets the seats; any other value does
                // nothing.
                if (((DeleteRoomMicIncome) entity.pbBody).getIsClear() == 1) {
                    RoomUtils.clearAllIncome();
                    this.voiceMicLayout.resetMicState();
                }
                break;
            case 23: {
                // A non-zero PK status means PK mode (id 1); status 1 also closes the first active
                // play among winner king, KTV, rabbit and third-party game. Status 0 clears the
                // mode id.
                RoomPkMod pbBody = (RoomPkMod) entity.pbBody;
                if (pbBody.getModStatus() != 0) {
                    hallTagType = 1;
                    roomInfo.setRoomModId(1);
                    if (pbBody.getModStatus() == 1) {
                        if (RoomUtils.isWinnerKingActive(roomInfo)) {
                            clearWinnerKing();
                        } else if (RoomUtils.hasKtvSong(roomInfo)) {
                            resetKtvPanel();
                        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                            closeRabbitGame();
                        } else if (RoomUtils.isThirdPartyGame(roomInfo)) {
                            resetRoomToNormal();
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
                // Only type 1 changes the mode id: status 0 clears it, status 1 sets heart mode
                // (id 2) and closes the first active play. onHeartModChanged runs for every type.
                RoomHeartMod pbBody = (RoomHeartMod) entity.pbBody;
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
                            resetKtvPanel();
                        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                            closeRabbitGame();
                        } else if (RoomUtils.isThirdPartyGame(roomInfo)) {
                            resetRoomToNormal();
                        }
                    }
                }
                onHeartModChanged(pbBody);
                break;
            }
            case 52: {
                // The winner king status is handled before the layout sees the message, so a start
                // builds the layout first.
                handleWinnerKingMsg(entity);
                WinnerKingLayout layout = winnerKingLayout;
                if (layout != null) {
                    layout.handleChatMsg(entity);
                }
                break;
            }
            case 53:
            case 54: {
                // Other winner king messages go only to the layout, if it exists.
                WinnerKingLayout layout = winnerKingLayout;
                if (layout != null) {
                    layout.handleChatMsg(entity);
                }
                break;
            }
            case 30006:
                // Incoming cross-room PK invitation with a countdown value of 16.
                showCrossPkInvitation((VoicePKInvitation) entity.pbBody, 16L);
                break;
            case 30007:
                // Reply to an invitation this room sent.
                handleCrossPkInviteFeedback(entity);
                break;
            case 30008:
                // Marks the PK as accepted and ends the inviting view.
                onCrossPkAccepted(entity);
                break;
            case 30009:
                // State changes go to the seats and then update the cross PK state.
                this.voiceMicLayout.dispatchChatMsg(entity);
                handleCrossPkStateChange(entity);
                break;
            case 30010:
            case 30011:
            case 30012:
                this.voiceMicLayout.dispatchChatMsg(entity);
                break;
            default:
                break;
        }
        // 弹幕房间同步展示消息
        if (RoomUtils.isSpecialGameRoom(roomInfo) && GlobalContext.danmakuEnabled) {
            // Added as danmaku only in special game rooms with danmaku enabled.
            bannerAdapter.addDanmaku(entity);
        }
    }

    public GiftPanelCallback panelCallback;

    /**
     * Every reply ends the inviting view and any type other than 1 clears the cross PK state. Type
     * 4 (cancelled) closes the incoming invitation dialog and toasts users on the mic; other types
     * show the feedback dialog to users on the mic. Example: type 2 clears the state and shows
     * feedback 2.
     */
    public final void handleCrossPkInviteFeedback(ChatMsgEntity message) {
        crossPkInvitingView.endInviting();
        VoicePKInvitationFeedback pkInvitationFeedback = (VoicePKInvitationFeedback) message.pbBody;
        LogUtil.debugWithTag("----pk---", "邀请反馈  dstType = ${pkInvitationFeedback.type} rid= ${pkInvitationFeedback.dstRid}");
        if (pkInvitationFeedback.getType() != 1) {
            roomInfo.setCrossPkState(0);
        }
        if (pkInvitationFeedback.getType() == 4) {
            if (crossPkInviteDialog != null) {
                crossPkInviteDialog.dismiss();
            }
            if (RoomUtils.isMicStateOnMic()) {
                ToastUtils.showShort("对方已取消邀请");
            }
            return;
        }
        if (RoomUtils.isMicStateOnMic()) {
            crossPkInviteFeedbackDialogBuilder = new VoiceCrossPKInviteFeedbackDialog.Builder(activity, false);
            crossPkInviteFeedbackDialogBuilder.startFeedback(pkInvitationFeedback.getType());
            crossPkInviteFeedbackDialogBuilder.show();
        }
    }

    /**
     * The state is the applied PK type or 3 while a PK is pending or running, and 0 after any
     * reset.
     */
    public final boolean isCrossPking() {
        return roomInfo.getCrossPkState() > 0;
    }

    /**
     * Special game rooms get fixed art: the watermelon or friend picture for the two known games,
     * the general game picture otherwise. Other rooms build a URL from back_id and back_ext sized
     * to the screen, or use the default picture when either is missing.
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
            ImageManager.getInstance().displayResource(getContext(), bgRes, chatBgIcon);
            return;
        }
        int back_id = roomInfo.back_id;
        String back_ext = roomInfo.back_ext;

        if (TextUtils.isEmpty(back_ext) || back_id == 0) {
            back_id = roomInfo.back_id;
            back_ext = roomInfo.back_ext;
        }

        if (TextUtils.isEmpty(back_ext) || back_id == 0) {
            Context context = getContext();
            ImageManager.getInstance().displayResource(context, R.mipmap.room_bg_default_new, chatBgIcon);
        } else {
            String url = RoomUtils.buildRoomBackgroundUrl(
                    back_id,
                    ScreenUtils.getAppScreenHeight(),
                    ScreenUtils.getAppScreenWidth(),
                    back_ext,
                    "?imageView2/0/w/"
            );
            // With no context or image view the URL is not loaded and the default picture is set
            // on the view if it exists.
            if (getContext() != null && chatBgIcon != null) {
                if (placeholderLoad) {
                    ImageManager.getInstance().displayUrlWithPlaceholder(getContext(), url, chatBgIcon, R.mipmap.room_bg_default_new);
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
     * State 3 marks the PK as accepted.
     */
    public final void onCrossPkAccepted(ChatMsgEntity message) {
        roomInfo.setCrossPkState(3);
        crossPkInvitingView.endInviting();
    }

    /**
     * When the default gift tab type contains the send-gift text it is reset to "other" and
     * GIFT_TAB_RESET is posted 1000 ms later.
     */
    public final void resetGiftTabState() {
        if (GlobalContext.defaultType.contains("送礼")) {
            GlobalContext.defaultType = "其他";
            EventBusManager.getInstance().postDelayed(StringKeys.GIFT_TAB_RESET, Boolean.TRUE, 1000L);
        }
    }

    /**
     * Special game rooms show the banner-hide and chat-detail buttons; other rooms hide both.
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
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.showShort("您已在该直播间");
            return;
        }
        if (RoomUtils.isMicStateOnMic() || RoomUtils.isMicStateOne()) {
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(RoomUtils.isMicStateOne() ? R.string.dialog_exit_room_message2 : R.string.dialog_exit_room_message3)
                    .setCancelText(R.string.dialog_exit_room_text2)
                    .setConfirmText(R.string.dialog_exit_room_text1)
                    .setDismissOnClick(false)
                    .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            jumpRoomParams.setRid(0L);
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            mViewModel.refreshRoomStatus();
                            jumpRoomParams.setRid(rid);
                            jumpRoomParams.setStatisticsType(EventConstants.RECOMMAND_ROOM_LIST_KEY);
                            jumpRoomParams.setStatisticsFrom(BuriedPointJson.getRecvType(3));
                            dialog.dismiss();
                            GlobalContext.roomActive = false;
                            RoomActivity.isSwitchState = false;
                            stopMusicPlayback(true);
                            RoomUtils.releaseLiveCache();
                            // roomExitRequested keeps releaseRoom from marking the room retained,
                            // so the room is destroyed and the jump is forwarded.
                            GlobalContext.roomExitRequested = true;
                            finishFg();
                        }
                    })
                    .show();
        } else {
            jumpRoomParams.setRid(rid);
            jumpRoomParams.setStatisticsType(EventConstants.RECOMMAND_ROOM_LIST_KEY);
            jumpRoomParams.setStatisticsFrom(BuriedPointJson.getRecvType(3));
            GlobalContext.roomExitRequested = true;
            finishFg();
        }
    }

    /**
     * An incoming state 1 means the PK started: all invitation dialogs close and the local state
     * becomes 3. State 3 means it ended and the local state is cleared; other states change
     * nothing.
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
        RoomLiveManager.obtainInstance().joinRoomChannel(isOpenSpeech);
        AgoraServiceManager.getInstance().setPlaybackMuted(AppPreferences.getInstance().getLiveRoomAudioVolume(roomInfo.getRid()) != 1);
    }

    /**
     * A null chatDetailParent means the chat detail has not been inflated yet, so nothing is moved.
     */
    public final void restoreFloatingVideo() {
        if (chatDetailParent == null) {
            return;
        }
        chatDetailParent.setVisibility(View.GONE);

        ViewGroup parent = (ViewGroup) chatDetailView.getParent();
        // Moves the chat list out of the detail panel and appends it to flyChatListContainer
        // again, then scrolls to the latest message.
        if (parent != null) {
            actionImageView.setVisibility(View.VISIBLE);
            parent.removeView(chatDetailView);
            flyChatListContainer.removeView(chatDetailView);
            flyChatListContainer.addView(chatDetailView);
            chatHelper.scrollToBottom();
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
        roomFooterUi.setViewModel(mViewModel);
        roomFooterUi.setIsVideo(false);
        roomFooterUi.setNotchScreenHeight(notchScreenHeight);
        roomFooterUi.setForceExitMoreListener(new ForceExitMoreListener() {
            // Records stats event 4245 and opens the drawer.
            @Override
            public void onForceExitMore() {
                StatsHelper.onEvent("4245");
                drawerView.showDrawer(-1);
            }

            @Override
            public void onJumpRecommendRoom(int recommendRoomId) {
                jumpToRoomById(recommendRoomId);
            }
        });
        FrameLayout fl_gift_all_show = (FrameLayout) getViewById(R.id.fl_gift_all_show);
        //礼物跑道
        giftRunwayView = (LiveRoomGiftRunwayView) this.getViewById(R.id.viewGiftRunway);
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

        // The gift effect manager calls back once its player is ready: the room's lucky-box
        // setting goes to it, as in the radio room.
        giftEffectManager = new GiftEffectShowManager(this.getActivity(), vsGiftView, false, () -> {
            LuckGiftHelper luckGift = new LuckGiftHelper();
            if (luckGift.isEnabled(roomInfo)) giftEffectManager.setLuckConfig(luckGift.getConfig(roomInfo));
        });
        giftEffectManager.setCarView(esvCarSvga);
        giftEffectManager.setLuckGiftView(luck_gift);
        giftEffectManager.bindCarLifecycle(this.getContext(), this);
        giftEffectManager.bindLuckGiftLifecycle(this.getContext(), this);
        giftEffectManager.bindGiftViewLifecycle(this.getContext(), this);
        giftPanel = new GiftPanelPresenter(null, this.getContext());
        giftPanel.setViewModel(mViewModel);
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
     * Clipping is turned off on both sides so game content can draw outside its bounds; -1 is
     * MATCH_PARENT for both sizes.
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
        if (!GuardAnimPlayer.isValid(entity)) {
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
     * The KTV layout fills the width and wraps its height (-1, -2) inside its container.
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
        if (!UpgradeEffectHelper.hasLevel(upgrade)) {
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
     * The seat layout fills the content area and sits at the bottom, with clipping off so seat
     * effects can overflow.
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
     * Posted on roomFooterUi so the footer's top and height are measured before the game is
     * placed.
     */
    public final void postH5GameLayout() {
        ((View) roomFooterUi).post(() -> this.layoutH5Game());
    }

    /**
     * Creates the rabbit layout full-size inside the game container, looking the container up if
     * needed.
     */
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
     * Broadcasts the current convene flag on CONVENE_CHANGED.
     */
    public final void notifyConveneChanged() {
        EventBusManager.getInstance().post2(StringKeys.CONVENE_CHANGED, roomInfo.getIs_convene());
    }

    /**
     * Creates the tetris layout full-size inside the game container.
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

    /**
     * Posted so the rabbit game is placed after the footer is measured.
     */
    public final void postRabbitGameLayout() {
        ((View) roomFooterUi).post(() -> this.layoutRabbitGame());
    }

    /**
     * The winner king layout fills the width and wraps its height in its own container.
     */
    public final void addWinnerKingLayout() {
        bottomFrame = (FrameLayout) this.getViewById(R.id.winnerKingLayoutContainer);
        winnerKingLayout = new WinnerKingLayout(getContext());
        winnerKingLayout.setClipChildren(false);
        bottomFrame.setClipChildren(false);
        bottomFrame.addView(winnerKingLayout, new LinearLayout.LayoutParams(-1, -2));
        bottomFrame.setClipChildren(false);
    }

    /**
     * Posted so the tetris game is placed after the footer is measured.
     */
    public final void postTetrisGameLayout() {
        ((View) roomFooterUi).post(() -> this.layoutTetrisGame());
    }

    /**
     * The toast is shown for a signed, closed, mode-one room that is not being built, but the mic
     * list is requested either way; MIC_LIST_RESULT events are handled by handleMicListResult.
     */
    public final void sendRequestForPeopleList() {
        if (roomInfo != null) {
            if (roomInfo.getStatus() == 0 && RoomUtils.isRoomModeOne() && !roomInfo.isBuild() && roomInfo.getSigned() == 1) {
                ToastUtils.showShort("房间已关闭，去其他房间转转吧。");
            }
            LogUtil.warnWithTag("getMicList", "-----getMicList----");
            mViewModel.sendStringLongK(StringKeys.MIC_LIST_RESULT, roomInfo.getRid());
        }
    }

    /**
     * Requests the room's mode for this room.
     */
    public final void loadRoomDetail() {
        mViewModel.requestRoomMod(roomInfo.getRid());
    }

    /**
     * 处理麦位列表返回结果
     */
    public final void handleMicListResult(MicListEntity response) {
        // A null list is treated as broken data: toast and close.
        if (response == null) {
            ToastUtils.showShort("房间麦位数据异常！");
            finishFg();
            return;
        }
        // The list's apply count becomes the session's active room count before the seats and gift
        // panel get the new mic list.
        RoomSession.activeRoomCount = response.getApplyNum();
        //更新麦位
        voiceMicLayout.setMicList(response.getList());
        giftPanel.setMicListNoEmpty(response.getList());

        EventBusManager.getInstance().post2(TextKeys.AFFINITY_LIST, response.getAffinity_list());
        //更新房间信息
        roomFooterUi.updateTopLeftMicUI();
        drawerView.updateRoomInfo(roomInfo);
        footerLayout.updateRoomInfo(roomInfo);
        footerLayout.refreshRoomTypeViews();
        // The mode from roomInfo is applied after the seats are filled, so the mode views act on
        // the new seats.
        updateRoomMod(roomInfo.getMod());

        // 延迟1.5秒检查
        mainHandler.postDelayed(() -> this.resetVoiceModeOnBuild(), 1500L);
        // The 1500 ms delay gives the first mic a chance to fill before resetVoiceModeOnBuild
        // checks it.
        refreshModeState();
    }

    @Override
    public void jumpToRoomById(long rid) {
        this.jumpToRoom(rid, null);
    }

    /**
     * Switches from one third-party game to another: stores the new game, destroys the old game
     * manager, resets convene state and loads the new game's info.
     */
    public final void handleGameStart(RoomGameEntity game) {
        LogUtil.debugWithTag("--game--", "" + game.getThird_game_id());
        roomInfo.setGame(game);
        roomInfo.setThirdGaming(false);
        mViewModel.selectGame(game.getId());
        hideRoomBackground();
        gameManager.destroy();
        notifyConveneChanged();
        mViewModel.loadGameInfo(String.valueOf(roomInfo.getGame().getId()));
    }

    /**
     * Sets the package config URL and the dynamic params (null when empty), opens it at 750 by
     * 1240, then clears URL and params so the package does not open again.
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

        RoomNavigator.openGameWithRatioAndFlags(getActivity(), "offline_package_placeholder", roomInfo.getRid(), 750, 1240, true, "xianxia");
        data.setXxUrl("");
        data.setParamMap(null);
    }

    @Override
    public void jumpToRoomWithType(long rid, String type) {
        GlobalContext.pendingJumpRid = 0L;
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.showShort("您已在该直播间");
            return;
        }
        jumpRoomParams.setRid(rid);
        jumpRoomParams.setStatisticsType(type);
        resetRoomJump();
    }

    /**
     * Leaves the third-party game: clears game state, destroys the manager, empties the float
     * layer, restores banner and chat list and returns the seats to mode 0.
     */
    public final void resetRoomToNormal() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        hideRoomBackground();
        gameManager.destroy();
        clearFloatLayer();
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
        updateTopBarLayout();
    }

    /**
     * Pauses the game if a manager exists.
     */
    public final void stopGame() {
        if (gameManager != null) {
            gameManager.pause();
        }
    }

    @Override
    public void jumpToRoomWithParams(@NonNull JumpRoomParameters params) {
        this.jumpToRoom(params.getRid(), params);
    }

    public final void onVoiceRoomModeChanged(ChangeVoiceRoomMode pb) {
        resetRoomToNormal();
    }

    /**
     * Resumes only in third-party game rooms with a game manager.
     */
    public final void resumeGameIfNeeded() {
        if (gameManager != null && RoomUtils.isThirdPartyGame(roomInfo)) {
            gameManager.resume();
        }
    }


    @Override
    public void onJumpRoom(@NonNull FloatingScreen floatingScreen) {
        GlobalContext.countdownTime = 0L;
        final long jumpRid = floatingScreen.getRoom().getRid();
        if (jumpRid <= 0L) return;
        if (GlobalContext.currentRoomId == jumpRid) {
            ToastUtils.showShort("您已在该直播间");
            return;
        }
        showExitRoomMessage(floatingScreen, null);
    }

    /**
     * Leaves the third-party game for KTV.
     */
    public final void resetToDefaultLayout() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        gameManager.destroy();
        clearFloatLayer();
        playerStateBtnLayout.setVisibility(View.GONE);
        roomFooterUi.switchModeUI(false);
        showKtvRoom();
    }

    public final void clearFloatLayer() {
        floatLayer.removeAllViews();
    }

    /**
     * Leaves KTV, shows music and seats, then starts the game.
     */
    public final void switchToGameMode(RoomGameEntity data) {
        roomInfo.setKtv(null);
        if (ktvLayout != null) {
            ktvLayout.resetKtv();
            ktvLayout.setVisibility(View.GONE);
        }
        KTVChooseSongDialog.notifyShow();
        //显示音乐播放器
        roomFooterUi.showMusicView();
        //显示麦位
        voiceMicLayout.setVisibility(View.VISIBLE);
        showGame(data);
    }

    /**
     * resetToDefaultLayout2 clears hwd_h5_info before the game entity is dispatched again.
     */
    public final void switchToGame(RoomGameEntity data) {
        resetToDefaultLayout2();
        dispatchGameEntity(data);
    }

    /**
     * Leaves the H5 game: closes and drops its container, empties the game container and restores
     * every room view, the seats in mode 0 and the banners.
     */
    public final void resetToDefaultLayout2() {
        roomInfo.setHwd_h5_info(null);
        roomInfo.setThirdGaming(false);
        hideRoomBackground();
        if (h5GameContainer != null) {
            h5GameContainer.setVisibility(View.GONE);
            h5GameContainer.closeGame();
            h5GameContainer = null;
        }
        if (gameContainer == null) {   // looked up once, as the game layouts do: a room that had no game yet has none
            gameContainer = (FrameLayout) this.getViewById(R.id.screenPlayModeContainer);
        }
        gameContainer.removeAllViews();
        footerLayout.setVisibility(View.VISIBLE);
        flyChatListContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
        auxView.setVisibility(View.VISIBLE);
        optGameSeatContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        setBannerVisible(true);
        bannerHideIcon.setVisibility(View.GONE);
        updateTopBarLayout();
    }

    /**
     * Sizes the chat list for the current play: special game rooms use the fixed strip, others
     * fill the space below the KTV layout, the winner king frame or the seats.
     */
    public final void updateTopBarLayout() {
        if (flyChatListContainer == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flyChatListContainer.getLayoutParams();
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            // An anchor of 0 removes the BELOW rule, so in these rooms the list keeps a fixed
            // height of 50 (passed through ConvertUtils.dp2px) instead of filling the space below a panel.
            layoutParams.addRule(RelativeLayout.BELOW, 0);
            layoutParams.height = ConvertUtils.dp2px(50.0F);
            flyChatListContainer.setLayoutParams(layoutParams);
            return;
        }
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        if (RoomUtils.hasKtvSong(roomInfo)) {
            if (ktvLayoutContainer != null) {
                layoutParams.addRule(RelativeLayout.BELOW, ktvLayoutContainer.getId());
            }
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            if (bottomFrame != null) {
                layoutParams.addRule(RelativeLayout.BELOW, bottomFrame.getId());
            }
        } else {
            layoutParams.addRule(RelativeLayout.BELOW, micContainer.getId());
        }
        flyChatListContainer.setLayoutParams(layoutParams);
    }


    /**
     * Leaves the third-party game for winner king.
     */
    public final void resetToWinnerKing() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        gameManager.destroy();
        clearFloatLayer();
        playerStateBtnLayout.setVisibility(View.GONE);
        roomFooterUi.switchModeUI(false);
        showWinnerKingRoom();
    }

    /**
     * Fills the small game banner with the room's activity list; a missing room or empty list
     * leaves it unchanged.
     */
    public final void setRoomUiBanner() {
        if (roomInfo == null) {
            return;
        }
        List<BannerBean> activity = roomInfo.getActivity();
        if (CollectionUtils.isEmpty(activity)) {
            return;
        }
        GameRoomBannerAdapter bannerMessageAdapter = new GameRoomBannerAdapter(activity);
        banner.setAdapter(bannerMessageAdapter);
    }

    @Override
    public void onRoomLoaded() {
        if (roomInfo == null) {
            finishFg();
            return;
        }
        LogUtil.debug(roomInfo.toString());
        mViewModel.setRoomInfo(roomInfo);
        roomInfo.setBuild(isBuildRoom);
        RoomSession.getInstance().setCurrentRoom(roomInfo);
        updateVoiceSettings(false);
        sendRequestForPeopleList();
        applyRoomInfo(roomInfo);
        setRoomUi(roomInfo);
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            mViewModel.requestRoomMod(roomInfo.getRid());
        }
        // A jump target with a package URL opens the offline package; one with a half-screen H5
        // URL opens that page once and then clears the jump parameters.
        if (roomInfo.getJumpRoomParameters() != null && !TextUtils.isEmpty(roomInfo.getJumpRoomParameters().getXxUrl())) {
            openOfflinePackage(roomInfo.getJumpRoomParameters());
        }
        if (roomInfo.getJumpRoomParameters() != null && !TextUtils.isEmpty(roomInfo.getJumpRoomParameters().getHalfH5Url())) {
            RoomH5HalfActivity.openActivity(getActivity(), roomInfo.getJumpRoomParameters().getHalfH5Url(), roomInfo.getRid());
            roomInfo.getJumpRoomParameters().setHalfH5Url("");
            roomInfo.setJumpRoomParameters(null);
        }
    }

    /**
     * MIC_LIST_UPDATE events take the same path as MIC_LIST_RESULT.
     */
    public final void onMicListLoaded(MicListEntity data) {
        handleMicListResult(data);
    }

    /**
     * Leaves KTV: clears KTV data and layout, shows the music view, reloads the mode outside
     * special game rooms and returns the seats to mode 0.
     */
    public final void resetKtvPanel() {
        roomInfo.setKtv(null);
        if (ktvLayout != null) {
            ktvLayout.resetKtv();
            ktvLayout.setVisibility(View.GONE);
        }
        KTVChooseSongDialog.notifyShow();
        //显示音乐播放器
        roomFooterUi.showMusicView();
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            mViewModel.requestRoomMod(roomInfo.getRid());
        }

        roomFooterUi.updateRuleBtnUI(false);
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        updateTopBarLayout();
    }

    @Override
    public boolean canSendMessage() {
        return RoomLiveManager.obtainInstance().canSendMessage();
    }

    @Override
    public void releaseRoom() {
        cancelCountdown();
        PlayTimer.cancelTimer();
        releaseGameManager();
        releaseRabbitGame();
        bannerAdapter.destroy();
        //销毁房间
        if (RoomActivity.isSwitchState) {
            RoomSession.getInstance().destroyRoom();
        } else {
            // A room that is neither minimized nor being left on purpose is marked retained, so
            // the next check keeps it and only its chat messages are saved.
            if (!GlobalContext.roomMinimized && !GlobalContext.roomExitRequested) {
                GlobalContext.roomRetained = true;
            }
            if (!GlobalContext.roomMinimized && !GlobalContext.roomRetained) {
                RoomSession.getInstance().destroyRoom();
                RoomUtils.postRoomEvent400();
                // When leaving for another room the jump is forwarded; gift info overrides the
                // rid. Example: rid 0 with gift info for room 88 posts rid 88.
                if (jumpRoomParams.getRid() > 0L || jumpRoomParams.getJumpRoomGiftInfo() != null) {
                    if (jumpRoomParams.getJumpRoomGiftInfo() != null) {
                        jumpRoomParams.setRid(jumpRoomParams.getJumpRoomGiftInfo().getRid());
                    }
                    EventBusManager.getInstance().post(GlobalContext.JUMP_ROOM_KEY, jumpRoomParams);
                }
            } else {
                RoomLiveManager.obtainInstance().setChatMessages(publicChatAdapter.getChatList());
            }
        }
        RoomContentManager.getInstance().release();
        if (voiceMicLayout != null) {
            voiceMicLayout.onDestroyView();
            voiceMicLayout = null;
        }
        if (ktvLayout != null) {
            ktvLayout.release();
            ktvLayout = null;
        }
        if (winnerKingLayout != null) {
            winnerKingLayout.release();
            winnerKingLayout = null;
        }
        if (tetrisGameLayout != null) {
            tetrisGameLayout.onGameStop();
        }
        if (h5GameContainer != null) {
            h5GameContainer.closeGame();
        }
        if (this.giftCoupleComboView != null) {
            this.giftCoupleComboView.cancelAll();
            this.giftCoupleComboView = null;
        }
        if (giftRunwayView != null) {
            if (giftRunwayView.getIvGift() != null && !getActivity().isDestroyed()) {
                Glide.with(getContext()).clear(giftRunwayView.getIvGift());
            }
        }
        if (voiceMicLayout != null) {
            voiceMicLayout.cancelHandlerCallbacks();
        }
        if (roomFooterUi != null) {
            roomFooterUi.release();
        }
        if (crossPkDarkRoomView != null) {
            crossPkDarkRoomView.dismiss();
        }
    }

    /**
     * Requests the gift list for this room and hands the room to the gift panel, share info, fans
     * list and heart rank builders, then syncs the gift target.
     */
    public final void applyRoomInfo(RoomInfoEntity info) {
        // giftPanel and both dialog builders must already exist when room info arrives.
        mViewModel.sendStringIntU(giftPanel.requestId, info.getRid());
        giftPanel.updateRoomInfo(info);
        shareEntity = info.getShare();
        fensListDialogBuilder.updateRoomInfo(info);
        heartRankBuilder.updateRoomInfo(info);
        postRunwayUpdate();
    }

    /**
     * Updates the footer and shows the topic title in roomFooterUi when one is set.
     */
    public final void setRoomUi(RoomInfoEntity entity) {
        LogUtil.warnWithTag("VoiceLiveContentFragment", "-------------setRoomUi-------------");
        footerLayout.updateRoomInfo(entity);

        if (roomFooterUi != null) {
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.getTopic_title())) {
                roomFooterUi.updateLiveTopic(roomInfo.getTopic_title());
            }
        }
    }
    


    /**
     * Main-looper handler created in initView; onDestroy clears and drops it.
     */
    public Handler delayHandler;

    /**
     * Stays null until showChatDetail inflates the detail stub, and that null is the inflate-once
     * check.
     */
    public FrameLayout chatDetailContainer;

    @Override
    public void addObserver() {
        super.addObserver();
        registerSubscriber(StringKeys.SWITCH_NORMAL_MODE, Boolean.class)
                .observe(this, flag ->
                        onSwitchToNormalMode(flag));
        registerSubscriber(StringKeys.SELECT_GIFT_GID, Integer.class)
                .observe(this, gid ->
                        selectGiftById(gid));
        registerSubscriber(StringKeys.GIFT_WISH_UPDATE, RoomGiftWishAndFiveStarEntity.class)
                .observe(this, entity ->
                        onGiftWishUpdate(entity));
        registerSubscriber(StringKeys.SHOW_CROSS_PK_DIALOG, Boolean.class)
                .observe(this, isAnchor ->
                        showCrossPkDialog(isAnchor));
        // the KTV song picker's 推荐 tabs (RoomViewModel.sendDefaultTwo), read from KTVMusicManager when it opens
        registerSubscriber(StringKeys.REPLY_GAME_MIC_UP, KtvRecommendTagEntity.class)
                .observe(this, tags -> KTVMusicManager.Companion.setRecommendTag(tags));
        // the room's KTV stage (ksong/get_ktv_info, asked by sendKtvAction): the song being sung and its singer
        registerSubscriber(StringKeys.ktv_room_info, RoomKTVInfoEntity.class)
                .observe(this, info -> {
                    if (ktvLayout != null) {
                        ktvLayout.updateKtvInfo(info);
                    }
                });
        // the singer's answer to his turn (KtvSingTipsDialog): agreed, his song begins (ksong/begin_song)
        registerSubscriber(StringKeys.KTV_SONG_ACTION, KTVSongActionEntity.class)
                .observe(this, action -> {
                    if (action.isAccept()) {
                        mViewModel.loadUserProfile(roomInfo.getRid(), null);
                    }
                });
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
        registerSubscriber(StringKeys.stringKeyExit, Boolean.class)
                .observe(this, accepted ->
                        onResetRoomJump(accepted));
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
                        onPublishToggle(enabled));
        registerSubscriber(StringKeys.REFRESH_VIEW_MODEL, Boolean.class)
                .observe(this, canMod ->
                        onRefreshViewModel(canMod));
        registerSubscriber(StringKeys.HEART_MOD_RULE, Boolean.class)
                .observe(this, refresh ->
                        onHeartModRule(refresh));
        // This fragment posts this key from showCyvoZaDialog (1 or 0) and showSwitchHeadModeDialog
        // (0).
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
                        onHeartModStatus(paused));
        registerSubscriber(StringKeys.HEART_SELECT_DIALOG, Boolean.class)
                .observe(this, open ->
                        showHeartSelectDialog(open));
        // The team PK's result (MoreVoiceMicNormalLayout): true shows the winners' dialog, false (three seconds on)
        // the losers'.
        registerSubscriber(StringKeys.TEAM_PK_RESULT_SHOW, Boolean.class)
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
        EventBusManager.getInstance().with(TextKeys.PURCHASE_EMOJI_SKU, EmojiInfoEntity.class)
                .observe(this, info ->
                        purchaseEmojiSku(info));
        registerSubscriber(StringKeys.RANK_OR_FANS_DIALOG, Boolean.class)
                .observe(this, rank ->
                        showRankOrFensDialog(rank));
        registerSubscriber(StringKeys.CHARM_TIP, Boolean.class)
                .observe(this, charmTipVisible ->
                        showCharmTipDialog(charmTipVisible));
        registerSubscriber(StringKeys.CHARM_TIP, String.class)
                .observe(this, message ->
                        showCharmTipDialogWithMessage(message));
        registerSubscriber(StringKeys.MIC_LIST_RESULT, MicListEntity.class)
                .observe(this, entity ->
                        handleMicListResult(entity));
        registerSubscriber(StringKeys.MIC_LIST_UPDATE, MicListEntity.class)
                .observe(this, entity ->
                        onMicListLoaded(entity));
        registerSubscriber(StringKeys.KEY_CHECK_IN_ROOM, CheckInRoomEntity.class)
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
        // RESET_DRAWER and MIC_OCCUPIED are registered with the primitive Boolean.TYPE rather than
        // Boolean.class.
        registerSubscriber(StringKeys.RESET_DRAWER, Boolean.TYPE)
                .observe(this, show ->
                        resetDrawerPosition(show));
        registerSubscriber(StringKeys.MIC_OCCUPIED, Boolean.TYPE)
                .observe(this, occupied ->
                        onGiftRunwayToggle(occupied));
        registerSubscriber(StringKeys.RELATIONSHIP, RelationshipEntity.class)
                .observe(this, entity ->
                        applyRelationshipToUser(entity));
        registerSubscriber("v1/star/room/password", Integer.class)
                .observe(this, type ->
                        onRoomPasswordResult(type));
        // Shows the lock dialog through the base helper with the room id string.
        registerSubscriber(TextKeys.lockRoom, String.class)
                .observe(this, rid ->
                        showLockDialog(gameSettingDialogBuilder, rid));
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
                        updateRoomMod(entity));
        registerSubscriber(TextKeys.LOAD_ROOM_ACTION, Boolean.class)
                .observe(this, reconnect ->
                        onLoadRoomAction(reconnect));
        registerSubscriber(TextKeys.ROOM_STATE_CHANGED, Boolean.class)
                .observe(this, showAgree ->
                        onRoomStateChanged(showAgree));
        registerSubscriber(StringKeys.AGORA_REJOIN, AgoraRejoinChannelEntity.class)
                .observe(this, entity ->
                        onAgoraRejoin(entity));
        registerSubscriber(StringKeys.KEY_NETWORK_RECONNECTED, Boolean.class)
                .observe(this, success ->
                        onImReconnected(success));
        // Any GAME_PANEL_OPEN event clears the game session and destroys the match manager.
        registerSubscriber(StringKeys.GAME_PANEL_OPEN, Boolean.class)
                .observe(this, open ->
                        onGameSessionClosed(open));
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
                        onCyvoZaActivated(showWarning));
        registerSubscriber(StringKeys.GAME_SETTING_SWITCH, GameSettingSwitchEntity.class)
                .observe(this, entity ->
                        onGameSetting(entity));
        registerSubscriber(StringKeys.HEART_DIALOG, Boolean.class)
                .observe(this, update ->
                        showHeartDialog(update));
        registerSubscriber(StringKeys.OPEN_RANK_LIST, Boolean.class)
                .observe(this, force ->
                        openRankList(force));
        registerSubscriber(StringKeys.gameDetailsKey, GameDetails.class)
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
        // CROSS_PK_ACTION goes through the conflict checks in onCrossPkAction, while
        // CROSS_PK_SEND_ACTION sends at once.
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
                        logShowValue(error));
        registerSubscriber(StringKeys.CONVENE_STATUS, Integer.class)
                .observe(this, status ->
                        updateConveneStatus(status));
        registerSubscriber(StringKeys.CONVENE_SENT, Boolean.class)
                .observe(this, visible ->
                        onConveneSent(visible));
        registerSubscriber(TextKeys.ROOM_TAG_SELECTED, BuildRoomPrepareEntity.HallTagInfo.Tag.class)
                .observe(this, entity ->
                        handleHallTagChange(entity));
        registerSubscriber(StringKeys.TAG_REFRESH_RESPONSE, BaseResponse.class)
                .observe(this, response ->
                        onTagRefreshResponse(response));
        registerSubscriber(StringKeys.ACTION_IMAGE_CLICK, String.class)
                .observe(this, location ->
                        performActionImageClick(location));
        registerSubscriber(StringKeys.GAME_RANK_STATUS, GameRankStatus.class)
                .observe(this, entity ->
                        updateRankStatus(entity));
        registerSubscriber(StringKeys.DANMAKU_VISIBILITY, Boolean.class)
                .observe(this, show ->
                        clearDanmakuIfHidden(show));
        registerSubscriber(StringKeys.JOIN_GAME_MATCH, Boolean.class)
                .observe(this, start ->
                        startQuickMatch(start));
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

    /**
     * Leaves KTV for winner king.
     */
    public final void closeKtvGame() {
        roomInfo.setKtv(null);
        if (ktvLayout != null) {
            ktvLayout.resetKtv();
            ktvLayout.setVisibility(View.GONE);
        }
        KTVChooseSongDialog.notifyShow();
        showWinnerKingRoom();
    }


    /**
     * Opens the invite-to-mic tips and then clears the session's in-room and initialized flags.
     */
    public final void showInviteMicTips() {
        InviteMicTipsDialog.Builder builder = new InviteMicTipsDialog.Builder(getActivity(), 1);
        builder.setViewModel(mViewModel);
        builder.show();
        RoomSession.getInstance().isInRoom = false;
        RoomSession.getInstance().isInitialized = false;
    }

    /**
     * Stores the game before switchRoomMode so the third-party branch is taken, then shows seat
     * mode 1.
     */
    public final void showGame(RoomGameEntity entity) {
        voiceMicLayout.setVisibility(View.VISIBLE);
        roomInfo.setGame(entity);
        hideRoomBackground();
        switchRoomMode();
        voiceMicLayout.switchToMode1();
        updateTopBarLayout();
    }

    /**
     * The confirm button opens phone verification; cancel only closes the dialog.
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
                        PageRouter.goBindVerified("");
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                })
                .show();
    }

    /**
     * Leaves the rabbit game: clears its data, destroys its web view, empties the game container
     * and restores seats, banners and chat list.
     */
    public final void closeRabbitGame() {
        roomInfo.setRabbitModel(null);
        hideRoomBackground();
        if (this.rabbitGameLayout != null) {
            this.rabbitGameLayout.setVisibility(View.GONE);
            this.rabbitGameLayout.destroyWebView();
            this.rabbitGameLayout = null;
        }
        this.gameContainer.removeAllViews();
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        roomFooterUi.updateRankBtnUI(false);
        roomFooterUi.updateDanmuShow(false);
        giftRunwayView.updateTopMargin(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        setBannerVisible(true);
        bannerHideIcon.setVisibility(View.GONE);
        updateTopBarLayout();
    }

    /**
     * Inflates the detail panel once and hooks its dismiss icon.
     */
    public final void showChatDetail() {
        if (chatDetailContainer == null) {
            View vie = chatDetailStub.inflate();
            chatDetailContainer = vie.findViewById(R.id.flyChatDetailContainer);
            chatDetailParent = vie.findViewById(R.id.chatDetailContainerParent);
            chatDetailDismissIcon = vie.findViewById(R.id.ivChatDetailDismiss);
            chatDetailDismissIcon.setOnClickListener(v -> {
                onSecondDividerTap(v); });
        }
        // Move the chat list into the detail panel and slide the panel up.
        ViewGroup parent = (ViewGroup) chatDetailView.getParent();
        if (parent != null) {
            parent.removeView(chatDetailView);
            chatDetailContainer.removeAllViews();
            chatDetailContainer.addView(chatDetailView);
            chatHelper.scrollToBottom();
            // The panel starts offset by ConvertUtils.dp2px(200.0F) on the Y axis and settles at 0 over 300 ms.
            // The parent is made visible after the animation starts, so the first frame is already
            // at the offset.
            ObjectAnimator y = ObjectAnimator.ofFloat(chatDetailParent, "translationY", ConvertUtils.dp2px(200.0F), 0.0F);
            // 300 ms is the slide duration.
            y.setDuration(300);
            y.start();
            actionImageView.setVisibility(View.GONE);
            chatDetailParent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves tetris, then starts the game.
     */
    public final void enterGame(RoomGameEntity entity) {
        closeTetrisGame();
        dispatchGameEntity(entity);
    }

    public final void showExitRoomDialog() {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage("是否要退出直播间")
                .setCancelText(R.string.dialog_exit_room_text2)
                .setConfirmText(R.string.dialog_exit_room_text1)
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
     * Leaves tetris for KTV.
     */
    public final void resetGameState() {
        closeTetrisGame();
        showKtvRoom();
    }

    /**
     * Starts the exit flow with no floating screen and no params, so the stored jumpRoomParams is
     * the target.
     */
    public final void resetRoomJump() {
        showExitRoomMessage(null, null);
    }

    /**
     * Leaves tetris: clears its data, stops and drops its layout and restores every room view, the
     * seats in mode 0 and the banners.
     */
    public final void closeTetrisGame() {
        roomFooterUi.updateDanmuShow(false);
        roomInfo.setTetrisModel(null);
        roomInfo.setThirdGaming(false);
        hideRoomBackground();
        pendingFlag = false;
        if (tetrisGameLayout != null) {
            tetrisGameLayout.setVisibility(View.GONE);
            tetrisGameLayout.onGameStop();
            tetrisGameLayout = null;
        }
        if (gameContainer != null) {
            gameContainer.removeAllViews();
        }
        footerLayout.setVisibility(View.VISIBLE);
        flyChatListContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
        auxView.setVisibility(View.VISIBLE);
        optGameSeatContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        setBannerVisible(true);
        this.bannerHideIcon.setVisibility(View.GONE);
        updateTopBarLayout();
    }


    // 跳转其他房间：无需确认时直接退出，否则弹出退出房间确认弹窗
    public final void showExitRoomMessage(FloatingScreen floatingScreen, JumpRoomParameters parameters) {
        // Users not on a mic leave at once; others must confirm in a dialog.
        boolean hosting = RoomUtils.isMicStateOnMic();
        if (!hosting && !RoomUtils.isMicStateOne()) {
            LogUtil.log("jumpOtherRoom-showExitRoomMessage()-finish");
            // The incoming parameters replace the stored jump target only when they carry a
            // positive room id. Otherwise the earlier jumpRoomParams is kept and reused as the
            // target.
            if (parameters != null && parameters.getRid() > 0L) {
                jumpRoomParams = parameters;
            }
            jumpRoomParams.setJumpRoomGiftInfo(floatingScreen != null ? new JumpRoomGiftInfo(floatingScreen) : null);
            RoomActivity.isSwitchState = false;
            GlobalContext.roomExitRequested = true;
            finishFg();
            System.gc();
        } else {
            boolean roomActivityExit = ActivityManager.getInstance().getRoomActivityExit();
            LogUtil.log("jumpOtherRoom-showExitRoomMessage()-弹窗" + getActivity().isFinishing()
                    + "---roomActivityExit--" + roomActivityExit + "---getActivity()--"
                    + getActivity().getClass().getSimpleName());
            // When the activity is already finishing, no dialog can show, so a plain exit runs
            // 1000 ms later.
            if (getActivity().isFinishing()) {
                new Handler(Looper.getMainLooper()).postDelayed(this::resetRoomAndExit, 1000L);
                return;
            }
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(RoomUtils.isMicStateOne() ? R.string.dialog_exit_room_message2 : R.string.dialog_exit_room_message3)
                    .setCancelText(R.string.dialog_exit_room_text2)
                    .setConfirmText(R.string.dialog_exit_room_text1)
                    .setDismissOnClick(false)
                    .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            GlobalContext.roomEnterTime = 0L;
                            if (parameters != null && parameters.getRid() > 0L) {
                                jumpRoomParams = parameters;
                            }
                            jumpRoomParams.setJumpRoomGiftInfo(floatingScreen == null ? null : new JumpRoomGiftInfo(floatingScreen));
                            mViewModel.refreshRoomStatus();
                            dialog.dismiss();
                            GlobalContext.inRoom = false;
                            RoomActivity.isSwitchState = false;
                            stopMusicPlayback(true);
                            RoomLiveManager.obtainInstance().stopHeartBeat();
                            GlobalContext.roomExitRequested = true;
                            finishFg();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            jumpRoomParams.setRid(0L);
                            dialog.dismiss();
                            EventBusManager.getInstance().post(TextKeys.cancelJumpRoom, Boolean.TRUE);
                        }

                    })
                    .show();
        }
    }

    @Override
    public void getIntentData(Bundle savedInstanceState) {
        super.getIntentData(savedInstanceState);
        if (roomInfo != null) {
            hallTagType = roomInfo.getRoomModId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_chat_midle_layer;
    }


    //显示H5游戏
    public final void showH5Game(H5GameInfoEntity h5GameInfoEntity) {
        roomInfo.setHwd_h5_info(h5GameInfoEntity);
        hideRoomBackground();
        switchRoomMode();

        gameApplyOptView.onSeatStatusChanged(false);
        voiceMicLayout.switchToMode8();
        refreshRoomViews();
    }

    //显示游戏小banner
    public final void showGameSmallBanner() {
        if (banner == null) {
            banner = getViewById(R.id.bnGameSmallBanner);
            setRoomUiBanner();
            banner.setOnBannerListener((data, position) -> onDividerAction(data, position));
        }
        banner.setVisibility(View.VISIBLE);
    }

    //显示ktv包房模式
    public final void showKtvRoom() {
        roomInfo.setKtv(RoomKTVInfoEntity.generateRoomKTVInfoEntity());
        switchRoomMode();
        //显示KTV模式麦位
        voiceMicLayout.switchToMode3();
        refreshRoomViews();
    }

    //显示切换模式提示弹窗
    public final void showSwitchHeadModeDialog(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                .setMessage(R.string.switch_head_mode_to_ohter_tips)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        GlobalContext.hallTag = null;
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        GlobalContext.hallTag = tag;
                        EventBusManager.getInstance().post("v1/star/room/mod/heart", 0);
                        dialog.dismiss();
                    }

                })
                .setCancelable(false).setCanceledOnTouchOutside(false).show();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initGiftWishAndFiveStar();
        mainHandler = new Handler(Looper.getMainLooper());
        delayHandler = new Handler(Looper.getMainLooper());
        chatBgIcon = getViewById(R.id.iv_room_chat_bg);
        drawerView = getViewById(R.id.room_drawer);
        drawerView.setViewModel(mViewModel);
        drawerView.setVoiceLiveContentFragment(this);
        drawerView.setForceExitMoreListener(new ForceExitMoreListener() {
            @Override
            public void onJumpRecommendRoom(int recommendRoomId) {
                jumpToRoomById(recommendRoomId);
            }

            @Override
            public void onForceExitMore() {
                drawerView.showDrawer(-1);
            }
        });
        footerLayout = getViewById(R.id.rfl_room_footer);
        footerLayout.bindRoomInfo(mViewModel, 1);
        crossPkInvitingView = getViewById(R.id.pkInvitingView);
        bottomContainer = getViewById(R.id.relaContent);
        optGameSeatContainer = getViewById(R.id.opt_game_seat_container);
        gameApplyOptView = getViewById(R.id.opt_game_seat);
        gameApplyOptView.setViewModel(mViewModel);
        fensListDialogBuilder = new FensListDialog.Builder(getActivity());
        fensListDialogBuilder.setViewModel(mViewModel);
        heartRankBuilder = new HeartRankDialog.Builder(getActivity());
        charmTipDialogBuilder = new CharmTipDialog.Builder(getActivity());
        heartRankBuilder.setViewModel(mViewModel);
        micOptionDialogBuilder = new InviteUpMicDialogs.InviteUpMicDialog(getActivity(), 1);
        micOptionDialogBuilder.setViewModel(mViewModel);
        gameSettingDialogBuilder = new LockDialogs.LockDialog(getActivity());
        passwordDialog = new LockTipsDialogs.LockTipsDialog(getActivity());
        heartModHelper = new CyvoZaDialogs.RuleDialog(getActivity());
        eventListener = new HeartStageDialogs.StageDialog(getActivity());
        teamPkSettingBuilder = new TeamPkSettingDialog.Builder(getActivity());
        floatLayer = getViewById(R.id.gameContainer);
        playerStateBtnLayout = getViewById(R.id.gameStateLayout);
        flyChatListContainer = getViewById(R.id.flyChatListViewContainer);
        chatDetailStub = getViewById(R.id.viewStubChatDetailContainer);
        quickMatchView = getViewById(R.id.quick_match_view);
        auxView = getViewById(R.id.quicMatchParentView);
        chatDetailView = getViewById(R.id.chatLayout);
        actionImageView = getViewById(R.id.ivGameChatOpen);
        bannerHideIcon = getViewById(R.id.ivBannerHide);
        crossPkDarkRoomView = getViewById(R.id.cross_dark_room_view);
        quickMatchView.setOnClickListener(this);

        actionImageView.setOnClickListener(this::onFirstDividerClick);
        backPressHelper.registerBackPress(this::handleBackPressed);
        bannerHideIcon.setOnClickListener(this::onSecondDividerClick); //banner hide或者show
        danmakuView = getViewById(R.id.danmakuView);
        showRoomBackground();
        initChatDanmaku(danmakuView); // 弹幕控件init
        addMicListLayout();
        switchRoomMode();
        refreshRoomViews();
        mViewModel.sendDefaultTwo();
        StatsHelper.onEventBasic(activity, "voice_user");
    }

    //显示兔子模式
    public final void showRabbitRoom() {
        roomInfo.setRabbitModel(new RabbitEntity(true));
        hideRoomBackground();
        switchRoomMode();
        voiceMicLayout.switchToMode6();
        refreshRoomViews();
    }

    //显示心动模式弹窗
    public final void showCyvoZaDialog(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        if ((tag != null) && (tag.getLast_type() == 2)) {
            if (modStatus == 0) { // 当前处于普通的模式，进入心动模式
                EventBusManager.getInstance().post("v1/star/room/mod/heart", 1);
            } else {
                hallTagType = 0;
                roomInfo.setRoomModId(0);
                EventBusManager.getInstance().post("v1/star/room/mod/heart", 0);
            }
        } else {

            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(modStatus == 0 ? "开启心动模式后，当前麦位礼物积分值将清空，是否确认开启？" : "开启其他模式后，心动值将清空确定要开启吗？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            GlobalContext.hallTag = null;
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            if (modStatus == 0) {
                                EventBusManager.getInstance().post("v1/star/room/mod/heart", 1);
                            } else {
                                setHallTagType(VoiceLiveContentFragment.this, 0);
                                roomInfo.setRoomModId(getHallTagType(VoiceLiveContentFragment.this));
                                EventBusManager.getInstance().post("v1/star/room/mod/heart", 0);
                            }
                        }

                    })
                    .setCancelable(false).setCanceledOnTouchOutside(false).show();
        }
    }

    @Override
    public void jumpRoom(long roomId) {
        jumpToRoomById(roomId);
    }

    //显示Tetris模式
    public final void showTetrisRoom() {
        roomInfo.setTetrisModel(new RoomTetrisEntity(true));
        hideRoomBackground();
        switchRoomMode();
        gameApplyOptView.onSeatStatusChanged(false);
        voiceMicLayout.switchToMode7();
        refreshRoomViews();
    }

    //显示心动模式阶段弹窗
    public final void showHeartStageDialog() {
        // The listener is set after the dialog is shown, each time it is opened.
        if (eventListener.getDialog() == null) {
            eventListener.show();
        } else {
            eventListener.getDialog().show();
        }
        eventListener.setListener(new HeartStageDialogs.StageListener() {
            @Override
            public void onNext(BaseDialog dialog, int type) {
                dialog.dismiss();
                if (type == 1) {
                    setPageTitle(VoiceLiveContentFragment.this, "确认切换到选择心动阶段？");
                    setMicIndex(VoiceLiveContentFragment.this, 2);
                } else if (type == 2) {
                    setPageTitle(VoiceLiveContentFragment.this, "确认公布牵手结果吗？");
                    setMicIndex(VoiceLiveContentFragment.this, 3);
                } else if (type == 3) {
                    setMicIndex(VoiceLiveContentFragment.this, 1);
                    setPageTitle(VoiceLiveContentFragment.this, "确认开启下一轮？");
                }
                new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                        .setMessage(getPageTitle(VoiceLiveContentFragment.this))
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                mViewModel.sendIntK(getMicIndex(VoiceLiveContentFragment.this));
                            }

                        }).show();
            }

            @Override
            public void onHowToPlay(int type) {
                new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                        .setMessage(type == 0 ? "开启游戏后，心动值将清空，确定要开启吗？" : "关闭游戏后，心动值将清空，确定要开启吗？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                if (type == 0) {
                                    setHallTagType(VoiceLiveContentFragment.this, 2);
                                    roomInfo.setRoomModId(getHallTagType(VoiceLiveContentFragment.this));
                                    mViewModel.sendIntK(1);
                                } else {
                                    setHallTagType(VoiceLiveContentFragment.this, 0);
                                    roomInfo.setRoomModId(getHallTagType(VoiceLiveContentFragment.this));
                                    mViewModel.sendIntK(0);
                                }
                            }

                        }).show();
            }
        });
    }

    //显示擂主模式
    public final void showWinnerKingRoom() {
        roomInfo.setWinnerKing(new WinnerKingInfoEntity(1));
        switchRoomMode();
        voiceMicLayout.switchToMode5();
        refreshRoomViews();
    }

    /**
     * The confirm button sends sendIntK(0) whatever index the dialog reports.
     */
    public final void showRoomTypeDialog() {
        if (heartModHelper.getDialog() == null) {
            heartModHelper.show();
        } else {
            heartModHelper.getDialog().show();
        }
        heartModHelper.setListener(new CyvoZaDialogs.RuleListener() {

            @Override
            public void onConfirm(BaseDialog dialog, int index) {
                dialog.dismiss();
                mViewModel.sendIntK(0);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

        });
    }

    //隐藏擂主
    public final void clearWinnerKing() {
        roomInfo.setWinnerKing(null);
        roomFooterUi.updateRuleBtnUI(false);
        //隐藏擂主布局，显示麦位列表
        if (winnerKingLayout != null) {
            winnerKingLayout.setVisibility(View.GONE);
        }
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        refreshRoomViews();
    }

    // 跨房匹配中切换房间类型的确认弹窗
    public final void confirmCrossPkSwitch() {
        new PrivacyDialogs.PrivacyDialog(requireActivity())
                .setTitle(null)
                .setMessage("跨房匹配中，切换房间类型需取消跨房团战模式，是否取消")
                .setCancelText("取消")
                .setDismissOnClick(true)
                .setConfirmText("确认")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        GlobalContext.hallTag = null;
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (crossPkInvitingView != null) {
                            crossPkInvitingView.cancelInvite();
                        }
                        BuildRoomPrepareEntity.HallTagInfo.Tag tag = GlobalContext.hallTag;
                        if (tag != null) {
                            requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        }
                        dialog.dismiss();
                    }

                })
                .show();
    }

    //显示游戏包房模式
    public final void showGameRoom(RoomGameEntity gameEntity) {
        roomInfo.setWinnerKing(null);
        if (winnerKingLayout != null) {
            winnerKingLayout.setVisibility(View.GONE);
        }
        voiceMicLayout.setVisibility(View.VISIBLE);
        showGame(gameEntity);
    }


    /**
     * The value passed is the countdown start (30 from a lock push, or elapsedTime2 from
     * onResume). Entry is cleared, the dialog shown and counted down; confirm sends the password
     * for this room.
     */
    public final void showJoinPasswordDialog(long mRid) {
        passwordDialog.clearPassword();
        if (passwordDialog.getDialog() == null) {
            passwordDialog.show();
        } else {
            passwordDialog.getDialog().show();
        }
        passwordDialog.startCountdown(mRid);
        passwordDialog.setListener(new LockTipsDialogs.LockTipsListener() {
            @Override public void onConfirm(BaseDialog dialog, String psw) {
                mViewModel.sendStringMode1(roomInfo.getRid() + "", psw);   // the check (action 3), answered on ROOM_PASSWORD_CHECK
            }

            @Override public void onCancel(BaseDialog dialog) {
                // Cancelling leaves the room; users on a mic release the live cache first.
                passwordDialog.cancelTimer();
                if (RoomUtils.isMicStateOnMic() || RoomUtils.isMicStateOne()) {
                    RoomUtils.releaseLiveCache();
                }

                finishFg();
                dialog.dismiss();
                passwordDialog.cancelTimer();
            }
        });
    }

    /**
     * PlayTimer's duration limit picks the side: 1 gives setLeft(false), anything else
     * setLeft(true), the opposite of showTeamPkResultDialog2.
     */
    public final void showTeamPkResultDialog() {
        if (firstBaseDialog != null && firstBaseDialog.isShowing()) {
            firstBaseDialog.dismiss();
        }

        int side = (int) PlayTimer.getDurationLimit();
        pendingDialog = new TeamPkResultDialog.Builder(getActivity())
            .setWin(false)
            .setLeft(side == 1 ? false : true)
            .show();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) return;
        if (v.getId() == R.id.quick_match_view) {
            if (roomInfo == null) return;

            int gameId = 0;
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                gameId = 90;
            } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                gameId = roomInfo.getHwd_h5_info().getHwd_id();
            } else if (roomInfo.getGame() != null) {
                if (roomInfo.getGame().getId() > 0) {
                    gameId = roomInfo.getGame().getId();
                }
            }

            if (gameId == 0) {
                return;
            }

            mViewModel.startQuickMatch(StringKeys.QUICK_MATCH_GAME, gameId);
            StatsHelper.onEventBasic(getContext(), "4001");
        }
    }

    /**
     * Drops every pending delayed task so none runs after the fragment is destroyed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Pause and resume use the same cyvoZaChanged guard, so a game is never paused here
        // without being resumed by the matching branch.
        if (!cyvoZaChanged) {
            pauseGameIfNeeded();
        }
    }

    /**
     * Resumes the game unless heart changes are pending, then reopens a lock countdown still in
     * progress as the password dialog for users off the mic.
     */
    @Override public void onResume() {
        super.onResume();

        if (!cyvoZaChanged) {
            resumeGameIfNeeded();
        }

        if (elapsedTime2 > 1 && !RoomUtils.isMicStateOnMic()) {
            showJoinPasswordDialog(elapsedTime2);
            cancelCountdown();
        }
        resetGiftTabState();

        // The quick-match entry shows in special room types unless hidden, and in third-party game
        // rooms only while no game is playing.
        if (roomInfo != null && RoomUtils.hasSpecialRoomType(roomInfo)) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                if (gameManager != null) {
                    boolean visible = GlobalContext.quickMatchHidden ? false : !gameManager.isPlaying();
                    quickMatchView.setEntryVisible(visible);
                } else {
                    quickMatchView.setEntryVisible(!GlobalContext.quickMatchHidden);
                }
            } else {
                quickMatchView.setEntryVisible(!GlobalContext.quickMatchHidden);
            }
        } else {
            quickMatchView.setEntryVisible(false);
        }

        // A jump requested while the page was in the background is carried out now
        if (GlobalContext.autoJoinGame && GlobalContext.pendingJumpRid > 0) {
            GlobalContext.autoJoinGame = false;
            jumpToRoomById(GlobalContext.pendingJumpRid);
            GlobalContext.pendingJumpRid = 0;
        }

        // When the gift tabs are empty but a gift target is waiting, the gift list is requested
        // again; the target sync is posted either way.
        if (CollectionUtils.isEmpty(giftPanel.getGiftTabList()) && GlobalContext.giftPosition != null) {
            mViewModel.sendStringIntU(giftPanel.requestId, roomInfo.getRid());
            postRunwayUpdate();
        } else {
            postRunwayUpdate();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        LogUtil.debugWithTag("---float", "save--");
    }

    @Override public void onStart() {
        super.onStart();
    }

    /**
     * The current room gets a toast and, if an auto-join is pending and the user has no game seat,
     * a seat join 1500 ms later. Any other room goes through the exit flow with the params.
     */
    public final void jumpToRoom(long rid, JumpRoomParameters jumpRoomParameters) {
        GlobalContext.pendingJumpRid = 0;
        if (GlobalContext.currentRid == rid) {
            ToastUtils.showShort("\u60a8\u5df2\u5728\u8be5\u76f4\u64ad\u95f4");
            try {
                if (GlobalContext.autoJoinGame && !gameManager.isInSeat()) {
                    LogUtil.warn("jumpOtherRoom-\u81ea\u52a8\u52a0\u5165\u968f\u673a\u6e38\u620f\u5ea7\u4f4d");
                    GlobalContext.autoJoinGame = false;
                    if (gameManager != null) {
                        mainHandler.postDelayed(this::setGameManagerMode, 1500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.warn("jumpOtherRoom-showExitRoomMessage()");
            jumpRoomParams.setRid(rid);
            showExitRoomMessage(null, jumpRoomParameters);
        }
    }

    /**
     * Heart mode counts as not running here. Confirm ends team mode: mode id 0 and
     * TEAM_MODE_CHANGE sent with 0, 0 and "".
     */
    public final void showTeamPkRuleDialog() {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            modStatus = 0;
        }
        new TeamPkRuleDialog.Builder(getActivity())
            .setMode(modStatus)
            .setListener(new TeamPkRuleDialog.OnRuleActionListener() {
                @Override
                public void onConfirm(BaseDialog dialog, int mode) {
                    dialog.dismiss();
                    VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                    roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                    mViewModel.sendStringIntIntString(StringKeys.TEAM_MODE_CHANGE, 0, 0, "");
                }

                @Override public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }
            })
            .show();
    }

    /**
     * When the state JSON shows the current player joined and an unlocked mic is free, a mic is
     * requested with action -1.
     */
    public final void updateGameState(String targetUid, String stateJson) {
        if (SudGameManager.isSelfPlayerIn(targetUid, stateJson) && RoomUtils.hasEmptyUnlockedMic()) {
            RoomUtils.requestMicWithAction(-1);
        }
        gameApplyOptView.onSeatInfoUpdated(targetUid, stateJson);
        playerStateBtnLayout.updateJoinState(targetUid, stateJson, gameManager.isCaptain(), gameManager.isReady());
    }

    /**
     * A fresh builder in mode 0. Submit sets PK mode (id 1) and, when a hall tag is pending, sends
     * it with group and duration and clears it; cancel drops the tag.
     */
    public final void showTeamPkSettingDialog() {
        new TeamPkSettingDialog.Builder(getActivity())
                .setMode(0)
                .setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
                    @Override
                    public void onSubmit(BaseDialog dialog, int mode, int durationTime, String groupPker) {
                        VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                        roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                        if (GlobalContext.hallTag != null) {
                            mViewModel.sendMixedAction(
                                roomInfo.getRid(),
                                GlobalContext.hallTag.getRoomType(),
                                GlobalContext.hallTag.getTag_id(),
                                groupPker,
                                durationTime);

                            GlobalContext.hallTag = null;
                        }
                        dialog.dismiss();
                    }

                    @Override public void onCancel(BaseDialog dialog) {
                        GlobalContext.hallTag = null;
                        dialog.dismiss();
                    }

                    @Override public void onAddTime() {

                    }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * The buttons update first. "isPlaying" must be in the JSON, otherwise the JSONException is
     * caught and the rest skipped; "reason" is optional and defaults to 0. Example:
     * {"isPlaying":false,"reason":2} logs branch 2.
     */
    public final void handleGameResult(String targetUid, String stateJson) {
        playerStateBtnLayout.updatePlayingState(targetUid, stateJson, gameManager.isCaptain(), gameManager.isInSeat(), gameManager.isReady());
        try {
            JSONObject jsonObject = new JSONObject(stateJson);
            boolean isPlaying = jsonObject.getBoolean("isPlaying");
            if (UserUtils.isSelfUid(targetUid)) {
                roomInfo.setThirdGaming(isPlaying);
            }
            quickMatchView.setEntryVisible(!isPlaying && !GlobalContext.quickMatchHidden);
            if (isPlaying) {
                // Only the current player's own seat mic is stopped when the game starts.
                if (UserUtils.isSelfUid(targetUid)) {
                    voiceMicLayout.stopGameMic();
                }
            } else {
                int reason = 0;
                if (jsonObject.has("reason")) {
                    reason = jsonObject.getInt("reason");
                }
                if (reason == 0) {
                    LogUtil.debugWithTag("--GAME--", "\u6b63\u5e38\u7ed3\u675f");
                } else if (reason == 1) {
                    LogUtil.debugWithTag("--GAME--", "\u63d0\u524d\u7ed3\u675f\uff08\u81ea\u5df1\u4e0d\u73a9\u4e86\uff09");
                } else if (reason == 2) {
                    LogUtil.debugWithTag("--GAME--", "\u65e0\u771f\u4eba\u53ef\u4ee5\u63d0\u524d\u7ed3\u675f\uff08\u65e0\u771f\u4eba\uff0c\u53ea\u6709\u673a\u5668\u4eba\uff09");
                } else if (reason == 3) {
                    LogUtil.debugWithTag("--GAME--", "\u6240\u6709\u4eba\u90fd\u63d0\u524d\u7ed3\u675f");
                } else {
                    LogUtil.debugWithTag("--GAME--", "\u672a\u5728\u6e38\u620f\u4e2d\uff0c reason = " + reason);
                }
                RoomUtils.isMicStateOnMic();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Heart mode counts as not running. A running team mode asks before turning off; otherwise the
     * settings dialog opens and its submit asks again.
     */
    public final void showTeamModeSwitchDialog() {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            modStatus = 0;
        }
        // Team mode is already on: ask before turning it off
        if (modStatus != 0) {
            new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage("\u5173\u95ed\u6e38\u620f\u540e\uff0c\u9ea6\u4f4d\u79ef\u5206\u5c06\u6e05\u7a7a\uff0c\u786e\u5b9a\u8981\u5173\u95ed\u5417\uff1f")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u786e\u5b9a")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override
                  public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                    VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                    roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                    mViewModel.sendStringIntIntString(StringKeys.TEAM_MODE_CHANGE, 0, 0, "");
                  }

                  @Override
                  public void onMessageClick(BaseDialog dialog) {
                    DialogHelpers.onDismiss(this, dialog);
                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        } else {
            new TeamPkSettingDialog.Builder(getActivity())
                .setMode(modStatus)
                .setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
                  @Override
                  public void onSubmit(BaseDialog dialog, int mode, int durationTime, String groupPker) {
                    dialog.dismiss();
                    new PrivacyDialogs.PrivacyDialog(getActivity())
                      .setTitle(null)
                      .setMessage(mode == 0 ? "\u5f00\u542f\u56e2\u6218\u6a21\u5f0f\u540e\uff0c\u5f53\u524d\u9ea6\u4f4d\u793c\u7269\u79ef\u5206\u503c\u5c06\u6e05\u7a7a\uff0c\u786e\u5b9a\u8981\u5f00\u542f\u5417\uff1f" : getString(R.string.switch_team_mode_to_ohter_tips))
                      .setCancelText("\u53d6\u6d88")
                      .setConfirmText("\u786e\u5b9a")
                      .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override public void onCancel(BaseDialog dialog) {
                          GlobalContext.hallTag = null;
                          dialog.dismiss();
                        }

                        @Override public void onConfirm(BaseDialog dialog) {
                          dialog.dismiss();
                          // Modes 1, 2 and 3 turn team mode off with the chosen duration and
                          // group; mode 0 turns it on using the pending hall tag.
                          if (mode == 1 || mode == 2 || mode==3) {
                            VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                            roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                            mViewModel.sendStringIntIntString(StringKeys.TEAM_MODE_CHANGE, 0,durationTime, groupPker);
                          } else {
                            VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                            roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                            if (GlobalContext.hallTag != null) {
                              mViewModel.sendMixedAction(roomInfo.getRid(), GlobalContext.hallTag.getRoomType(), GlobalContext.hallTag.getTag_id(), groupPker, durationTime);
                              GlobalContext.hallTag = null;
                            }
                          }
                        }

                        @Override
                        public void onMessageClick(BaseDialog dialog) {
                          DialogHelpers.onDismiss(this, dialog);
                        }
                      }).show();
                  }

                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override public void onAddTime() {

                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        }
    }

    /**
     * Plays the leave animation only when the session says the user is in the room, clears the
     * pending mic flags, ends KTV singing and hides special-room banners.
     */
    @Override
    public void onLeaveRoom() {
        GlobalContext.liveRoomActive = false;
        if (RoomSession.getInstance().isInRoom) {
            EventBusManager.getInstance().post2(StringKeys.NOTIFY_LEAVE_ROOM_ANIMATOR, Boolean.TRUE);
        }
        GlobalContext.micRequestPending = false;
        GlobalContext.micInvitePending = false;
        GlobalContext.micLockPending = false;
        if (RoomUtils.hasKtvSong(roomInfo)) {
            mViewModel.sendLongV(roomInfo.getRid());
        }
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            setBannerVisible(false);
        }
        mViewModel.refreshRoomStatus();
    }

    /**
     * Adds a view to the float layer, which clearFloatLayer empties.
     */
    public final void addFloatingView(View view) {
         floatLayer.addView(view);
    }

    /**
     * When the current player becomes ready and auto start is pending, the game starts once and
     * the flag is cleared.
     */
    public final void updatePlayerGameState(String targetUid, String stateJson) {
        playerStateBtnLayout.updateReadyState(targetUid, stateJson, gameManager.isInSeat(), gameManager.isReady());

        if (targetUid.equals(GlobalContext.getUidString()) && gameManager.needAutoStart()) {
            gameManager.startGame();
            gameManager.setNeedAutoStart(false);
        }
    }

    /**
     * Heart mode counts as not running. A running team PK must confirm, then the tag is stored and
     * switched to; otherwise the settings dialog opens.
     */
    public final void showTeamPkStartDialog(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            modStatus = 0;
        }

        if (modStatus != 0) {
            new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage("\u5f00\u542f\u5176\u4ed6\u6a21\u5f0f\u56e2\u6218pk\u56e2\u6218\u4eba\u6c14\u503c\u5c06\u6e05\u7a7a\uff0c\u662f\u5426\u786e\u8ba4\u5f00\u542f\u5417\uff1f")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u786e\u5b9a")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override public void onConfirm(BaseDialog dialog) {
                    GlobalContext.hallTag = tag;
                    VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                    roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));

                    requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());

                    dialog.dismiss();
                  }

                  @Override
                  public void onMessageClick(BaseDialog dialog) {
                    DialogHelpers.onDismiss(this, dialog);
                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        } else {
            new TeamPkSettingDialog.Builder(getActivity())
                .setMode(modStatus)
                .setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
                  @Override
                  public void onSubmit(BaseDialog dialog, int mode, int durationTime, String groupPker) {
                    dialog.dismiss();
                    // Tags whose last type is 2 skip the extra confirmation.
                    if (tag != null && tag.getLast_type() == 2) {
                        VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                        roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                        if (GlobalContext.hallTag != null) {
                            mViewModel.sendMixedAction(roomInfo.getRid(),
                                GlobalContext.hallTag.getRoomType(),
                                GlobalContext.hallTag.getTag_id(),
                                groupPker,
                                durationTime);

                            GlobalContext.hallTag = null;
                        }
                    } else {
                        new PrivacyDialogs.PrivacyDialog(getActivity())
                          .setTitle(null)
                          .setMessage("\u5f00\u542f\u56e2\u6218\u6a21\u5f0f\u540e\uff0c\u5f53\u524d\u9ea6\u4f4d\u793c\u7269\u79ef\u5206\u503c\u5c06\u6e05\u7a7a\uff0c\u662f\u5426\u786e\u8ba4\u5f00\u542f\uff1f")
                          .setCancelText("\u53d6\u6d88")
                          .setConfirmText("\u786e\u5b9a")
                          .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override public void onCancel(BaseDialog dialog) {
                              GlobalContext.hallTag = null;
                              dialog.dismiss();
                            }

                            @Override public void onConfirm(BaseDialog dialog) {
                              dialog.dismiss();
                              VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                              roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                              if (GlobalContext.hallTag != null) {

                                mViewModel.sendMixedAction(
                                  roomInfo.getRid(),
                                  GlobalContext.hallTag.getRoomType(),
                                  GlobalContext.hallTag.getTag_id(),
                                  groupPker,
                                  durationTime);

                                GlobalContext.hallTag = null;
                              }
                            }

                            @Override
                            public void onMessageClick(BaseDialog dialog) {
                              DialogHelpers.onDismiss(this, dialog);
                            }
                          })
                          .setCancelable(false)
                          .setCanceledOnTouchOutside(false)
                          .show();
                    }
                  }

                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override public void onAddTime() {

                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        }
    }

    /**
     * Posted on footerLayout so the gift panel sync runs after pending layout; nothing is posted
     * without a gift target.
     */
    public final void postRunwayUpdate() {
        if (GlobalContext.giftPosition != null) {
            footerLayout.post(this::syncGiftPanelUserTrack);
        }
    }

    /**
     * Resets gift wish, convene flag and room id, then leaves the current play in this order:
     * third-party game, KTV, winner king, tetris, H5; the first match decides. A rabbit room is
     * closed before the game shows.
     */
    public final void dispatchGameEntity(RoomGameEntity roomGame) {
        hideGiftWishAndFiveStar();
        roomInfo.setIs_convene(0);
        EventBusManager.getInstance().post2(StringKeys.ROOM_ID_CHANGED, 0L);
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            handleGameStart(roomGame);
        } else if (RoomUtils.hasKtvSong(roomInfo)) {
            switchToGameMode(roomGame);
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            showGameRoom(roomGame);
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            enterGame(roomGame);
        } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
            switchToGame(roomGame);
        } else {
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                closeRabbitGame();
            }
            showGame(roomGame);
        }
    }

    /**
     * Opens the team PK fans rank with this view model.
     */
    public final void showTeamPkFansRankDialog() {
        new TeamPkFansRankDialog.Builder(getActivity()).bindViewModel(mViewModel).show();
    }


    /**
     * 恢复浮屏
     */
    @Override
    public void restoreFromFloatView() {
        LogUtil.debugWithTag("---float", "111");
        LogUtil.debugWithTag("---float", "mRoom ==" + roomInfo.toString());
        RoomInfoEntity entity = roomInfo;
        mViewModel.setRoomInfo(entity);
        giftPanel.updateRoomInfo(entity);
        drawerView.updateRoomInfo(roomInfo);
        roomFooterUi.reEnterRoomFromFloatView(roomInfo);
        shareEntity = roomInfo.getShare();
        footerLayout.bindRoomInfo(roomInfo, false);
        giftPanel.setMicList(RoomSession.getInstance().getMicList());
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
        chatHelper.addMessages(RoomLiveManager.obtainInstance().getChatMessages());

        mViewModel.loadOnlineUsers(roomInfo.getRid(), 1);
        mViewModel.loadOnlineUserCount(roomInfo.getRid(), 1);
        mViewModel.sendRoomString(StringKeys.ROOM_STATE_KEY);
        footerLayout.refreshRoomTypeViews();
        refreshModeState();

        mViewModel.updateRoomValue(StringKeys.VOICE_PK_INFO, roomInfo.getRid(), false);
        // A PK invitation saved while floating is shown once with its saved offset, then cleared.
        if (RoomUtils.isLiveReady()) {
            showCrossPkInvitation(RoomLiveManager.obtainInstance().getPkInvitation(), RoomLiveManager.obtainInstance().getTimeOffset());
            RoomLiveManager.obtainInstance().setPkInvitation(null);
            RoomLiveManager.obtainInstance().setTimeOffset(0L);
        }
        if (RoomUtils.hasKtvSong(roomInfo)) {
            mViewModel.sendKtvAction();
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            roomFooterUi.updateSettingBtnUI(canShowSettingBtn(RoomUtils.isMicStateOnMic()));
        }
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            mViewModel.sendIntStringY(roomInfo.getRid(), StringKeys.GIFT_WISH_UPDATE);
        }
    }

    /**
     * 建房状态下满足条件时重置房间模式
     */
    public final void resetVoiceModeOnBuild() {
        // Only while building a mode-one room with a special identity and an empty first mic, the
        // first mic is requested with action 0.
        if (roomInfo.isBuild() && RoomUtils.isRoomModeOne() && UserUtils.isSpecialIdentity(GlobalContext.getUser()) && !RoomSession.getInstance().isFirstMicOccupied()) {
            RoomUtils.requestMicWithAction(0);
        }
    }


    /**
     * 刷新房间模式状态
     */
    public final void refreshModeState() {
        if (RoomUtils.hasKtvSong(roomInfo)) {
            mViewModel.sendKtvAction();
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            if (winnerKingLayout != null) {
                winnerKingLayout.refreshMicLayout();
            }
            WinnerKingHelper winnerKingHelper = WinnerKingHelper.INSTANCE;
            if (winnerKingHelper.isActive()) {
                winnerKingHelper.notifyMicRank();
            }
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            roomFooterUi.updateSettingBtnUI(canShowSettingBtn(RoomUtils.isMicStateOnMic()));
        } else if (RoomUtils.hasVoicePk(roomInfo)) {
            voiceMicLayout.clearCrossPk();
        }
        gameApplyOptView.updateFromRoomInfo(roomInfo);
    }

    /**
     * 房间模式切换
     */
    public final void switchRoomMode() {
        // Common resets run first; then the first matching play kind gets its layout, created and
        // placed only the first time. A room with none of these kinds gets only the common steps.
        LogUtil.debugWithTag("VoiceLiveContentFragment", "ROOM MODE => " + RoomUtils.getRoomKind(roomInfo));

        setBannerVisible(true);
        roomFooterUi.updateRankBtnUI(false);
        updateCoverVisibility();
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            if (gameManager == null) {
                gameManager = SudGameManager.getInstance();
            }
            setBannerVisible(false);
            mainHandler.postDelayed(this::sendHeartMessage, 900);
            roomFooterUi.switchModeUI(false);
            giftRunwayView.updateTopMargin(false);
            mViewModel.loadGameInfo(String.valueOf(roomInfo.getGame().getId()));
        } else if (RoomUtils.hasKtvSong(roomInfo)) {
            voiceMicLayout.setVisibility(View.GONE);
            giftRunwayView.updateTopMargin(false);
            roomFooterUi.updateRuleBtnUI(true);
            roomFooterUi.hideMusicView();
            mViewModel.sendIntStringY(roomInfo.getRid(), StringKeys.GIFT_WISH_UPDATE);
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
                postRabbitGameLayout();
            }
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
                postTetrisGameLayout();
                roomFooterUi.updateDanmuShow(true);
            }
            // A convene flag of -1 is stored as 0 in tetris and H5 rooms before being broadcast.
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
                postH5GameLayout();
                roomFooterUi.updateDanmuShow(true);
            }
            if (roomInfo.getIs_convene() == -1) {
                roomInfo.setIs_convene(0);
            }
            EventBusManager.getInstance().post2(StringKeys.CONVENE_STATE_EVENT, roomInfo.getIs_convene());
            quickMatchView.setMatchVisible(!GlobalContext.quickMatchDisabled);
        }
        updateTopBarLayout();   // the chat list under the mode's seats (a strip over the footer in the game rooms)
    }


    /**
     * 组队PK设置弹窗
     */
    public final void showTeamPkSettingDialog2() {
        teamPkSettingBuilder.setMode(modStatus);
        if (teamPkSettingBuilder.getDialog() == null) {
            teamPkSettingBuilder.show();
        } else {
            teamPkSettingBuilder.getDialog().show();
        }
        teamPkSettingBuilder.setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
            @Override
            public void onAddTime() {
                mViewModel.sendStringIntIntString(StringKeys.TEAM_PK_KEY, 2, 0, "");
            }

            @Override
            public void onSubmit(BaseDialog baseDialog, int mode, int playTime, String actId) {
                if (mode == 3 || mode == 0) {
                    mViewModel.sendStringIntIntString(StringKeys.TEAM_PK_KEY, 1, playTime, actId);
                } else {
                    mViewModel.sendStringIntIntString(StringKeys.TEAM_PK_KEY, 3, 0, "");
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
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            ViewParent parent = chatDetailView.getParent();
            if (parent != null && ((ViewGroup) parent).getId() == R.id.flyChatDetailContainer) {
                return false;
            }
            showChatDetail();
            return true;
        }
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
        mViewModel.updateRoomValue(StringKeys.VOICE_PK_INFO, roomInfo.getRid(), false);
    }

    /**
     * The setting button shows only to users on a mic in the test environment; in production it is
     * always hidden.
     */
    public final boolean canShowSettingBtn(boolean micStateOnMic) {
        return micStateOnMic && ApiConfig.useTestEnv;
    }

    /**
     * 处理语音房模式变更消息
     *
     * @param mode 语音房模式变更消息信息
     */
    public final void handleVoiceModeChange(ChangeVoiceRoomMode mode) {
        // type ends as 0 for modes 2, 5, 7 and 8 and stays -1 for modes 1 and 6 and any other
        // mode. Mode 5 paths that return early leave the convene flag and event untouched.
        int type = -1;
        if (mode.getVoiceMode().getNumber() == 1) {
            roomFooterUi.updateDanmuShow(false);
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                onVoiceRoomModeChanged(mode);
            } else if (RoomUtils.hasKtvSong(roomInfo)) {
                resetKtvPanel();
            } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                closeRabbitGame();
            } else if (RoomUtils.isTetrisParty2(roomInfo)) {
                closeTetrisGame();
            } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                resetToDefaultLayout2();
            }
            quickMatchView.setMatchVisible(false);
        } else if (mode.getVoiceMode().getNumber() == 2) { // 游戏模式
            switchToGame(new RoomGameEntity(mode.getGameId(), mode.getThirdGameId(), ""));
            type = 0;
        } else if (mode.getVoiceMode().getNumber() == 5) {
            if (RoomSession.getInstance().musicPlaying) {
                stopMusicPlayback(true);
            }
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                resetToDefaultLayout();
                return;
            }
            if (RoomUtils.isWinnerKingActive(roomInfo)) {
                switchWinnerKingToKtv();
                return;
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                resetGameState();
                return;
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                resetToDefaultLayout2();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                closeRabbitGame();
            }
            showKtvRoom();
            quickMatchView.setMatchVisible(false);
            type = 0;
        } else if (mode.getVoiceMode().getNumber() == 6) {
            if (RoomUtils.hasKtvSong(roomInfo)) {
                resetKtvPanel();
            }
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                resetRoomToNormal();
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                closeTetrisGame();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                resetToDefaultLayout2();
            }
            showRabbitRoom();
        } else if (mode.getVoiceMode().getNumber() == 7) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                resetRoomToNormal();
            }
            if (RoomUtils.hasKtvSong(roomInfo)) {
                resetKtvPanel();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                closeRabbitGame();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                resetToDefaultLayout2();
            }
            showTetrisRoom();
            type = 0;
        } else if (mode.getVoiceMode().getNumber() == 8) { // 网页模式
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                resetRoomToNormal();
            }
            if (RoomUtils.hasKtvSong(roomInfo)) {
                resetKtvPanel();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                closeRabbitGame();
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                closeTetrisGame();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                resetToDefaultLayout2();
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
        // Passes the allow-mic value to the seats.
        voiceMicLayout.setAllowMic(result.getAllowMic());
    }

    /**
     * 重置计时
     */
    public final void cancelCountdown() {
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
        if (mode.getVoiceMode().getNumber() == 1) {
            mViewModel.sendIntStringY(roomInfo.getRid(), StringKeys.GIFT_WISH_UPDATE);
        } else {
            hideGiftWishAndFiveStar();
        }
    }

    /**
     * Empty handlers that accept a bus payload and do nothing; consumeString and consumeObject are
     * registered in addObserver.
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
        mViewModel.sendCrossPkAction(roomInfo.getRid(), 1, 8, result);
        quickMatchView.setMatchVisible(false);
        GlobalContext.hallTag = null;
    }

    /**
     * 处理大厅标签切换
     **/
    public final void handleHallTag(BuildRoomPrepareEntity.HallTagInfo.Tag tagBuild, boolean b) {
        if (tagBuild != null) {
            BuildRoomPrepareEntity.HallTagInfo.Tag tag = GlobalContext.hallTag;
            if (tag.getRoomType() == 1) {
                switch (tag.getTag_id()) {
                    // Tags 3 and 8 switch even when unchanged. Example: last tag 3 and new tag 8
                    // requests (rid, 1, 8) and shows the friends toast.
                    case 8:
                    case 3:
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        if (RoomHeartModHelper.isPkModId(hallTagType) && modStatus != 0) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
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
                        if (tag.getLast_type() == 1 && tag.getLast_tag_id() == 8 && tag.getTag_id() == 3) {
                            ToastUtils.showShort("房间模式已切换为轰趴");
                        }
                        if (tag.getLast_type() == 1 && tag.getLast_tag_id() == 3 && tag.getTag_id() == 8) {
                            ToastUtils.showShort("房间模式已切换为交友");
                        }
                        quickMatchView.setMatchVisible(false);
                        break;
                    case 2:
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        // Choosing the tag already in use does nothing.
                        if (tag.getLast_type() == tag.getRoomType() &&
                                tag.getLast_tag_id() == tag.getTag_id()) {
                            return;
                        }
                        if (RoomHeartModHelper.isPkModId(hallTagType) && modStatus != 0) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
                            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 2");
                            showCyvoZaDialog(tag);
                            return;
                        }
                        if (isCrossPking()) {
                            confirmCrossPkSwitch();
                            return;
                        }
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
                        if (RoomHeartModHelper.isPkModId(hallTagType) && modStatus != 0) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
                            LogUtil.warnWithTag("房间模式", "showHeartModRuleDialog 1");
                            showCyvoZaDialog(tag);
                            return;
                        }
                        if (isCrossPking()) {
                            confirmCrossPkSwitch();
                            return;
                        }
                        if (tag.getTag_id() == 1) {
                            showTeamPkStartDialog(tagBuild);
                            return;
                        }
                        RoomChatMoreDialog.Builder.sendDismissDialog();
                        requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        quickMatchView.setMatchVisible(false);
                        break;
                    case 901:
                        // Tag 901 drops the pending tag before deciding.
                        EventBusManager.getInstance().post2(StringKeys.VOICE_MODE_EVENT, -1);
                        GlobalContext.hallTag = null;
                        if (tag.getLast_type() == tag.getRoomType() &&
                                tag.getLast_tag_id() == tag.getTag_id()) {
                            return;
                        }
                        requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        break;
                }
                mViewModel.sendIntStringY(roomInfo.getRid(), StringKeys.GIFT_WISH_UPDATE);
            } else if (tag.getRoomType() == 2) {
                hideGiftWishAndFiveStar();
                if (RoomHeartModHelper.isHeartModId(hallTagType)) {
                    showSwitchHeadModeDialog(tagBuild);
                    return;
                }
                if (RoomHeartModHelper.isPkModId(hallTagType) && modStatus != 0) {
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
                mViewModel.sendIntStringY(roomInfo.getRid(), StringKeys.GIFT_WISH_UPDATE);
                if (RoomHeartModHelper.isHeartModId(hallTagType)) {
                    showSwitchHeadModeDialog(tagBuild);
                    return;
                }
                if (RoomHeartModHelper.isPkModId(hallTagType) && modStatus != 0) {
                    showTeamPkStartDialog(tagBuild);
                    return;
                }
                if (isCrossPking()) {
                    confirmCrossPkSwitch();
                    return;
                }
                if (!RoomUtils.hasKtvSong(roomInfo)) {
                    requestSwitchRoomMode(roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                }
                quickMatchView.setMatchVisible(false);
            }
            RoomChatMoreDialog.Builder.sendDismissDialog();
        }
    }


    /**
     * Status 1 starts winner king from a third-party game, KTV or the plain room; status 5 ends
     * it; other statuses change nothing here.
     */
    public final void handleWinnerKingMsg(ChatMsgEntity entity) {
        WinnerKing msg = (WinnerKing) entity.pbBody;
        if (msg.getStatus() == 1) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                resetToWinnerKing();
            } else if (RoomUtils.hasKtvSong(roomInfo)) {
                closeKtvGame();
            } else {
                showWinnerKingRoom();
            }
        } else if (msg.getStatus() == 5) {
            clearWinnerKing();
        }
    }

    /**
     * Copies the heart status into modStatus, both heart dialogs and the footer before the seats
     * update.
     */
    public final void onHeartModChanged(RoomHeartMod mod) {
        modStatus = mod.getModStatus();
        heartModHelper.setHeartStage(modStatus);
        eventListener.setStage(modStatus);
        footerLayout.setRoomModStatus(modStatus);
        voiceMicLayout.onHeartModSocket(mod, micContainer);
    }

    /**
     * Admins, users on a mic and rooms whose apply status is not 1 may play. Others get the seat
     * dialog when already applying, a toast when the first mic is empty, or the apply confirm
     * dialog, and false is returned.
     */
    public final boolean checkGameApplyAllowed() {
        if (RoomUtils.isCurrentUserAdmin() || RoomUtils.isMicStateOnMic() || roomInfo.getRoom_hwd_apply_status() != 1) {
            return true;
        }
        if (gameApplyOptView.isApplying()) {
            gameApplyOptView.showSeatOptDialog();
        } else {
            if (!RoomSession.getInstance().isFirstMicOccupied()) {
                ToastUtils.showShort("主持人不在麦位，不可申请游戏");
            } else {
                gameApplyOptView.showApplyConfirmDialog();
            }
        }
        return false;
    }

    /**
     * Hides the small game banner if it was ever created.
     */
    public final void hideBanner() {
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the PK status into modStatus and updates the seats and footer.
     */
    public final void onPkModChanged(RoomPkMod mod) {
        modStatus = mod.getModStatus();
        voiceMicLayout.onPkModSocket(mod, micContainer);
        footerLayout.setRoomModStatus(modStatus);
    }

    /** Asks the server to switch this room to the mode of a hall tag (room type, tag id). */
    public final void requestSwitchRoomMode(int rid, int type, int tagId) {
        mViewModel.switchRoomMode(rid, type, tagId);
    }

    /** Back to the plain voice room: tag 901 of the voice room type. */
    public final void switchToNormalMode() {
        requestSwitchRoomMode(roomInfo.getRid(), 1, 901);
    }

    /**
     * Leaves winner king for KTV.
     */
    public final void switchWinnerKingToKtv() {
        clearWinnerKing();
        showKtvRoom();
    }

    /**
     * Pauses only in third-party game rooms.
     */
    public final void pauseGameIfNeeded() {
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            stopGame();
        }
    }

    /**
     * Mutes or unmutes local audio, then redraws the footer mic button.
     */
    public final void updateMicMute(boolean muted) {
        AgoraServiceManager.getInstance().setLocalAudioMuted(muted, null);
        updateMicButton();
    }

    /**
     * Redraws the footer's mic state.
     */
    public final void updateMicButton() {
        footerLayout.refreshMicState();
    }

    /**
     * Both getters return the same RoomModeHelper instance.
     */
    public final RoomModeHelper getRoomModeHelper() {
        return RoomModeHelper.INSTANCE;
    }

    public final RoomModeHelper getModeSwitchHelper() {
        return RoomModeHelper.INSTANCE;
    }

    /**
     * Room-mode questions asked before another play starts: a room in heart mode loses its heart
     * values when it switches, so the switch is confirmed first.
     */
    public static final class RoomModeHelper {
        public static final RoomModeHelper INSTANCE = new RoomModeHelper();

        /** The confirmation text for leaving the current mode, or "" when nothing is lost. */
        public String getConflictMessage(Context context, int modeId, RoomInfoEntity room) {
            return RoomHeartModHelper.isHeartModId(modeId) ? "开启其他模式后，心动值将清空确定要开启吗？" : "";
        }

        /**
         * Uses the same text as getConflictMessage.
         */
        public String getSwitchTip(Context context, int modeId, RoomInfoEntity room) {
            return getConflictMessage(context, modeId, room);
        }

        /**
         * The dialog is dismissed before onConfirm runs; cancel only dismisses it.
         */
        public void showConflictDialog(FragmentActivity activity, String message, Runnable onConfirm) {
            new PrivacyDialogs.PrivacyDialog(activity).setTitle(null)
                    .setMessage(message)
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            onConfirm.run();
                        }
                    })
                    .show();
        }

        /**
         * Adapts the Kotlin callback to the Runnable that showConflictDialog expects.
         */
        public void showSwitchTip(FragmentActivity activity, String title, kotlin.jvm.functions.Function0<Unit> onConfirm) {
            showConflictDialog(activity, title, onConfirm::invoke);
        }
    }
}
