package com.cytano.planet.room.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.JumpRoomGiftInfo;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.ui.widget.banner.live.BannerView;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.room.data.bean.ActivityDreamBoxGet;
import com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity;
import com.cytano.planet.room.data.bean.AtAnniversaryInfo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GuardOpenUpEntity;
import com.cytano.planet.room.data.bean.OpenRedPackArgEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RedPackEntity;
import com.cytano.planet.room.data.bean.TruthRedPackEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomRedPackEntity;
import com.cytano.planet.room.data.bean.TritonEntity;
import com.cytano.planet.room.ui.headview.SecretDialog;
import com.cytano.planet.room.ui.headview.UserInfoDialog;
import com.cytano.planet.room.ui.headview.giftGuardDIalog;
import com.cytano.planet.room.ui.chat.LiveMessageRecyclerHelper;
import com.cytano.planet.room.ui.chat.RoomPublicChatAdapter;
import com.cytano.planet.room.ui.gift.GiftPanelPresenter;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.dialog.ActivityDreamAwardDialog;
import com.cytano.planet.room.ui.widget.ActivityDreamBoxView;
import com.cytano.planet.room.ui.widget.AnniversaryCakeRainTipsView;
import com.cytano.planet.room.ui.widget.AnniversaryCakeView;
import com.cytano.planet.room.ui.widget.CakeRainView;
import com.cytano.planet.room.ui.widget.RedPackView;
import com.cytano.planet.room.ui.widget.TritonView;
import com.cytano.planet.room.ui.widget.RecyclerViewAtRecycleView;
import com.cytano.planet.room.util.gson.RoomChatJsonDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.opensource.svgaplayer.SVGAImageView;
import com.seltarel.room.data.source.RoomImManager;

import java.util.function.BooleanSupplier;

import account.GlobalContext;
import app.gift.StringKeys;
import agora.AgoraServiceManager;
import callback.RoomLiveManager;
import app.gift.ChatMessages;
import app.gift.GuardAnimPlayer;
import app.gift.RoomEnterEffect;
import app.gift.TrumpetView;
import app.gift.UpgradeEffectHelper;
import app.dialog2.SuonaPropDialogs;
import app.room.LockDialogs;
import app.redpack.OpenTruthRedPackDialogs;
import app.redpack.RedPackListDialogs;
import app.redpack.RedPackManager;
import app.redpack.SendTruthRedPackDialogs;
import app.redpack.TritonEnvelopeDialogs;
import app.redpack.WelfareRedPackDialogs;
import app.ui.dialog.BannerPresenter;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.TextKeys;
import room.ui.callback.RoomView;

/**
 * Base of the two live-room content fragments (voice room and audio station). It reads the room
 * handed in by newInstance ("key_room_data"), lets the subclass look up its views (initViews),
 * loads the room once the page is first shown (onRoomLoaded, or restoreFromFloatView when the
 * room comes back from the float window), joins the room's IM group and hands every parsed room
 * message to onChatMessage, and on destroy leaves the room (onLeaveRoom) and releases it
 * (releaseRoom).
 */
