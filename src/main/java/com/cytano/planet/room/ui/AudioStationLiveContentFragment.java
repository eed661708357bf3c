/*
 * Runs the content area of a voice room. It builds the mic, chat, banner and game views,
 * subscribes to the room's event-bus topics in addObserver, and routes each incoming room message
 * by its type in onChatMessage to the mic layout, footer, head view, gift panel and mode handlers.
 * A room can switch between the normal mic layout and several play modes: third-party Sud game,
 * winner king, rabbit, tetris and H5 game. The enter, exit and switchFrom methods first change
 * roomInfo, then call applyRoomMode and updateChatListLayout, which read roomInfo back to pick
 * views. State is shared through the inherited roomInfo, the RoomSession singleton and static
 * GlobalContext flags: onRoomEntered clears them, the exit paths set them, and releaseRoom reads
 * them to choose between a full teardown with a pending room jump and keeping the room alive. Most
 * handlers rely on the mic layout, handlers and dialog builders that initView creates.
 */
package com.cytano.planet.room.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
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

import callback.RoomLiveManager;

import app.gift.RoomEnterEffect;
import app.redpack.FiveStarRedPackDialogs;
import app.gift.GuardAnimPlayer;
import roomkit.RoomUrls;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.gift.TrumpetView;
import app.gift.UpgradeEffectHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.google.protobuf.MessageLiteOrBuilder;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.CommonConfigEntity;
import com.cytano.planet.common.data.bean.GiftPositionEntity;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.UserTrackInfoEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.ui.widget.banner.live.BannerView;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.ChangeRoomGame;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.DeleteRoomMicIncome;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.GameApplyType;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.LeaveRoom;
import com.cytano.planet.pb.RadioPkInvitation;
import com.cytano.planet.pb.RadioPkInvitationFeedback;
import com.cytano.planet.pb.RadioPkStateChange;
import com.cytano.planet.pb.RoomGameToWindow;
import com.cytano.planet.pb.RoomHwdCirclePoised;
import com.cytano.planet.pb.RoomManage;
import com.cytano.planet.pb.RoomPassword;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.UpdateRoomBg;
import com.cytano.planet.pb.UpdateRoomMod;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.pb.WinnerKing;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.FiveStarRedPackageEntity;
import com.cytano.planet.room.data.bean.GameRankStatus;
import com.cytano.planet.room.data.bean.GameSeatSwitchEntity;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.GameSettingSwitchEntity;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;
import com.cytano.planet.room.data.bean.GiftPanelTabInfo;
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
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.RoomTetrisEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.SudGameTokenEntity;
import com.cytano.planet.room.data.bean.TopicEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.WinnerKingAction;
import com.cytano.planet.room.data.bean.WinnerKingInfoEntity;
import com.cytano.planet.room.data.bean.response.EnterRoomRespData;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.game.SudGameResultDialog;
import com.cytano.planet.room.ui.adapter.GameRoomBannerAdapter;
import com.cytano.planet.room.ui.crosspk.RadioCrossPKReceiveInvitationDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInviteFeedbackDialog;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInvitingView;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKModelChooseDialog;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.dialog.RoomGameSettingDialog;
import com.cytano.planet.room.ui.dialog.TetrisGameSettingDialog;
import com.cytano.planet.room.ui.gift.GiftBannerComboMsgHandler;
import com.cytano.planet.room.ui.gift.GiftEffectShowManager;
import com.cytano.planet.room.ui.gift.GiftPanelPresenter;
import com.cytano.planet.room.ui.gift.LuckGiftHelper;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.headview.CharmTipDialog;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.ForceExitMoreListener;
import com.cytano.planet.room.ui.headview.InvateDialog;
import com.cytano.planet.room.ui.headview.InviteMicTipsDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.rabbit.RabbitGameLayout;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.RoomContentManager;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.webgame.H5GameView;
import com.cytano.planet.room.ui.widget.FiveStarRedPackView;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.widget.RecyclerViewAtRecycleView;
import com.cytano.planet.room.ui.widget.RedPackView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayCarView;
import com.cytano.planet.room.ui.widget.svga.RoomLuckGiftPlayView;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper;
import com.youth.banner.Banner;

import app.room.mic.RoomHeartModHelper;

import app.util.RxTimer;
import app.util.TextKeys;
import app.util.UserUtils;

import java.util.List;

import app.roomdialog.InviteUpMicDialogs;

import kotlin.Unit;

import app.dialog2.PrivacyDialogs;

import app.room.LockDialogs;
import app.room.LockTipsDialogs;

import org.json.JSONException;
import org.json.JSONObject;

import account.GlobalContext;

import guide.RoomGuideHelper;

import room.danmaku.ChatDanmakuManager;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.hall.home.HallRoomEntityFactory;
import app.keys.PageRouter;
import agora.AgoraServiceManager;
import app.prefs.AppPreferences;
import analytics.BuriedPointJson;
import analytics.EventConstants;
import analytics.StatsHelper;
import app.api2.ApiUrls;
import game.match.GameMatchManager;
import api.http.ApiConfig;
import app.playback.PlayTimer;
import app.ui.dialog.BannerPresenter;
import room.ui.callback.RoomView;
import app.image.ImageManager;

public class AudioStationLiveContentFragment extends LiveContentBaseFragment<RoomViewModel>
        implements LiveRoomRunwayHelper.OnJumpRoomListener {
    public static final String TAG = "AudioStationLiveContentFragment";
    /**
     * Receives the views passed to addGameView. clearGameContainer empties it each time the
     * third-party game mode is left.
     */
    public FrameLayout gameContainer;
    public RoomGamePlayerStateBtnLayout gameStateLayout;
    /**
     * The last token result that had no error message. onSudGameToken stores it just before it
     * asks the manager to load the game.
     */
    public SudGameTokenEntity sudGameToken;
    /**
     * Each play-mode view here is created lazily by its add method the first time applyRoomMode
     * enters that mode. applyRoomMode tests these fields for null to decide whether setup is still
     * needed. The rabbit, tetris and H5 views are set back to null by their exit methods. The
     * winner-king layout is only hidden on exit and is nulled in releaseRoom.
     */
    public WinnerKingLayout winnerKingLayout;
    public RabbitGameLayout rabbitGameLayout;
    public H5GameContainer h5GameContainer;
    public TetrisGameLayout tetrisGameLayout;
    /**
     * Shared parent of the full-screen rabbit, tetris and H5 game views. It is looked up on first
     * need, and each of their exit methods empties it.
     */
    public FrameLayout screenPlayModeContainer;
    public RelativeLayout contentLayout;
    public GameApplyOptView gameApplyOptView;
    public LinearLayout chatListContainer;
    /**
     * These two fields come from chatDetailStub on the first showChatDetail call and stay null
     * until then. That is why hideChatDetail returns early when the detail panel was never opened.
     */
    public RelativeLayout chatDetailContainerParent;
    public FrameLayout chatDetailContainer;
    public FrameLayout winnerKingLayoutContainer;
    /**
     * The H5 game hides this while a round is playing, and exitH5GameMode and exitTetrisMode show
     * it again.
     */
    public View gameSeatContainer;
    /**
     * The single chat view that showChatDetail and hideChatDetail move between chatListContainer
     * and chatDetailContainer. It is reparented each time, never duplicated.
     */
    public ViewGroup chatLayout;
    public ViewStub chatDetailStub;
    public ImageView chatDetailDismiss;
    public ImageView gameChatOpen;
    public ImageView bannerHide;
    public Banner gameSmallBanner;
    /**
     * Both handlers post on the main looper, and onDestroy removes everything queued on either of
     * them. mainHandler carries the delayed Sud code fetch, the anchor mic check and the gift
     * panel opening. delayHandler carries the automatic seat join.
     */
    public Handler mainHandler;
    public Handler delayHandler;
    /**
     * Session id from the latest GAME_SESSION event. The Sud game manager is given the same value.
     */
    public String gameSessionId;
    public ChatDanmakuManager danmakuController;
    public RoomChatDanmakuView danmakuView;
    public RoomFooterLayout roomFooter;
    // true while the chat input is open; game pause/resume is skipped then
    public boolean skipGameLifecycle;
    public ImageView roomBg;
    public BaseDialog baseDialog;
    public LinearLayout liveContentLayout;
    public MoreVoiceAudioMicNormalLayout micLayout;
    public ShareEntity shareEntity;
    /**
     * Dialog builders are created once in initView and reused. The show handlers call show() the
     * first time and getDialog().show() after that.
     */
    public FensListDialog.Builder fensListBuilder;
    public HeartRankDialog.Builder heartRankBuilder;
    public InviteUpMicDialogs.InviteUpMicDialog inviteMicBuilder;
    public CharmTipDialog.Builder charmTipBuilder;
    public LiveRoomGiftRunwayView giftRunwayView;
    /**
     * End time carried by type 31 room messages. Each such message also reveals the footer game
     * button.
     */
    public long circleEndTime;
    /**
     * lockTimer runs while the room is locked with this fragment in the background.
     * lockRemainSeconds keeps its latest tick, so onResume can reopen the password dialog with the
     * time that is left. cancelLockTimer resets both.
     */
    public RxTimer lockTimer;
    public long lockRemainSeconds;
    /**
     * Placeholder view whose top margin adjustChatPlace sets once the footer has been measured.
     */
    public View chatPlaceView;
    public LockTipsDialogs.LockTipsDialog passwordInputBuilder;
    public LockDialogs.LockDialog passwordSetBuilder;
    /**
     * Feeds gift messages to the couple combo view. onChatMessage calls it only while the room is
     * floating.
     */
    public GiftBannerComboMsgHandler comboMsgHandler;
    public RoomGiftCoupleComboView coupleComboView;
    public VoiceCrossPKInvitingView pkInvitingView;
    public LiveRoomDrawerView drawerView;
    /**
     * Gift wish and five-star state shown in the head view. initGiftWishAndFiveStar gives it empty
     * parts in initView, and onGiftWishAndFiveStar replaces it with server data.
     */
    public RoomGiftWishAndFiveStarEntity giftWishAndFiveStar;
    public QuickMatchView quickMatchView;
    public FiveStarRedPackView fiveStarPackView;
    public ImageView luckBlackView;
    public GiftEffectShowManager giftEffectManager;
    /**
     * Decides per room whether luck gift effects are enabled and with which config.
     * onGiftEffectReady reads it.
     */
    private final LuckGiftHelper luckGiftHelper = new LuckGiftHelper();
    public RoomGuideHelper guideHelper;
    /**
     * Kept so that a later PK message can dismiss an open invitation or feedback dialog.
     * showPkInvitation dismisses the previous invitation before it builds a new one.
     */
    public RadioCrossPKReceiveInvitationDialog.Builder receiveInvitationBuilder = null;
    public VoiceCrossPKInviteFeedbackDialog.Builder feedbackBuilder = null;
    /**
     * Starts as the shared instance. releaseSudGame sets it to null, and applyRoomMode fetches the
     * instance again when a third-party game mode is entered. That is why many callers test it for
     * null first.
     */
    public SudGameManager sudGameManager = SudGameManager.getInstance();

    /**
     * The cached user is refreshed only for a true event.
     */
    private void onRefreshUserEvent(Boolean value) {
        if (value) {
            GlobalContext.refreshUser();
        }
    }

    /**
     * While the guide overlay is showing, the request is forwarded to the guide as a GUIDE_SHOW
     * post instead of opening the drawer. Every drawer call in this class passes -1. The event
     * value is not read.
     */
    private void onShowGuideOrDrawer(Boolean value) {
        RoomGuideHelper guide = guideHelper;
        if (guide != null && guide.isShowing()) {
            EventBusManager.get().post(RoomUrls.GUIDE_SHOW, Boolean.TRUE);
        } else {
            drawerView.showDrawer(-1);
        }
    }

    /**
     * After the IM link comes back, the view model is handed the current room again. The mic list
     * is then requested on the reconnect key, and its subscriber onMicListReconnect passes the
     * answer to onMicList.
     */
    private void onImReconnect(Boolean value) {
        if (value) {
            LogUtil.e("---\u91cd\u8fde----", "IM");
            mViewModel.setRoomInfo(roomInfo);
            mViewModel.sendStringLongK(RoomUrls.MIC_LIST_RECONNECT, roomInfo.getRid());
        }
    }

    /**
     * Only a disable event acts here: it switches the voice engine role off. Switching it on
     * happens elsewhere, for example when the current user's mic-up message arrives in
     * onChatMessage.
     */
    public static void onMicEnable(Boolean value) {
        if (!value) {
            AgoraServiceManager.getInstance().setRole(false);
        }
    }

    /**
     * Passes the action code through unchanged, together with the current room id.
     */
    private void onRoomAction(Integer integer) {
        mViewModel.sendUserAction(integer.intValue(), roomInfo.getRid());
    }

    /**
     * Any update event redraws the room views from the current roomInfo. The value itself is not
     * read.
     */
    private void onRoomInfoUpdate(Boolean value) {
        refreshRoomViews();
    }

    /**
     * Opens the cross PK mode picker for this view model. The event value is ignored.
     */
    private void onCrossPkModeChoose(Boolean value) {
        new VoiceCrossPKModelChooseDialog.Builder(getActivity(), true).setRoomViewModel(mViewModel).show();
    }

    /**
     * Finds the gift with the given id in the loaded gift tabs, preselects it and opens the gift
     * panel aimed at all mics. The tab index becomes the pager position and the index inside the
     * tab becomes the position. For tabs [gids 5, 7] and [gid 9], id 9 gives pager 1 and position
     * 0. The break leaves only the inner loop, so a later tab that holds the same id overwrites an
     * earlier match. With no match the entity keeps its defaults and the panel still opens.
     */
    private void onSendGiftById(Integer integer) {
        if (integer != null) {
            GiftPositionEntity entity = new GiftPositionEntity();
            for (int tabIndex = 0; tabIndex < giftPanel.giftTabs.size(); tabIndex++) {
                int giftIndex = 0;
                while (giftIndex < ((GiftPanelTabInfo) giftPanel.giftTabs.get(tabIndex)).getGift().size()) {
                    if (((GiftPanelGiftEntity) ((GiftPanelTabInfo) giftPanel.giftTabs.get(tabIndex)).getGift().get(giftIndex)).getGid()
                            != integer.intValue()) {
                        giftIndex++;
                        continue;
                    }
                    entity.setGid(((GiftPanelGiftEntity) ((GiftPanelTabInfo) giftPanel.giftTabs.get(tabIndex)).getGift().get(giftIndex)).getGid());
                    entity.setStock(false);
                    entity.setPagerPosition(tabIndex);
                    entity.setAll_mic_select(true);
                    entity.setPosition(giftIndex);
                    new UserTrackInfoEntity().setRid(roomInfo.getRid());
                    break;
                }
            }
            GlobalContext.giftPosition = entity;
            giftPanel.showGiftDialog(-1L, "", "", 0, true);
        }
    }

    /**
     * The apply's PK type becomes the room's cross PK state, so isCrossPkActive reports true for
     * any positive type. Then the inviting view starts.
     */
    private void onCrossPkApply(VoiceCrossPKApplyEntity entity) {
        roomInfo.setCrossPkState(entity.getPkType());
        pkInvitingView.startInvite(entity, true);
    }

    /**
     * Nothing is stored or shown until the head view exists. A non-null entity then becomes the
     * cached state that onFiveStarLevel, hideGiftWish and the mic-up branch of onChatMessage
     * update later.
     */
    private void onGiftWishAndFiveStar(RoomGiftWishAndFiveStarEntity entity) {
        if (entity != null && roomFooterUi != null) {
            this.giftWishAndFiveStar = entity;
            // Owners with a special identity always get a wish section, built with true, when the
            // server sent none.
            if (RoomUtils.isRoomOwner() && UserUtils.isSpecialIdentity(GlobalContext.getUser())
                    && this.giftWishAndFiveStar.getGift_wish() == null) {
                this.giftWishAndFiveStar.setGift_wish(new RoomGiftWishAndFiveStarEntity.GiftWishEntity(true));
            }
            roomFooterUi.showGiftWishAndFiveStar(entity);
            LinearLayout packView = fiveStarPackView;
            if (packView != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so the pack view shows only when
                // is_have_red_pack is 1.
                packView.setVisibility(entity.getStar_challenge().getIs_have_red_pack() == 1 ? 0 : 8);
            }
            if (entity.getStar_challenge().getIs_have_red_pack() == 1) {   // the pack's countdown and prizes (onFiveStarRedPack)
                mViewModel.sendIntStringM(roomInfo.getRid(), RoomUrls.FIVE_STAR_RED_PACK);
            }
        }
    }

    /**
     * Cancelling a cross PK resets the state to 0, so isCrossPkActive turns false.
     */
    private void onCrossPkCancel(Boolean value) {
        roomInfo.setCrossPkState(0);
    }

    /**
     * Only positive levels act. With no cached entity, the full wish and five-star data is
     * requested and arrives through onGiftWishAndFiveStar. Otherwise only now_level is changed in
     * place and the head view is redrawn.
     */
    private void onFiveStarLevel(Integer integer) {
        if (integer.intValue() > 0 && roomFooterUi != null) {
            RoomGiftWishAndFiveStarEntity wish = this.giftWishAndFiveStar;
            if (wish == null) {
                mViewModel.sendIntStringY(roomInfo.getRid(), RoomUrls.GIFT_WISH_FIVE_STAR);
            } else {
                wish.getStar_challenge().setNow_level(integer);
                roomFooterUi.showGiftWishAndFiveStar(this.giftWishAndFiveStar);
            }
        }
    }

    /**
     * Forwards the PK id, this room's id and the action, always with the flag true.
     */
    private void onCrossPkAction(VoiceCrossPKActionEntity entity) {
        mViewModel.sendLongLongIntBool(entity.getPkid(), roomInfo.getRid(), entity.getAction(), true);
    }

    /**
     * Applies the same visibility rule as onGiftWishAndFiveStar and, when a pack exists, starts
     * its countdown. Each call replaces the click listener. The dialog reads getSecondsLeft at
     * click time, so it shows the time left at that moment, not the value received here.
     */
    private void onFiveStarRedPack(FiveStarRedPackageEntity entity) {
        if (entity != null) {
            LinearLayout packView = fiveStarPackView;
            if (packView != null) {
                packView.setVisibility(entity.getIs_have_red_pack() == 1 ? 0 : 8);
                if (entity.getIs_have_red_pack() == 1) {
                    fiveStarPackView.startCountDown(entity.getCount_down());
                    fiveStarPackView.setOnClickListener(v -> new FiveStarRedPackDialogs.FiveStarRedPackDialog(getActivity(), mViewModel,
                            roomInfo.getRid(), fiveStarPackView.getSecondsLeft(), entity.getAll_award_count()).show());
                }
            }
        }
    }

    /**
     * Feedback 1 ends the invitation, tells other views to hide their inviting state, and shows
     * the feedback dialog started with 3. Feedback 4 resets the PK state and ends the invitation.
     * All other values are ignored. The builder is kept in a field so onPkStateChange can dismiss
     * it.
     */
    private void onCrossPkFeedback(Integer integer) {
        if (integer.intValue() == 1) {
            pkInvitingView.endInviting();
            EventBusManager.get().post(RoomUrls.CROSS_PK_INVITING_HIDE, Boolean.TRUE);
            (feedbackBuilder = new VoiceCrossPKInviteFeedbackDialog.Builder(activity, true)).startFeedback(3);
            feedbackBuilder.show();
        } else if (integer.intValue() == 4) {
            roomInfo.setCrossPkState(0);
            pkInvitingView.endInviting();
        }
    }

    /**
     * Refreshes the activity banner presenter and rebuilds the small game banner's adapter from
     * the room's activity list.
     */
    private void onBannerRefresh(Boolean value) {
        bannerHelper.refresh();
        loadGameBanners();
    }

    /**
     * Records the target room as the PK destination and this room as the source, both through the
     * view model.
     */
    private void onCrossPkTarget(Long rid) {
        mViewModel.updateRoomValue(RoomUrls.PK_TO_ROOM_INFO, rid, true);
        mViewModel.updateRoomValue(RoomUrls.PK_FROM_ROOM_INFO, roomInfo.getRid(), true);
    }

    /**
     * Copies the new seat apply status into roomInfo first, because the apply view reads it back
     * from there.
     */
    private void onGameSeatSwitch(GameSeatSwitchEntity entity) {
        roomInfo.setRoom_hwd_apply_status(entity.getStatus());
        gameApplyOptView.updateFromRoomInfo(roomInfo);
    }

    /**
     * An entity with from_rid 0 is ignored. Otherwise the live timers stop, the PK is stored on
     * the room, the mic layout shows it with the flag false, and the destination and source room
     * values are refreshed.
     */
    private void onCrossPkInfo(VoiceCrossPKInfoEntity entity) {
        if (entity.getFrom_rid() != 0L) {
            RoomLiveManager.obtainInstance().stopTimers();
            roomInfo.setVoicePk(entity);
            micLayout.onCrossPkInfo(entity, false);
            mViewModel.updateRoomValue(RoomUrls.PK_TO_ROOM_INFO, entity.getTo_rid(), true);
            mViewModel.updateRoomValue(RoomUrls.PK_FROM_ROOM_INFO, entity.getFrom_rid(), true);
        }
    }

    /**
     * Passes the raw state string to the Sud game manager.
     */
    private void onSudGameState(String state) {
        sudGameManager.handleGameState(state);
    }

    /**
     * Same as onCrossPkInfo but with the flag true. Also, an anchor whose first mic seat is empty
     * first gets mic state 0.
     */
    private void onCrossPkStart(VoiceCrossPKInfoEntity entity) {
        if (entity.getFrom_rid() != 0L) {
            if (HallRoomEntityFactory.isAnchor() && !RoomSession.getInstance().isFirstMicOccupied()) {
                RoomUtils.setMicState(0);
            }
            RoomLiveManager.obtainInstance().stopTimers();
            roomInfo.setVoicePk(entity);
            micLayout.onCrossPkInfo(entity, true);
            mViewModel.updateRoomValue(RoomUrls.PK_TO_ROOM_INFO, entity.getTo_rid(), true);
            mViewModel.updateRoomValue(RoomUrls.PK_FROM_ROOM_INFO, entity.getFrom_rid(), true);
        }
    }

    /**
     * Does nothing unless the tetris mode has created its layout.
     */
    private void onTetrisCanPlay(Boolean value) {
        TetrisGameLayout layout = tetrisGameLayout;
        if (layout != null) {
            layout.onGameEvent(value);
        }
    }

    /**
     * Action 0 opens, 1 restarts and 2 closes. Anything else is ignored. Opening and closing both
     * toggle the mode (wk/switch/wk); restarting initialises a new round (wk/switch/init).
     */
    private void onWinnerKingAction(WinnerKingAction action) {
        int type = action.getAction();
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    mViewModel.sendClearAction();
                }
            } else {
                mViewModel.sendDefaultFour();
            }
        } else {
            mViewModel.sendClearAction();
        }
    }

    /**
     * Does nothing unless the H5 mode has created its container.
     */
    private void onH5CanPlay(Boolean value) {
        H5GameContainer container = h5GameContainer;
        if (container != null) {
            container.notifyCanPlay(value);
        }
    }

    /**
     * Shows the activity banner. switchActivityBanner(true) also hides the small game banner.
     */
    private void onBannerShow(Boolean value) {
        switchActivityBanner(true);
    }

    /**
     * Only onChatInputHide clears this flag again.
     */
    private void onChatInputShow(Boolean value) {
        skipGameLifecycle = true;
    }

    /**
     * Only rooms of kind 4 refresh the normal mic layout, and only for a true value.
     */
    private void onNormalMicRefresh(Boolean value) {
        if (value && RoomUtils.getRoomKind(roomInfo) == 4) {
            micLayout.refresh();
        }
    }

    /**
     * An @ mention sets the same flag as opening the chat input.
     */
    private void onChatAt(RoomChatAt at) {
        skipGameLifecycle = true;
    }

    /**
     * Reads the pending tag from GlobalContext rather than from the argument; the argument only has
     * to be non-null. A type 1 tag while the room is in mode 4 is dropped. While a cross PK is
     * active, the user must confirm cancelling it, and the change then happens in that dialog.
     */
    private void onHallTagSelect(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        if (tag != null) {
            BuildRoomPrepareEntity.HallTagInfo.Tag pendingTag = GlobalContext.hallTag;
            if (pendingTag.getType() == 1 && RoomUtils.getRoomKind(roomInfo) == 4) {
                GlobalContext.hallTag = null;
                return;
            }
            if (isCrossPkActive()) {
                showCancelPkMatchDialog();
                return;
            }
            // requestRoomTypeChange clears GlobalContext.hallTag, so each pending tag is applied
            // at most once.
            requestRoomTypeChange(roomInfo.getRid(), pendingTag.getRoomType(), pendingTag.getTag_id());
        }
    }

    /**
     * Hides the soft keyboard and clears the flag, so onPause and onResume pause and resume the
     * Sud game again.
     */
    private void onChatInputHide(Boolean value) {
        KeyboardUtils.hideSoftInput(requireActivity());
        skipGameLifecycle = false;
    }

    /**
     * Simulates a tap on the game chat button. Its click listener, set in initView, opens the chat
     * detail.
     */
    private void onGameChatOpen(String value) {
        ImageView view = gameChatOpen;
        if (view != null) {
            view.performClick();
        }
    }

    /**
     * A response with an error message is logged and toasted, and neither the token is stored nor
     * the game loaded. Otherwise the token is stored before loadGame runs.
     */
    private void onSudGameToken(SudGameTokenEntity entity) {
        if (!TextUtils.isEmpty(entity.getErrorMsg())) {
            LogUtil.i("AudioStationLiveContentFragment", entity.getErrorMsg());
            ToastUtils.showShort(entity.getErrorMsg());
            return;
        }
        sudGameToken = entity;
        sudGameManager.loadGame(getContext());
    }

    /**
     * The rank button is shown only when isShow is 1. The danmaku switch is shown, and the footer
     * is reset to type 4, the same type every game mode in applyRoomMode uses.
     */
    private void onGameRankStatus(GameRankStatus status) {
        roomFooterUi.updateRankBtnUI(status.getIsShow() == 1);
        roomFooterUi.updateDanmuShow(true);
        roomFooter.resetRoomType(4);
    }

    /**
     * An error only toasts. The code update is skipped when releaseSudGame has already dropped the
     * manager.
     */
    private void onSudGameCode(SudGameTokenEntity entity) {
        if (!TextUtils.isEmpty(entity.getErrorMsg())) {
            ToastUtils.showShort(entity.getErrorMsg());
            return;
        }
        SudGameManager manager = sudGameManager;
        if (manager != null) {
            manager.updateCode(entity.getCode());
        }
    }

    /**
     * Switching danmaku off clears what is already on screen. Switching it on does nothing here;
     * new messages are gated by GlobalContext.danmakuEnabled in onChatMessage.
     */
    private void onDanmakuSwitch(Boolean value) {
        if (!value) {
            ChatDanmakuManager controller = danmakuController;
            if (controller != null) {
                controller.getDanmakuView().removeAllDanmakus(true);
            }
        }
    }

    private void onSudGameReload(Boolean value) {
        reloadSudGame();
    }

    /**
     * Picks the game id: 90 for tetris rooms, the H5 hwd id when an H5 jump is set, otherwise the
     * room's game id. It subscribes the match manager with a key built from the configured match
     * room value plus that id, marks quick matching as running and opens the match page.
     */
    private void onQuickMatch(Boolean value) {
        CommonConfigEntity.ConfigEntity entity = GlobalContext.getConfig();
        long gameId;
        if (RoomUtils.isTetrisParty2(roomInfo)) {
            gameId = 90L;
        } else {
            gameId = RoomUtils.hasHwdH5Jump(roomInfo) ? roomInfo.getHwd_h5_info().getHwd_id() : roomInfo.getGame().getId();
        }
        GameMatchManager.getInstance().subscribeRoom(entity.getGame_match_g_rid() + gameId);
        GlobalContext.isQuickMatching = true;
        PageRouter.openGameMatch(gameId, Boolean.FALSE);
    }

    /**
     * True turns this room's game mic on and false turns it off.
     */
    private void onGameSwitch(Boolean value) {
        if (value) {
            mViewModel.turnMicOn(roomInfo.getRid());
        } else {
            mViewModel.turnMicOff(roomInfo.getRid());
        }
    }

    /**
     * With no room yet, or outside the special room types, the quick match entry is hidden. Inside
     * them it shows unless a match is already running.
     */
    private void onQuickMatchState(Boolean value) {
        RoomInfoEntity room = roomInfo;
        if (room != null && RoomUtils.hasSpecialRoomType(room)) {
            quickMatchView.setMatchVisible(!GlobalContext.isQuickMatching);
        } else {
            quickMatchView.setMatchVisible(false);
        }
    }

    /**
     * Joins the given seat if the manager has not been released.
     */
    private void onGameJoinSeat(Integer integer) {
        SudGameManager manager = sudGameManager;
        if (manager != null) {
            manager.joinSeat(integer);
        }
    }

    /**
     * Requests a game record only for a positive uid, and only while the room has a game, whose id
     * is sent along.
     */
    private void onGameRecordRequest(Long uid) {
        if (uid != null && uid > 0L) {
            RoomInfoEntity room = roomInfo;
            if (room != null && room.getGame() != null) {
                mViewModel.sendLongLongString(roomInfo.getGame().getId(), uid, RoomUrls.GAME_RECORD);
            }
        }
    }

    /**
     * Starting a session cancels any quick match still running, by sending QUICK_MATCH_CANCEL with
     * 0. The session id is then stored here and on the manager.
     */
    private void onGameSession(GameSessionEntity entity) {
        if (GlobalContext.isQuickMatching) {
            mViewModel.sendStringIntP(RoomUrls.QUICK_MATCH_CANCEL, 0);
        }
        gameSessionId = entity.getGame_session_id();
        sudGameManager.setGameSessionId(entity.getGame_session_id());
    }

    /**
     * Reads GlobalContext.giftPosition, which showTrackedGiftPanel has checked is non-null before
     * posting. The dialog opens aimed at the tracked user only once the gift tabs are loaded and a
     * track entry exists.
     */
    private void showGiftPanelForTrack() {
        UserTrackInfoEntity user_track_info = GlobalContext.giftPosition.getUser_track_info();
        if (user_track_info != null && !CollectionUtils.isEmpty(giftPanel.giftTabs)) {
            giftPanel.showGiftDialog(user_track_info.getUid(), user_track_info.getNickname(), user_track_info.getHeadimage(),
                    user_track_info.getMicNum(), true);
        }
    }

    /**
     * Clears the matching flag and destroys the match manager. It is static because it touches no
     * fragment state.
     */
    public static void onQuickMatchCancel(Boolean value) {
        GlobalContext.isQuickMatching = false;
        GameMatchManager.getInstance().destroyManager();
    }

    /**
     * onRoomEntered schedules this 500 ms after entry when the gift panel was asked to open on
     * enter.
     */
    public static void postOpenGiftPanel() {
        EventBusManager.get().post(RoomUrls.GIFT_PANEL_OPEN, Boolean.TRUE);
    }

    private void onGameSettingSwitch(GameSettingSwitchEntity entity) {
        sudGameManager.updateSetting(entity);
    }

    /**
     * Delayed target of the automatic join in doJumpOtherRoom. It passes seat 1 when the manager
     * still exists.
     */
    private void joinRandomSeat() {
        SudGameManager manager = sudGameManager;
        if (manager != null) {
            manager.joinSeat(1);
        }
    }

    /**
     * Confirm action of the tetris settings dialog: it reloads the room detail. It returns null
     * where the Kotlin callback type expects Unit.
     */
    private Unit endTetrisGame() {
        mViewModel.loadRoomDetailById(roomInfo.getRid());
        return null;
    }

    /**
     * applyRoomMode posts this 900 ms after entering a third-party game. It passes the current
     * user id and SUD_GAME_TOKEN, the key onSudGameToken is subscribed to.
     */
    private void fetchSudGameCode() {
        sudGameManager.fetchCode(String.valueOf(GlobalContext.getUid()), RoomUrls.SUD_GAME_TOKEN);
    }

    /**
     * Third-party games get the full settings dialog, prefilled with the manager's sound, music
     * and seat switches, and showing the close-game option only while a game is playing. Tetris
     * rooms get a dialog whose confirm calls endTetrisGame. Other rooms get nothing.
     */
    private void onGameSettingOpen(Boolean value) {
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            new RoomGameSettingDialog.Builder(getActivity())
                    .setSwitchStates(sudGameManager.getSoundSetting(), sudGameManager.getMusicSetting(),
                            sudGameManager.getSeatSetting())
                    .setCloseGameVisible(sudGameManager.isPlaying()).show();
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            new TetrisGameSettingDialog.Builder(getActivity()).setOnConfirmAction(this::endTetrisGame).show();
        }
    }

    public LuckGiftHelper getLuckGiftHelper() {
        return luckGiftHelper;
    }

    /**
     * Callback given to GiftEffectShowManager in initViews. It pushes the luck config only when
     * the helper enables luck gifts for the current room.
     */
    private void onGiftEffectReady() {
        if (getLuckGiftHelper().isEnabled(roomInfo)) {
            giftEffectManager.setLuckConfig(getLuckGiftHelper().getConfig(roomInfo));
        }
    }

    /**
     * Third-party games use their game id, rabbit rooms the fixed id 92, and any other room gets
     * an empty id, so no page opens. Example: game id 5 opens DEFAULT_GIFT_URL +
     * "rankList?hwdid=5&noTitle=1&single=1" with the current room id.
     */
    private void onGameRankOpen(Boolean value) {
        String gameId;
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            gameId = String.valueOf(roomInfo.getGame().getId());
        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
            gameId = "92";
        } else {
            gameId = "";
        }
        if (!TextUtils.isEmpty(gameId)) {
            app.util.PageRouter.startPage(app.util.PageRouter.createBundle(ApiUrls.DEFAULT_GIFT_URL + "rankList?hwdid=" + gameId + "&noTitle=1&single=1", "",
                    String.valueOf(GlobalContext.currentRoomId), 0));
        }
    }

    private void onGameChatOpenClick(View view) {
        showChatDetail();
    }

    private void onSudGameAction(String action) {
        sudGameManager.sendGameAction(action);
    }

    private void onBannerHideClick(View view) {
        switchActivityBanner(false);
    }

    private void onSudGameSeat(Integer integer) {
        sudGameManager.onSeatAction(integer);
    }

    /**
     * Uses the same id choice as onQuickMatch, but tolerates a missing room or game. Tetris gives
     * 90, an H5 jump gives its hwd id, and a positive game id is used as is. If the id stays 0, no
     * match starts. A started match also records a stats event.
     */
    private void onQuickMatchClick(View view) {
        RoomInfoEntity room = roomInfo;
        if (room == null) {
            return;
        }
        int gameId = 0;
        if (RoomUtils.isTetrisParty2(room)) {
            gameId = 90;
        } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
            gameId = roomInfo.getHwd_h5_info().getHwd_id();
        } else if (roomInfo.getGame() != null && roomInfo.getGame().getId() > 0) {
            gameId = roomInfo.getGame().getId();
        }
        if (gameId == 0) {
            return;
        }
        mViewModel.startQuickMatch(RoomUrls.QUICK_MATCH, gameId);
        StatsHelper.onEventBasic(getContext(), "4001");
    }

    /**
     * The owner tapping their own room opens their home page. Anyone else gets the owner's info
     * card through SHOW_USER_INFO.
     */
    private void onRoomOwnerClick(Boolean value) {
        if (roomInfo.getOwner() == GlobalContext.getUid()) {
            PageRouter.openUserHome(GlobalContext.getUid());
            return;
        }
        EventBusManager.getInstance().post(StringKeys.SHOW_USER_INFO, roomInfo.getOwner());
    }

    /**
     * Headers and footers are measured only after layout. So the game is placed below the head
     * view (top 60 and height 120 give 180) and sized above the footer. That is why
     * scheduleH5GameLoad posts to roomFooterUi and then to roomFooter.
     */
    private void loadH5Game() {
        H5GameContainer container = h5GameContainer;
        if (container != null) {
            container.layoutGame(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getHwd_h5_info().getJump_url(),
                    roomFooter.getHeight());
        }
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE.
     */
    private void onFooterGameBtn(Boolean value) {
        if (value) {
            this.roomFooter.setGameBtnVisibility(0);
        } else {
            this.roomFooter.setGameBtnVisibility(8);
        }
    }

    /**
     * Second step of scheduleH5GameLoad. It is queued on the footer from inside a head view post,
     * so loadH5Game runs after both views have been laid out.
     */
    private void postH5GameLoad() {
        roomFooter.post(this::loadH5Game);
    }

    /**
     * Requests the owner's room user info. The answer arrives on ROOM_USER_INFO, whose subscriber
     * is onRoomUserInfo.
     */
    private void onRefreshRoomOwner(Boolean value) {
        mViewModel.sendLongIntString(roomInfo.getOwner(), roomInfo.getRid(), RoomUrls.ROOM_USER_INFO);
    }

    /**
     * Places the rabbit game just below the head view, whose bottom is its top plus its height.
     * One post via scheduleRabbitGameLoad is enough because no footer height is needed.
     */
    private void loadRabbitGame() {
        RabbitGameLayout layout = rabbitGameLayout;
        if (layout != null) {
            layout.layoutGameAt(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getRabbitUrl());
        }
    }

    /**
     * Type 1 emoji get their result replaced by the runway helper's random pick before sending.
     * Other types are sent unchanged.
     */
    private void onMicEmoji(MicEmojEntity entity) {
        if (entity.getType() == 1) {
            entity.setResult(runwayHelper.getRandomResult(entity.getResult()));
        }
        mViewModel.sendMicEmoji(entity);
    }

    /**
     * Like loadRabbitGame, this places the game below the head view. It also passes the room id,
     * the tetris socket address and the block settings, and is skipped while roomInfo is null.
     */
    private void loadTetrisGame() {
        TetrisGameLayout layout = tetrisGameLayout;
        if (layout != null && roomInfo != null) {
            layout.setMicTopMargin(((View) roomFooterUi).getTop() + ((View) roomFooterUi).getHeight(), roomInfo.getRid(),
                    roomInfo.getTetrisWebsocket(), roomInfo.getBlock_set_down());
        }
    }

    /**
     * The fans list data is reloaded before each show, and the built dialog is reused after the
     * first call.
     */
    private void onFansListShow(Boolean value) {
        fensListBuilder.setData();
        if (fensListBuilder.getDialog() == null) {
            fensListBuilder.show();
        } else {
            fensListBuilder.getDialog().show();
        }
    }

    /**
     * With ScreenUtils.getScreenHeight() at 2000, a footer 150 high and ConvertUtils.dp2px(100.0F) at 300, the top margin is 1550.
     */
    private void applyChatPlaceMargin(RelativeLayout.LayoutParams params) {
        params.topMargin = ScreenUtils.getScreenHeight() - roomFooter.getHeight() - ConvertUtils.dp2px(100.0F);
        chatPlaceView.setLayoutParams(params);
    }

    /**
     * Builds the charm tip dialog on the first call and reshows it afterwards.
     */
    private void onCharmTipShow(Boolean value) {
        if (charmTipBuilder.getDialog() == null) {
            charmTipBuilder.show();
        } else {
            charmTipBuilder.getDialog().show();
        }
    }

    private void onChatDetailDismissClick(View view) {
        hideChatDetail();
    }

    /**
     * The text payload is not read; both charm tip topics show the same dialog.
     */
    private void onCharmTipShowWithText(String text) {
        if (charmTipBuilder.getDialog() == null) {
            charmTipBuilder.show();
        } else {
            charmTipBuilder.getDialog().show();
        }
    }

    /**
     * Tapping the small game banner restores the activity banner, which hides the small one again.
     */
    private void onGameBannerClick(Object data, int position) {
        switchActivityBanner(true);
    }

    /**
     * Copies the follow and true-love flags into the cached user, then refreshes the anchor mic
     * UI. The response belongs to whichever uid was requested: the owner in onRefreshRoomOwner, or
     * the new anchor in the mic-up branch of onChatMessage.
     */
    private void onRoomUserInfo(RoomUserInfoEntity entity) {
        if (entity != null) {
            GlobalContext.getUser().setIs_follow(entity.getUser().getUser().getIs_follow());
            GlobalContext.getUser().setIs_truelove(entity.getUser().getTrue_love().getIs_true_love());
            RoomView head = roomFooterUi;
            if (head != null) {
                head.updateUpAnchorMicUI();
            }
        }
    }

    /**
     * True starts the mic heartbeat and false stops it. Both only log and forward to
     * RoomLiveManager.
     */
    public static void onMicHeartBeat(Boolean value) {
        if (value) {
            LogUtil.i("startMicHeartBeat", "##############");
            RoomLiveManager.obtainInstance().startHeartBeat();
        } else {
            LogUtil.i("startMicHeartBeat", "#---stop live-------");
            RoomLiveManager.obtainInstance().stopHeartBeat();
        }
    }

    /**
     * Only a true value opens the drawer.
     */
    private void onDrawerOpen(Boolean value) {
        if (value) {
            drawerView.showDrawer(-1);
        }
    }

    /**
     * A true exit event takes the normal exit path with no jump target.
     */
    private void onExitRoom(Boolean value) {
        if (value) {
            showExitRoomMessage(null);
        }
    }

    /**
     * Copies the true-love flag, level and badge from the entity into the cached user.
     */
    public static void onRelationship(RelationshipEntity entity) {
        GlobalContext.getUser().setIs_truelove(entity.getIs_truelove());
        GlobalContext.getUser().setTruelove_level(entity.getTruelove_level());
        GlobalContext.getUser().setTrue_love_brage(entity.getTruelove_brage());
    }

    /**
     * The room entity is stored as a Serializable argument under key_room_data.
     */
    public static AudioStationLiveContentFragment newInstance(RoomInfoEntity entity) {
        Bundle bundle = new Bundle();
        AudioStationLiveContentFragment fragment = new AudioStationLiveContentFragment();
        bundle.putSerializable("key_room_data", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null result is ignored. Any other result dismisses the set-password dialog. 1 marks the
     * gift panel as password-protected, 2 clears that mark, and each shows a fixed toast. Other
     * codes only dismiss.
     */
    private void onRoomPasswordSet(Integer integer) {
        if (integer == null) {
            return;
        }
        passwordSetBuilder.getDialog().dismiss();
        if (integer.intValue() == 1) {
            giftPanel.hasPassword = true;
            ToastUtils.showShort("\u623f\u95f4\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f");
        } else if (integer.intValue() == 2) {
            giftPanel.hasPassword = false;
            ToastUtils.showShort("\u623f\u95f4\u5bc6\u7801\u5df2\u53d6\u6d88");
        }
    }

    /**
     * Any non-null check result stops the input dialog's countdown and closes it, whatever the
     * code is.
     */
    private void onRoomPasswordCheck(Integer integer) {
        if (integer == null) {
            return;
        }
        passwordInputBuilder.cancelTimer();
        passwordInputBuilder.getDialog().dismiss();
    }

    private void onBindPhone(Boolean value) {
        showBindPhoneDialog();
    }

    /**
     * The dialog gets the current room and the requested up-mic type before its data is loaded,
     * and is reused after the first show.
     */
    private void onInviteMicDialogShow(Integer integer) {
        inviteMicBuilder.updateRoomInfo(roomInfo);
        inviteMicBuilder.setUpMicType(integer);
        inviteMicBuilder.setData();
        if (inviteMicBuilder.getDialog() == null) {
            inviteMicBuilder.show();
        } else {
            inviteMicBuilder.getDialog().show();
        }
    }

    public static void onGiftMessage(ChatMsgEntity entity) {
        LogUtil.i("--sss", "gift");
    }

    /**
     * Only a non-null response switches the voice role off, with a listener bound to this
     * fragment.
     */
    private void onCloseMic(BaseResponse response) {
        if (response != null) {
            AgoraServiceManager.getInstance().setRole(false, new Listener(this));
        }
    }

    /**
     * Clearing the build flag stops checkAnchorMic from resetting the anchor's mic state later.
     */
    private void onRoomBuildDone(Boolean value) {
        RoomInfoEntity room = roomInfo;
        if (room != null) {
            room.setBuild(false);
        }
    }

    /**
     * Content and title are handled independently. Non-empty content is sent as a topic message. A
     * non-empty title is stored on roomInfo and the head view redrawn, but only while both of them
     * exist.
     */
    private void onRoomTopic(TopicEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getTopic_content())) {
            mViewModel.sendTopicMessage(entity.getTopic_content());
        }
        if (entity != null && !TextUtils.isEmpty(entity.getTopic_title())) {
            RoomInfoEntity room = roomInfo;
            if (room != null && roomFooterUi != null) {
                room.setTopic_title(entity.getTopic_title());
                roomFooterUi.updateRoomInfo(roomInfo);
            }
        }
    }

    /**
     * Subscriber of KICK_OUT, the key the kick branch of onChatMessage passes to leaveMic. It
     * toasts and finishes whatever the response holds.
     */
    private void onKickOut(BaseResponse response) {
        ToastUtils.showShort("\u60a8\u5df2\u88ab\u8e22\u51fa\u623f\u95f4");
        finishFg();
    }

    /**
     * Click guard for the public chat adapter; true means the click was consumed. Outside special
     * game rooms, a visible game chat button is tapped instead. In special game rooms, the click
     * passes through while the chat already sits in the detail container; otherwise the detail
     * panel opens.
     */
    public final boolean handleChatClick() {
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            ImageView view = gameChatOpen;
            if (view != null && view.getVisibility() == 0) {
                gameChatOpen.performClick();
                return true;
            }
            return false;
        }
        ViewParent parent = chatLayout.getParent();
        if (parent != null && ((ViewGroup) parent).getId() == R.id.flyChatDetailContainer) {
            return false;
        }
        showChatDetail();
        return true;
    }

    /**
     * Gives the cached entity empty wish and star parts, so handlers can read them before the
     * server data arrives.
     */
    public final void initGiftWishAndFiveStar() {
        (giftWishAndFiveStar = new RoomGiftWishAndFiveStarEntity()).setGift_wish(new RoomGiftWishAndFiveStarEntity.GiftWishEntity());
        giftWishAndFiveStar.setStar_challenge(new RoomGiftWishAndFiveStarEntity.FiveStarEntity());
    }

    /**
     * Layout params are read now, but the margin is applied in a footer post so that the footer's
     * height is known.
     */
    public final void adjustChatPlace() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) chatPlaceView.getLayoutParams();
        roomFooter.post(() -> applyChatPlaceMargin(layoutParams));
    }

    /**
     * The tetris settings button shows only for the owner and only when ApiConfig uses the test
     * environment.
     */
    public final boolean isTetrisSettingVisible(boolean isOwner) {
        return isOwner && ApiConfig.useTestEnv;
    }

    /**
     * A null entity or mod id 0 is ignored.
     */
    public final void applyRoomMod(RoomModEntity entity) {
        if (entity != null && entity.getMod_id() != 0) {
            RoomHeartModHelper.applyMod(entity);
        }
    }

    /**
     * Clearing both session flags after showing the tips means the mic-up branch of onChatMessage
     * opens the mic only once per request.
     */
    public final void showInviteMicTips() {
        InviteMicTipsDialog.Builder builder = new InviteMicTipsDialog.Builder(getActivity(), 3);
        builder.setViewModel(mViewModel);
        builder.show();
        RoomSession.getInstance().inviteMicPending = false;
        RoomSession.getInstance().autoOpenMic = false;
    }

    /**
     * Resetting lockRemainSeconds to 0 keeps onResume from reopening the password dialog. The
     * timer is disposed and dropped only if one is running.
     */
    public final void cancelLockTimer() {
        lockRemainSeconds = 0L;
        RxTimer timer = this.lockTimer;
        if (timer != null) {
            timer.dispose();
            this.lockTimer = null;
        }
    }

    /**
     * Any positive cross PK state counts as active. onCrossPkCancel, some feedback types and state
     * change 3 reset it to 0.
     */
    public final boolean isCrossPkActive() {
        return roomInfo.getCrossPkState() > 0;
    }

    /**
     * Cancel only dismisses. Confirm opens the bind-phone page and leaves the dialog to that page.
     */
    public final void showBindPhoneDialog() {
        new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null).setMessage(getContext().getString(R.string.bind_phone_msg))
                .setCancelText("\u53d6\u6d88").setCancelable(true).setConfirmText("\u53bb\u9a8c\u8bc1").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                PageRouter.openBindPhone("");
            }
        }).show();
    }

    /**
     * The check applies only to users who are neither admin nor owner, and only while the room
     * requires applying (status 1). Such a user sees the seat dialog while an application is
     * pending, a toast when the host seat is empty, and otherwise the apply confirmation. The
     * result is false in all three cases.
     */
    public final boolean checkCanPlayGame() {
        if (!RoomUtils.isCurrentUserAdmin() && !RoomUtils.isRoomOwner() && roomInfo.getRoom_hwd_apply_status() == 1) {
            if (gameApplyOptView.isApplying()) {
                gameApplyOptView.showSeatOptDialog();
            } else if (!RoomSession.getInstance().isFirstMicOccupied()) {
                ToastUtils.showShort("\u4e3b\u6301\u4eba\u4e0d\u5728\u9ea6\u4f4d\uff0c\u4e0d\u53ef\u7533\u8bf7\u6e38\u620f");
            } else {
                gameApplyOptView.showApplyConfirmDialog();
            }
            return false;
        }
        return true;
    }

    /**
     * When the default type contains the send-gift marker, it is replaced so that this fires once.
     * The gift panel is then asked to open after 1000 ms.
     */
    public final void checkOpenGiftPanel() {
        if (GlobalContext.defaultType.contains("\u9001\u793c")) {
            GlobalContext.defaultType = "\u5176\u4ed6";
            EventBusManager.get().postDelay(RoomUrls.GIFT_PANEL_OPEN, Boolean.TRUE, 1000L);
        }
    }

    /**
     * The detail container is inflated from its stub on first use and the dismiss button is wired
     * then. When chatLayout has a parent, it is moved into the detail container and scrolled to
     * the newest message, and the panel slides in while the open button hides.
     */
    public final void showChatDetail() {
        if (chatDetailContainer == null) {
            View view = chatDetailStub.inflate();
            chatDetailContainer = (FrameLayout) view.findViewById(R.id.flyChatDetailContainer);
            chatDetailContainerParent = (RelativeLayout) view.findViewById(R.id.chatDetailContainerParent);
            (chatDetailDismiss = (ImageView) view.findViewById(R.id.ivChatDetailDismiss))
                    .setOnClickListener(this::onChatDetailDismissClick);
        }
        ViewGroup parent = (ViewGroup) chatLayout.getParent();
        if (parent != null) {
            parent.removeView(chatLayout);
            chatDetailContainer.removeAllViews();
            chatDetailContainer.addView(chatLayout);
            chatRecyclerView.scrollToPosition(publicChatAdapter.getItemCount() - 1);
            // The panel slides up from ConvertUtils.dp2px(200.0F) below its final place to 0 over 300 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(chatDetailContainerParent, "translationY", new float[]{ConvertUtils.dp2px(200.0F), 0.0F});
            animator.setDuration(300L);
            animator.start();
            gameChatOpen.setVisibility(8);
            chatDetailContainerParent.setVisibility(0);
        }
    }

    /**
     * Acts only on a visible dialog, and stops its countdown together with it.
     */
    public final void dismissPasswordDialog() {
        if (passwordInputBuilder.getDialog() != null && passwordInputBuilder.getDialog().isShowing()) {
            passwordInputBuilder.getDialog().dismiss();
            passwordInputBuilder.cancelTimer();
        }
    }

    /**
     * Joins the room's voice channel (speaking when the flag is set) and applies the stored sound
     * switch to remote audio.
     */
    public final void updateAudioState(boolean floating) {
        RoomLiveManager.obtainInstance().joinRoomChannel(floating);
        // Example: a stored value of 1 leaves remote audio audible, while 0 or any other value
        // mutes it.
        AgoraServiceManager.getInstance().setPlaybackMuted(AppPreferences.getInstance().getLiveRoomAudioVolume(roomInfo.getRid()) != 1);
    }

    /**
     * A listener who neither owns the room nor holds the mic leaves at once. In that case a jump
     * target with rid > 0 is kept, and roomExitRequested is set so releaseRoom does a full release
     * and posts the jump. Owners and mic holders must confirm first.
     */
    public final void showExitRoomMessage(JumpRoomParameters parameters) {
        if (!RoomUtils.isRoomOwner() && !RoomUtils.isMicStateOne()) {
            RoomActivity.isSwitchState = false;
            if (parameters != null && parameters.getRid() > 0L) {
                jumpRoomParams = parameters;
            }
            GlobalContext.roomExitRequested = true;
            finishFg();
            System.gc();
        } else {
            // The dialog's message differs depending on whether the current user holds the mic.
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(RoomUtils.isMicStateOne() ? R.string.dialog_exit_room_message2
                    : R.string.dialog_exit_room_message3)
                    .setCancelText(R.string.dialog_exit_room_text2)
                    .setConfirmText(R.string.dialog_exit_room_text1).setCancelable(false).setActionListener(new PrivacyDialogs.ActionListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    // This is the leave path. It leaves the room, keeps any jump target with rid >
                    // 0 for releaseRoom to post, stops the mic heartbeat and finishes.
                    mViewModel.refreshRoomStatus();
                    if (parameters != null && parameters.getRid() > 0L) {
                        jumpRoomParams = parameters;
                    }
                    dialog.dismiss();
                    GlobalContext.isInRoom = false;
                    RoomActivity.isSwitchState = false;
                    stopMusicPlayback(true);
                    RoomLiveManager.obtainInstance().stopHeartBeat();
                    GlobalContext.roomExitRequested = true;
                    finishFg();
                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    // Staying in the room drops the pending jump, so releaseRoom will not post
                    // one later.
                    jumpRoomParams.setRid(0L);
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * Destroys and drops the manager. applyRoomMode fetches the shared instance again the next
     * time a third-party game is entered.
     */
    public final void releaseSudGame() {
        SudGameManager manager = sudGameManager;
        if (manager != null) {
            manager.destroy();
            sudGameManager = null;
        }
    }

    /**
     * The banner is looked up, filled and given its click listener only on the first call. Later
     * calls just show it.
     */
    public final void showGameSmallBanner() {
        if (gameSmallBanner == null) {
            gameSmallBanner = (Banner) getViewById(R.id.bnGameSmallBanner);
            loadGameBanners();
            gameSmallBanner.setOnBannerListener(this::onGameBannerClick);
        }
        gameSmallBanner.setVisibility(0);
    }

    /**
     * Dispatches one room message by its type, casting pbBody to the protobuf each type carries.
     * Each branch usually ends with the danmaku step at the bottom. The branches that return early
     * (own leave, the resumed lock path, and room management aimed at someone else) skip that
     * step.
     */
    @Override
    public void onChatMessage(ChatMsgEntity entity) {
        LogUtil.i("protoEE ", "msg = " + entity.pbBody.toString());
        int type = entity.type;
        // Stands in for the room id in the topic key when roomInfo is null, the same fallback
        // addObserver uses when it registers.
        Object emptyRid = "";
        // Type -99 carries a RoomSystemMsg, and only its sub-type -11 acts. It shares the topic
        // for this room. Example: rid 1001 gives the key ROOM_TOPIC followed by 1001.
        if (type != -99) {
            // Types -33 and 19 both carry SpeakMsg. Only messages with an emoji reach the mic
            // layout.
            if (type != -33 && type != 19) {
                // Type 22 carries DeleteRoomMicIncome. An isClear of 1 wipes all income and resets
                // the mic seats; any other value does nothing.
                if (type != 22) {
                    // Type 26 carries AllowMic. The value is stored on the session's room info
                    // before the mic layout is updated.
                    if (type != 26) {
                        // Type 28 closes the room. The session, gift dialog, footer and head view
                        // are shut down before the message is still dispatched to the mic layout,
                        // footer and gift panel.
                        if (type != 28) {
                            // Type 71 carries a game result, shown in a new dialog each time.
                            if (type != 71) {
                                // Type 76 carries GameApplyType for the seat apply view.
                                if (type != 76) {
                                    // Type 80 goes to the mic layout when present, and to the
                                    // combo handler only while the room is floating.
                                    if (type != 80) {
                                        // Type 50007 carries RoomPublicChatEmo. It is shown on the
                                        // mic layout only when the sender currently holds a mic.
                                        if (type != 50007) {
                                            // Type 30 carries RoomManage and is applied only when
                                            // it targets the current user. For action 5, a user
                                            // holding the mic first leaves it with KICK_OUT as the
                                            // answer key, so onKickOut finishes later. Otherwise
                                            // the fragment toasts and finishes at once.
                                            if (type != 30) {
                                                // Type 31 carries an end time and reveals the footer
                                                // game button.
                                                if (type != 31) {
                                                    // Type 37 changes the voice mode. The mode switch
                                                    // runs before the gift wish refresh and the room
                                                    // mode request, so both see the new mode.
                                                    if (type != 37) {
                                                        // Type 38 changes the game, building the entity from
                                                        // the game id and third game id.
                                                        if (type != 38) {
                                                            switch (type) {
                                                                // The current user's own enter message refreshes the
                                                                // footer. In rooms whose room type passes
                                                                // isTypeThreeCode, it also records whether the user
                                                                // is host.
                                                                case 1:
                                                                    {
                                                                        EnterRoom pbBody = (EnterRoom) entity.pbBody;
                                                                        if (UserUtils.isSelf(pbBody.getUid())) {
                                                                            this.roomFooter.updateRoomInfo(roomInfo);
                                                                            if (RoomUtils.isTypeThreeCode(roomInfo.getRoom_type())) {
                                                                                RoomSession.getInstance().setHost(pbBody.getIsHost());
                                                                            }
                                                                        }
                                                                        break;
                                                                    }
                                                                // The user's own leave ends the method here, so no
                                                                // danmaku is added for it. Another user's leave
                                                                // removes them from the mic layout's apply list.
                                                                case 2:
                                                                    {
                                                                        LeaveRoom pbBody = (LeaveRoom) entity.pbBody;
                                                                        if (UserUtils.isSelf(pbBody.getUid())) {
                                                                            return;
                                                                        }
                                                                        MoreVoiceAudioMicNormalLayout layout = this.micLayout;
                                                                        if (layout != null) {
                                                                            layout.onApplyUserRemoved(pbBody.getUid());
                                                                        }
                                                                        break;
                                                                    }
                                                                // Types 3, 4 and 12 fan out to the mic layout,
                                                                // footer and gift panel unchanged.
                                                                case 3:
                                                                case 4:
                                                                case 12:
                                                                    dispatchRoomMessage(entity);
                                                                    break;
                                                                case 5:
                                                                    LogUtil.i("GoUp", "---1");
                                                                    this.micLayout.dispatchMicMessage(entity);
                                                                    break;
                                                                // Seat 0 is treated as the anchor seat. Someone
                                                                // taking it becomes the recorded anchor uid, their
                                                                // user info is requested, and the music view appears
                                                                // unless a KTV song is set. When the current user
                                                                // takes it, the PK view is told, and a special
                                                                // identity also gets the gift wish shown.
                                                                case 6:
                                                                    {
                                                                        dispatchRoomMessage(entity);
                                                                        SuccessUpMic pbBody = (SuccessUpMic) entity.pbBody;
                                                                        if (roomFooterUi != null && pbBody.getMicId() == 0) {
                                                                            GlobalContext.anchorUid = "" + pbBody.getUid();
                                                                            this.mViewModel.sendLongIntString(pbBody.getUid(), roomInfo.getRid(),
                                                                                    RoomUrls.ROOM_USER_INFO);
                                                                            if (!RoomUtils.hasKtvSong(roomInfo)) {
                                                                                roomFooterUi.showMusicView();
                                                                            }
                                                                            if (UserUtils.isSelf(pbBody.getUid())) {
                                                                                this.micLayout.dispatchPkMessage(entity);
                                                                                if (giftWishAndFiveStar != null
                                                                                        && UserUtils.isSpecialIdentity(GlobalContext.getUser())) {
                                                                                    giftWishAndFiveStar.getGift_wish().setIs_show(true);
                                                                                    roomFooterUi.showGiftWishAndFiveStar(giftWishAndFiveStar);
                                                                                }
                                                                            }
                                                                        } else if (pbBody.getUid() == GlobalContext.getUser().getUid()
                                                                                && HallRoomEntityFactory.isAnchor() && !RoomUtils.hasKtvSong(roomInfo)) {
                                                                            // When the seat is not 0, the current user going up
                                                                            // as an anchor still gets the music view, unless a
                                                                            // KTV song is set.
                                                                            roomFooterUi.showMusicView();
                                                                        }
                                                                        // Operator precedence matters here: && binds tighter
                                                                        // than ||. So inviteMicPending alone opens the mic.
                                                                        // autoOpenMic opens it only when auto mic is
                                                                        // not disabled. showInviteMicTips clears both flags,
                                                                        // so this fires once per pending request.
                                                                        if (UserUtils.isSelf(pbBody.getUid()) && (RoomSession.getInstance().inviteMicPending
                                                                                || RoomSession.getInstance().autoOpenMic
                                                                                && !RoomUtils.isCurrentMicMuted())) {
                                                                            AgoraServiceManager.getInstance().setRole(true);
                                                                            this.mViewModel.muteOwnMic(RoomUrls.MIC_STATE, false);
                                                                            showInviteMicTips();
                                                                        }
                                                                        // The apply view re-reads roomInfo after every
                                                                        // mic-up.
                                                                        gameApplyOptView.updateFromRoomInfo(roomInfo);
                                                                        break;
                                                                    }
                                                                case 7:
                                                                case 8:
                                                                case 10:
                                                                case 17:
                                                                    this.micLayout.dispatchMicMessage(entity);
                                                                    break;
                                                                case 9:
                                                                    dispatchMicMessage(entity);
                                                                    break;
                                                                // HangUpMic: seat 0 resets the anchor UI. For the
                                                                // current user, the music text is cleared when
                                                                // nothing plays, music stops when exitOnHangUp is
                                                                // set, the voice role turns off and the PK view is
                                                                // told. Gift wish data is re-requested for every
                                                                // hang-up.
                                                                case 11:
                                                                    {
                                                                        dispatchRoomMessage(entity);
                                                                        HangUpMic pbBody = (HangUpMic) entity.pbBody;
                                                                        if (roomFooterUi != null && pbBody.getMicId() == 0) {
                                                                            roomFooterUi.updateDownAnchorMicUI();
                                                                        }
                                                                        if (roomFooterUi != null && UserUtils.isSelf(pbBody.getUid())
                                                                                && !roomFooterUi.isMusicPlaying()) {
                                                                            roomFooterUi.updateMusicViewUI("");
                                                                        }
                                                                        if (UserUtils.isSelf(pbBody.getUid()) && RoomSession.getInstance().exitOnHangUp) {
                                                                            stopMusicPlayback(true);
                                                                        }
                                                                        if (UserUtils.isSelf(pbBody.getUid())) {
                                                                            AgoraServiceManager.getInstance().setRole(false);
                                                                            gameApplyOptView.updateFromRoomInfo(roomInfo);
                                                                            this.micLayout.dispatchPkMessage(entity);
                                                                        }
                                                                        this.mViewModel.sendIntStringY(roomInfo.getRid(), RoomUrls.GIFT_WISH_FIVE_STAR);
                                                                        break;
                                                                    }
                                                                // RoomPassword matters only to non-owners. While
                                                                // resumed, a lock shows the password dialog with 30
                                                                // seconds and an unlock dismisses it, and the method
                                                                // returns before the danmaku step. In the
                                                                // background, a lock starts lockTimer instead and an
                                                                // unlock cancels it.
                                                                case 13:
                                                                    {
                                                                        RoomPassword pbBody = (RoomPassword) entity.pbBody;
                                                                        if (isResumed()) {
                                                                            if (!RoomUtils.isRoomOwner()) {
                                                                                if (pbBody.getIsLock() == 1) {
                                                                                    showPasswordDialog(30L);
                                                                                } else {
                                                                                    dismissPasswordDialog();
                                                                                }
                                                                            }
                                                                            return;
                                                                        }
                                                                        if (!RoomUtils.isRoomOwner()) {
                                                                            if (pbBody.getIsLock() == 1) {
                                                                                startLockTimer();
                                                                                break;
                                                                            }
                                                                            cancelLockTimer();
                                                                        }
                                                                        break;
                                                                    }
                                                                // The new background id and extension are written to
                                                                // roomInfo before refreshBackground reads them.
                                                                case 14:
                                                                    {
                                                                        UpdateRoomBg pbBody = (UpdateRoomBg) entity.pbBody;
                                                                        roomInfo.back_id = pbBody.getBackId();
                                                                        roomInfo.back_ext = pbBody.getBackExt();
                                                                        refreshBackground();
                                                                        break;
                                                                    }
                                                                // Only the chat type is stored; nothing is redrawn
                                                                // here.
                                                                case 15:
                                                                    {
                                                                        UpdateRoomMod pbBody = (UpdateRoomMod) entity.pbBody;
                                                                        roomInfo.setChat_type(pbBody.getMod());
                                                                        break;
                                                                    }
                                                                // An empty title changes nothing. A non-empty one
                                                                // updates the live topic and stores the title and
                                                                // content. The head view and drawer are redrawn only
                                                                // when the head view exists.
                                                                case 16:
                                                                    {
                                                                        UpdateRoomTopic pbBody = (UpdateRoomTopic) entity.pbBody;
                                                                        if (roomFooterUi != null
                                                                                && !TextUtils.isEmpty(pbBody.getTitle())) {
                                                                            roomFooterUi.updateLiveTopic(pbBody.getTitle());
                                                                        }
                                                                        if (roomInfo != null
                                                                                && !TextUtils.isEmpty(pbBody.getTitle())) {
                                                                            roomInfo.setTopic_title(pbBody.getTitle());
                                                                            roomInfo.setTopic_content(pbBody.getContent());
                                                                            RoomView head = roomFooterUi;
                                                                            if (head != null) {
                                                                                head.updateRoomInfo(roomInfo);
                                                                                drawerView.updateRoomInfo(roomInfo);
                                                                            }
                                                                        }
                                                                        break;
                                                                    }
                                                                default:
                                                                    switch (type) {
                                                                        // Type 52 first lets onWinnerKingMessage switch the
                                                                        // mode, so the layout it may create can handle the
                                                                        // same message. Types 53 and 54 reach the layout
                                                                        // only if it already exists.
                                                                        case 52:
                                                                            {
                                                                                onWinnerKingMessage(entity);
                                                                                WinnerKingLayout layout = winnerKingLayout;
                                                                                if (layout != null) {
                                                                                    layout.handleChatMsg(entity);
                                                                                }
                                                                                break;
                                                                            }
                                                                        case 53:
                                                                        case 54:
                                                                            {
                                                                                WinnerKingLayout layout = winnerKingLayout;
                                                                                if (layout != null) {
                                                                                    layout.handleChatMsg(entity);
                                                                                }
                                                                                break;
                                                                            }
                                                                        default:
                                                                            switch (type) {
                                                                                // Invitations arrive with a fixed 16 second
                                                                                // countdown.
                                                                                case 30013:
                                                                                    showPkInvitation((RadioPkInvitation) entity.pbBody, 16L);
                                                                                    break;
                                                                                case 30014:
                                                                                    onPkInvitationFeedback(entity);
                                                                                    break;
                                                                                case 30015:
                                                                                    onPkAccepted(entity);
                                                                                    break;
                                                                                // State changes go to the mic layout and also update
                                                                                // the cross PK state and its dialogs. Types 30017 to
                                                                                // 30019 only reach the mic layout.
                                                                                case 30016:
                                                                                    this.micLayout.dispatchPkMessage(entity);
                                                                                    onPkStateChange(entity);
                                                                                    break;
                                                                                case 30017:
                                                                                case 30018:
                                                                                case 30019:
                                                                                    this.micLayout.dispatchPkMessage(entity);
                                                                                    break;
                                                                                default:
                                                                                    break;
                                                                            }
                                                                            break;
                                                                    }
                                                                    break;
                                                            }
                                                        } else {
                                                            LogUtil.e("--game--", "game to game");
                                                            ChangeRoomGame pbBody = (ChangeRoomGame) entity.pbBody;
                                                            onGameChanged(new RoomGameEntity(pbBody.getGameId(),
                                                                    pbBody.getThirdGameId(), ""));
                                                        }
                                                    } else {
                                                        LogUtil.e("--game--", "mode to game");
                                                        ChangeVoiceRoomMode pbBody = (ChangeVoiceRoomMode) entity.pbBody;
                                                        switchVoiceMode(pbBody);
                                                        refreshGiftWish(pbBody);
                                                        requestRoomMode();
                                                    }
                                                } else {
                                                    circleEndTime = ((RoomHwdCirclePoised) entity.pbBody).getEndtime();
                                                    this.roomFooter.setGameBtnVisibility(0);
                                                }
                                            } else {
                                                Log.e("\u623f\u95f4\u7ba1\u7406", "\u623f\u95f4\u7ba1\u7406");
                                                RoomManage pbBody = (RoomManage) entity.pbBody;
                                                if (!UserUtils.isSelf(pbBody.getUid())) {
                                                    return;
                                                }
                                                RoomUtils.handleRoomManage(pbBody);
                                                if (pbBody.getAction() == 5) {
                                                    if (RoomUtils.isMicStateOne()) {
                                                        this.mViewModel.leaveMic(RoomUrls.KICK_OUT);
                                                    } else {
                                                        ToastUtils.showShort("\u60a8\u5df2\u88ab\u8e22\u51fa\u623f\u95f4");
                                                        finishFg();
                                                    }
                                                }
                                            }
                                        } else {
                                            RoomPublicChatEmo pbBody = (RoomPublicChatEmo) entity.pbBody;
                                            if (RoomSession.getInstance().isUidOnMic(pbBody.getSender().getUid())) {
                                                this.micLayout.onPublicChatEmo(pbBody);
                                            }
                                        }
                                    } else {
                                        LogUtil.e("AudioStationLiveContentFragment", "\u9001\u793c");
                                        MoreVoiceAudioMicNormalLayout layout = this.micLayout;
                                        if (layout != null) {
                                            layout.dispatchMicMessage(entity);
                                        }
                                        if (GlobalContext.isFloating) {
                                            comboMsgHandler.handleChatMsg(entity);
                                        }
                                    }
                                } else {
                                    GameApplyType pbBody = (GameApplyType) entity.pbBody;
                                    gameApplyOptView.onApplyTypeReceived(pbBody);
                                }
                            } else {
                                RoomGameToWindow pbBody = (RoomGameToWindow) entity.pbBody;
                                SudGameResultDialog.Builder builder = new SudGameResultDialog.Builder(getActivity());
                                builder.showResult(pbBody);
                                builder.show();
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.room_live_room_close));
                            RoomSession.getInstance().closeRoom();
                            giftPanel.dismissGiftDialog();
                            this.roomFooter.closeRoom();
                            roomFooterUi.release();
                            dispatchRoomMessage(entity);
                        }
                    } else {
                        AllowMic pbBody = (AllowMic) entity.pbBody;
                        RoomSession.getInstance().getRoomInfo().setAllow_mic(pbBody.getAllowMic());
                        updateAllowMic(pbBody);
                    }
                } else if (((DeleteRoomMicIncome) entity.pbBody).getIsClear() == 1) {
                    RoomUtils.clearAllIncome();
                    this.micLayout.resetMics();
                }
            } else {
                SpeakMsg pbBody = (SpeakMsg) entity.pbBody;
                if (pbBody.hasEmoj()) {
                    this.micLayout.onSpeakMsg(pbBody);
                }
            }
        } else if (((RoomSystemMsg) entity.pbBody).getType() == -11) {
            RoomViewModel viewModel = this.mViewModel;
            StringBuilder builder = new StringBuilder().append(RoomUrls.ROOM_TOPIC);
            RoomInfoEntity room = roomInfo;
            viewModel.shareTopic(builder.append(room != null ? Integer.valueOf(room.getRid()) : emptyRid).toString(), false);
        }
        // Runs after every branch that did not return early. Only special game rooms with danmaku
        // enabled add the message to the danmaku overlay.
        if (RoomUtils.isSpecialGameRoom(roomInfo) && GlobalContext.danmakuEnabled) {
            danmakuController.addDanmaku(entity);
        }
    }

    /**
     * Destroys the rabbit web view but keeps the layout reference.
     */
    public final void releaseRabbitGame() {
        RabbitGameLayout layout = rabbitGameLayout;
        if (layout != null) {
            layout.destroyWebView();
        }
    }

    /**
     * Cancel drops the pending hall tag. Confirm cancels the PK invitation and applies the pending
     * tag, which it reads at that moment, so the tag must still be set when the user confirms.
     */
    public final void showCancelPkMatchDialog() {
        new PrivacyDialogs.PrivacyDialog(requireActivity()).setTitle(null)
                .setMessage("\u7535\u53f0pk\u5339\u914d\u4e2d\uff0c\u5207\u6362\u623f\u95f4\u7c7b\u578b\u9700\u53d6\u6d88\u7535\u53f0pk\u5339\u914d\uff0c\u662f\u5426\u53d6\u6d88")
                .setCancelText("\u53d6\u6d88").setCancelable(true).setConfirmText("\u786e\u8ba4").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                GlobalContext.hallTag = null;
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                if (pkInvitingView != null) {
                    pkInvitingView.cancelInvite();
                }
                BuildRoomPrepareEntity.HallTagInfo.Tag pendingTag = GlobalContext.hallTag;
                requestRoomTypeChange(roomInfo.getRid(), pendingTag.getRoomType(), pendingTag.getTag_id());
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Re-requests the mic list only while a re-enter is pending. onRoomEntered clears that flag.
     */
    public final void refreshMicListIfNeeded() {
        if (GlobalContext.needReenterRoom) {
            requestMicList();
        }
    }

    /**
     * The previous input is cleared, the same dialog is reused, and the countdown starts with the
     * given seconds. The listener is replaced on every call, so only the latest handlers act.
     */
    public final void showPasswordDialog(long seconds) {
        passwordInputBuilder.clearPassword();
        if (passwordInputBuilder.getDialog() == null) {
            passwordInputBuilder.show();
        } else {
            passwordInputBuilder.getDialog().show();
        }
        passwordInputBuilder.startCountdown(seconds);
        passwordInputBuilder.setListener(new LockTipsDialogs.LockTipsListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                passwordInputBuilder.cancelTimer();
                // Both branches finish the fragment. Owners and mic holders also stop the mic
                // heartbeat first.
                if (!RoomUtils.isRoomOwner() && !RoomUtils.isMicStateOne()) {
                    finishFg();
                } else {
                    RoomLiveManager.obtainInstance().stopHeartBeat();
                    finishFg();
                }
                dialog.dismiss();
                passwordInputBuilder.cancelTimer();
            }

            @Override
            public void onConfirm(BaseDialog dialog, String password) {
                mViewModel.sendStringMode1("" + roomInfo.getRid(), password);   // the check (action 3), answered on ROOM_PASSWORD_CHECK
            }
        });
    }

    /**
     * Jumping to the room already shown only toasts. Otherwise the target and recommend statistics
     * are stored on jumpRoomParams, and releaseRoom posts them once the fragment is gone.
     */
    @Override
    public void jumpToRoom(long rid) {
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.showShort("\u60a8\u5df2\u5728\u8be5\u76f4\u64ad\u95f4");
            return;
        }
        // A plain listener leaves at once, with recommend-list statistics. Owners and mic holders
        // get the same confirm dialog as showExitRoomMessage, where cancel leaves and confirm
        // stays and resets the target rid to 0.
        if (!RoomUtils.isRoomOwner() && !RoomUtils.isMicStateOne()) {
            jumpRoomParams.setRid(rid);
            jumpRoomParams.setStatisticsType(EventConstants.RECOMMAND_ROOM_LIST_KEY);
            jumpRoomParams.setStatisticsFrom(BuriedPointJson.getRecvType(3));
            GlobalContext.roomExitRequested = true;
            finishFg();
        } else {
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(RoomUtils.isMicStateOne() ? R.string.dialog_exit_room_message2
                    : R.string.dialog_exit_room_message3)
                    .setCancelText(R.string.dialog_exit_room_text2)
                    .setConfirmText(R.string.dialog_exit_room_text1).setCancelable(false).setActionListener(new PrivacyDialogs.ActionListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    jumpRoomParams.setRid(rid);
                    jumpRoomParams.setStatisticsType(EventConstants.RECOMMAND_ROOM_LIST_KEY);
                    jumpRoomParams.setStatisticsFrom(BuriedPointJson.getRecvType(3));
                    mViewModel.refreshRoomStatus();
                    dialog.dismiss();
                    GlobalContext.isInRoom = false;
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
                }
            }).show();
        }
    }

    /**
     * Non-owners ignore invitations while the state is 1. Any open invitation is dismissed, so at
     * most one shows. Its builder is kept for onPkStateChange and onPkInvitationFeedback to
     * dismiss.
     */
    public final void showPkInvitation(RadioPkInvitation invitation, long countDown) {
        if (roomInfo.getCrossPkState() == 1 && !RoomUtils.isRoomOwner()) {
            return;
        }
        RadioCrossPKReceiveInvitationDialog.Builder builder = this.receiveInvitationBuilder;
        if (builder != null) {
            builder.dismiss();
        }
        LogUtil.e("----pk---", "\u6536\u5230PK\u9080\u8bf7  dstRid = ${pkInvitation.fromRid}");
        (this.receiveInvitationBuilder = new RadioCrossPKReceiveInvitationDialog.Builder(activity)).setInvitation(invitation);
        this.receiveInvitationBuilder.showInvitation(countDown);
        this.receiveInvitationBuilder.show();
    }

    /**
     * Passes only the allow flag to the mic layout.
     */
    public final void updateAllowMic(AllowMic mic) {
        micLayout.setMicOpenState(mic.getAllowMic());
    }

    /**
     * Every feedback ends the inviting view. Any type other than 1 resets the PK state to 0. Type
     * 4 closes the received invitation and gives owners a toast. Other types show owners the
     * feedback dialog started with that type; for example, type 1 keeps the state and shows
     * feedback 1.
     */
    public final void onPkInvitationFeedback(ChatMsgEntity entity) {
        pkInvitingView.endInviting();
        RadioPkInvitationFeedback pbBody = (RadioPkInvitationFeedback) entity.pbBody;
        LogUtil.e("----pk---",
                "\u9080\u8bf7\u53cd\u9988  dstType = ${pkInvitationFeedback.type} rid= ${pkInvitationFeedback.dstRid}");
        if (pbBody.getType() != 1) {
            roomInfo.setCrossPkState(0);
        }
        if (pbBody.getType() == 4) {
            RadioCrossPKReceiveInvitationDialog.Builder builder = this.receiveInvitationBuilder;
            if (builder != null) {
                builder.dismiss();
            }
            if (RoomUtils.isRoomOwner()) {
                ToastUtils.showShort("\u5bf9\u65b9\u5df2\u53d6\u6d88\u9080\u8bf7");
            }
            return;
        }
        if (RoomUtils.isRoomOwner()) {
            (feedbackBuilder = new VoiceCrossPKInviteFeedbackDialog.Builder(activity, true)).startFeedback(pbBody.getType());
            feedbackBuilder.show();
        }
    }

    /**
     * Type 9 messages use this; it matches a direct call on the mic layout.
     */
    public final void dispatchMicMessage(ChatMsgEntity entity) {
        micLayout.dispatchMicMessage(entity);
    }

    /**
     * Looks up the chat, banner, red pack and gift views, wires the head view, runway and gift
     * effects, and creates the gift panel presenter, the enter and trumpet effects and the two
     * upgrade stubs.
     */
    @Override
    public void initViews() {
        unreadTextView = (TextView) getViewById(R.id.tv_award_word);
        chatListLayout = (LinearLayout) getViewById(R.id.ll_award_word);
        giftScrollView = (HorizontalScrollView) getViewById(R.id.hl_award_word);
        fiveStarPackView = (FiveStarRedPackView) getViewById(R.id.ll_five_star_pack_view);
        topRedPackView = (RedPackView) getViewById(R.id.ll_welfare_red_pack_view);
        bottomRedPackView = (RedPackView) getViewById(R.id.ll_truth_pack_view);
        bannerView = (BannerView) getViewById(R.id.bv_banner);
        unreadMsgView = (TextView) getViewById(R.id.tv_message_tips);
        chatRecyclerView = (RecyclerViewAtRecycleView) getViewById(R.id.rcv_chat_list);
        (roomFooterUi = (RoomView) getViewById(R.id.cl_room_head_view)).setViewModel(mViewModel);
        roomFooterUi.setIsVideo(true);
        roomFooterUi.setNotchScreenHeight(notchScreenHeight);
        // The head view's force-exit button records a stats event and opens the drawer.
        roomFooterUi.setForceExitMoreListener(new ForceExitMoreListener() {
            @Override
            public void onForceExitMore() {
                StatsHelper.onEvent("4245");
                drawerView.showDrawer(-1);
            }
        });
        FrameLayout topGiftFly = (FrameLayout) getViewById(R.id.fl_gift_all_show);
        (giftRunwayView = (LiveRoomGiftRunwayView) getViewById(R.id.viewGiftRunway)).setVisibility(8);
        (runwayHelper = new LiveRoomRunwayHelper(getActivity())).setOnJumpRoomListener(this);
        runwayHelper.setLiveRoomGiftRunway(giftRunwayView);
        runwayHelper.setTopGiftFly(topGiftFly);
        ViewStub giftStub = (ViewStub) getViewById(R.id.vs_gift_view);
        FrameLayout groupGift = (FrameLayout) getViewById(R.id.fl_group_gift);
        RoomGiftPlayCarView carView = (RoomGiftPlayCarView) getViewById(R.id.esv_car_svga);
        RoomLuckGiftPlayView luckGiftView = (RoomLuckGiftPlayView) getViewById(R.id.luck_gift);
        coupleComboView = (RoomGiftCoupleComboView) getViewById(R.id.roomGiftCoupleComboView);
        comboMsgHandler = new GiftBannerComboMsgHandler(coupleComboView);
        luckBlackView = (ImageView) getViewById(R.id.black_luck);
        (giftEffectManager = new GiftEffectShowManager(getActivity(), giftStub, true, this::onGiftEffectReady)).setCarView(carView);
        giftEffectManager.setLuckGiftView(luckGiftView);
        giftEffectManager.bindCarLifecycle(getContext(), this);
        giftEffectManager.bindLuckGiftLifecycle(getContext(), this);
        giftEffectManager.bindGiftViewLifecycle(getContext(), this);
        (giftPanel = new GiftPanelPresenter(null, getContext())).setViewModel(mViewModel);
        View enterAnimLayout = getViewById(R.id.ll_enter_room_anim_layout);
        roomHeadView = new RoomEnterEffect(GlobalContext.appContext, enterAnimLayout);
        View sunoaLayout = getViewById(R.id.ll_sunoa_layout);
        trumpetHelper = new TrumpetView(GlobalContext.appContext, sunoaLayout);
        VIEW_STUB_USER_UP = (ViewStub) getViewById(R.id.view_stub_user_up);
        View_Stub_Guard_Up = (ViewStub) getViewById(R.id.view_stub_guard_up);
        contentContainer = (ViewGroup) getViewById(R.id.linRightBottomView);
    }

    /**
     * An accepted invitation moves the state to 3 and ends the inviting view.
     */
    public final void onPkAccepted(ChatMsgEntity entity) {
        roomInfo.setCrossPkState(3);
        pkInvitingView.endInviting();
    }

    /**
     * The same message goes to the mic layout, the footer and the gift panel's mic data, in that
     * order.
     */
    public final void dispatchRoomMessage(ChatMsgEntity entity) {
        micLayout.dispatchMicMessage(entity);
        roomFooter.onChatMessage(entity);
        giftPanel.updateGiftMicData(entity);
    }

    /**
     * Invalid entities are dropped. The guard stub is inflated once with a single loop, and the
     * player is created once and reused afterwards.
     */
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
     * The body is a radio or a voice PK state change, and both give the same state number. State 1
     * closes both PK dialogs, ends inviting and sets the cross PK state to 3. State 3 resets it to
     * 0. Other states change nothing.
     */
    public final void onPkStateChange(ChatMsgEntity entity) {
        MessageLiteOrBuilder pbBody = (MessageLiteOrBuilder) entity.pbBody;
        int state;
        if (pbBody instanceof RadioPkStateChange) {
            state = ((RadioPkStateChange) pbBody).getState();
        } else {
            state = ((VoicePKStateChange) pbBody).getState();
        }
        LogUtil.e("----pk---", "\u72b6\u6001\u6d41\u8f6c  state = " + state);
        if (state != 1) {
            if (state == 3) {
                roomInfo.setCrossPkState(0);
            }
        } else {
            RadioCrossPKReceiveInvitationDialog.Builder receiveBuilder = this.receiveInvitationBuilder;
            if (receiveBuilder != null) {
                receiveBuilder.dismiss();
            }
            VoiceCrossPKInviteFeedbackDialog.Builder feedback = this.feedbackBuilder;
            if (feedback != null) {
                feedback.dismiss();
            }
            pkInvitingView.endInviting();
            roomInfo.setCrossPkState(3);
        }
    }

    /**
     * Asks the game to quit, if the manager has not been released.
     */
    public final void quitSudGame() {
        SudGameManager manager = sudGameManager;
        if (manager != null) {
            manager.quitGame();
        }
    }

    /**
     * Entries without a level are dropped. The upgrade stub is inflated once with a single loop,
     * and its helper is created once.
     */
    @Override
    public void showUserUpgrade(UserUpgrade upgrade) {
        if (!UpgradeEffectHelper.hasLevel(upgrade)) {
            return;
        }
        if (userUpSvgaView == null) {
            (userUpSvgaView = (SVGAImageView) VIEW_STUB_USER_UP.inflate().findViewById(R.id.svga_user_up)).setLoops(1);
        }
        if (upgradeEffectHelper == null) {
            upgradeEffectHelper = new UpgradeEffectHelper(getActivity(), userUpSvgaView);
        }
    }

    /**
     * Hides the detail panel first. Then, when chatLayout has a parent, it moves back into the
     * list container, the open button reappears and the list scrolls to the newest message.
     */
    public final void hideChatDetail() {
        if (chatDetailContainer == null) {
            return;
        }
        chatDetailContainerParent.setVisibility(8);
        ViewGroup parent = (ViewGroup) chatLayout.getParent();
        if (parent != null) {
            gameChatOpen.setVisibility(0);
            parent.removeView(chatLayout);
            chatListContainer.removeView(chatLayout);
            chatListContainer.addView(chatLayout);
            chatRecyclerView.scrollToPosition(publicChatAdapter.getItemCount() - 1);
        }
    }

    // Room got locked while in the background: leave when the countdown ends.
    public final void startLockTimer() {
        (lockTimer = new RxTimer()).startCountdown(0L, 30L, new RxTimer.TickListener() {
            @Override
            public void action(long seconds) {
                // The latest tick is kept for onResume. When the countdown reaches 1 the fragment
                // finishes, which is why onResume only reopens the dialog for values above 1.
                lockRemainSeconds = seconds;
                if (seconds == 1L) {
                    finishFg();
                }
            }
        });
    }

    /**
     * Clipping is turned off on the container and its parent so the game can draw outside its
     * bounds. The container fills its parent (-1 is MATCH_PARENT).
     */
    public final void addH5GameContainer() {
        if (screenPlayModeContainer == null) {
            screenPlayModeContainer = (FrameLayout) getViewById(R.id.screenPlayModeContainer);
        }
        (h5GameContainer = new H5GameContainer(getContext())).setClipChildren(false);
        screenPlayModeContainer.setClipChildren(false);
        screenPlayModeContainer.addView(h5GameContainer, new LinearLayout.LayoutParams(-1, -1));
        screenPlayModeContainer.setClipChildren(false);
    }

    /**
     * The quick match entry shows only for room type 2 while no match is running. The pending hall
     * tag is then cleared.
     */
    public final void requestRoomTypeChange(int rid, int roomType, int tagId) {
        mViewModel.switchRoomMode(rid, roomType, tagId);
        quickMatchView.setMatchVisible(roomType == 2 && !GlobalContext.isQuickMatching);
        GlobalContext.hallTag = null;
    }

    /**
     * The mic layout is built for the room's kind and fills liveContentLayout, with clipping off.
     * initView calls this before applyRoomMode and updateChatListLayout, which both depend on it.
     */
    public final void addMicLayout() {
        LogUtil.i("getMicList", "-----dynamicAddView----");
        (micLayout = new MoreVoiceAudioMicNormalLayout(getContext(), RoomUtils.getRoomKind(roomInfo))).setClipChildren(false);
        (liveContentLayout = (LinearLayout) getViewById(R.id.ll_live_room_content)).setClipChildren(false);
        liveContentLayout.addView(micLayout, new LinearLayout.LayoutParams(-1, -1));
        liveContentLayout.setClipChildren(false);
    }

    /**
     * The activity banner and the small game banner are exclusive: showing one hides the other.
     * The banner hide button follows the activity banner's visibility.
     */
    public final void switchActivityBanner(boolean show) {
        bannerHide.setVisibility(show ? 0 : 8);
        BannerPresenter banner = this.bannerHelper;
        if (banner != null) {
            banner.updateVisibility(show);
        }
        if (show) {
            hideGameSmallBanner();
        } else {
            showGameSmallBanner();
        }
    }

    /**
     * Same setup as addH5GameContainer, for the rabbit layout.
     */
    public final void addRabbitLayout() {
        if (screenPlayModeContainer == null) {
            screenPlayModeContainer = (FrameLayout) getViewById(R.id.screenPlayModeContainer);
        }
        (rabbitGameLayout = new RabbitGameLayout(getContext())).setClipChildren(false);
        screenPlayModeContainer.setClipChildren(false);
        screenPlayModeContainer.addView(rabbitGameLayout, new LinearLayout.LayoutParams(-1, -1));
        screenPlayModeContainer.setClipChildren(false);
    }

    /**
     * Reloads without a placeholder, so the old background stays visible while the new one loads.
     */
    public final void refreshBackground() {
        loadBackground(false);
    }

    /**
     * Unlike the rabbit and H5 views, clipping is left unchanged here.
     */
    public final void addTetrisLayout() {
        if (screenPlayModeContainer == null) {
            screenPlayModeContainer = (FrameLayout) getViewById(R.id.screenPlayModeContainer);
        }
        TetrisGameLayout layout = tetrisGameLayout = new TetrisGameLayout(getContext());
        screenPlayModeContainer.addView(layout, new LinearLayout.LayoutParams(-1, -1));
    }

    /**
     * Game rooms of the first and second kind use fixed images. Other rooms load a URL built from
     * back_id and back_ext, sized to the app screen, only when both are set. Otherwise the default
     * image shows. withPlaceholder adds that default as the placeholder during loading.
     */
    public final void loadBackground(boolean withPlaceholder) {
        RoomInfoEntity room = roomInfo;
        if (room == null) {
            return;
        }
        if (SudGameManager.isGameOneRoom(room)) {
            ImageManager loader = ImageManager.getInstance();
            Context context = getContext();
            int ic_room_game_bg_friend = R.mipmap.ic_room_game_bg_friend;
            loader.displayResource(context, ic_room_game_bg_friend, roomBg);
            return;
        }
        if (SudGameManager.isGameTwoRoom(roomInfo)) {
            ImageManager.getInstance().displayResource(getContext(), R.mipmap.ic_room_game_bg_watermelon, roomBg);
            return;
        }
        RoomInfoEntity current = roomInfo;
        int back_id = current.back_id;
        String back_ext = current.back_ext;
        if (TextUtils.isEmpty(back_ext) || back_id == 0) {
            RoomInfoEntity fallback = roomInfo;
            back_id = fallback.back_id;
            back_ext = fallback.back_ext;
        }
        if (!TextUtils.isEmpty(back_ext) && back_id != 0) {
            String url = RoomUtils.buildRoomBackgroundUrl(back_id, ScreenUtils.getAppScreenHeight(), ScreenUtils.getAppScreenWidth(), back_ext, "?imageView2/0/w/");
            if (withPlaceholder) {
                ImageManager.getInstance().displayUrlWithPlaceholder(getContext(), url, roomBg, R.mipmap.bg_default_radio_room_bg);
            } else {
                ImageManager.getInstance().displayUrl(getContext(), url, roomBg);
            }
            return;
        }
        ImageManager loader = ImageManager.getInstance();
        Context context = getContext();
        int bg_default_radio_room_bg = R.mipmap.bg_default_radio_room_bg;
        loader.displayResource(context, bg_default_radio_room_bg, roomBg);
    }

    /**
     * The winner-king layout is as wide as its container and wraps its height (-2 is
     * WRAP_CONTENT).
     */
    public final void addWinnerKingLayout() {
        winnerKingLayoutContainer = (FrameLayout) getViewById(R.id.winnerKingLayoutContainer);
        (winnerKingLayout = new WinnerKingLayout(getContext())).setClipChildren(false);
        winnerKingLayoutContainer.setClipChildren(false);
        winnerKingLayoutContainer.addView(winnerKingLayout, new LinearLayout.LayoutParams(-1, -2));
        winnerKingLayoutContainer.setClipChildren(false);
    }

    /**
     * The game chat and banner hide buttons show together, and only in special game rooms.
     */
    public final void updateGameChatButtons() {
        if (RoomUtils.isSpecialGameRoom(roomInfo)) {
            bannerHide.setVisibility(0);
            gameChatOpen.setVisibility(0);
            return;
        }
        gameChatOpen.setVisibility(8);
        bannerHide.setVisibility(8);
    }

    /**
     * Jumps by id alone, with no extra parameters.
     */
    @Override
    public void jumpToRoomById(long rid) {
        doJumpOtherRoom(rid, null);
    }

    /**
     * State 1 gives one tip, state 2 another, and any other state, including 0, gives the third.
     */
    public final String getCrossPkStateTip() {
        int crossPkState = roomInfo.getCrossPkState();
        if (crossPkState != 1) {
            if (crossPkState != 2) {
                return "\u6b63\u5728\u56e2\u6218\u4e2d";
            }
            return "\u5f53\u524d\u6b63\u5728\u56e2\u6218\u5339\u914d\u4e2d\uff0c\u8bf7\u5173\u95ed\u5339\u914d\u540e\u91cd\u8bd5";
        }
        return "\u5f53\u524d\u6b63\u5728\u56e2\u6218\u9080\u8bf7\u4e2d\uff0c\u8bf7\u5173\u95ed\u9080\u8bf7\u540e\u91cd\u8bd5";
    }

    /**
     * The rid and statistics type are stored first. showExitRoomMessage(null) keeps them because
     * null parameters overwrite nothing, and staying resets the rid to 0.
     */
    @Override
    public void jumpToRoomWithType(long rid, String statisticsType) {
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.showShort("\u60a8\u5df2\u5728\u8be5\u76f4\u64ad\u95f4");
            return;
        }
        jumpRoomParams.setRid(rid);
        jumpRoomParams.setStatisticsType(statisticsType);
        showExitRoomMessage(null);
    }

    /**
     * The toast only warns an anchor of a closed signed room that is not being built. The mic list
     * request is still sent.
     */
    public final void requestMicList() {
        RoomInfoEntity room = roomInfo;
        if (room != null) {
            if (room.getStatus() == 0 && HallRoomEntityFactory.isAnchor() && !roomInfo.isBuild() && roomInfo.getSigned() == 1) {
                ToastUtils.showShort("\u623f\u95f4\u5df2\u5173\u95ed\uff0c\u53bb\u5176\u4ed6\u623f\u95f4\u8f6c\u8f6c\u5427\u3002");
            }
            mViewModel.sendStringLongK(RoomUrls.MIC_LIST, roomInfo.getRid());
        }
    }

    @Override
    public void jumpToRoomWithParams(@NonNull JumpRoomParameters parameters) {
        doJumpOtherRoom(parameters.getRid(), parameters);
    }

    /**
     * applyRoomMod is the subscriber of ROOM_MOD.
     */
    public final void requestRoomMode() {
        mViewModel.requestRoomMod(roomInfo.getRid());
    }

    /**
     * The new game is stored and the gaming flag cleared before the background refresh, so the
     * background matches the new game. The old manager is destroyed before the game reloads and
     * its info is fetched.
     */
    public final void switchSudGame(RoomGameEntity entity) {
        LogUtil.e("--game--", "" + entity.getThird_game_id());
        roomInfo.setGame(entity);
        roomInfo.setThirdGaming(false);
        mViewModel.selectGame(entity.getId());
        refreshBackground();
        sudGameManager.destroy();
        reloadSudGame();
        mViewModel.loadGameInfo(String.valueOf(roomInfo.getGame().getId()));
    }

    /**
     * A missing room ends the fragment at once. The view model gets the room before any request,
     * and the build flag is copied to roomInfo before the room is shared through RoomSession.
     */
    @Override
    public void onRoomLoaded() {
        RoomInfoEntity room = roomInfo;
        if (room == null) {
            finishFg();
            return;
        }
        LogUtil.d(room.toString());
        mViewModel.setRoomInfo(roomInfo);
        refreshBackground();
        roomInfo.setBuild(isBuildRoom);
        RoomSession.getInstance().setCurrentRoom(roomInfo);
        updateAudioState(false);
        requestMicList();
        micLayout.setViewModel(mViewModel);
        applyRoomInfo(roomInfo);
        setRoomUi(roomInfo);
        // Both requests re-sync state that may already exist for the room: cross PK info for
        // onCrossPkInfo, and wish data for onGiftWishAndFiveStar.
        mViewModel.updateRoomValue(RoomUrls.CROSS_PK_INFO, roomInfo.getRid(), true);
        mViewModel.sendIntStringY(roomInfo.getRid(), RoomUrls.GIFT_WISH_FIVE_STAR);
    }

    /**
     * Reverses the third-party branch of applyRoomMode. Clearing the game first makes the
     * background, chat buttons and chat layout treat the room as normal again.
     */
    public final void exitSudGameMode() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        refreshBackground();
        sudGameManager.destroy();
        clearGameContainer();
        switchActivityBanner(true);
        hideChatDetail();
        updateGameChatButtons();
        gameStateLayout.setVisibility(8);
        roomFooterUi.switchModeUI(false);
        roomFooterUi.updateRankBtnUI(false);
        roomFooterUi.updateDanmuShow(false);
        roomFooter.resetRoomType(0);
        micLayout.showNormalMode();
        micLayout.setVisibility(0);
        giftRunwayView.updateTopMargin(true);
        updateChatListLayout();
    }

    public final void onSudGameModeExit(ChangeVoiceRoomMode mode) {
        exitSudGameMode();
    }

    /**
     * Leaves the Sud game without restoring banners, chat or background, because
     * enterWinnerKingMode sets up the next mode right away.
     */
    public final void switchSudToWinnerKing() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        sudGameManager.destroy();
        clearGameContainer();
        gameStateLayout.setVisibility(8);
        roomFooterUi.switchModeUI(false);
        enterWinnerKingMode();
    }

    @Override
    public boolean isRoomFloating() {
        return GlobalContext.isFloating;
    }

    /**
     * Stops timers and games first, then decides the room's fate. During a room switch the session
     * is destroyed outright. Otherwise, a full release (session destroyed, room event posted, jump
     * posted) happens only when not floating and an exit was requested. In every other case the
     * chat list is saved. The mic, combo, winner-king, tetris, H5 and runway views are always
     * released.
     */
    @Override
    public void releaseRoom() {
        cancelLockTimer();
        PlayTimer.cancelTimer();
        releaseSudGame();
        releaseRabbitGame();
        danmakuController.destroy();
        if (RoomActivity.isSwitchState) {
            RoomSession.getInstance().destroyRoom();
        } else {
            // With no float window, the room is kept unless an exit was requested (the leave in
            // showExitRoomMessage). So the full release just below runs only after an exit request.
            // Every other exit path saves the chat list instead, for restoring.
            if (!GlobalContext.isFloating && !GlobalContext.roomExitRequested) {
                GlobalContext.roomRetained = true;
            }
            if (!GlobalContext.isFloating && !GlobalContext.roomRetained) {
                RoomSession.getInstance().destroyRoom();
                RoomUtils.postRoomEvent400();
                // A pending gift jump overrides the rid with the gift's room, so the posted
                // parameters point there.
                if (jumpRoomParams.getRid() > 0L || jumpRoomParams.getJumpRoomGiftInfo() != null) {
                    if (jumpRoomParams.getJumpRoomGiftInfo() != null) {
                        JumpRoomParameters parameters = jumpRoomParams;
                        parameters.setRid(parameters.getJumpRoomGiftInfo().getRid());
                    }
                    EventBusManager.get().post(GlobalContext.JUMP_ROOM_KEY, jumpRoomParams);
                }
            } else {
                // restoreFromFloatView reads this chat list back through the same manager.
                RoomLiveManager.obtainInstance().setChatMessages(publicChatAdapter.getChatList());
            }
        }
        RoomContentManager.getInstance().release();
        MoreVoiceAudioMicNormalLayout layout = this.micLayout;
        if (layout != null) {
            layout.onDetachFromWindow();
            this.micLayout = null;
        }
        RoomGiftCoupleComboView comboView = this.coupleComboView;
        if (comboView != null) {
            comboView.cancelAll();
            this.coupleComboView = null;
        }
        WinnerKingLayout kingLayout = winnerKingLayout;
        if (kingLayout != null) {
            kingLayout.release();
            winnerKingLayout = null;
        }
        TetrisGameLayout tetrisLayout = tetrisGameLayout;
        if (tetrisLayout != null) {
            tetrisLayout.onGameStop();
        }
        H5GameContainer container = h5GameContainer;
        if (container != null) {
            container.closeGame();
        }
        RoomGiftCoupleComboView comboViewAgain = this.coupleComboView;
        if (comboViewAgain != null) {
            comboViewAgain.cancelAll();
            this.coupleComboView = null;
        }
        LiveRoomGiftRunwayView runwayView = this.giftRunwayView;
        // Glide refuses requests for a destroyed activity, hence the check before clearing the
        // runway image.
        if (runwayView != null && runwayView.getIvGift() != null && !getActivity().isDestroyed()) {
            Glide.with(getContext()).clear(this.giftRunwayView.getIvGift());
        }
        MoreVoiceAudioMicNormalLayout layoutAgain = this.micLayout;
        if (layoutAgain != null) {
            layoutAgain.cancelDelayedTasks();
        }
    }

    /**
     * Leaves the H5 mode first, so onGameChanged no longer sees an H5 jump and goes on to
     * enterGameMode.
     */
    public final void switchFromH5Game(RoomGameEntity entity) {
        exitH5GameMode();
        onGameChanged(entity);
    }

    /**
     * The H5 info is cleared first, so the background, chat buttons and chat layout treat the room
     * as normal. This restores everything the H5 playing callback hid. The banner hide button is
     * hidden after switchActivityBanner(true) has made it visible.
     */
    public final void exitH5GameMode() {
        roomInfo.setHwd_h5_info(null);
        roomInfo.setThirdGaming(false);
        refreshBackground();
        FrameLayout container = h5GameContainer;
        if (container != null) {
            container.setVisibility(8);
            h5GameContainer.closeGame();
            h5GameContainer = null;
        }
        screenPlayModeContainer.removeAllViews();
        roomFooter.setVisibility(0);
        chatListContainer.setVisibility(0);
        contentContainer.setVisibility(0);
        gameSeatContainer.setVisibility(0);
        contentLayout.setVisibility(0);
        micLayout.showNormalMode();
        micLayout.setVisibility(0);
        giftRunwayView.updateTopMargin(true);
        hideChatDetail();
        updateGameChatButtons();
        switchActivityBanner(true);
        bannerHide.setVisibility(8);
        updateChatListLayout();
    }

    /**
     * Every subscription is tied to this fragment's lifecycle. The topic key includes the room id
     * at registration time, so it must match the key built in onChatMessage.
     */
    @Override
    public void addObserver() {
        // Base-class subscriptions are registered before this class's.
        super.addObserver();
        registerSubscriber(RoomUrls.ROOM_INFO_UPDATE, Boolean.class).observe(this, this::onRoomInfoUpdate);
        registerSubscriber(RoomUrls.SEND_GIFT_BY_ID, Integer.class).observe(this, this::onSendGiftById);
        registerSubscriber(RoomUrls.GIFT_WISH_FIVE_STAR, RoomGiftWishAndFiveStarEntity.class).observe(this, this::onGiftWishAndFiveStar);
        registerSubscriber(RoomUrls.FIVE_STAR_LEVEL, Integer.class).observe(this, this::onFiveStarLevel);
        registerSubscriber(RoomUrls.FIVE_STAR_RED_PACK, FiveStarRedPackageEntity.class).observe(this, this::onFiveStarRedPack);
        registerSubscriber(RoomUrls.ROOM_BANNER_REFRESH, Boolean.class).observe(this, this::onBannerRefresh);
        registerSubscriber(RoomUrls.GAME_SEAT_SWITCH, GameSeatSwitchEntity.class).observe(this, this::onGameSeatSwitch);
        registerSubscriber(RoomUrls.SUD_GAME_STATE, String.class).observe(this, this::onSudGameState);
        registerSubscriber(RoomUrls.TETRIS_CAN_PLAY, Boolean.class).observe(this, this::onTetrisCanPlay);
        registerSubscriber(RoomUrls.H5_CAN_PLAY, Boolean.class).observe(this, this::onH5CanPlay);
        registerSubscriber(RoomUrls.CHAT_INPUT_SHOW, Boolean.class).observe(this, this::onChatInputShow);
        registerSubscriber(RoomUrls.CHAT_AT, RoomChatAt.class).observe(this, this::onChatAt);
        registerSubscriber(RoomUrls.CHAT_INPUT_HIDE, Boolean.class).observe(this, this::onChatInputHide);
        registerSubscriber(RoomUrls.SUD_GAME_TOKEN, SudGameTokenEntity.class).observe(this, this::onSudGameToken);
        registerSubscriber(RoomUrls.SUD_GAME_CODE_UPDATE, SudGameTokenEntity.class).observe(this, this::onSudGameCode);
        registerSubscriber(RoomUrls.SUD_GAME_RELOAD, Boolean.class).observe(this, this::onSudGameReload);
        registerSubscriber(RoomUrls.GAME_SWITCH, Boolean.class).observe(this, this::onGameSwitch);
        registerSubscriber(RoomUrls.GAME_JOIN_SEAT, Integer.class).observe(this, this::onGameJoinSeat);
        registerSubscriber(RoomUrls.GAME_SESSION, GameSessionEntity.class).observe(this, this::onGameSession);
        registerSubscriber(RoomUrls.QUICK_MATCH_CANCEL, Boolean.class).observe(this, AudioStationLiveContentFragment::onQuickMatchCancel);
        registerSubscriber(RoomUrls.GAME_SETTING_SWITCH, GameSettingSwitchEntity.class).observe(this, this::onGameSettingSwitch);
        registerSubscriber(RoomUrls.GAME_SETTING_OPEN, Boolean.class).observe(this, this::onGameSettingOpen);
        registerSubscriber(RoomUrls.GAME_RANK_OPEN, Boolean.class).observe(this, this::onGameRankOpen);
        registerSubscriber(RoomUrls.SUD_GAME_ACTION, String.class).observe(this, this::onSudGameAction);
        registerSubscriber(RoomUrls.SUD_GAME_SEAT, Integer.class).observe(this, this::onSudGameSeat);
        String ownerClickKey = RoomUrls.ROOM_OWNER_CLICK;
        Class<Boolean> booleanType = boolean.class;
        registerSubscriber(ownerClickKey, booleanType).observe(this, this::onRoomOwnerClick);
        registerSubscriber(RoomUrls.FOOTER_GAME_BTN, Boolean.class).observe(this, this::onFooterGameBtn);
        registerSubscriber(RoomUrls.REFRESH_ROOM_OWNER, Boolean.class).observe(this, this::onRefreshRoomOwner);
        registerSubscriber(RoomUrls.MIC_EMOJI, MicEmojEntity.class).observe(this, this::onMicEmoji);
        registerSubscriber(RoomUrls.FANS_LIST_SHOW, Boolean.class).observe(this, this::onFansListShow);
        String charmTipKey = RoomUrls.CHARM_TIP_SHOW;
        // The same key is registered twice, once for a Boolean payload and once for a String
        // payload.
        registerSubscriber(charmTipKey, Boolean.class).observe(this, this::onCharmTipShow);
        registerSubscriber(charmTipKey, String.class).observe(this, this::onCharmTipShowWithText);
        registerSubscriber(RoomUrls.MIC_LIST, MicListEntity.class).observe(this, this::onMicList);
        registerSubscriber(RoomUrls.MIC_LIST_RECONNECT, MicListEntity.class).observe(this, this::onMicListReconnect);
        registerSubscriber(RoomUrls.ROOM_USER_INFO, RoomUserInfoEntity.class).observe(this, this::onRoomUserInfo);
        registerSubscriber(RoomUrls.MIC_HEART_BEAT, Boolean.class).observe(this, AudioStationLiveContentFragment::onMicHeartBeat);
        registerSubscriber(RoomUrls.DRAWER_OPEN, booleanType).observe(this, this::onDrawerOpen);
        registerSubscriber(StringKeys.stringKeyExit, booleanType).observe(this, this::onExitRoom);
        registerSubscriber(RoomUrls.RELATIONSHIP, RelationshipEntity.class).observe(this, AudioStationLiveContentFragment::onRelationship);
        registerSubscriber("v1/star/room/password", Integer.class).observe(this, this::onRoomPasswordSet);
        registerSubscriber(TextKeys.lockRoom, String.class).observe(this, rid -> showLockDialog(passwordSetBuilder, rid));   // the more panel's 上锁
        registerSubscriber(RoomUrls.ROOM_PASSWORD_CHECK, Integer.class).observe(this, this::onRoomPasswordCheck);
        registerSubscriber(RoomUrls.BIND_PHONE, Boolean.class).observe(this, this::onBindPhone);
        registerSubscriber(RoomUrls.INVITE_MIC_DIALOG_SHOW, Integer.class).observe(this, this::onInviteMicDialogShow);
        registerSubscriber(RoomUrls.GIFT_MESSAGE, ChatMsgEntity.class).observe(this, AudioStationLiveContentFragment::onGiftMessage);
        registerSubscriber(RoomUrls.CLOSE_MIC, BaseResponse.class).observe(this, this::onCloseMic);
        registerSubscriber(RoomUrls.ROOM_BUILD_DONE, Boolean.class).observe(this, this::onRoomBuildDone);
        StringBuilder builder = new StringBuilder().append(RoomUrls.ROOM_TOPIC);
        RoomInfoEntity room = roomInfo;
        // Built from roomInfo at registration time. A later room change does not update this key.
        registerSubscriber(builder.append(room != null ? (Object) Integer.valueOf(room.getRid()) : "").toString(),
                TopicEntity.class).observe(this, this::onRoomTopic);
        registerSubscriber(RoomUrls.KICK_OUT, BaseResponse.class).observe(this, this::onKickOut);
        registerSubscriber(RoomUrls.ROOM_MOD, RoomModEntity.class).observe(this, this::applyRoomMod);
        registerSubscriber(RoomUrls.REFRESH_USER, Boolean.class).observe(this, this::onRefreshUserEvent);
        registerSubscriber(RoomUrls.DRAWER_OR_GUIDE, Boolean.class).observe(this, this::onShowGuideOrDrawer);
        registerSubscriber(RoomUrls.IM_RECONNECT, Boolean.class).observe(this, this::onImReconnect);
        registerSubscriber(RoomUrls.MIC_ENABLE, Boolean.class).observe(this, AudioStationLiveContentFragment::onMicEnable);
        registerSubscriber(RoomUrls.ROOM_ACTION, Integer.class).observe(this, this::onRoomAction);
        registerSubscriber(RoomUrls.CROSS_PK_MODE_CHOOSE, Boolean.class).observe(this, this::onCrossPkModeChoose);
        registerSubscriber(RoomUrls.CROSS_PK_APPLY, VoiceCrossPKApplyEntity.class).observe(this, this::onCrossPkApply);
        registerSubscriber(RoomUrls.CROSS_PK_CANCEL, Boolean.class).observe(this, this::onCrossPkCancel);
        registerSubscriber(RoomUrls.CROSS_PK_ACTION, VoiceCrossPKActionEntity.class).observe(this, this::onCrossPkAction);
        registerSubscriber(RoomUrls.CROSS_PK_FEEDBACK, Integer.class).observe(this, this::onCrossPkFeedback);
        registerSubscriber(RoomUrls.CROSS_PK_TARGET, Long.class).observe(this, this::onCrossPkTarget);
        registerSubscriber(RoomUrls.CROSS_PK_INFO, VoiceCrossPKInfoEntity.class).observe(this, this::onCrossPkInfo);
        registerSubscriber(RoomUrls.CROSS_PK_START, VoiceCrossPKInfoEntity.class).observe(this, this::onCrossPkStart);
        registerSubscriber(RoomUrls.WINNER_KING_ACTION, WinnerKingAction.class).observe(this, this::onWinnerKingAction);
        registerSubscriber(RoomUrls.BANNER_SHOW, Boolean.class).observe(this, this::onBannerShow);
        registerSubscriber(RoomUrls.NORMAL_MIC_REFRESH, Boolean.class).observe(this, this::onNormalMicRefresh);
        registerSubscriber(RoomUrls.HALL_TAG_SELECT, BuildRoomPrepareEntity.HallTagInfo.Tag.class).observe(this, this::onHallTagSelect);
        registerSubscriber(RoomUrls.GAME_CHAT_OPEN, String.class).observe(this, this::onGameChatOpen);
        registerSubscriber(RoomUrls.GAME_RANK_STATUS, GameRankStatus.class).observe(this, this::onGameRankStatus);
        registerSubscriber(RoomUrls.DANMAKU_SWITCH, Boolean.class).observe(this, this::onDanmakuSwitch);
        registerSubscriber(RoomUrls.QUICK_MATCH, Boolean.class).observe(this, this::onQuickMatch);
        registerSubscriber(RoomUrls.QUICK_MATCH_STATE, Boolean.class).observe(this, this::onQuickMatchState);
        registerSubscriber(RoomUrls.GAME_RECORD_REQUEST, Long.class).observe(this, this::onGameRecordRequest);
    }

    /**
     * The game is stored before applyRoomMode, which picks its branch from roomInfo. The mic
     * layout is made visible first because some branches hide it again.
     */
    public final void enterGameMode(RoomGameEntity entity) {
        micLayout.setVisibility(0);
        roomInfo.setGame(entity);
        refreshBackground();
        applyRoomMode();
        micLayout.showGameMode();
        updateChatListLayout();
    }

    /**
     * The reverse of the rabbit branch in applyRoomMode. The web view is destroyed and the field
     * nulled, so the next rabbit entry builds a fresh layout.
     */
    public final void exitRabbitMode() {
        roomInfo.setRabbitModel(null);
        refreshBackground();
        FrameLayout layout = rabbitGameLayout;
        if (layout != null) {
            layout.setVisibility(8);
            rabbitGameLayout.destroyWebView();
            rabbitGameLayout = null;
        }
        screenPlayModeContainer.removeAllViews();
        micLayout.showNormalMode();
        micLayout.setVisibility(0);
        roomFooterUi.updateRankBtnUI(false);
        roomFooterUi.updateDanmuShow(false);
        roomFooter.resetRoomType(0);
        giftRunwayView.updateTopMargin(true);
        hideChatDetail();
        updateGameChatButtons();
        switchActivityBanner(true);
        bannerHide.setVisibility(8);
        updateChatListLayout();
    }

    /**
     * Leaves tetris first, so onGameChanged no longer sees a tetris room.
     */
    public final void switchFromTetris(RoomGameEntity entity) {
        exitTetrisMode();
        onGameChanged(entity);
    }

    /**
     * Stops the tetris game, nulls the layout so the next entry rebuilds it, and restores the
     * views that the game mode hid.
     */
    public final void exitTetrisMode() {
        roomFooterUi.updateDanmuShow(false);
        roomFooter.resetRoomType(0);
        roomInfo.setTetrisModel(null);
        roomInfo.setThirdGaming(false);
        refreshBackground();
        FrameLayout layout = tetrisGameLayout;
        if (layout != null) {
            layout.setVisibility(8);
            tetrisGameLayout.onGameStop();
            tetrisGameLayout = null;
        }
        FrameLayout container = screenPlayModeContainer;
        if (container != null) {
            container.removeAllViews();
        }
        roomFooter.setVisibility(0);
        chatListContainer.setVisibility(0);
        contentContainer.setVisibility(0);
        gameSeatContainer.setVisibility(0);
        contentLayout.setVisibility(0);
        micLayout.showNormalMode();
        micLayout.setVisibility(0);
        giftRunwayView.updateTopMargin(true);
        hideChatDetail();
        updateGameChatButtons();
        switchActivityBanner(true);
        bannerHide.setVisibility(8);
        updateChatListLayout();
    }

    /**
     * The H5 info is stored before applyRoomMode so the H5 branch runs. The seat status is reset
     * to not joined.
     */
    public final void enterH5GameMode(H5GameInfoEntity entity) {
        roomInfo.setHwd_h5_info(entity);
        refreshBackground();
        applyRoomMode();
        gameApplyOptView.onSeatStatusChanged(false);
        micLayout.showGameMode();
        updateChatListLayout();
    }

    /**
     * A rabbit marker is stored so applyRoomMode takes its rabbit branch.
     */
    public final void enterRabbitMode() {
        roomInfo.setRabbitModel(new RabbitEntity(true));
        refreshBackground();
        applyRoomMode();
        micLayout.showCyvoZa();
        updateChatListLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_station_live_content;
    }

    /**
     * A tetris marker is stored so applyRoomMode takes its tetris branch. The seat status is reset
     * to not joined.
     */
    public final void enterTetrisMode() {
        roomInfo.setTetrisModel(new RoomTetrisEntity(true));
        refreshBackground();
        applyRoomMode();
        gameApplyOptView.onSeatStatusChanged(false);
        micLayout.showMode7();
        updateChatListLayout();
    }

    /**
     * The room is marked with winner-king status 1, which applyRoomMode turns into an enabled
     * helper.
     */
    public final void enterWinnerKingMode() {
        roomInfo.setWinnerKing(new WinnerKingInfoEntity(1));
        applyRoomMode();
        micLayout.showMode5();
        updateChatListLayout();
    }

    /**
     * Order matters here. The handlers exist before anything posts to them. The mic layout is
     * added before applyRoomMode and updateChatListLayout, which use micLayout and
     * liveContentLayout. The first background load uses a placeholder.
     */
    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        mainHandler = new Handler(Looper.getMainLooper());
        delayHandler = new Handler(Looper.getMainLooper());
        (drawerView = (LiveRoomDrawerView) getViewById(R.id.room_drawer)).setViewModel(mViewModel);
        drawerView.setForceExitMoreListener(new ForceExitMoreListener() {
            @Override
            public void onJumpRecommendRoom(int rid) {
                jumpToRoomById(rid);
            }
        });
        // Gives the gift wish cache empty parts before any server data arrives.
        initGiftWishAndFiveStar();
        contentLayout = (RelativeLayout) getViewById(R.id.relaContent);
        (gameApplyOptView = (GameApplyOptView) getViewById(R.id.opt_game_seat)).setViewModel(mViewModel);
        chatDetailStub = (ViewStub) getViewById(R.id.viewStubChatDetailContainer);
        gameContainer = (FrameLayout) getViewById(R.id.gameContainer);
        gameStateLayout = (RoomGamePlayerStateBtnLayout) getViewById(R.id.gameStateLayout);
        chatListContainer = (LinearLayout) getViewById(R.id.flyChatListViewContainer);
        gameSeatContainer = getViewById(R.id.opt_game_seat_container);
        gameChatOpen = (ImageView) getViewById(R.id.ivGameChatOpen);
        chatLayout = (ViewGroup) getViewById(R.id.chatLayout);
        roomBg = (ImageView) getViewById(R.id.iv_room_chat_bg);
        bannerHide = (ImageView) getViewById(R.id.ivBannerHide);
        (roomFooter = (RoomFooterLayout) getViewById(R.id.rfl_room_footer)).bindRoomInfo(mViewModel, 3);
        (pkInvitingView = (VoiceCrossPKInvitingView) getViewById(R.id.pkInvitingView)).setRoomRadioMode(true);
        chatPlaceView = getViewById(R.id.viewChatPlace);
        quickMatchView = (QuickMatchView) getViewById(R.id.quick_match_view);
        gameChatOpen.setOnClickListener(this::onGameChatOpenClick);
        // handleChatClick is the adapter's guard, deciding whether a chat click opens the game
        // chat instead.
        publicChatAdapter.setClickGuard(this::handleChatClick);
        bannerHide.setOnClickListener(this::onBannerHideClick);
        // The assignment inside the argument runs first, so initDanmaku gets the same view that
        // danmakuView then holds.
        initDanmaku(danmakuView = (RoomChatDanmakuView) getViewById(R.id.danmakuView));
        quickMatchView.setOnClickListener(this::onQuickMatchClick);
        (fensListBuilder = new FensListDialog.Builder(getActivity())).setViewModel(mViewModel);
        heartRankBuilder = new HeartRankDialog.Builder(getActivity());
        charmTipBuilder = new CharmTipDialog.Builder(getActivity());
        heartRankBuilder.setViewModel(mViewModel);
        passwordSetBuilder = new LockDialogs.LockDialog(getActivity());
        passwordInputBuilder = new LockTipsDialogs.LockTipsDialog(getActivity());
        (inviteMicBuilder = new InviteUpMicDialogs.InviteUpMicDialog(getActivity(), 3)).setViewModel(mViewModel);
        StatsHelper.onEventBasic(getContext(), "3016");
        adjustChatPlace();
        addMicLayout();
        applyRoomMode();
        showGuardStar();
        updateChatListLayout();
        StatsHelper.onEventBasic(activity, "voice_user");
        loadBackground(true);
    }

    /**
     * Only hides the winner-king layout and keeps it, so a later winner-king round reuses it.
     */
    public final void exitWinnerKingMode() {
        roomInfo.setWinnerKing(null);
        roomFooterUi.updateRuleBtnUI(false);
        ViewGroup group = winnerKingLayout;
        if (group != null) {
            group.setVisibility(8);
        }
        micLayout.showNormalMode();
        micLayout.setVisibility(0);
        giftRunwayView.updateTopMargin(true);
        updateChatListLayout();
    }

    @Override
    public void jumpRoom(long rid) {
        jumpToRoomById(rid);
    }

    /**
     * Hides the winner-king layout before entering the new game mode.
     */
    public final void switchFromWinnerKing(RoomGameEntity entity) {
        roomInfo.setWinnerKing(null);
        ViewGroup group = winnerKingLayout;
        if (group != null) {
            group.setVisibility(8);
        }
        micLayout.setVisibility(0);
        enterGameMode(entity);
    }

    /**
     * The pending jump id is cleared in both cases. For the current room, a one-shot auto-join
     * flag schedules seat joining 1500 ms later when the user is not yet seated, and any exception
     * there is printed. Another room is stored as the jump target and goes through the exit flow.
     */
    public final void doJumpOtherRoom(long rid, JumpRoomParameters parameters) {
        GlobalContext.pendingJumpRid = 0L;
        if (GlobalContext.currentRoomId == rid) {
            ToastUtils.showShort("\u60a8\u5df2\u5728\u8be5\u76f4\u64ad\u95f4");
            try {
                if (GlobalContext.autoJoinGame && !sudGameManager.isInSeat()) {
                    LogUtil.w("jumpToRoomById-\u81ea\u52a8\u52a0\u5165\u968f\u673a\u6e38\u620f\u5ea7\u4f4d");
                    GlobalContext.autoJoinGame = false;
                    if (sudGameManager != null) {
                        delayHandler.postDelayed(this::joinRandomSeat, 1500L);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        LogUtil.w("jumpToRoomById-showExitRoomMessage()");
        jumpRoomParams.setRid(rid);
        showExitRoomMessage(parameters);
    }

    /**
     * A self player-in event also requests a mic (action -1) when an unlocked empty mic exists.
     * The seat view and state buttons are updated for every player.
     */
    public final void onPlayerIn(String uid, String data) {
        if (SudGameManager.isSelfPlayerIn(uid, data) && RoomUtils.hasEmptyUnlockedMic()) {
            RoomUtils.requestMicWithAction(-1);
        }
        gameApplyOptView.onSeatInfoUpdated(uid, data);
        gameStateLayout.updateJoinState(uid, data, sudGameManager.isCaptain(), sudGameManager.isReady());
    }

    /**
     * Two nested posts, on the head view and then the footer, so loadH5Game can read both views'
     * measured sizes.
     */
    public final void scheduleH5GameLoad() {
        ((View) roomFooterUi).post(this::postH5GameLoad);
    }

    /**
     * The state buttons update before the JSON is parsed, even for data that is not valid JSON.
     * "isPlaying" is required and "reason" is optional, defaulting to 0. Example:
     * {"isPlaying":false,"reason":2} shows quick match when no match is running and logs reason 2.
     */
    public final void onPlayerPlaying(String uid, String data) {
        gameStateLayout.updatePlayingState(uid, data, sudGameManager.isCaptain(), sudGameManager.isInSeat(), sudGameManager.isReady());
        try {
            JSONObject object = new JSONObject(data);
            boolean playing = object.getBoolean("isPlaying");
            if (UserUtils.isSelfUid(uid)) {
                // Only the current user's state is stored on roomInfo.
                roomInfo.setThirdGaming(playing);
            }
            QuickMatchView matchView = this.quickMatchView;
            int reason = 0;
            matchView.setMatchVisible(!playing && !GlobalContext.isQuickMatching);
            if (playing) {
                if (UserUtils.isSelfUid(uid)) {
                    micLayout.stopGameMic();
                }
            } else {
                if (object.has("reason")) {
                    reason = object.getInt("reason");
                }
                if (reason == 0) {
                    LogUtil.e("--GAME--", "\u6b63\u5e38\u7ed3\u675f");
                } else if (reason == 1) {
                    LogUtil.e("--GAME--", "\u63d0\u524d\u7ed3\u675f\uff08\u81ea\u5df1\u4e0d\u73a9\u4e86\uff09");
                } else if (reason == 2) {
                    LogUtil.e("--GAME--",
                            "\u65e0\u771f\u4eba\u53ef\u4ee5\u63d0\u524d\u7ed3\u675f\uff08\u65e0\u771f\u4eba\uff0c\u53ea\u6709\u673a\u5668\u4eba\uff09");
                } else if (reason == 3) {
                    LogUtil.e("--GAME--", "\u6240\u6709\u4eba\u90fd\u63d0\u524d\u7ed3\u675f");
                } else {
                    LogUtil.e("--GAME--", "\u672a\u5728\u6e38\u620f\u4e2d\uff0c reason = " + reason);
                }
                RoomUtils.isRoomOwner();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the current user becomes ready with auto start pending, the game starts and the flag is
     * cleared, so this happens once.
     */
    public final void onPlayerReady(String uid, String data) {
        gameStateLayout.updateReadyState(uid, data, sudGameManager.isInSeat(), sudGameManager.isReady());
        if (uid.equals(GlobalContext.getUidString()) && sudGameManager.needAutoStart()) {
            sudGameManager.startGame();
            sudGameManager.setNeedAutoStart(false);
        }
    }

    /**
     * One post is enough, since loadRabbitGame only needs the head view's size.
     */
    public final void scheduleRabbitGameLoad() {
        ((View) roomFooterUi).post(this::loadRabbitGame);
    }

    /**
     * Pending delayed tasks are dropped, so the code fetch, anchor check, gift panel opening and
     * seat join cannot run after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        Handler delay = delayHandler;
        if (delay != null) {
            delay.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onChatInputShow and onChatAt set this flag, so opening the input does not pause the
        // game.
        if (!skipGameLifecycle) {
            pauseSudGame();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!skipGameLifecycle) {
            resumeSudGame();
        }
        // A lock that happened in the background is shown now with the time left. Example: a timer
        // at 12 opens the dialog with 12 seconds and cancels itself. Owners never see it.
        if (lockRemainSeconds > 1L && !RoomUtils.isRoomOwner()) {
            showPasswordDialog(lockRemainSeconds);
            cancelLockTimer();
        }
        checkOpenGiftPanel();
        // In special room types, third-party games hide quick match while matching or playing.
        // Other special types show it unless a match is running. All other rooms hide it.
        RoomInfoEntity room = roomInfo;
        if (room != null && RoomUtils.hasSpecialRoomType(room)) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                SudGameManager manager = sudGameManager;
                if (manager != null) {
                    if (GlobalContext.isQuickMatching) {
                        quickMatchView.setMatchVisible(false);
                    } else {
                        quickMatchView.setMatchVisible(!manager.isPlaying());
                    }
                } else {
                    quickMatchView.setMatchVisible(!GlobalContext.isQuickMatching);
                }
            } else {
                quickMatchView.setMatchVisible(!GlobalContext.isQuickMatching);
            }
        } else {
            quickMatchView.setMatchVisible(false);
        }
        // When gift tabs are not loaded yet but a tracked gift is pending, the gift list is
        // requested first. The tracked panel opens only once tabs exist.
        if (CollectionUtils.isEmpty(giftPanel.giftTabs) && GlobalContext.giftPosition != null) {
            mViewModel.sendStringIntU(giftPanel.requestId, roomInfo.getRid());
            showTrackedGiftPanel();
        } else {
            showTrackedGiftPanel();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        LogUtil.e("---float", "save--");
    }

    /**
     * Checks the mode the room is leaving before the new game is stored, in a fixed priority:
     * third-party, winner king, tetris, H5. Each of those hands over to a switch method. A rabbit
     * room is left and then falls through to enterGameMode.
     */
    public final void onGameChanged(RoomGameEntity entity) {
        hideGiftWish();
        roomInfo.setIs_convene(0);
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            switchSudGame(entity);
            return;
        }
        if (RoomUtils.isWinnerKingActive(roomInfo)) {
            switchFromWinnerKing(entity);
            return;
        }
        if (RoomUtils.isTetrisParty2(roomInfo)) {
            switchFromTetris(entity);
            return;
        }
        if (RoomUtils.hasHwdH5Jump(roomInfo)) {
            switchFromH5Game(entity);
            return;
        }
        if (RoomUtils.isRabbitRoom(roomInfo)) {
            exitRabbitMode();
        }
        enterGameMode(entity);
    }

    public final void scheduleTetrisGameLoad() {
        ((View) roomFooterUi).post(this::loadTetrisGame);
    }

    /**
     * Resets the banners, rank button and chat buttons, then sets up the single mode that roomInfo
     * indicates. One-time setup in each branch is guarded by its layout being null, so repeated
     * calls only update visibility. Rooms without a game mode only reset the footer mode to 0.
     */
    public final void applyRoomMode() {
        LogUtil.e("AudioStationLiveContentFragment", "ROOM MODE => " + RoomUtils.getRoomKind(roomInfo));
        boolean playing = true;
        switchActivityBanner(true);
        roomFooterUi.updateRankBtnUI(false);
        updateGameChatButtons();
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            roomFooter.resetRoomType(4);
            hideGiftWish();
            if (sudGameManager == null) {
                sudGameManager = SudGameManager.getInstance();
            }
            switchActivityBanner(false);
            // The code fetch waits 900 ms on mainHandler, and onDestroy drops it if the fragment
            // goes first.
            mainHandler.postDelayed(this::fetchSudGameCode, 900L);
            roomFooterUi.switchModeUI(false);
            giftRunwayView.updateTopMargin(false);
            mViewModel.loadGameInfo(String.valueOf(roomInfo.getGame().getId()));
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            roomFooter.resetRoomType(4);
            hideGiftWish();
            micLayout.setVisibility(8);
            giftRunwayView.updateTopMargin(true);
            roomFooterUi.updateRuleBtnUI(false);
            roomFooterUi.showMusicView();
            hideGiftWish();
            // The helper is enabled only for status 1 or 2. For example, status 2 enables it and
            // status 3 disables it.
            WinnerKingHelper.INSTANCE.setEnabled(roomInfo.getWinnerKing().getStatus() != 1
                    && roomInfo.getWinnerKing().getStatus() != 2 ? false : playing);
            // The first entry builds the layout and binds its mic adapter and anchor view to the
            // mic layout.
            if (winnerKingLayout == null) {
                addWinnerKingLayout();
                winnerKingLayout.setRoomViewModel(mViewModel);
                micLayout.bindWinnerKingMic(winnerKingLayout.getMicAdapter(), winnerKingLayout.getAnchorView());
            }
            winnerKingLayout.setVisibility(0);
            quickMatchView.setMatchVisible(false);
        } else if (RoomUtils.isRabbitRoom(roomInfo)) {
            roomFooter.resetRoomType(4);
            hideGiftWish();
            micLayout.setVisibility(8);
            giftRunwayView.updateTopMargin(false);
            if (rabbitGameLayout == null) {
                addRabbitLayout();
                switchActivityBanner(false);
                roomFooterUi.updateRuleBtnUI(false);
                micLayout.bindRabbitMic(rabbitGameLayout.getMicAdapter(), rabbitGameLayout.getAnchorView());
                scheduleRabbitGameLoad();
            }
            mViewModel.loadGameInfo("92");
            quickMatchView.setMatchVisible(false);
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            roomFooter.resetRoomType(4);
            hideGiftWish();
            micLayout.setVisibility(8);
            giftRunwayView.updateTopMargin(false);
            roomFooterUi.switchModeUI(false);
            roomFooterUi.updateSettingBtnUI(isTetrisSettingVisible(RoomUtils.isRoomOwner()));
            if (tetrisGameLayout == null) {
                addTetrisLayout();
                switchActivityBanner(false);
                roomFooterUi.updateRuleBtnUI(false);
                micLayout.bindGameMic(tetrisGameLayout.getMicAdapter(), tetrisGameLayout.getAnchorView());
                scheduleTetrisGameLoad();
                roomFooterUi.updateDanmuShow(true);
                roomFooter.resetRoomType(4);
            }
            // A convene value of -1 becomes 0 on entering this mode.
            if (roomInfo.getIs_convene() == -1) {
                roomInfo.setIs_convene(0);
            }
            quickMatchView.setMatchVisible(!GlobalContext.isQuickMatching);
        } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
            roomFooter.resetRoomType(4);
            micLayout.setVisibility(8);
            giftRunwayView.updateTopMargin(false);
            roomFooterUi.updateSettingBtnUI(false);
            if (h5GameContainer == null) {
                addH5GameContainer();
                bindH5GameCallback();
                switchActivityBanner(false);
                roomFooterUi.updateRuleBtnUI(false);
                micLayout.bindGameMic(h5GameContainer.getMicAdapter(), h5GameContainer.getAnchorView());
                scheduleH5GameLoad();
                roomFooterUi.updateDanmuShow(true);
                roomFooter.resetRoomType(4);
            }
            if (roomInfo.getIs_convene() == -1) {
                roomInfo.setIs_convene(0);
            }
            quickMatchView.setMatchVisible(!GlobalContext.isQuickMatching);
        } else {
            roomFooter.setMode(0);
        }
    }

    /**
     * Kind 4 refreshes the mic layout. Winner king refreshes its own mic layout and rank, the rank
     * only while the helper is active. Tetris updates the settings button. The apply view re-reads
     * roomInfo in every case.
     */
    public final void refreshModeMic() {
        if (RoomUtils.getRoomKind(roomInfo) == 4) {
            micLayout.refresh();
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            WinnerKingLayout layout = winnerKingLayout;
            if (layout != null) {
                layout.refreshMicLayout();
            }
            WinnerKingHelper manager = WinnerKingHelper.INSTANCE;
            if (manager.isActive()) {
                manager.notifyMicRank();
            }
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            roomFooterUi.updateSettingBtnUI(isTetrisSettingVisible(RoomUtils.isRoomOwner()));
        } else if (RoomUtils.getRoomKind(roomInfo) == 4) {
            micLayout.refresh();
        }
        gameApplyOptView.updateFromRoomInfo(roomInfo);
    }

    /**
     * A null list toasts and finishes the fragment. Otherwise the list feeds the mic layout and
     * gift panel, the footer, head view and drawer are refreshed, and the anchor mic check runs
     * 1500 ms later.
     */
    public final void onMicList(MicListEntity entity) {
        if (entity == null) {
            ToastUtils.showShort("\u623f\u95f4\u9ea6\u4f4d\u6570\u636e\u5f02\u5e38\uff01");
            finishFg();
            return;
        }
        // The mic list's apply count is stored on RoomSession's static count.
        RoomSession.activeRoomCount = entity.getApplyNum();
        micLayout.onMicListLoaded(entity.getList());
        giftPanel.setMicList(entity.getList());
        roomFooter.refreshMicState();
        roomFooterUi.updateTopLeftMicUI(true);
        roomFooterUi.isAudio(true);
        roomFooter.updateRoomInfo(roomInfo);
        drawerView.updateRoomInfo(roomInfo);
        applyRoomMod(roomInfo.getMod());
        mainHandler.postDelayed(this::checkAnchorMic, 1500L);
        refreshModeMic();
    }

    /**
     * Entering the room clears all float and keep flags, which releaseRoom reads. A pending gift
     * panel opens once, 500 ms later.
     */
    @Override
    public void onRoomEntered() {
        GlobalContext.needReenterRoom = false;
        if (RoomSession.getInstance().inviteMicPending) {
            // A pending mic invitation is announced on entry. showInviteMicTips clears it later.
            EventBusManager.get().post(RoomUrls.INVITE_MIC_PENDING, Boolean.TRUE);
        }
        GlobalContext.isFloating = false;
        GlobalContext.roomRetained = false;
        GlobalContext.roomExitRequested = false;
        if (GlobalContext.openGiftPanelOnEnter) {
            mainHandler.postDelayed(AudioStationLiveContentFragment::postOpenGiftPanel, 500L);
            GlobalContext.openGiftPanelOnEnter = false;
        }
        if (RoomUtils.isSpecialGameRoom(roomInfo)) {
            switchActivityBanner(false);
        }
    }

    /**
     * Mode 1 leaves whichever game mode is active and hides quick match. Mode 2 switches the game.
     * Modes 6, 7 and 8 leave the other game modes and then enter rabbit, tetris or H5. Example:
     * mode 7 in a rabbit room exits rabbit, enters tetris and sets convene to 0.
     */
    public final void switchVoiceMode(ChangeVoiceRoomMode mode) {
        int number = mode.getVoiceMode().getNumber();
        int convene = -1;
        if (number == 1) {
            roomFooterUi.updateDanmuShow(false);
            roomFooter.resetRoomType(0);
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                onSudGameModeExit(mode);
            } else if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitMode();
            } else if (RoomUtils.isTetrisParty2(roomInfo)) {
                exitTetrisMode();
            } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5GameMode();
            }
            quickMatchView.setMatchVisible(false);
        } else if (mode.getVoiceMode().getNumber() == 2) {
            onGameChanged(new RoomGameEntity(mode.getGameId(), mode.getThirdGameId(), ""));
            convene = 0;
        } else if (mode.getVoiceMode().getNumber() == 6) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitSudGameMode();
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                exitTetrisMode();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5GameMode();
            }
            enterRabbitMode();
        } else if (mode.getVoiceMode().getNumber() == 7) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitSudGameMode();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitMode();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5GameMode();
            }
            enterTetrisMode();
            convene = 0;
        } else if (mode.getVoiceMode().getNumber() == 8) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                exitSudGameMode();
            }
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                exitRabbitMode();
            }
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                exitTetrisMode();
            }
            if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                exitH5GameMode();
            }
            enterH5GameMode(new H5GameInfoEntity(mode.getH5Url(), mode.getGameId()));
            convene = 0;
        }
        // Written last, after the mode methods run. Modes 2, 7 and 8 leave 0, and modes 1, 6 and
        // unknown modes leave -1.
        roomInfo.setIs_convene(convene);
    }

    /**
     * Pauses the game, if the manager has not been released.
     */
    public final void pauseSudGame() {
        SudGameManager manager = sudGameManager;
        if (manager != null) {
            manager.pause();
        }
    }

    /**
     * Returning to mode 1 re-requests wish data. Any other mode hides the wish.
     */
    public final void refreshGiftWish(ChangeVoiceRoomMode mode) {
        if (mode.getVoiceMode().getNumber() == 1) {
            mViewModel.sendIntStringY(roomInfo.getRid(), RoomUrls.GIFT_WISH_FIVE_STAR);
        } else {
            hideGiftWish();
        }
    }

    /**
     * Resumes only in third-party game rooms with a live manager.
     */
    public final void resumeSudGame() {
        if (sudGameManager != null && RoomUtils.isThirdPartyGame(roomInfo)) {
            sudGameManager.resume();
        }
    }

    /**
     * Rebuilds the room from the shared manager and the chat list saved in releaseRoom, then
     * refetches the data that may have changed while floating.
     */
    @Override
    public void restoreFromFloatView() {
        LogUtil.e("---float", "111");
        LogUtil.e("---float", "mRoom ==" + roomInfo.toString());
        // The same roomInfo is handed to the view model and to the gift panel.
        RoomInfoEntity entity = mViewModel.roomInfo = roomInfo;
        giftPanel.updateRoomInfo(entity);
        drawerView.updateRoomInfo(roomInfo);
        roomFooterUi.reEnterRoomFromFloatView(roomInfo);
        shareEntity = roomInfo.getShare();
        roomFooter.bindRoomInfo(roomInfo, false);
        giftPanel.setMicList(RoomSession.getInstance().getMicList());
        fensListBuilder.updateRoomInfo(roomInfo);
        heartRankBuilder.updateRoomInfo(roomInfo);
        inviteMicBuilder.updateRoomInfo(roomInfo);
        micLayout.setViewModel(mViewModel);
        micLayout.onMicListLoaded(RoomSession.getInstance().getMicList());
        LogUtil.e("---float", "chat ==" + RoomLiveManager.obtainInstance().getChatMessages().size());
        // The chat list that releaseRoom saved is appended and the list scrolled to its end.
        chatHelper.addMessages(RoomLiveManager.obtainInstance().getChatMessages());
        chatHelper.scrollToBottom();
        mViewModel.loadOnlineUsers(roomInfo.getRid(), 1);
        mViewModel.loadOnlineUserCount(roomInfo.getRid(), 1);
        mViewModel.requestRoomMod(roomInfo.getRid());
        roomFooter.refreshMicState();
        // Re-requests the mic list only when a re-enter is flagged.
        refreshMicListIfNeeded();
        mViewModel.updateRoomValue(RoomUrls.CROSS_PK_INFO, roomInfo.getRid(), true);
        mViewModel.sendIntStringY(roomInfo.getRid(), RoomUrls.GIFT_WISH_FIVE_STAR);
    }

    /**
     * Status 1 starts winner king, coming from a Sud game through switchSudToWinnerKing. Status 5
     * ends it. Other statuses change no mode here.
     */
    public final void onWinnerKingMessage(ChatMsgEntity entity) {
        WinnerKing pbBody = (WinnerKing) entity.pbBody;
        if (pbBody.getStatus() == 1) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                switchSudToWinnerKing();
                return;
            }
            enterWinnerKingMode();
        } else if (pbBody.getStatus() == 5) {
            exitWinnerKingMode();
        }
    }

    /**
     * Rule 3 is RelativeLayout.BELOW, and an anchor of 0 removes it. Game modes get a fixed
     * ConvertUtils.dp2px(50.0F) tall chat strip with no anchor. Other modes fill the height below the
     * winner-king container or the mic content.
     */
    public final void updateChatListLayout() {
        LinearLayout container = chatListContainer;
        if (container == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        if (RoomUtils.isSpecialGameRoom(roomInfo)) {
            // Rule 3 is removed, and the strip gets a fixed height. Example: at density 3, 50 dp
            // is 150 px.
            layoutParams.addRule(3, 0);
            layoutParams.height = ConvertUtils.dp2px(50.0F);
            chatListContainer.setLayoutParams(layoutParams);
            return;
        }
        // -1 is MATCH_PARENT. Without a winner-king container, the rule is left as it was.
        layoutParams.height = -1;
        if (RoomUtils.isWinnerKingActive(roomInfo)) {
            FrameLayout kingContainer = winnerKingLayoutContainer;
            if (kingContainer != null) {
                layoutParams.addRule(3, kingContainer.getId());
            }
        } else {
            layoutParams.addRule(3, liveContentLayout.getId());
        }
        chatListContainer.setLayoutParams(layoutParams);
    }

    public final void hideGameSmallBanner() {
        FrameLayout banner = gameSmallBanner;
        if (banner != null) {
            banner.setVisibility(8);
        }
    }

    public final void onMicListReconnect(MicListEntity entity) {
        onMicList(entity);
    }

    /**
     * Marks the wish as hidden on the cached entity, then redraws the head view from it.
     */
    public final void hideGiftWish() {
        RoomGiftWishAndFiveStarEntity wish = this.giftWishAndFiveStar;
        if (wish != null) {
            wish.getGift_wish().setIs_show(false);
        }
        RoomView head = roomFooterUi;
        if (head != null) {
            head.showGiftWishAndFiveStar(this.giftWishAndFiveStar);
        }
    }

    public final void clearGameContainer() {
        gameContainer.removeAllViews();
    }

    public final void addGameView(View view) {
        gameContainer.addView(view);
    }

    /**
     * Builds the danmaku controller for the view and gives it the same view through danmakuView.
     */
    public final void initDanmaku(RoomChatDanmakuView view) {
        (danmakuController = new ChatDanmakuManager(getContext(), view)).setDanmakuView(danmakuView);
    }

    /**
     * A missing room or an empty activity list leaves the current adapter in place.
     */
    public final void loadGameBanners() {
        RoomInfoEntity room = roomInfo;
        if (room == null) {
            return;
        }
        List<BannerBean> banners = room.getActivity();
        if (CollectionUtils.isEmpty(banners)) {
            return;
        }
        GameRoomBannerAdapter adapter = new GameRoomBannerAdapter(banners);
        gameSmallBanner.setAdapter(adapter);
    }

    /**
     * Posting to the footer delays the panel until after a layout pass, and only when a tracked
     * gift exists.
     */
    public final void showTrackedGiftPanel() {
        if (GlobalContext.giftPosition != null) {
            roomFooter.post(this::showGiftPanelForTrack);
        }
    }

    /**
     * The guard avatar is shown only when the room has a guard star with a head image.
     */
    public final void showGuardStar() {
        EnterRoomRespData.GuardStarDTO guard_star = roomInfo.getGuard_star();
        if (guard_star != null && guard_star.getHeadimage() != null) {
            roomFooterUi.setShowGuard(guard_star.getHeadimage());
        }
    }

    /**
     * The gift list request uses the panel's request id, the same one onResume sends when tabs are
     * missing.
     */
    public final void applyRoomInfo(RoomInfoEntity entity) {
        mViewModel.sendStringIntU(giftPanel.requestId, entity.getRid());
        giftPanel.updateRoomInfo(entity);
        shareEntity = entity.getShare();
        fensListBuilder.updateRoomInfo(entity);
        heartRankBuilder.updateRoomInfo(entity);
        showTrackedGiftPanel();
    }

    /**
     * mainHandler runs this 1500 ms after the mic list arrives. An anchor building a room whose
     * first seat is empty gets mic state 0.
     */
    public final void checkAnchorMic() {
        if (roomInfo.isBuild() && HallRoomEntityFactory.isAnchor() && !RoomSession.getInstance().isFirstMicOccupied()) {
            RoomUtils.setMicState(0);
        }
    }

    /**
     * The play check either asks the server for permission or reports a refusal straight back.
     * Joining as a player requests a free mic.
     */
    public final void bindH5GameCallback() {
        h5GameContainer.setH5GameCallback(new H5GameView.H5GameActionCallback() {
            @Override
            public void onCheckCanPlay() {
                if (checkCanPlayGame()) {
                    LogUtil.e("AudioStationLiveContentFragment", "checkCanPlay=1");
                    mViewModel.checkGamePlayAuth(roomInfo.getHwd_h5_info().getHwd_id());
                } else {
                    LogUtil.e("AudioStationLiveContentFragment", "checkCanPlay=2");
                    h5GameContainer.notifyCanPlay(false);
                }
            }

            @Override
            public void onRoleChanged(boolean joined) {
                gameApplyOptView.onSeatStatusChanged(joined);
                if (joined && RoomUtils.hasEmptyUnlockedMic()) {
                    RoomUtils.requestMicWithAction(-1);
                }
            }

            @Override
            public void onPlayerReady(boolean playing) {
                if (playing) {
                    // While playing, the footer, chat and content become INVISIBLE (4) and keep
                    // their space, the seat controls become GONE, and the game layout is reset.
                    // Not playing restores all four. Either way, the banner and banner hide button
                    // stay hidden.
                    roomFooter.setVisibility(4);
                    chatListContainer.setVisibility(4);
                    gameSeatContainer.setVisibility(8);
                    contentContainer.setVisibility(4);
                    h5GameContainer.resetLayout();
                } else {
                    roomFooter.setVisibility(0);
                    chatListContainer.setVisibility(0);
                    gameSeatContainer.setVisibility(0);
                    contentContainer.setVisibility(0);
                }
                roomInfo.setThirdGaming(playing);
                bannerView.setVisibility(8);
                bannerHide.setVisibility(8);
                quickMatchView.setMatchVisible(!playing);
                // A game that starts while a quick match is running cancels the match.
                if (GlobalContext.isQuickMatching && playing) {
                    mViewModel.sendStringIntP(RoomUrls.QUICK_MATCH_CANCEL, 0);
                }
            }

            @Override
            public void onInvite(@NonNull H5GameInviteEntity entity) {
                // The room carries the current user's nickname into the invite dialog.
                roomInfo.setNickname(GlobalContext.getUser().getNickname());
                InvateDialog.Builder builder = new InvateDialog.Builder((FragmentActivity) getContext());
                builder.setRoomInfo(roomInfo);
                builder.setRoomViewModel(mViewModel);
                builder.setH5GameInviteEntity(entity);
                builder.show();
            }
        });
    }

    /**
     * The footer always gets the room. The head view's topic is updated only when the room has a
     * title.
     */
    public final void setRoomUi(RoomInfoEntity entity) {
        LogUtil.i("AudioStationLiveContentFragment", "-------------setRoomUi-------------");
        this.roomFooter.updateRoomInfo(entity);
        if (roomFooterUi != null) {
            RoomInfoEntity room = roomInfo;
            if (room != null && !TextUtils.isEmpty(room.getTopic_title())) {
                roomFooterUi.updateLiveTopic(roomInfo.getTopic_title());
            }
        }
    }

    /**
     * FloatingScreen messages get no handling in this fragment.
     */
    public void onFloatingScreen(@NonNull FloatingScreen screen) {}

    public final void reloadSudGame() {}

    public void onExtraInit() {}
}