public abstract class LiveContentBaseFragment<T extends AbsViewModel> extends AbsLifecycleFragment<T>
        implements LiveRoomRunwayHelper.OnJumpRoomListener {
    public static final String KEY_ROOM_DATA = "key_room_data";
    /** RoomImManager's message codes: a room message (JSON in obj), and the group joined. */
    public static final int MSG_ROOM_MESSAGE = 24576;
    public static final int MSG_ROOM_ENTERED = 25089;

    public RoomInfoEntity roomInfo;
    /** The room was built by the user just now (RoomInfoEntity.isBuild of the room handed in). */
    public boolean isBuildRoom;
    /** Where to go once this room is released; releaseRoom posts it when its rid is set. */
    public JumpRoomParameters jumpRoomParams = new JumpRoomParameters();
    public LiveRoomRunwayHelper runwayHelper;
    public RecyclerViewAtRecycleView chatRecyclerView;
    /** The public chat list on chatRecyclerView: the helper holds the messages the adapter shows. */
    public LiveMessageRecyclerHelper<ChatMsgEntity> chatHelper;
    public RoomPublicChatAdapter publicChatAdapter;
    public BannerView bannerView;
    public RoomView roomFooterUi;
    public TextView unreadTextView;
    public TextView unreadMsgView;
    public LinearLayout chatListLayout;
    public HorizontalScrollView giftScrollView;
    public ViewGroup contentContainer;
    public RoomEnterEffect roomHeadView;
    public ViewStub VIEW_STUB_USER_UP;
    public ViewStub View_Stub_Guard_Up;
    public SVGAImageView guardUpSvgaView;
    public SVGAImageView userUpSvgaView;
    public ImageView blackMaskView;
    public GuardAnimPlayer guardAnimPlayer;
    public UpgradeEffectHelper upgradeEffectHelper;
    public CakeRainView cakeRainView;
    /** The trumpet (suona) strip over ll_sunoa_layout; both room screens build it in initViews. */
    public TrumpetView trumpetHelper;
    /** The room's gift panel; both room screens build it in initViews with the room's view model. */
    public GiftPanelPresenter giftPanel;
    /** The room's activity banner over bannerView; built with the room in lazyLoad. */
    public BannerPresenter bannerHelper;
    /** The welfare (top) and truth (bottom) red-pack entries; both room screens look them up in initViews. */
    public RedPackView topRedPackView;
    public RedPackView bottomRedPackView;
    /** The ship treasure's box on both room screens, the tid of the activity banner that is its treasure, and the box's dialog. */
    public TritonView tritonView;
    public int tritonId;
    public TritonEnvelopeDialogs.OpenTritonDialog tritonDialog;
    /** The screen's own back handling; RoomActivity hands every back press to the room (TextKeys.textKeyH). */
    public final BackPressHelper backPressHelper = new BackPressHelper();

    private final Gson chatGson = new GsonBuilder()
            .registerTypeAdapter(ChatMsgEntity.class, new RoomChatJsonDeserializer()).create();

    /** Receives RoomImManager's room messages on the main thread. */
    public final Handler imHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_ROOM_MESSAGE && msg.obj instanceof String) {
                dispatchRoomJson((String) msg.obj);
            } else if (msg.what == MSG_ROOM_ENTERED) {
                onRoomEntered();
            }
        }
    };

    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);
        roomInfo = (RoomInfoEntity) bundle.getSerializable(KEY_ROOM_DATA);
        if (roomInfo != null) {
            isBuildRoom = roomInfo.isBuild();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initViews();
        tritonView = getViewById(R.id.triton_view);
        initPublicChat();
    }

    /** Puts the public chat list on chatRecyclerView (looked up by initViews); unread count on unreadMsgView. */
    public void initPublicChat() {
        if (chatRecyclerView == null || chatHelper != null) {
            return;
        }
        chatHelper = new LiveMessageRecyclerHelper<>(getContext());
        publicChatAdapter = new RoomPublicChatAdapter(getContext(), chatHelper.getMessages());
        chatRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        chatRecyclerView.setAdapter(publicChatAdapter);
        chatHelper.attachRecyclerView(chatRecyclerView);
        chatHelper.setNewMessageView(unreadMsgView);
    }

    @Override
    public void addObserver() {
        super.addObserver();
        registerSubscriber(TextKeys.textKeyH, Boolean.class).observe(this, pressed -> onBackPressed());
        // The user's own seat state (RoomUtils.setMicState): on a seat he speaks in the room's voice channel, off it he listens.
        registerSubscriber(StringKeys.stringKey117, Boolean.class).observe(this, AgoraServiceManager.getInstance()::setRole);
        // Seats, the online list, gifts and chat ask for a mystery user's card under these keys.
        for (String key : new String[]{StringKeys.SHOW_MYSTERY_USER_CARD, StringKeys.EVENT_SHOW_MYSTERY_USER_CARD,
                StringKeys.MYSTERY_USER_CARD, StringKeys.SHOW_MYSTERY_USER_INFO, StringKeys.KEY_MYSTERY_USER_CLICK,
                StringKeys.SHOW_STEALTH_USER_CARD}) {
            registerSubscriber(key, Number.class).observe(this, uid -> showMysteryUserCard(uid.longValue()));
        }
        // ... and anyone else's card under these (a seat's user, a name in the public chat, the gift panel's target,
        // the online list, the PK rank); the rabbit and radio seats hand on the seat itself.
        for (String key : new String[]{StringKeys.SHOW_USER_INFO, StringKeys.KEY_USER_CLICK, StringKeys.SHOW_USER_CARD,
                StringKeys.EVENT_SHOW_USER_CARD, StringKeys.RANK_USER_CLICK, StringKeys.EVENT_SHOW_USER_INFO}) {
            registerSubscriber(key, Object.class).observe(this, user -> showUserCard(user instanceof MicInfoEntity
                    ? ((MicInfoEntity) user).getUid() : ((Number) user).longValue()));
        }
        registerSubscriber(StringKeys.OPEN_TRUTH_RED_PACK, RedPackEntity.DataBean.class).observe(this, this::openTruthRedPack);
        registerSubscriber(StringKeys.OPEN_WELFARE_RED_PACK, OpenRedPackArgEntity.class).observe(this, this::openWelfareRedPack);
        registerSubscriber(StringKeys.SEND_TRUTH_RED_PACK, TruthRedPackEntity.class).observe(this, this::sendTruthRedPack);
        // The room's packs (red_pack/list, asked for on entering, on a pack sent (push 32) and by the entries' timers) fill both entries.
        registerSubscriber(StringKeys.REFRESH_RED_PACK_LIST, Boolean.class).observe(this, refresh -> ((RoomViewModel) mViewModel).sendRoomCode(roomInfo.getRid()));
        registerSubscriber(StringKeys.redPackKey, RoomRedPackEntity.class).observe(this, this::showRedPacks);
        // The true-love entry with more packs behind its first opens their list, whose card tapped opens that pack.
        registerSubscriber(StringKeys.GRAB_TRUTH_RED_PACK, Boolean.class).observe(this, grab -> RedPackListDialogs.show(requireActivity()));
        registerSubscriber(StringKeys.RED_PACK_ITEM_CLICK, RedPackEntity.DataBean.class).observe(this, this::openTruthRedPack);
        // The ship treasure's box shows while it is out (status 1), counting down its ttl; the box tapped opens its dialog
        // with the seconds left; the dialog's open asks for the box (its coins come back as TRITON_OPEN_RESULT); accepted, both go.
        registerSubscriber(StringKeys.tritonDetail, TritonEntity.class).observe(this, box -> {
            tritonView.setVisibility(box.getStatus() == 1 ? View.VISIBLE : View.GONE);
            tritonView.startCountdown(box.getTtl());
        });
        registerSubscriber(StringKeys.KEY_TRITON_CLICK, Long.class).observe(this, left -> {
            tritonDialog = new TritonEnvelopeDialogs.OpenTritonDialog(requireActivity());
            tritonDialog.setRoomViewModel((RoomViewModel) mViewModel);
            if (left != null && left > 0) tritonDialog.startCountdown(left); else tritonDialog.setDrownText("已开启");
            tritonDialog.show();
        });
        registerSubscriber(StringKeys.TRITON_OPEN_CLICK, Boolean.class).observe(this, open ->
                ((RoomViewModel) mViewModel).sendTripleIntAlt((int) GlobalContext.getUid(), roomInfo.getRid(), tritonId));
        registerSubscriber(StringKeys.TRITON_ACCEPT, Boolean.class).observe(this, accept -> {
            if (tritonDialog != null && tritonDialog.isShowing()) tritonDialog.dismiss();
            tritonView.setVisibility(View.GONE);
        });
        // The player service's song (its title, "" once stopped) is the room's music, set on the server for everyone entering.
        registerSubscriber(StringKeys.ROOM_MUSIC_NAME, String.class).observe(this, name -> ((RoomViewModel) mViewModel).sendIntStringT(roomInfo.getRid(), name));
        // The head's guard icon (voice room 366, audio station 367) opens the host's guard ranking, where a guard is opened.
        for (String key : new String[]{StringKeys.stringKey366, StringKeys.stringKey367}) {
            registerSubscriber(key, Boolean.class).observe(this, tap -> app.keys.PageRouter.goToRank(String.valueOf(roomInfo.getOwner())));
        }
        // The gift panel's guard-only gift refused (400701: a guard, 400702: a yearly guard) asks to guard its receiver (type 1 or 2),
        // whose guard ranking the dialog's button opens.
        for (String key : new String[]{StringKeys.GIFT_ERROR_400701, StringKeys.GIFT_ERROR_400702}) {
            registerSubscriber(key, MicInfoEntity.class).observe(this, mic -> {
                giftGuardDIalog.Builder guard = new giftGuardDIalog.Builder(requireActivity());
                guard.setId(mic.getUid());
                guard.setTvType(StringKeys.GIFT_ERROR_400701.equals(key) ? 1 : 2);
                guard.setUrl(mic.getHeadimage());
                guard.show();
            });
        }
        registerSubscriber(StringKeys.OPEN_GUARD, Long.class).observe(this, uid -> app.keys.PageRouter.goToRank(String.valueOf(uid)));
        // The chat input's horn button asks for the horn dialog, whose text goes out as the room's horn.
        registerSubscriber(TextKeys.USE_SUNOA, Boolean.class).observe(this, use -> new SuonaPropDialogs.SuonaPropDialog(requireActivity()).show());
        registerSubscriber(TextKeys.textKeySuona, String.class).observe(this, text -> ((RoomViewModel) mViewModel).sendIntStringB(roomInfo.getRid(), text));
        // The horn's use answers with the user's horn count left: the room keeps it for the next chat input.
        registerSubscriber(TextKeys.propNumChanged, Integer.class).observe(this, count -> {
            if (roomInfo != null && roomInfo.getProps() != null) roomInfo.getProps().setTrumpet_count(count);
        });
        // The room's dream box (getBoxInfo: on entering and on push 94) shows its entry, whose dialog's button robs it (robBox);
        // the award robbed opens its award dialog (a refused rob comes without one).
        registerSubscriber(StringKeys.game_dream_list_vg, ActivityDreamBoxInfoEntity.class).observe(this, box -> {
            ActivityDreamBoxView entry = getViewById(com.cytano.planet.room.R.id.activityDreamBoxView);
            entry.setGetAwardAction(() -> { ((RoomViewModel) mViewModel).sendIntMode(roomInfo.getRid()); return kotlin.Unit.INSTANCE; });
            entry.update(box);
        });
        // The anniversary's cakes waiting in the room (inRoomRocketInfo: on entering and on push 95) show on its cake entry,
        // whose last seconds the cake rain's tips take over.
        registerSubscriber(StringKeys.ANNIVERSARY_INFO, AtAnniversaryInfo.class).observe(this, info -> {
            AnniversaryCakeView cakes = getViewById(com.cytano.planet.room.R.id.anniversaryCakeView);
            AnniversaryCakeRainTipsView tips = getViewById(com.cytano.planet.room.R.id.anniversaryCakeRainTipsView);
            cakes.setCakeRainTipsActon(seconds -> { tips.showCountDown(seconds); return kotlin.Unit.INSTANCE; });
            cakes.setCakeInfos(info.getPacket_list());
        });
        registerSubscriber(StringKeys.received_big_welfare_box, ActivityDreamBoxGet.class).observe(this, robbed -> {
            if (robbed.getAward() != null) {
                ActivityDreamAwardDialog.Builder award = new ActivityDreamAwardDialog.Builder(requireActivity());
                award.bindAward(robbed);
                award.show();
            }
        });
    }

    /** The owner's lock dialog of either room: a password locks the room (action 1), its other tab takes the lock off (2); the room's password result closes it. */
    public void showLockDialog(LockDialogs.LockDialog lock, String rid) {
        lock.setListener(new LockDialogs.OnLockConfirmListener() {
            @Override public void onLockConfirmed(BaseDialog dialog, String password, int type) {
                ((RoomViewModel) mViewModel).sendPasswordRoom(rid, password, type + 1);
            }

            @Override public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
        if (lock.getDialog() == null) {
            lock.show();
        } else {
            lock.getDialog().show();
        }
    }

    /** A user in mystery has no profile card: the secret card only offers to report the uid. */
    public void showMysteryUserCard(long uid) {
        SecretDialog.Builder builder = new SecretDialog.Builder(requireActivity());
        builder.setRoomUserInfo(uid);
        builder.show();
    }

    /** The user card of uid in this room, with the room's gift panel for its reward button. */
    public void showUserCard(long uid) {
        UserInfoDialog.Builder card = new UserInfoDialog.Builder(requireActivity());
        card.giftPanel = giftPanel;
        card.showUser((RoomViewModel) mViewModel, roomInfo, uid);
    }

    /** The true-love red pack tapped on the room's red-pack entry, in its grab dialog. */
    public void openTruthRedPack(RedPackEntity.DataBean bean) {
        OpenTruthRedPackDialogs.OpenTruthRedPackDialog dialog = new OpenTruthRedPackDialogs.OpenTruthRedPackDialog(requireActivity());
        dialog.setRoomViewModel((RoomViewModel) mViewModel);
        dialog.show();
        dialog.bindData(bean);
    }

    /** The welfare red pack tapped on the room's red-pack entry, in its grab dialog. */
    public void openWelfareRedPack(OpenRedPackArgEntity args) {
        WelfareRedPackDialogs.WelfareRedPackDialog dialog = new WelfareRedPackDialogs.WelfareRedPackDialog(requireActivity());
        dialog.setViewModel((RoomViewModel) mViewModel);
        dialog.show();
        dialog.bindArgs(args);
    }

    /** The room's red packs: the welfare entry shows the welfare packs, the true-love entry the true-love packs. */
    public void showRedPacks(RoomRedPackEntity packs) {
        RedPackManager.getInstance().setRoomData(packs);
        topRedPackView.setRedType(RedPackView.TYPE_WELFARE);
        topRedPackView.refreshRedPacks();
        bottomRedPackView.refreshRedPacks();
    }

    /** The gift panel's true-love red pack for one user: its count and amount are set in the send dialog. */
    public void sendTruthRedPack(TruthRedPackEntity entity) {
        SendTruthRedPackDialogs.SendTruthRedPackDialog dialog = new SendTruthRedPackDialogs.SendTruthRedPackDialog(requireActivity());
        dialog.setRoomViewModel((RoomViewModel) mViewModel);
        dialog.setRedPackEntity(entity);
        dialog.show();
    }

    /** Back in the room: the screen's handler first, else the room goes to the float window (textKeyX0). */
    public void onBackPressed() {
        if (!backPressHelper.dispatch()) {
            EventBusManager.getInstance().post2(TextKeys.textKeyX0, true);
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if (roomInfo != null) {
            bannerHelper = new BannerPresenter(roomInfo.getActivity(), bannerView, getContext(), roomInfo);
            bannerHelper.show();
            // The room head shows the room's title, id and follow state from here on.
            roomFooterUi.updateRoomInfo(roomInfo);
            ((RoomViewModel) mViewModel).sendRoomCode(roomInfo.getRid());
            ((RoomViewModel) mViewModel).sendIntMode2(roomInfo.getRid());
            ((RoomViewModel) mViewModel).sendIntStringAlt(roomInfo.getRid(), StringKeys.ANNIVERSARY_INFO);
            for (BannerBean banner : roomInfo.getActivity() == null ? new java.util.ArrayList<BannerBean>() : roomInfo.getActivity()) {
                if (banner.getTid() > 0) {   // an activity banner with a tid is the ship treasure: its box's state (tritonDetail)
                    ((RoomViewModel) mViewModel).sendIntPairAction(tritonId = banner.getTid(), roomInfo.getRid());
                }
            }
        }
        GlobalContext.roomRetained = false;   // an open room: releaseRoom decides anew whether it is kept or left
        GlobalContext.roomExitRequested = false;
        if (isRoomFloating()) {
            GlobalContext.isFloating = false;
            restoreFromFloatView();
        } else {
            onRoomLoaded();
        }
        if (roomInfo != null && isAdded()) {
            RoomImManager.getInstance().enterRoom(roomInfo, imHandler);
        }
    }

    /** The room comes back from the float window: the same room is still the session's room. */
    public boolean isRoomFloating() {
        RoomInfoEntity current = RoomSession.getInstance().getCurrentRoom();
        return GlobalContext.isFloating && roomInfo != null && current != null
                && current.getRid() == roomInfo.getRid();
    }

    /** Parses one room message and hands it on; frames that do not parse are dropped. */
    public void dispatchRoomJson(String json) {
        if (TextUtils.isEmpty(json) || getActivity() == null) {
            return;
        }
        ChatMsgEntity entity;
        try {
            entity = chatGson.fromJson(json, ChatMsgEntity.class);
        } catch (RuntimeException e) {
            LogUtil.warnWithTag("LiveContentBaseFragment", "bad room message " + e);
            return;
        }
        if (entity != null) {
            if (entity.type == 32) {   // a red pack sent in the room: its entries follow the list
                ((RoomViewModel) mViewModel).sendRoomCode(roomInfo.getRid());
            }
            if (entity.type == 94) {   // a dream box dropped into the room: its entry follows the box's info
                ((RoomViewModel) mViewModel).sendIntMode2(roomInfo.getRid());
            }
            if (entity.type == 95) {   // the room's anniversary changed: its cakes follow
                ((RoomViewModel) mViewModel).sendIntStringAlt(roomInfo.getRid(), StringKeys.ANNIVERSARY_INFO);
            }
            onChatMessage(entity);
            showOnPublicChat(entity);
        }
    }

    /** Enter-room, speech and system messages also go on the public chat list. */
    public void showOnPublicChat(ChatMsgEntity entity) {
        if (chatHelper != null && ChatMessages.isBlockedCode(entity.type) && ChatMessages.hasPbBody(entity)) {
            chatHelper.handleIncomingMessage(entity);
        }
    }

    @Override
    public void onDestroy() {
        imHandler.removeCallbacksAndMessages(null);
        if (getActivity() == null || getActivity().isFinishing() || RoomActivity.isSwitchState) {   // the screen ends, or a swipe replaced this room
            if (!GlobalContext.isFloating && roomInfo != null) {
                onLeaveRoom();
                // the room's channel and group, unless a room entered since holds the manager
                if (RoomLiveManager.obtainInstance().getRoomInfo() == roomInfo) RoomLiveManager.obtainInstance().destroyManager();
            }
            RoomImManager.getInstance().leaveRoom();
            releaseRoom();
        }
        super.onDestroy();
    }

    /** Looks up the views shared by both room screens; runs right after the view model is made. */
    public void initViews() {
    }

    /** The room's data: the first time the page shows. */
    public void onRoomLoaded() {
    }

    /** The room comes back from the float window with its state kept. */
    public void restoreFromFloatView() {
    }

    /** The room's IM group is joined. */
    public void onRoomEntered() {
    }

    /** One room message (IM push or a message sent from this phone). */
    public void onChatMessage(ChatMsgEntity entity) {
    }

    /** The user leaves the room (not when it goes to the float window). */
    public void onLeaveRoom() {
    }

    /** The screen is destroyed: stop timers and games, release or keep the room. */
    public void releaseRoom() {
    }

    /** Redraws the room's views for its current mode. */
    public void refreshRoomViews() {
    }

    /** Stops the room's background music; broadcast tells the music views that nothing plays. */
    public void stopMusicPlayback(boolean broadcast) {
        AgoraServiceManager.getInstance().stopAudioMixing();
        GlobalContext.setPlayMusicStatus(0);
        GlobalContext.setPlayPosition(-1);
        RoomSession.getInstance().musicPlaying = false;
        if (broadcast) {
            EventBusManager.getInstance().post(StringKeys.MUSIC_TITLE, "");
        }
    }

    public boolean canSendMessage() {
        return roomInfo != null;
    }

    public void showGuardOpenUp(GuardOpenUpEntity entity) {
    }

    public void showUserUpgrade(UserUpgrade upgrade) {
    }

    /** A tap on a runway or floating-screen message that leads to another room. */
    @Override
    public void jumpRoom(long rid) {
        jumpToRoom(rid);
    }

    public void onJumpRoom(@NonNull FloatingScreen floatingScreen) {
        jumpRoomParams.setJumpRoomGiftInfo(floatingScreen.hasGiftSend() ? new JumpRoomGiftInfo(floatingScreen) : null);
        jumpToRoom(floatingScreen.getRoom().getRid());
    }

    /** Leaves this room for rid: the jump is posted once this room is released. */
    public void jumpToRoom(long rid) {
        jumpRoomParams.setRid(rid);
        finishFg();
    }

    public void jumpToRoomById(long rid) {
        jumpToRoom(rid);
    }

    public void jumpToRoomWithType(long rid, String type) {
        jumpRoomParams.setStatisticsType(type);
        jumpToRoom(rid);
    }

    public void jumpToRoomWithParams(@NonNull JumpRoomParameters params) {
        jumpRoomParams = params;
        jumpToRoom(params.getRid());
    }

    /** Holds the one back handler the screen registers; it returns true when it used the press. */
    public static final class BackPressHelper {
        private BooleanSupplier handler;

        public void registerBackPress(BooleanSupplier handler) {
            this.handler = handler;
        }

        public boolean dispatch() {
            return handler != null && handler.getAsBoolean();
        }
    }
}
