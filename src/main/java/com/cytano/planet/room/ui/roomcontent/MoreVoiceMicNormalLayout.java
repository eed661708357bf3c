/*
 * Shows the seats of a multi-seat voice room: a main-seat view in a frame, a four-column grid of
 * further seats, a game-seat layout, heart and team PK panels, paired affinity frames and a
 * cross-room PK area. Seat messages arrive through dispatchChatMsg, the mod socket handlers and
 * the event-bus keys subscribed in observeLiveEvents. Each one updates RoomSession or RoomUtils
 * state first, then redraws either the main seat through micLayoutHelper or one grid position
 * through micManager with a numbered payload. These paths share micInfoList, the mod stages cyvoZa
 * and pkMode, the room info, and pendingMicIndex, which holds a seat request waiting on the
 * record-audio permission. A global layout listener copies seat head positions into the static
 * micPosXys table. Construction runs initLayout, and onDestroyView releases the listener, timers
 * and adapters.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import account.GlobalContext;
import agora.AgoraServiceManager;
import agora.MicOpCallback;
import analytics.StatsHelper;
import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import media.picker.DensityUtils;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.playback.PlayTimer;
import app.roomdialog.RoomDialogs;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.room.mic.RoomHeartModHelper;
import room.ui.callback.RoomInfoView;
import com.cytano.planet.room.ui.RoomSession;
import app.util.AppUtils;
import app.util.BoundedList;
import app.util.RxTimer;
import app.util.TextKeys;
import app.util.UserUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.ApplyMic;
import com.cytano.planet.pb.CancleApplyMic;
import com.cytano.planet.pb.ChangeMicPosition;
import com.cytano.planet.pb.FailUpMic;
import com.cytano.planet.pb.GoUpMic;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.LockRoomMic;
import com.cytano.planet.pb.LockRoomMicMap;
import com.cytano.planet.pb.MuteRoomMic;
import com.cytano.planet.pb.RefuseApplyMic;
import com.cytano.planet.pb.RoomEndLiving;
import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.SendGiftStreamer;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.SuccessUpMicAffinityInfo;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.pb.VoiceRandomPKMatched;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.MuteDstRoomActionEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKLayout;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKStartView;
import com.cytano.planet.room.ui.ktv.MoreVoiceKTVMicItemView;
import com.cytano.planet.room.ui.rabbit.MoreVoiceRabbitMicItemView;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomGameMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomKTVMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomRabbitMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomWinnerKingMicAdapter;
import com.cytano.planet.room.ui.teampk.MicListItemDecoration;
import com.cytano.planet.room.ui.teampk.TeamPkProgressView;
import com.cytano.planet.room.ui.widget.NoScrollRecycleView;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.cytano.planet.room.ui.winnerking.WinnerKingMicItemView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.agora.rtc2.IRtcEngineEventHandler;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Of the overridden interface methods, refresh and resetRoomType have empty bodies, while
 * setViewModel, updateRoomInfo, onAudioVolumeUpdate and onClick do the work. The context is cast
 * to FragmentActivity for the dialogs and to Activity for permission requests, so this view must
 * be created with a FragmentActivity context.
 */
public class MoreVoiceMicNormalLayout extends ConstraintLayout implements RoomInfoView, RoomContentCallback, View.OnClickListener {
    /**
     * Request code sent with the record-audio request in requestAudioPermission and
     * requestMicPermissionFor. The result goes to the host activity's permission callback under
     * this code, not to this view.
     */
    public static final int PERMISSION_REQUEST_CODE = 10003;
    public static final String TAG = MoreVoiceMicNormalLayout.class.getSimpleName();

    public FrameLayout anchorContainer;
    public ViewGroup normalVoiceLayout;
    public MoreVoiceMicItemView micItemView;
    public boolean isAnchorMode = false;
    public FrameLayout crossPkContainer;
    public VoiceCrossPKStartView crossPkStartView;
    public View crossPkPlaceHolder;
    public VoiceCrossPKLayout crossPkLayout;
    /**
     * Changed only by the constructor and switchMicMode. updateMicLayoutVisibility shows the grid
     * for 0, the game layout for 1, and neither for 3, 5, 6, 7 or 8.
     */
    public int micMode; //麦位显示模式
    public View micOwnerView;
    public View micSelectButton;
    public MoreVoiceGameMicLayout gameMicLayout;
    public View micListContent;
    public View leftPartMicBg;
    public View rightPartMicBg;
    public ImageView oneAffinityBg;
    public ImageView oneLeftHeadFrame;
    public ImageView oneRightHeadFrame;
    public ImageView threeLeftHeadFrame;
    public ImageView threeRightHeadFrame;
    public ImageView fiveLeftHeadFrame;
    public ImageView fiveRightHeadFrame;
    public ImageView sevenLeftHeadFrame;
    public ImageView sevenRightHeadFrame;
    public ImageView threeAffinityBg;
    public ImageView fiveAffinityBg;
    public ImageView sevenAffinityBg;
    /**
     * Scratch holders reused by every affinity placement in setAffinityBgMic and onAffinityList.
     * After a call they hold the params of the last pair placed, and no other method here reads
     * them.
     */
    public LayoutParams leftHeadLayoutParams;
    public LayoutParams rightHeadLayoutParams;
    public TextView heartStepText;

    /**
     * Programmatic constructor with no XML attributes; gameMode becomes the initial micMode.
     */
    public MoreVoiceMicNormalLayout(Context context, int gameMode, boolean isAnchorMode) {
        this(context, null, gameMode, isAnchorMode);
    }


    public MoreVoiceMicNormalLayout(Context context, AttributeSet attrs, int gameMode, boolean isAnchorMode) {
        this(context, attrs, 0, gameMode, isAnchorMode);
    }

    /**
     * The mode and anchor flag are stored before initLayout runs. initGameAnchor and initMicList
     * pass micMode to the helper and the adapter proxy, and updateMicLayoutVisibility reads it at
     * the end of initView.
     */
    public MoreVoiceMicNormalLayout(Context context, AttributeSet attrs, int defStyleAttr, int gameMode, boolean
            isAnchorMode) {
        super(context, attrs, defStyleAttr);
        // Turning off child clipping lets seat decorations draw outside their child bounds. It is
        // repeated in initView and on every onDraw.
        setClipChildren(false);
        this.micMode = gameMode;
        this.isAnchorMode = isAnchorMode;
        initLayout();
    }

    public NoScrollRecycleView micListView;
    public RoomMicAdapter micAdapter;
    /**
     * Every grid refresh in this class goes through this proxy. initMicList builds it around
     * micAdapter and the game layout's adapter, and the bind methods later hand it the game, KTV,
     * rabbit and winner-king adapters.
     */
    public RoomMicAdapterProxy micManager;

    /**
     * Drives the main seat. initGameAnchor builds it over micItemView and the game anchor view. It
     * then receives the room mode plus the emoji, mute, speaking and income updates for seat 0.
     */
    public MoreVoiceMicItemViewProxy micLayoutHelper;

    public View teamPkGroup;
    public TextView pkTimeText;
    public ImageView teamPkSettingView;
    public TeamPkProgressView teamPkProgressView;

    /**
     * Heart mod stage as last received from onCyvoZaInfo or onHeartModSocket, or 0 after
     * resetRoomMod. updateCyvoZaView and showHeartStepDialog branch on the values 0, 1, 2 and 3.
     */
    public int cyvoZa;
    /**
     * Team PK stage from onTeamPkInfo or onPkModSocket, or 0 after resetRoomMod. Stage 0 hides the
     * PK panel, 1 starts a round, and 3 shows the result with the clock at zero.
     */
    public int pkMode;
    /**
     * Seconds left in the PK round. refreshPkTime sets it from PlayTimer.remainingSeconds and
     * onTimeUpdated sets it on each positive TEAM_PK_TIME tick; releaseTimers zeroes it only when
     * it disposes pkCountdownTimer.
     */
    public int pkSeconds;
    /**
     * Counts down after a PK result (pkMode 3) and feeds onRoomStatusChanged. A new instance is
     * made for each result, and releaseTimers disposes whichever one is current.
     */
    public RxTimer pkResultTimer;
    public RxTimer pkCountdownTimer;
    public View cyvoZaView;

    public RoomViewModel roomViewModel;
    public RoomInfoEntity roomInfo;
    public BoundedList<ChatMsgEntity> chatMessageAdapter;
    public List<ChatMsgEntity> chatMessages;
    public int lastIndex;
    /**
     * Main-thread handler that scheduleMicUp creates lazily. cancelHandlerCallbacks clears every
     * pending post on it, which is how the 3-second fallback report is withdrawn.
     */
    public Handler layoutHandler;
    public final DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * The three dialog builders are created once in initView and reused. Each show method checks
     * getDialog(), so the first call builds the dialog and later calls reshow it.
     */
    public AnchorMicManagerDialog.Builder anchorMicManagerDialog;
    public MicUserOptPanel.MicUserOptDialog upMicDialog;
    public RoomDialogs.HostManagerDialog micInfoDialog;
    public TextView heartFollowStep1Text;
    public TextView heartFollowStep3Text;
    /**
     * Seat list from the last setMicList call, the same object stored in RoomSession; it starts
     * empty. Position i matches grid position i in micManager, and switchMicMode and
     * onAudioVolumeUpdate read index 0 as the main seat.
     */
    public List<MicInfoEntity> micInfoList = new ArrayList<>();
    /**
     * Created on first use in the PK layout mode and removed in the other modes, so the grid
     * carries at most this one decoration.
     */
    public MicListItemDecoration micListItemDecoration;
    /**
     * Seat index of a request waiting for the record-audio permission; -1 means none. It resets to
     * -1 once requestUpMic is sent, and is kept while the permission is missing so onMicPassEvent
     * and onMicListRefresh can retry with it.
     */
    public int pendingMicIndex = -1;


    /**
     * Inflates the layout into this view, then wires the children. The order of the final calls
     * matters: initMicItemView creates micItemView, which initGameAnchor wraps, and initMicList
     * builds micManager. registerLayoutListener needs micListView and the main seat's head image,
     * and updateMicLayoutVisibility then applies micMode.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.live_room_more_voice_normal_layout, this);
        this.setClipChildren(false);
        // One grid column, since the grid has four columns. The head width and spacing are
        // converted from dp so that calcMicMarginStart can place affinity frames over the heads.
        micItemWidth = ScreenUtils.getScreenWidth() / 4;
        micUserHeadWidth = DensityUtils.dpToPx(getContext(), 50.0F);
        micHeadSpacing = DensityUtils.dpToPx(getContext(), 3.0F);
        anchorContainer = findViewById(R.id.fl_anchor_container);
        normalVoiceLayout = findViewById(R.id.normalVoiceLayout);
        crossPkContainer = findViewById(R.id.crossPKContainer);
        crossPkStartView = findViewById(R.id.crossPKStartView);
        teamPkSettingView = findViewById(R.id.iv_team_pk_setting);
        crossPkPlaceHolder = findViewById(R.id.viewCrossPKPlaceHolder);
        micListContent = findViewById(R.id.cl_mic_list_content);
        rightPartMicBg=findViewById(R.id.iv_right_part_mic_bg);
        leftPartMicBg=findViewById(R.id.iv_left_part_mic_bg);
        oneAffinityBg=findViewById(R.id.one_affinity_bg);
        oneLeftHeadFrame=findViewById(R.id.one_left_head_fram);
        oneRightHeadFrame=findViewById(R.id.one_right_head_fram);
        threeLeftHeadFrame=findViewById(R.id.three_left_head_fram);
        threeRightHeadFrame=findViewById(R.id.three_right_head_fram);
        fiveLeftHeadFrame=findViewById(R.id.five_left_head_fram);
        fiveRightHeadFrame=findViewById(R.id.five_right_head_fram);
        sevenLeftHeadFrame=findViewById(R.id.seven_left_head_fram);
        sevenRightHeadFrame=findViewById(R.id.seven_right_head_fram);
        threeAffinityBg=findViewById(R.id.three_affinity_bg);
        fiveAffinityBg=findViewById(R.id.five_affinity_bg);
        sevenAffinityBg=findViewById(R.id.seven_affinity_bg);
        heartStepText=findViewById(R.id.tvHeartStep);
        micListView = findViewById(R.id.rv_mic_list);
        // Each builder casts the context to FragmentActivity, so constructing this view with any
        // other kind of context fails here.
        anchorMicManagerDialog = new AnchorMicManagerDialog.Builder((FragmentActivity) getContext(), 1);
        upMicDialog = new MicUserOptPanel.MicUserOptDialog((FragmentActivity) getContext(), 1);
        micInfoDialog = new RoomDialogs.HostManagerDialog((FragmentActivity) getContext(), 1);
        cyvoZaView = findViewById(R.id.cl_voice_heart_mode);
        cyvoZaView.setOnClickListener(this);
        findViewById(R.id.ivHeartTitle).setOnClickListener(this);

        heartFollowStep1Text = findViewById(R.id.tv_heart_fllow_step1);
        micOwnerView = findViewById(R.id.vv_heart_fllow_step2);
        micSelectButton = findViewById(R.id.iv_heart_fllow_step2_arrow);
        heartFollowStep3Text = findViewById(R.id.tv_heart_fllow_step3);
        heartStepText.setOnClickListener(this);
        teamPkSettingView.setOnClickListener(this);
        cyvoZaView.setOnClickListener(this);

        teamPkProgressView = findViewById(R.id.team_pk_view);
        teamPkGroup = findViewById(R.id.gp_team_pk);
        pkTimeText = findViewById(R.id.tv_time);

        findViewById(R.id.iv_team_pk_rank).setOnClickListener(this);
        findViewById(R.id.iv_team_pk_rule).setOnClickListener(this);

        gameMicLayout = findViewById(R.id.gameMicLayout);
        gameMicLayout.setClipChildren(false);
        initMicItemView();
        initGameAnchor();
        initMicList();
        registerLayoutListener();
        updateMicLayoutVisibility();
    }

    /**
     * Opens the seat-apply dialog for a seat position and reloads the apply list for the current
     * room. setViewModel must already have set roomViewModel and roomInfo, because the last line
     * reads both.
     */
    public final void showAnchorMicDialog(int position) {
        if (upMicDialog.getDialog() == null) {
            upMicDialog.show();
        } else {
            upMicDialog.getDialog().show();
        }

        upMicDialog.refreshApplyView();

        upMicDialog.setPosition(position);
        roomViewModel.loadApplyMicList(StringKeys.APPLY_MIC_LIST, this.roomInfo.getRid());
    }

    /**
     * Creates the main seat view in code and adds it centred in anchorContainer, a quarter of the
     * app screen width wide. adjustMicLayoutMode later changes its gravity and margins.
     */
    public final void initMicItemView() {
        LogUtil.warnWithTag("getMicList", "-----init----3");
        micItemView = new MoreVoiceMicItemView(getContext());
        micItemView.setClipChildren(false);
        int width = ScreenUtils.getAppScreenWidth() / 4;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        anchorContainer.setClipChildren(false);
        anchorContainer.addView(micItemView, params);
        anchorContainer.setClipChildren(false);
    }

    public final void initGameAnchor() {
        // The second argument is null, so the helper gets only the main seat view and the game
        // layout's anchor view. It then receives the current mode, as it does again from
        // switchMicMode on later changes.
        micLayoutHelper = new MoreVoiceMicItemViewProxy(micItemView, null, gameMicLayout.getGameAnchorView());
        micLayoutHelper.setMode(micMode);
    }

    /**
     * 记录主麦和各麦位头像在窗口中的位置
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver
            .OnGlobalLayoutListener() {
        // Mod id seen at the last position capture. It starts at -1, the same value getModId
        // returns while roomInfo is null, so missing room info does not count as a mod change.
        public int roomModId = -1;

        // Runs on every layout pass of micListView's tree. The first block records the main seat
        // head when the mod id has just changed, for about 20 passes after that, or while
        // layoutDirty is set. The second block records every grid head for the first 30 passes or
        // while layoutDirty is set. Clearing layoutDirty at the end means one markLayoutDirty call
        // buys one forced capture.
        @Override
        public void onGlobalLayout() {
            boolean isRoomModChanged = getModIdOf(MoreVoiceMicNormalLayout.this) != roomModId;
            LogUtil.debugWithTag("---layout--", "refresh00");
            // Example: the mod changes from -1 to 2. This pass stores 2 and resets refreshCount to
            // 0, and later passes raise it to 20. After that, only another mod change or
            // layoutDirty brings the capture back.
            if (isRoomModChanged || refreshCount < 20 || isLayoutDirtyOf(MoreVoiceMicNormalLayout.this)) {
                if (isRoomModChanged) {
                    roomModId = getRoomInfoOf(MoreVoiceMicNormalLayout.this).getRoomModId();
                    refreshCount = 0;
                } else {
                    refreshCount++;
                }
                LogUtil.debugWithTag("---layout--", "refresh1111");
                MoreVoiceMicItemView itemView = getMicItemViewOf(MoreVoiceMicNormalLayout.this);
                // Row 0 of micPosXys holds the main seat head's window x and y.
                itemView.micHeadImage.getLocationInWindow(micPosXys[0]);
            }
            // layoutPassCount is never reset in this class. After the first 30 layouts of the
            // view's life, grid heads are captured only after markLayoutDirty or switchMicMode.
            if (layoutPassCount < 30 || isLayoutDirtyOf(MoreVoiceMicNormalLayout.this)) {
                layoutPassCount++;
                if (getMicManagerOf(MoreVoiceMicNormalLayout.this) != null) {
                    // Grid position i is written to row i + 1. A position whose head view is null
                    // keeps its previous row.
                    for (int i = 0; i < getMicManagerOf(MoreVoiceMicNormalLayout.this).getRoomMicCount(); i++) {
                        View mocGameModeItem;
                        mocGameModeItem = getMicManagerOf(MoreVoiceMicNormalLayout.this).getRoomMicView(i, R.id.iv_mic_head);
                        if (mocGameModeItem != null) {
                            mocGameModeItem.getLocationInWindow(micPosXys[i + 1]);
                            micPosXys[i + 1][1] = micPosXys[i + 1][1];
                        }
                    }

                }
            }
            setLayoutDirtyOf(MoreVoiceMicNormalLayout.this, false);
        }
    };
    public int layoutPassCount = 0;
    /**
     * Reset to 0 by a mod change and by switchMicMode; it counts the later layout passes used for
     * the main seat capture.
     */
    public int refreshCount = 0;

    /**
     * 给mic布局添加布局改变监听
     */
    public void registerLayoutListener() {
        // The listener is added to micListView's tree observer only when both the grid and the
        // main seat head exist; otherwise this instance never writes micPosXys.
        if (micListView != null && micItemView.micHeadImage != null) {
            micListView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    public int micItemWidth;//item布局宽，均分成四份
    public int micUserHeadWidth;//麦位头部用户头像宽度
    public int micHeadSpacing;//麦位头像和耳朵的间距

    /**
     * 初始化麦位列表
     */
    public final void initMicList() {
        LogUtil.warnWithTag("getMicList", "-----initMicList----" + Thread.currentThread());
        // Four columns to match micItemWidth. canScrollVertically returns false, so the grid
        // cannot be dragged.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Keeps up to eight recycled holders of view type 0, the same count as the grid rows that
        // micPosXys reserves.
        micListView.getRecycledViewPool().setMaxRecycledViews(0, 8);
        //设置布局管理器
        micListView.setLayoutManager(layoutManager);
        // Clears any view animation set on the RecyclerView itself; item animations are a separate
        // setting.
        micListView.setAnimation(null);
        micListView.setClipChildren(false);

        //设置适配器
        micAdapter = new RoomMicAdapter(this.getContext());
        micListView.setAdapter(micAdapter);

        // The proxy sends updates to both the normal adapter and the game layout adapter. Its
        // play mode is the mic mode.
        micManager = new RoomMicAdapterProxy(micAdapter, gameMicLayout.getMicUserAdapter());
        micManager.setPlayMode(micMode);
    }

    /**
     * Returned as a plain ViewGroup, while the field keeps the concrete MoreVoiceGameMicLayout
     * type.
     */
    public ViewGroup getGameMicLayout() {
        return gameMicLayout;
    }

    /**
     * RECORD_AUDIO is the only permission this class checks or requests. A new array is returned
     * on each call.
     */
    public String[] getPerList() {
        return new String[]{
                "android.permission.RECORD_AUDIO"
        };
    }


    @Override
    public void setViewModel(AbsViewModel mViewModel) {
        LogUtil.warnWithTag(TAG, "setviewmodel");
        // The view model must be a RoomViewModel or the cast throws. Room info is taken from
        // RoomSession here and can later be replaced by updateRoomInfo.
        this.roomViewModel = (RoomViewModel) mViewModel;
        // The dialogs receive the view model here. setViewModel must therefore run before any show
        // method or message handler that uses roomViewModel.
        upMicDialog.setViewModel(roomViewModel);
        anchorMicManagerDialog.setViewModel(roomViewModel);
        this.roomInfo = RoomSession.getInstance().getRoomInfo();
    }

    /**
     * 设置麦位布局
     *
     * @param data 麦位信息
     */


    public void setMicList(List<MicInfoEntity> data) {
        // Stops early when RoomUtils.alwaysTrue returns false. The list goes to RoomSession
        // first, because showGuardPopup and the dialogs read the first mic from there. The same
        // list object is kept in micInfoList, which findMicIndexByUid and the volume callback
        // read.
        LogUtil.warnWithTag("getMicList", "-----init----5");
        if (!RoomUtils.alwaysTrue(data)) {
            return;
        }
        RoomSession.getInstance().setMicList(data);
        this.micInfoList = data;
        showGuardPopup();
        anchorMicManagerDialog.updateMicList();

        //数据更新
        micManager.setList(micInfoList);
        // In room mode one, the stored apply count is passed back to updateMicApplyCount. With an
        // equal count no rise is reported, and a count of 0 posts the false notice again.
        if (RoomUtils.isRoomModeOne()) {
            updateMicApplyCount(RoomSession.activeRoomCount);
        } else if (RoomUtils.isMicStateOne()) {
            // The index comes from RoomSession's lookup of the current user's seat, and the seat
            // found there is shown in the up-mic dialog.
            MicInfoEntity owner = micInfoList.get(RoomSession.getInstance().findSelfMicIndex());
            upMicDialog.showMicInfo(owner);
        }
        RoomUtils.syncMuteState();
        LogUtil.warnWithTag("itemWidth", "itemWidth:" + micItemWidth + "---width:" + micItemWidth * 4 + "---itemUserHeadWidth" +
                ":" + micUserHeadWidth);
    }

    /**
     * Handles emoji from the public chat. The main seat's user goes to micLayoutHelper, and any
     * other seated user is handled by editing the grid entry and redrawing with payload 1. A
     * sender who is not on a seat is ignored.
     */
    public void onChatEmoReceived(RoomPublicChatEmo cemo) {
        final long uid = cemo.getSender().getUid();
        if (RoomUtils.isMicUserMatched(uid)) {
            micLayoutHelper.showPublicChatEmoji(uid, cemo);
        } else {
            final int idx = findMicIndexByUid(uid);
            if (idx != -1) {
                final MicInfoEntity t = micManager.getMicAt(idx);
                if (t == null) return;
                // This method and onSpeakEmoj each set one of chatEmo and emoj and clear the
                // other, so an entry carries at most one of them when payload 1 is drawn.
                t.chatEmo = cemo;
                t.emoj = null;
                micManager.notifyItemPayload(idx, 1);
            }
        }
    }

    /**
     * Routes a room chat message by type to its seat handler, casting pbBody to the matching
     * protobuf class; a body of any other class makes the cast throw. Unknown types do nothing in
     * the switch.
     */
    public void dispatchChatMsg(ChatMsgEntity c) {
        switch (c.getType()) {
            // Type 17 sends a leave-seat request. Its response comes back on DOWN_MIC_RESULT,
            // where onStopMicResponse drops the audio role.
            case 17:
                roomViewModel.leaveMic(StringKeys.DOWN_MIC_RESULT);
                break;
            case 5://上麦消息
                GoUpMic goUpMic = (GoUpMic) c.pbBody;
                RoomUtils.reportStat3000(goUpMic.getUid());
                // Both session flags are set before joinMicIfPermitted runs. isInRoom is read
                // there and in onMicPassEvent to decide whether the host is pulling the user up.
                RoomSession.getInstance().isInRoom = goUpMic.getIsInviteMic() == 1;//主持是否抱你上麦
                RoomSession.getInstance().isInitialized = goUpMic.getIsAccept() == 1;
                joinMicIfPermitted();
                break;
            case 6://上麦成功
                onSuccessUpMic((SuccessUpMic) c.pbBody);
                break;
            case 7: //上麦失败
                onFailUpMic((FailUpMic) c.pbBody);
                break;
            case 8: //用户拒接上麦
                onRefuseApplyMic((RefuseApplyMic) c.pbBody);
                break;
            case 9://房间麦位锁定
                onLockRoomMic((LockRoomMic) c.pbBody);
                break;
            case 10://房间麦位禁麦
                onMuteMicMsg((MuteRoomMic) c.pbBody);
                break;
            case 11://用户下麦
                onHangUpMicResult((HangUpMic) c.pbBody);
                break;
            case 3://申请排麦
                onApplyMic((ApplyMic) c.pbBody);
                break;
            case 4://取消排麦
                onCancelApplyMic((CancleApplyMic) c.pbBody);
                break;
            case 80://收到送礼
                onSendGiftMsg(c);
                break;
            case 28://房间结束直播
                onRoomEndLiving((RoomEndLiving) c.pbBody);
                break;
            case 12:
                onChangeMicPosition((ChangeMicPosition) c.pbBody);
                break;
            default:
                break;
        }
        // onCrossPkMsg sees every message after the switch. Types 6 and 11 therefore also reach
        // the cross PK layout after their seat handler has run.
        onCrossPkMsg(c);
    }

    /**
     * Applies a seat move through RoomUtils, redraws the whole grid, refreshes the anchor dialog
     * where the condition below allows, then updates the affinity frames.
     */
    public final void onChangeMicPosition(ChangeMicPosition cmp) {
        LogUtil.warnWithTag("mvml", "-----dealChangeMicPos------");
        RoomUtils.handleChangeMicPosition(cmp);
        micManager.notifyDataChanged();

        // Because && binds tighter than ||, an on-mic user refreshes the anchor dialog whether or
        // not it is showing, while an admin refreshes it only when it is built and showing.
        if (RoomUtils.isMicStateOnMic() || RoomUtils.isCurrentUserAdmin()
                && anchorMicManagerDialog.getDialog() != null && anchorMicManagerDialog.getDialog().isShowing()) {
            anchorMicManagerDialog.refreshMicView();
        }
        // The destination's affinity pair is shown first and the source seat's pair hidden second.
        // A move inside one pair, say from seat 1 to seat 2, therefore ends with that pair hidden.
        setAffinityBgMic(cmp.getUserAffinityInfo());
        setGsonMicAffinity(cmp.getFromMicId());


    }

    /**
     * Handles the end of a live broadcast, ignoring messages for any other rid. It clears occupied
     * seats, sets the mic state to -1, drops the publishing role, and redraws both the main seat
     * and the grid.
     */
    public final void onRoomEndLiving(RoomEndLiving rel) {
        if (rel.getRid() != roomInfo.getRid()) {
            return;
        }
        RoomUtils.resetOccupiedMics();
        RoomUtils.setMicState(-1);
        //退出频道不发布流
        AgoraServiceManager.getInstance().setRole(false);
        micLayoutHelper.onMicSelected(RoomSession.getInstance().getFirstMic());
        micManager.clearMicStates();
        micManager.refreshMics();
        // The mod id is tested before resetRoomMod sets it to -1. After the reset, refreshMicInfo
        // no longer recognises the mod, so the heart or PK view is updated explicitly. With
        // cyvoZa and pkMode now 0, that update hides it.
        if (RoomHeartModHelper.isHeartModId(getModId())) {
            resetRoomMod();
            refreshMicInfo(RoomSession.getInstance().getMicList().get(0));
            updateCyvoZaView();
        } else if (RoomHeartModHelper.isPkModId(getModId())) {
            resetRoomMod();
            refreshMicInfo(RoomSession.getInstance().getMicList().get(0));
            updateTeamPkView();
        }
        // Both dialogs lose their apply state and list. Status 0 is stored on the room info, which
        // showGuardPopup later reads when sizing its popup in the PK mod.
        anchorMicManagerDialog.refreshAdapters();
        upMicDialog.updateApplyState(false);
        upMicDialog.clearApplyList();
        roomInfo.setStatus(0);
    }

    public void onSendGiftMsg(final ChatMsgEntity chatMsgEntity) {
        // Index 0 is the main mic, whose income is read back from RoomSession; other indices
        // are list positions.
        for (Integer idx : RoomUtils.applyGiftStreamerIncome((SendGiftStreamer) chatMsgEntity.pbBody)) {

            if(idx==0){
                MicInfoEntity mic = RoomSession.getInstance().getFirstMic();
                micLayoutHelper.setUserSpeaking(mic.getIncome(), true);
                continue;
            }
            // Payload 3 redraws one grid position after RoomUtils has applied its new income.
            micManager.notifyItemPayload(idx, 3);
        }
    }

    /**
     * Asks RoomHeartModHelper which seat position goes with touchUid and redraws that position
     * with payload 6.
     */
    public void updateMicSlot(int touchUid) {
        int loveMic = RoomHeartModHelper.assignLoveMic(touchUid);
        micManager.notifyItemPayload(loveMic, 6);
    }

    /**
     * Thin wrappers over switchMicMode; modes 2 and 4 have no wrapper.
     */
    public void switchToMode0() {
        switchMicMode(0);
    }

    public void switchToMode1() {
        switchMicMode(1);
    }

    public void switchToMode3() {
        switchMicMode(3);
    }


    public void switchToMode5() {
        switchMicMode(5);
    }

    public void switchToMode6() {
        switchMicMode(6);
    }

    public void switchToMode7() {
        switchMicMode(7);
    }

    public void switchToMode8() {
        switchMicMode(8);
    }

    /**
     * Switches the seat display mode. The helper and proxy get the mode before visibility changes.
     * refreshCount and layoutDirty are then reset so the next layout recaptures head positions,
     * and finally the main seat and the list are rebound under the new mode.
     */
    public final void switchMicMode(int mode) {
        micMode = mode;
        micLayoutHelper.setMode(mode);
        micManager.setPlayMode(mode);
        updateMicLayoutVisibility();
        refreshCount = 0;
        normalVoiceLayout.requestLayout();
        layoutDirty = true;
        // micInfoList must hold at least the main seat here, so this method cannot run before
        // setMicList has delivered data; on the initial empty list, get(0) throws.
        micLayoutHelper.onMicSelected(micInfoList.get(0));
        micManager.setList(micInfoList);
    }

    /**
     * Only modes 0 and 1 show one of the two layouts. Modes 3, 5, 6, 7 and 8 hide both, and any
     * other value leaves the current visibility untouched.
     */
    public final void updateMicLayoutVisibility() {
        if (micMode == 1) {
            normalVoiceLayout.setVisibility(GONE);
            gameMicLayout.setVisibility(VISIBLE);
        } else if (micMode == 0) {
            normalVoiceLayout.setVisibility(VISIBLE);
            gameMicLayout.setVisibility(GONE);
        } else if (micMode == 3) {
            normalVoiceLayout.setVisibility(GONE);
            gameMicLayout.setVisibility(GONE);
        } else if (micMode == 5) {
            normalVoiceLayout.setVisibility(GONE);
            gameMicLayout.setVisibility(GONE);
        } else if (micMode == 6) {
            normalVoiceLayout.setVisibility(GONE);
            gameMicLayout.setVisibility(GONE);
        } else if (micMode == 7) {
            normalVoiceLayout.setVisibility(GONE);
            gameMicLayout.setVisibility(GONE);
        } else if (micMode == 8) {
            normalVoiceLayout.setVisibility(GONE);
            gameMicLayout.setVisibility(GONE);
        }
    }

    /**
     * Seat coordinates for other components. While RoomUtils reports winner-king active for the
     * session's room, WinnerKingLayout's table is returned instead of the one this class fills.
     */
    public static int[][] getMicPosXys() {
        if (RoomUtils.isWinnerKingActive(RoomSession.getInstance().getRoomInfo())) {
            return WinnerKingLayout.getMicXYArray();
        }
        return micPosXys;
    }

    /**
     * Returns -1 when room info is not set yet, the same value resetRoomMod stores.
     */
    private int getModId() {
        if (roomInfo != null) {
            return roomInfo.getRoomModId();
        }
        return -1;
    }

    /**
     * Applies the heart mod state from a room mod snapshot, ignoring a null snapshot or a missing
     * heart part. The grid's selected position becomes 2, which onHeartModSocket also uses when a
     * heart round starts.
     */
    public void onCyvoZaInfo(RoomModEntity roomModel, View anchorView) {
        if (roomModel == null || roomModel.getHeart() == null) return;

        cyvoZa = roomModel.getHeart().getMod_status();
        micManager.setAnchorView(anchorView);
        micManager.setSelectedPosition(2);
        updateCyvoZaView();
        // In stage 2, a user for whom RoomUtils.isMicStateOne holds is asked to make a choice
        // through HEART_CHOOSE_SHOW.
        if (cyvoZa == 2 && RoomUtils.isMicStateOne()) {
            EventBusManager.getInstance().post(StringKeys.HEART_CHOOSE_SHOW, Boolean.TRUE);
        }
    }

    /**
     * Applies a team PK snapshot in this order: stage, proxy state, selected position 1, round end
     * time and punishment text, score, and finally the panel.
     */
    public void onTeamPkInfo(RoomModEntity roomModel, View anchorView) {
        RoomModEntity.TeamPkModEntity teamPkModEntity = roomModel.getPk();
        pkMode = teamPkModEntity.getMod_status();
        micManager.setTeamPk(pkMode, teamPkModEntity, true);
        micManager.setAnchorView(anchorView);
        micManager.setSelectedPosition(1);
        // The target time is set before refreshPkTime, so pkSeconds is computed from this round's
        // end. updateTeamPkView then restarts the countdown from that value.
        PlayTimer.setTargetTime(teamPkModEntity.getOver_time());
        if (!TextUtils.isEmpty(teamPkModEntity.getPunish())) {
            PlayTimer.setTitle(teamPkModEntity.getPunish());
            teamPkProgressView.setPunishTips(teamPkModEntity.getPunish());
        }
        refreshPkTime();
        updateTeamPkScore(teamPkModEntity.getPk_result(), teamPkModEntity.getLeft_income(), teamPkModEntity.getRight_income());
        updateTeamPkView();
    }

    /**
     * Rebinds the main seat, then redraws whichever mod panel the current mod id names. With no
     * mod, only the seat is rebound.
     */
    public final void refreshMicInfo(MicInfoEntity entity) {
        micLayoutHelper.onMicSelected(entity);
        if (RoomHeartModHelper.isHeartModId(getModId())) {
            updateCyvoZaView();
        }
        if (RoomHeartModHelper.isPkModId(getModId())) {
            updateTeamPkView();
        }
    }

    /**
     * Stores the allow-mic flag and passes the room info to the anchor dialog. If the flag becomes
     * 1 while the user is still applying, the pending application is dropped: a toast asks them to
     * retry, the mic state goes to -1, and an open apply dialog is cancelled.
     */
    public void setAllowMic(int allowMic) {
        this.roomInfo.setAllow_mic(allowMic);
        anchorMicManagerDialog.updateRoomInfo(this.roomInfo);
        if (allowMic == 1 && RoomUtils.isMicStateApplying()) {
            ToastUtils.showShort(R.string.tips_all_mic_retry_apply);
            RoomUtils.setMicState(-1);
            if (upMicDialog.getDialog() != null && upMicDialog.getDialog().isShowing()) {
                upMicDialog.getDialog().cancel();
            }
        }
    }

    /**
     * Only copies the timer's remaining seconds; the visible text changes in updateTeamPkView or
     * onTimeUpdated.
     */
    public final void refreshPkTime() {
        pkSeconds = PlayTimer.remainingSeconds();
    }

    /**
     * cyvoZa 0 returns to the normal layout and shows income again. Any other value shows the
     * heart panel with step 1, 2 or 3 highlighted to match cyvoZa. The step button shows only
     * for on-mic users.
     */
    public final void updateCyvoZaView() {
        if (cyvoZa == 0) {
            // Layout mode 0 restores the centred main seat and removes the PK decoration.
            adjustMicLayoutMode(0);
            cyvoZaView.setVisibility(GONE);
            heartStepText.setVisibility(GONE);
            rightPartMicBg.setSelected(false);
            leftPartMicBg.setSelected(false);
            leftPartMicBg.setVisibility(GONE);
            rightPartMicBg.setVisibility(GONE);
            micLayoutHelper.setIncomeViewStatus(true);
        } else {
            adjustMicLayoutMode(2);
            rightPartMicBg.setSelected(true);
            leftPartMicBg.setSelected(true);
            // In heart mode the half backgrounds are selected but kept hidden; only the team PK
            // view shows them.
            leftPartMicBg.setVisibility(GONE);
            rightPartMicBg.setVisibility(GONE);
            cyvoZaView.setVisibility(VISIBLE);
            heartFollowStep1Text.setSelected(cyvoZa == 1 ? true : false);
            micOwnerView.setSelected(cyvoZa == 2 ? true : false);
            heartFollowStep3Text.setSelected(cyvoZa == 3 ? true : false);
            // Stages below 3 and stage 3 get different button labels. showHeartStepDialog then
            // sends the matching next stage.
            heartStepText.setText((cyvoZa < 3) ? "下一轮" : "结束");
            heartStepText.setVisibility(RoomUtils.isMicStateOnMic() ? View.VISIBLE : View.GONE);
            micLayoutHelper.setIncomeViewStatus(false);
            updateMicSelectButton();
        }
    }

    /**
     * The choose arrow shows only in heart stage 2 for a user for whom RoomUtils.isMicStateOne
     * holds. onSuccessUpMic and onHangUpMicResult call this again when the user's own seat
     * changes.
     */
    public final void updateMicSelectButton() {
        if (RoomUtils.isMicStateOne() && cyvoZa == 2) {
            micSelectButton.setVisibility(VISIBLE);
        } else {
            micSelectButton.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the team PK panel according to pkMode. Stage 0 stops the timer and returns to
     * the plain layout. Any other stage shows both half backgrounds, the settings button for
     * on-mic users, and the clock.
     */
    public final void updateTeamPkView() {
        if (pkMode == 0) {
            rightPartMicBg.setSelected(false);
            leftPartMicBg.setSelected(false);
            leftPartMicBg.setVisibility(GONE);
            rightPartMicBg.setVisibility(GONE);
            clearPkStage(1);
            teamPkGroup.setVisibility(GONE);
            PlayTimer.cancelTimer();
            micLayoutHelper.setIncomeViewStatus(true);
            adjustMicLayoutMode(0);
        } else {
            rightPartMicBg.setSelected(true);
            leftPartMicBg.setSelected(true);
            leftPartMicBg.setVisibility(VISIBLE);
            rightPartMicBg.setVisibility(VISIBLE);
            teamPkGroup.setVisibility(VISIBLE);
            teamPkSettingView.setVisibility(RoomUtils.isMicStateOnMic() ? VISIBLE : GONE);
            pkTimeText.setText(PlayTimer.formatTime(pkSeconds));
            // Example: pkMode 1 with 90 seconds left shows formatTime(90) and restarts the timer
            // at 90. pkMode 3, or 0 seconds left, shows 00:00 and leaves the timer stopped.
            if (pkSeconds > 0 && pkMode != 3) {
                PlayTimer.cancelTimer();
                PlayTimer.restartTimer(pkSeconds);
                pkTimeText.setTextSize(12);
            } else {
                pkTimeText.setText("00:00");
                pkTimeText.setTextSize(12);
            }
            micLayoutHelper.setIncomeViewStatus(false);
            adjustMicLayoutMode(1);

        }
        // The layout changed, so the global layout listener is told to recapture seat positions on
        // its next pass.
        markLayoutDirty();
    }

    public final void clearPkStage(int stage) {
    }

    /**
     * Forwards the result and both sides' income to the progress view.
     */
    public void updateTeamPkScore(final long pyr, final long pyr_score1, final long pyr_score2) {
        teamPkProgressView.updateProgress(pyr, pyr_score1, pyr_score2);
    }

    /**
     * Type 1 changes the heart stage, type 2 updates per-mic heart data, and type 3 carries one
     * choice that is applied only during stage 2. cyvoZa is updated before branching, so the
     * stage test for type 3 uses the new value.
     */
    public void onHeartModSocket(final RoomHeartMod heartMod, final View anchorView) {
        LogUtil.warnWithTag("mvml", "-----socketUpdateHeartMod------");
        if (heartMod == null) return;
        cyvoZa = heartMod.getModStatus();
        micManager.setAnchorView(anchorView);
        if (heartMod.getType() == 1) {
            updateCyvoZaView();
            // Stage 0 ends the mod: the mod state is reset, hats are cleared, selection goes to 0,
            // and ROOM_MOD_END is posted.
            if (cyvoZa == 0) {
                resetRoomMod();
                RoomHeartModHelper.resetMicHats();
                micManager.setSelectedPosition(0);
                EventBusManager.getInstance().post(StringKeys.ROOM_MOD_END, Boolean.TRUE);
            } else if (cyvoZa == 1) {
                // Stage 1 starts a round: it stores mod id 2 locally, clears hats, selects
                // position 2, and posts HEART_FOLLOW_START with the whole message.
                setRoomModIdLocal(2);
                RoomHeartModHelper.resetMicHats();
                micManager.setSelectedPosition(2);
                EventBusManager.getInstance().post(StringKeys.HEART_FOLLOW_START, heartMod);
            } else if (cyvoZa == 2 && RoomUtils.isMicStateOne()) {
                EventBusManager.getInstance().post(StringKeys.HEART_CHOOSE_SHOW, Boolean.TRUE);
            } else if (cyvoZa == 3) {
                // Stage 3 links the result pairs in RoomHeartModHelper, posts ROOM_MOD_END, then
                // hands the same result list to the proxy.
                RoomHeartModHelper.linkLoveMics(heartMod.getHeartResultList());
                EventBusManager.getInstance().post(StringKeys.ROOM_MOD_END, Boolean.TRUE);
                micManager.showHeartResults(heartMod.getHeartResultList());
            }
        } else if (heartMod.getType() == 2) {
            RoomHeartModHelper.applyHeartMod(heartMod);
            micManager.applyHeartMod(heartMod);
        } else if (heartMod.getType() == 3 && cyvoZa == 2) {
            RoomHeartModHelper.applyChooseResult(heartMod.getChooseResult());
            micManager.notifyItemPayload(heartMod.getChooseResult().getFromPosition(), 6);
        }
    }

    /**
     * Handles a team PK socket message. Type 1 changes the stage and restarts the clock from the
     * new end time, type 2 carries only a score update, and type 3 carries per-seat data. The
     * stage is stored before branching, so updateTeamPkView sees the new value.
     */
    public void onPkModSocket(final RoomPkMod pkMod, final View anchorView) {
        if (pkMod == null) return;
        pkMode = pkMod.getModStatus();
        micManager.setAnchorView(anchorView);
        if (pkMod.getType() == 1) {
            PlayTimer.setTargetTime(pkMod.getOverTime());
            refreshPkTime();
            updateTeamPkView();
            micManager.setTeamPkPosition(pkMode);
            if (pkMode == 0) {
                // Stage 0 clears the mod and resets the proxy's team PK state, with selection 0.
                resetRoomMod();
                micManager.resetTeamPkIfNeeded(true);
                micManager.setSelectedPosition(0);
            } else if (pkMode == 1) {
                // Stage 1 stores mod id 1 locally, clears hats and seat states, and selects
                // position 1 before drawing the punishment text and the opening score.
                setRoomModIdLocal(1);
                RoomHeartModHelper.resetMicHats();
                micManager.clearMicStates();
                micManager.setSelectedPosition(1);
                if (!TextUtils.isEmpty(pkMod.getPunish())) {
                    PlayTimer.setTitle(pkMod.getPunish());
                    teamPkProgressView.setPunishTips(pkMod.getPunish());
                }
                updateTeamPkScore(pkMod.getPkResult(), pkMod.getLeftIncome(), pkMod.getRightIncome());
            } else if (pkMode == 3) {
                // Stage 3 shows the result, stops the clock at 00:00 and posts
                // TEAM_PK_RESULT_SHOW. The countdown started below later hides the result through
                // onRoomStatusChanged.
                teamPkProgressView.updateResult(pkMod.getPkResult());
                PlayTimer.setDurationLimit(pkMod.getPkResult());
                PlayTimer.cancelTimer();
                pkTimeText.setText("00:00");
                pkTimeText.setTextSize(12);
                EventBusManager.getInstance().post(StringKeys.TEAM_PK_RESULT_SHOW, Boolean.TRUE);
                pkResultTimer = new RxTimer();
                // Each value the RxTimer emits goes to onRoomStatusChanged. A new timer is created
                // for each result, and only the latest is kept in pkResultTimer.
                pkResultTimer.startCountdownFrom(7L, roomStatus -> onRoomStatusChanged(roomStatus));
            }
        } else if (pkMod.getType() == 2) {
            updateTeamPkScore(pkMod.getPkResult(), pkMod.getLeftIncome(), pkMod.getRightIncome());
        } else if (pkMod.getType() == 3) {
            RoomHeartModHelper.applyPkMod(pkMod);
            micManager.applyPkMod(pkMod);
        }
    }

    /**
     * Acts on only two countdown values: 4 hides the PK result and 1 posts ROOM_MOD_END. Other
     * values do nothing.
     */
    public static void onRoomStatusChanged(long roomStatus) {
        if (roomStatus == 4) {
            EventBusManager.getInstance().post(StringKeys.TEAM_PK_RESULT_SHOW, Boolean.FALSE);
        }

        if (roomStatus == 1) {
            EventBusManager.getInstance().post(StringKeys.ROOM_MOD_END, Boolean.TRUE);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        setClipChildren(false);
        super.onDraw(canvas);
    }

    /**
     * Static window coordinates shared by all instances. Row 0 is the main seat head and rows 1 to
     * 8 are the grid heads by position, each stored as {x, y}. getMicPosXys is the accessor.
     */
    public static int[][] micPosXys = new int[9][2];

    /**
     * Tick from TEAM_PK_TIME. A positive value updates both the clock text and pkSeconds; 0 or
     * less shows 00:00 and leaves pkSeconds unchanged.
     */
    private void onTimeUpdated(Long time) {
        if (time > 0) {
            LogUtil.debugWithTag("---time--", PlayTimer.formatTime(time.intValue()));
            pkTimeText.setText(PlayTimer.formatTime(time.intValue()));
            pkSeconds = time.intValue();
            pkTimeText.setTextSize(12);

        } else {
            pkTimeText.setText("00:00");
            pkTimeText.setTextSize(12);
        }
    }

    /**
     * Opens the host management dialog for a tapped seat (MIC_INFO_CLICK). The view model and room
     * info are passed on each call, so the dialog works with the current ones.
     */
    public final void showMicInfoDialog(MicInfoEntity mic) {
        micInfoDialog.setViewModel(roomViewModel);
        micInfoDialog.updateRoomInfo(roomInfo);
        micInfoDialog.bindMicInfo(mic);
        if (micInfoDialog.getDialog() == null) {
            micInfoDialog.show();
        } else {
            micInfoDialog.getDialog().show();
        }
    }

    /**
     * initData runs after the dialog is shown or reshown, with the room info already passed in.
     */
    public final void showAnchorManager() {
        anchorMicManagerDialog.updateRoomInfo(roomInfo);
        if (anchorMicManagerDialog.getDialog() == null) {
            anchorMicManagerDialog.show();
        } else {
            anchorMicManagerDialog.getDialog().show();
        }
        anchorMicManagerDialog.initData();
    }

    @Override
    public void refresh() {
    }

    /**
     * Only replaces the reference. The dialogs receive the new value the next time
     * showAnchorManager, showMicInfoDialog or setAllowMic passes it on.
     */
    @Override
    public void updateRoomInfo(RoomInfoEntity model) {
        this.roomInfo = model;
    }

    /**
     * Keeps RoomSession.activeRoomCount and the apply notice in step, for on-mic users and admins
     * only; for others, neither changes. Example: with 2 stored, a new count of 3 posts true, 1
     * posts nothing, and 0 posts false; each case then stores the new count.
     */
    public void updateMicApplyCount(int count) {
        if (RoomUtils.isMicStateOnMic() || RoomUtils.isCurrentUserAdmin()) {
            if (RoomSession.activeRoomCount < count) {
                EventBusManager.getInstance().post(StringKeys.MIC_APPLY_NOTICE, count > 0);
            } else if (count == 0) {
                EventBusManager.getInstance().post(StringKeys.MIC_APPLY_NOTICE, Boolean.FALSE);
            }
            RoomSession.activeRoomCount = count;
        }
    }

    /**
     * 处理上麦成功消息
     *
     * @param successUpMic
     */

    public final void onSuccessUpMic(SuccessUpMic successUpMic) {
        // Handles a successful seat take. RoomUtils updates the session and returns two grid
        // positions. Seat 0 is the main seat, redrawn through the helper with a grid refresh
        // posted 200 ms later; for other seats, both returned positions are redrawn with payload
        // 6.
        int[] positions = RoomUtils.handleSuccessUpMic(successUpMic);
        roomInfo.setStatus(1);
        if (successUpMic.getMicId() == 0) {
            refreshMicInfo(RoomSession.getInstance().getFirstMic());
            postDelayedRefresh();
        } else {
            micManager.notifyItemPayload(positions[0], 6);
            micManager.notifyItemPayload(positions[1], 6);
        }
        if (UserUtils.isSelf(successUpMic.getUid())) {
            ToastUtils.showShort(getContext().getString(R.string.room_live_up_mic_success));
            // The seat id indexes RoomSession's seat list directly, with index 0 as the main seat.
            MicInfoEntity micInfo = RoomSession.getInstance().getMicList().get(successUpMic.getMicId());

            upMicDialog.showMicInfo(micInfo);
            updateMicSelectButton();
        }
        // The applicant leaves the queue in both dialogs, and both dialogs and the shared count
        // take the message's count.
        if (RoomUtils.isRoomModeOne() || RoomUtils.isCurrentUserAdmin()) {
            anchorMicManagerDialog.refreshMicView();
            anchorMicManagerDialog.updateApplyCount(successUpMic.getMicApplyCount());
        }
        anchorMicManagerDialog.onApplyConnected(successUpMic.getUid());
        upMicDialog.removeApplyByUid(successUpMic.getUid());
        upMicDialog.setApplyCount(successUpMic.getMicApplyCount());

        updateMicApplyCount(successUpMic.getMicApplyCount());

    }

    /**
     * Handles a tap on hang-up for a seat (MIC_HANG_UP_CLICK). If the affinity pair containing
     * that seat (1-2, 3-4, 5-6 or 7-8) is visible, it is hidden. The view model's updateSeatLayout
     * is then called with the room id, the value 2 and the seat id.
     */
    private void onMicStateChanged(MicInfoEntity entity) {
        if ((entity.getMicId() == 1 || entity.getMicId() == 2) && oneAffinityBg.getVisibility() == VISIBLE) {
            oneLeftHeadFrame.setVisibility(GONE);
            oneRightHeadFrame.setVisibility(GONE);
            oneAffinityBg.setVisibility(GONE);
        } else if ((entity.getMicId() == 3 || entity.getMicId() == 4) && threeAffinityBg.getVisibility() == VISIBLE) {
            threeAffinityBg.setVisibility(GONE);
            threeLeftHeadFrame.setVisibility(GONE);
            threeRightHeadFrame.setVisibility(GONE);
        } else if ((entity.getMicId() == 5 || entity.getMicId() == 6) && fiveAffinityBg.getVisibility() == VISIBLE) {
            fiveAffinityBg.setVisibility(GONE);
            fiveLeftHeadFrame.setVisibility(GONE);
            fiveRightHeadFrame.setVisibility(GONE);
        } else if ((entity.getMicId() == 7 || entity.getMicId() == 8) && sevenAffinityBg.getVisibility() == VISIBLE) {
            sevenAffinityBg.setVisibility(GONE);
            sevenLeftHeadFrame.setVisibility(GONE);
            sevenRightHeadFrame.setVisibility(GONE);
        }
        roomViewModel.updateSeatLayout(roomInfo.getRid(), 2, entity.getMicId());
    }


    /**
     * Handles a new application. The message is converted once and added to both dialogs, and
     * their counts and the shared count all take the message's count.
     */
    public final void onApplyMic(ApplyMic applyMic) {
        ApplyMicEntity.ListBean bean = RoomUtils.toApplyMicBean(applyMic);
        upMicDialog.addApplyUser(bean);
        upMicDialog.setApplyCount(applyMic.getMicApplyCount());
        anchorMicManagerDialog.updateApplyCount(applyMic.getMicApplyCount());
        anchorMicManagerDialog.addApplyItem(bean);
        updateMicApplyCount(applyMic.getMicApplyCount());

    }


    /**
     * A cancelled application clears the user's own applying state. Here onApplyConnected is
     * called for every way an entry leaves the anchor dialog: success, cancellation, refusal,
     * failure and kick.
     */
    public final void onCancelApplyMic(CancleApplyMic cancleApplyMic) {
        if (UserUtils.isSelf(cancleApplyMic.getUid())) {
            RoomUtils.setMicState(-1);
        }
        long uid = cancleApplyMic.getUid();
        int count = cancleApplyMic.getMicApplyCount();
        anchorMicManagerDialog.onApplyConnected(uid);
        anchorMicManagerDialog.updateApplyCount(count);

        upMicDialog.removeApplyByUid(uid);
        upMicDialog.setApplyCount(count);
        updateMicApplyCount(cancleApplyMic.getMicApplyCount());
    }


    /**
     * Handled exactly like a cancellation: same state reset, dialog updates and count.
     */
    public final void onRefuseApplyMic(RefuseApplyMic refuseApplyMic) {
        if (UserUtils.isSelf(refuseApplyMic.getUid())) {
            RoomUtils.setMicState(-1);
        }
        long uid = refuseApplyMic.getUid();
        int count = refuseApplyMic.getMicApplyCount();
        anchorMicManagerDialog.onApplyConnected(uid);
        anchorMicManagerDialog.updateApplyCount(count);
        upMicDialog.removeApplyByUid(uid);
        upMicDialog.setApplyCount(count);
        updateMicApplyCount(refuseApplyMic.getMicApplyCount());

    }

    /**
     * Only two users react to a failed seat take. The failing user drops the audio role, resets
     * the mic state and clears the apply list. A user who can manage seats removes the applicant
     * and updates the count.
     */
    public final void onFailUpMic(FailUpMic failUpMic) {
        if (UserUtils.isSelf(failUpMic.getUid())) {
            AgoraServiceManager.getInstance().setRole(false);
            RoomUtils.setMicState(-1);
            ToastUtils.showShort("上麦失败！");
            upMicDialog.clearApplyList();

        } else if (RoomUtils.canManageMic()) {
            ToastUtils.showShort("接通失败！");
            anchorMicManagerDialog.onApplyConnected(failUpMic.getUid());
            anchorMicManagerDialog.updateApplyCount(failUpMic.getMicApplyCount());
        }
    }


    /**
     * Handles a user leaving a seat. Winner-king rooms use a separate RoomUtils handler. Both
     * handlers return a grid position to redraw with payload 6, and a second position, or -1, to
     * redraw with payload 1.
     */
    public final void onHangUpMicResult(HangUpMic hangUpMic) {

           int[] positiones;
           if(RoomUtils.isWinnerKingActive(this.roomInfo)){
               positiones=RoomUtils.handleHangUpMicWinner(hangUpMic);
           }else {
               positiones = RoomUtils.handleHangUpMic(hangUpMic);
           }

        anchorMicManagerDialog.refreshMicView();
        // When the main seat empties, the heart step button and PK settings are hidden, the apply
        // notice is cleared, and a grid refresh is scheduled.
        if (hangUpMic.getMicId() == 0) {//主持下麦
            heartStepText.setVisibility(GONE);
            teamPkSettingView.setVisibility(GONE);
            micLayoutHelper.onMicSelected(RoomSession.getInstance().getFirstMic());
            EventBusManager.getInstance().post(StringKeys.MIC_APPLY_NOTICE, Boolean.FALSE);
            postDelayedRefresh();
        } else {
            micManager.notifyItemPayload(positiones[0], 6);
            if (positiones[1] != -1) {
                micManager.notifyItemPayload(positiones[1], 1);
            }
        }
        // The left seat's affinity pair is hidden whichever branch ran.
        setGsonMicAffinity(hangUpMic.getMicId());
        // When the leaving user is the current user, the apply state resets and both dialogs are
        // dismissed if they have been built.
        if (UserUtils.isSelf(hangUpMic.getUid())) {
            updateMicSelectButton();
            ToastUtils.showShort(getContext().getString(R.string.room_live_have_down_mic));
            upMicDialog.updateApplyState(false);
            if (anchorMicManagerDialog != null && anchorMicManagerDialog.getDialog() != null) {
                anchorMicManagerDialog.getDialog().dismiss();
            }
            if (upMicDialog != null && upMicDialog.getDialog() != null) {
                upMicDialog.getDialog().dismiss();
            }
        }
    }

    /**
     * Handles a mute change. Index 0 is the main seat, and the current user's own mute state there
     * is also posted on SELF_MIC_MUTE. For other indices, the up-mic dialog is updated for the
     * user's own seat and the grid redraws with payload 4. The anchor dialog is notified either
     * way.
     */
    public final void onMuteMicMsg(MuteRoomMic mute) {
        int idx = RoomUtils.handleMuteRoomMic(mute);
        LogUtil.warnWithTag("dealMicMuteOpt", "idx = " + idx);
        if (idx == 0) {
            micLayoutHelper.setMicMuted(RoomSession.getInstance().getFirstMic(), mute.getIsMute() == 1);
            if (UserUtils.isSelf(mute.getUid())) {
                EventBusManager.getInstance().post(StringKeys.SELF_MIC_MUTE, mute.getIsMute() == 1 ? true : false);
            }
        } else {
            if (UserUtils.isSelf(mute.getUid())) {
                upMicDialog.setMuteState(mute.getIsMute() == 1 ? true : false);
            }
            micManager.notifyItemPayload(idx, 4);
        }
        anchorMicManagerDialog.notifyMuteChanged(mute.getMicId());
    }


    /**
     * Applies seat lock changes: each entry's mic id indexes RoomSession's seat list directly,
     * then all seats are redrawn.
     */
    public final void onLockRoomMic(LockRoomMic rl) {
        final List<LockRoomMicMap> lpl = rl.getListsList();
        final List<MicInfoEntity> storeMicInfos = RoomSession.getInstance().getMicList();
        LogUtil.warnWithTag("MicOpt", "-------- LockRoomMic mic --------" + lpl.size());
        for (LockRoomMicMap lpe : lpl) {
            final MicInfoEntity mic = storeMicInfos.get(lpe.getMicId());
            mic.setIs_lock(lpe.getIsLock());
        }
        micManager.refreshMics();
    }

    /**
     * Most heart and PK panel buttons post event-bus keys. The step button opens
     * showHeartStepDialog, and PK settings open only for on-mic users; others get a toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_voice_heart_mode) {
            if (cyvoZa == 2 && RoomUtils.isMicStateOne()) {
                EventBusManager.getInstance().post(StringKeys.HEART_CHOOSE_SHOW, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.ivHeartTitle) {
            EventBusManager.getInstance().post(StringKeys.HEART_MOD_RULE, Boolean.TRUE);
        } else if (v.getId() == R.id.iv_team_pk_rule) {
            EventBusManager.getInstance().post(StringKeys.TEAM_PK_RULE, Boolean.TRUE);
        } else if (v.getId() == R.id.iv_team_pk_rank) {
            EventBusManager.getInstance().post(StringKeys.TEAM_PK_RANK, Boolean.TRUE);
        } else if (v.getId() == R.id.tvHeartStep) {
            showHeartStepDialog();
        } else if (v.getId() == R.id.iv_team_pk_setting) {
            if (RoomUtils.isMicStateOnMic()) {
                EventBusManager.getInstance().post(StringKeys.TEAM_PK_SETTING, Boolean.TRUE);
            } else {
                ToastUtils.showShort("不是主持人无法操作！");
            }
        }
    }

    /**
     * 切换控制模式 （开启选择心动，结束选择心动，开启下一轮选择心动）
     */
    public final void showHeartStepDialog() {
        // Asks for confirmation, then sends the next heart stage. Stage 1 sends 2, stage 2 sends 3
        // (the default), stage 3 sends 1, and any other value sends 0 with an empty message.
        String message1;
        int selectedMode = 3;
        if (cyvoZa == 1) {//选择心动阶段
            message1 = "确认切换到选择心动阶段？";
            selectedMode = 2;
        } else if (cyvoZa == 2) {
            message1 = "确认公布牵手结果吗？";
        } else if (cyvoZa == 3) {//下一轮
            message1 = "确认开启下一轮？";
            selectedMode = 1;
        } else {
            message1 = "";
            selectedMode = 0;
        }
        // Copied to a final local so the anonymous listener can read it.
        final int selectedMode2 = selectedMode;
        (new PrivacyDialogs.PrivacyDialog((FragmentActivity) getContext())).setTitle(null)
                .setMessage(message1)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        // The stage is sent only after confirmation; cancelling just closes the
                        // dialog.
                        getRoomViewModelOf(MoreVoiceMicNormalLayout.this).sendIntK(selectedMode2);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void resetRoomType(int type) {

    }

    /**
     * Static accessors that the anonymous listener classes in this file use to reach instance
     * state.
     */
    public static RoomViewModel getRoomViewModelOf(MoreVoiceMicNormalLayout dp) {
        return dp.roomViewModel;
    }

    public static MoreVoiceMicItemView getMicItemViewOf(MoreVoiceMicNormalLayout dp) {
        return dp.micItemView;
    }

    public static RoomMicAdapterProxy getMicManagerOf(MoreVoiceMicNormalLayout dp) {
        return dp.micManager;
    }

    public static RoomInfoEntity getRoomInfoOf(MoreVoiceMicNormalLayout dp) {
        return dp.roomInfo;
    }

    public static int getModIdOf(MoreVoiceMicNormalLayout mice) {
        return mice.getModId();
    }


    public static boolean isLayoutDirtyOf(MoreVoiceMicNormalLayout dp) {
        return dp.layoutDirty;
    }


    /**
     * Returns the stored value so the call can be used in an expression.
     */
    public static boolean setLayoutDirtyOf(MoreVoiceMicNormalLayout dp, boolean value) {
        dp.layoutDirty = value;
        return value;
    }

    /**
     * Sets the flag read by the global layout listener and requests a layout, so a listener pass
     * follows that captures positions.
     */
    public final void markLayoutDirty() {
        layoutDirty = true;
        micListView.requestLayout();
    }

    /**
     * Set by markLayoutDirty and switchMicMode, and cleared at the end of each listener pass.
     */
    public boolean layoutDirty = false;

    /**
     * Writes the mod id to the room info if there is one; getModId and the listener read it from
     * there.
     */
    public final void setRoomModIdLocal(int modId) {
        if (roomInfo != null) {
            roomInfo.setRoomModId(modId);
        }
    }

    /**
     * Clears both stages and sets the mod id to -1, the same value getModId returns without room
     * info.
     */
    public final void resetRoomMod() {
        cyvoZa = 0;
        pkMode = 0;
        if (roomInfo != null) {
            roomInfo.setRoomModId(-1);
        }
    }

    /**
     * Disposes both timers and nulls them, so a repeated call skips them. pkSeconds resets only
     * together with the countdown timer.
     */
    public final void releaseTimers() {
        if (pkResultTimer != null) {
            pkResultTimer.dispose();
            pkResultTimer = null;
        }
        if (pkCountdownTimer != null) {
            pkCountdownTimer.dispose();
            pkCountdownTimer = null;
            pkSeconds = 0;
        }
    }

    /**
     * Removes every pending callback on layoutHandler, including the scheduled reportMicConnected.
     */
    public void cancelHandlerCallbacks() {
        if (layoutHandler != null)
            layoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Posts MIC_LIST_REFRESH with a 200 ms delay instead of redrawing immediately.
     */
    public final void postDelayedRefresh() {
        EventBusManager.getInstance().postDelay(StringKeys.MIC_LIST_REFRESH, Boolean.TRUE, 200L);
    }

    /**
     * Fallback for joining a seat. The handler is created first; then, if the view model exists,
     * reportMicConnected runs after 3 seconds unless the role callback in joinMicIfPermitted
     * cancels it first.
     */
    public final void scheduleMicUp() {
        if (layoutHandler == null) {
            layoutHandler = new Handler(Looper.getMainLooper());
        }

        if (roomViewModel == null) {
            return;
        }

        layoutHandler.postDelayed(() -> reportMicConnected(), 3000L);
    }

    /**
     * Sends 1, the same value onRoleChanged sends on success.
     */
    private void reportMicConnected() {
        roomViewModel.sendRidIntB(1);
    }

    public final void showGoRoomAnim(View view, View micView) {
        // The popup appears after 1 s, only while micView is on screen, and is dismissed after
        // 6 s. It is shifted up by popupWindowHeight so it sits above the mic.
        Activity topActivity = ActivityUtils.getTopActivity();
        PopupWindow goRoomPopupWindow;
        // Example: if dp2px(58) gives 174 px, the height is 435 px, and the popup is shown 435 px
        // above the mic view's bottom edge.
        int popupWindowHeight = (int) (ConvertUtils.dp2px(58.0F) * 2.5);
        goRoomPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        goRoomPopupWindow.setContentView(view);
        SVGAImageView svgaImageView = view.findViewById(R.id.svga_go_room);
        loadSvga(svgaImageView, "go_room_mic.svga");
        micView.postDelayed(() -> {
            showPopupWhenShown(micView, goRoomPopupWindow, popupWindowHeight);
        }, 1000);
        micView.postDelayed(() -> {
            stopSvgaAndDismiss(svgaImageView, micView, topActivity, goRoomPopupWindow);
        }, 6000);
    }


    /**
     * Left margin for an affinity frame over a grid column position. Example: with micItemWidth
     * 270, micUserHeadWidth 150 and micHeadSpacing 9, column 0 gives (270 - 150) / 2 - 9 = 51 and
     * column 1 gives 51 + 270 = 321.
     */
    public final int calcMicMarginStart(int position) {
        return (micItemWidth - micUserHeadWidth) / 2 - micHeadSpacing + micItemWidth * position;
    }

    /**
     * Image path built by appending the type and a .png suffix to a fixed base; loadTypeFrame uses
     * it for the two head frames.
     */
    public final String getTypeFrameUrl(int type) {
        return "https://res.example/affinity/type_conf/live/frame_v2/" + type + ".png";
    }

    /**
     * Same pattern for the image joining a pair, used by loadLigatureFrame.
     */
    public final String getLigatureUrl(int type) {
        return "https://res.example/affinity/type_conf/live/ligature_v2/" + type + ".png";
    }

    public final void loadTypeFrame(int type, ImageView view) {
        ImageManager.getInstance().displayUrl(getContext(), getTypeFrameUrl(type), view);
    }

    public final void loadLigatureFrame(int type, ImageView view) {
        ImageManager.getInstance().displayUrl(getContext(), getLigatureUrl(type), view);
    }

    /**
     * Hides the affinity pair that contains micId (seats 1-2, 3-4, 5-6 or 7-8). Seat 0 and any
     * other id change nothing.
     */
    private void setGsonMicAffinity(int micId) {
        switch (micId) {
            case 1:
            case 2:
                oneAffinityBg.setVisibility(GONE);
                oneLeftHeadFrame.setVisibility(GONE);
                oneRightHeadFrame.setVisibility(GONE);
                break;
            case 3:
            case 4:
                threeAffinityBg.setVisibility(GONE);
                threeLeftHeadFrame.setVisibility(GONE);
                threeRightHeadFrame.setVisibility(GONE);
                break;
            case 5:
            case 6:
                fiveAffinityBg.setVisibility(GONE);
                fiveRightHeadFrame.setVisibility(GONE);
                fiveLeftHeadFrame.setVisibility(GONE);
                break;
            case 7:
            case 8:
                sevenAffinityBg.setVisibility(GONE);
                sevenLeftHeadFrame.setVisibility(GONE);
                sevenRightHeadFrame.setVisibility(GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Shows one affinity pair for a newly seated user; uid 0 skips everything. Seats 1 to 4 place
     * the frames over grid columns 0 and 1, seats 5 to 8 over columns 2 and 3, and the type number
     * selects all three images.
     */
    private void setAffinityBgMic(SuccessUpMicAffinityInfo affinityInfo) {
        if (affinityInfo.getUid() != 0L) {
            switch (affinityInfo.getMicId()) {
                case 1:
                case 2:
                    leftHeadLayoutParams = (LayoutParams) oneLeftHeadFrame.getLayoutParams();
                    rightHeadLayoutParams = (LayoutParams) oneRightHeadFrame.getLayoutParams();
                    leftHeadLayoutParams.setMarginStart(calcMicMarginStart(0));
                    oneLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                    rightHeadLayoutParams.setMarginStart(calcMicMarginStart(1));
                    oneRightHeadFrame.setLayoutParams(rightHeadLayoutParams);
                    oneAffinityBg.setVisibility(VISIBLE);
                    oneLeftHeadFrame.setVisibility(VISIBLE);
                    oneRightHeadFrame.setVisibility(VISIBLE);
                    loadLigatureFrame(affinityInfo.getType(), oneAffinityBg);
                    loadTypeFrame(affinityInfo.getType(), oneLeftHeadFrame);
                    loadTypeFrame(affinityInfo.getType(), oneRightHeadFrame);
                    break;

                case 3:
                case 4:
                    leftHeadLayoutParams = (LayoutParams) threeLeftHeadFrame.getLayoutParams();
                    rightHeadLayoutParams = (LayoutParams) threeRightHeadFrame.getLayoutParams();
                    leftHeadLayoutParams.setMarginStart(calcMicMarginStart(0));
                    threeLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                    rightHeadLayoutParams.setMarginStart(calcMicMarginStart(1));
                    threeRightHeadFrame.setLayoutParams(rightHeadLayoutParams);
                    threeAffinityBg.setVisibility(VISIBLE);
                    threeLeftHeadFrame.setVisibility(VISIBLE);
                    threeRightHeadFrame.setVisibility(VISIBLE);
                    loadLigatureFrame(affinityInfo.getType(), threeAffinityBg);
                    loadTypeFrame(affinityInfo.getType(), threeLeftHeadFrame);
                    loadTypeFrame(affinityInfo.getType(), threeRightHeadFrame);

                    break;
                case 5:
                case 6:
                    leftHeadLayoutParams = (LayoutParams) fiveLeftHeadFrame.getLayoutParams();
                    rightHeadLayoutParams = (LayoutParams) fiveRightHeadFrame.getLayoutParams();
                    leftHeadLayoutParams.setMarginStart(calcMicMarginStart(2));
                    fiveLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                    rightHeadLayoutParams.setMarginStart(calcMicMarginStart(3));
                    fiveRightHeadFrame.setLayoutParams(rightHeadLayoutParams);
                    fiveAffinityBg.setVisibility(VISIBLE);
                    fiveLeftHeadFrame.setVisibility(VISIBLE);
                    fiveRightHeadFrame.setVisibility(VISIBLE);
                    loadLigatureFrame(affinityInfo.getType(), fiveAffinityBg);
                    loadTypeFrame(affinityInfo.getType(), fiveLeftHeadFrame);
                    loadTypeFrame(affinityInfo.getType(), fiveRightHeadFrame);
                    break;

                case 7:
                case 8:

                    leftHeadLayoutParams = (LayoutParams) sevenLeftHeadFrame.getLayoutParams();
                    rightHeadLayoutParams = (LayoutParams) sevenRightHeadFrame.getLayoutParams();
                    leftHeadLayoutParams.setMarginStart(calcMicMarginStart(2));
                    sevenLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                    rightHeadLayoutParams.setMarginStart(calcMicMarginStart(3));
                    sevenRightHeadFrame.setLayoutParams(rightHeadLayoutParams);
                    sevenAffinityBg.setVisibility(VISIBLE);
                    sevenLeftHeadFrame.setVisibility(VISIBLE);
                    sevenRightHeadFrame.setVisibility(VISIBLE);
                    loadLigatureFrame(affinityInfo.getType(), sevenAffinityBg);
                    loadTypeFrame(affinityInfo.getType(), sevenLeftHeadFrame);
                    loadTypeFrame(affinityInfo.getType(), sevenRightHeadFrame);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Shows affinity pairs from a raw list, casting each element to AffinityListEntity, so any
     * other element type throws. The first seat id of each entry picks the pair by range: below 3,
     * below 5, below 7, below 9. Example: seat 4 selects the second pair, placed over columns 0
     * and 1, and seat 9 or higher shows nothing.
     */
    private void onAffinityList(List list) {
        for (int i = 0; i < list.size(); i++) {
            MicListEntity.AffinityListEntity entity = (MicListEntity.AffinityListEntity) list.get(i);
            if ((int) entity.getMic_id().get(0) < 3) {

                leftHeadLayoutParams = (LayoutParams) oneLeftHeadFrame.getLayoutParams();
                rightHeadLayoutParams = (LayoutParams) oneRightHeadFrame.getLayoutParams();
                leftHeadLayoutParams.setMarginStart(calcMicMarginStart(0));

                oneLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                rightHeadLayoutParams.setMarginStart(calcMicMarginStart(1));
                oneRightHeadFrame.setLayoutParams(rightHeadLayoutParams);

                oneAffinityBg.setVisibility(VISIBLE);
                oneLeftHeadFrame.setVisibility(VISIBLE);
                oneRightHeadFrame.setVisibility(VISIBLE);

                loadLigatureFrame(entity.getType(), oneAffinityBg);
                loadTypeFrame(entity.getType(), oneLeftHeadFrame);
                loadTypeFrame(entity.getType(), oneRightHeadFrame);

            } else if ((int) entity.getMic_id().get(0) < 5) {

                leftHeadLayoutParams = (LayoutParams) threeLeftHeadFrame.getLayoutParams();
                rightHeadLayoutParams = (LayoutParams) threeRightHeadFrame.getLayoutParams();
                leftHeadLayoutParams.setMarginStart(calcMicMarginStart(0));

                threeLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                rightHeadLayoutParams.setMarginStart(calcMicMarginStart(1));
                threeRightHeadFrame.setLayoutParams(rightHeadLayoutParams);

                threeAffinityBg.setVisibility(VISIBLE);
                threeLeftHeadFrame.setVisibility(VISIBLE);
                threeRightHeadFrame.setVisibility(VISIBLE);

                loadLigatureFrame(entity.getType(), threeAffinityBg);
                loadTypeFrame(entity.getType(), threeLeftHeadFrame);
                loadTypeFrame(entity.getType(), threeRightHeadFrame);

            } else if ((int) entity.getMic_id().get(0) < 7) {

                leftHeadLayoutParams = (LayoutParams) fiveLeftHeadFrame.getLayoutParams();
                rightHeadLayoutParams = (LayoutParams) fiveRightHeadFrame.getLayoutParams();
                leftHeadLayoutParams.setMarginStart(calcMicMarginStart(2));

                fiveLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);
                rightHeadLayoutParams.setMarginStart(calcMicMarginStart(3));
                fiveRightHeadFrame.setLayoutParams(rightHeadLayoutParams);

                fiveAffinityBg.setVisibility(VISIBLE);
                fiveRightHeadFrame.setVisibility(VISIBLE);
                fiveLeftHeadFrame.setVisibility(VISIBLE);

                loadLigatureFrame(entity.getType(), fiveAffinityBg);
                loadTypeFrame(entity.getType(), fiveRightHeadFrame);
                loadTypeFrame(entity.getType(), fiveLeftHeadFrame);
            } else if ((int) entity.getMic_id().get(0) < 9) {

                leftHeadLayoutParams = (LayoutParams) sevenLeftHeadFrame.getLayoutParams();
                rightHeadLayoutParams = (LayoutParams) sevenRightHeadFrame.getLayoutParams();
                leftHeadLayoutParams.setMarginStart(calcMicMarginStart(2));
                sevenLeftHeadFrame.setLayoutParams(leftHeadLayoutParams);

                rightHeadLayoutParams.setMarginStart(calcMicMarginStart(3));
                sevenRightHeadFrame.setLayoutParams(rightHeadLayoutParams);

                sevenAffinityBg.setVisibility(VISIBLE);
                sevenLeftHeadFrame.setVisibility(VISIBLE);
                sevenRightHeadFrame.setVisibility(VISIBLE);

                loadLigatureFrame(entity.getType(), sevenAffinityBg);
                loadTypeFrame(entity.getType(), sevenLeftHeadFrame);
                loadTypeFrame(entity.getType(), sevenRightHeadFrame);

            }
        }
    }

    /**
     * Positions the main seat and the grid for a panel: 2 for the heart panel, 1 for team PK with
     * the column decoration, and any other value for the plain centred layout. goneTopMargin is
     * the top margin ConstraintLayout applies to micListContent when the view its top is
     * constrained to is gone.
     */
    public final void adjustMicLayoutMode(int mode) {
        ConstraintLayout.LayoutParams contentParams = (LayoutParams) micListContent.getLayoutParams();
        FrameLayout.LayoutParams oneParam = (FrameLayout.LayoutParams) micItemView.getLayoutParams();
        LayoutParams parms = (LayoutParams) micListView.getLayoutParams();
        if (mode == 2) {//选择心
            oneParam.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            oneParam.leftMargin = 0;
            parms.leftMargin = ConvertUtils.dp2px(0.0F);
            parms.rightMargin = ConvertUtils.dp2px(0.0F);

            contentParams.goneTopMargin = ConvertUtils.dp2px(3.0F);
            if (micListItemDecoration != null)
                micListView.removeItemDecoration(micListItemDecoration);

        } else if (mode == 1) {
            if (micListItemDecoration == null)
                micListItemDecoration = new MicListItemDecoration();
            // The decoration is removed before it is added, so repeated PK layouts do not stack
            // it.
            micListView.removeItemDecoration(micListItemDecoration);
            micListView.addItemDecoration(micListItemDecoration);

            oneParam.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            oneParam.leftMargin = ConvertUtils.dp2px(0.0F);
            parms.leftMargin = ConvertUtils.dp2px(0.0F);
            parms.rightMargin = ConvertUtils.dp2px(0.0F);
            contentParams.goneTopMargin = ConvertUtils.dp2px(30.0F);

        } else {
            oneParam.bottomMargin = 0;
            oneParam.gravity = Gravity.CENTER;
            parms.leftMargin = ConvertUtils.dp2px(0.0F);
            parms.rightMargin = ConvertUtils.dp2px(0.0F);
            contentParams.goneTopMargin = ConvertUtils.dp2px(3.0F);

            if (micListItemDecoration != null)
                micListView.removeItemDecoration(micListItemDecoration);

        }
        // The edited params are written back so the changes take effect.
        micItemView.setLayoutParams(oneParam);
        micListView.setLayoutParams(parms);
        micListContent.setLayoutParams(contentParams);

    }


    /**
     * Handles the answer on MIC_PERMISSION_RESULT. True resumes the pending action: a host pull
     * goes through joinMicIfPermitted, and an own request is retried at pendingMicIndex. False,
     * which onDialogDismissed posts, resets the mic state to -1.
     */
    private void onMicPassEvent(Boolean enable) {
        if (enable) {
            if (RoomSession.getInstance().isInRoom) {
                joinMicIfPermitted();
            } else {
                checkMicPermissionAndJoin(pendingMicIndex);
                LogUtil.warnWithTag("getMicList", "-----EVENT_MIC_PHONE_PER_PASS----2");
            }
        } else {
            RoomUtils.setMicState(-1);

        }
    }

    /**
     * A retry on MIC_APPLY_RETRY uses the stored pending seat index, which may be -1.
     */
    private void onMicListRefresh(Boolean bool) {
        checkMicPermissionAndJoin(pendingMicIndex);
    }


    /**
     * Records the seat, then either requests it at once and clears pendingMicIndex, or opens the
     * explanation dialog and keeps the index for the retry paths.
     */
    public final void checkMicPermissionAndJoin(int idx) {
        pendingMicIndex = idx;
        if (EasyPermissions.hasPermissions(getContext(), getPerList())) {
            roomViewModel.requestUpMic(StringKeys.UP_MIC_REQUEST, pendingMicIndex);
            pendingMicIndex = -1;
        } else {
            requestAudioPermission();
        }
    }

    /**
     * Joins a seat the host pulled the user onto. With the permission granted, it schedules the
     * 3-second fallback, reports a stat and calls setRole(true). The role callback reports 1 on
     * success or 2 on failure.
     */
    public final void joinMicIfPermitted() {
        if (EasyPermissions.hasPermissions(getContext(), getPerList())) {
            scheduleMicUp();
            RoomUtils.reportStat3001(GlobalContext.getUid());
            AgoraServiceManager.getInstance().setRole(true, new MicOpCallback() {
                @Override
                public void onRoleChanged(int connectedMicNums, int wantUpMicCount) {
                    // Only a wantUpMicCount of 1 cancels the fallback and reports right away;
                    // other values leave the 3-second report pending.
                    if (wantUpMicCount == 1) {
                        cancelHandlerCallbacks();
                        getRoomViewModelOf(MoreVoiceMicNormalLayout.this).sendRidIntB(1);
                    }
                }

                @Override
                public void onRoleSetFailed(int connectedMicNums) {
                    getRoomViewModelOf(MoreVoiceMicNormalLayout.this).sendRidIntB(2);
                    cancelHandlerCallbacks();
                    ToastUtils.showShort("上麦失败!!!");
                }
            });
        } else {
            // Without the permission, a host pull also gets a toast before the explanation dialog.
            if (RoomSession.getInstance().isInRoom) {
                ToastUtils.showShort("主持正在抱您上麦噢~，同意下权限即刻上麦！");
            }
            requestAudioPermission();
        }
    }

    /**
     * Explanation dialog shown before the system request. Confirming starts the record-audio
     * request with PERMISSION_REQUEST_CODE, and each dismissal posts false on
     * MIC_PERMISSION_RESULT through onDialogDismissed.
     */
    public final void requestAudioPermission() {
        (new PrivacyDialogs.PrivacyDialog((FragmentActivity) getContext())).setTitle(null)
                .setMessage("您正在加入的房间需要语音参与，为了您能正常体验，需要开启【录音权限】")
                .setCancelText("取消")
                .setConfirmText("去开启")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .addOnDismissListener(dialog -> onDialogDismissed(dialog))
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyPermissions.requestPermissions((Activity) MoreVoiceMicNormalLayout.this.getContext(),
                                "您正在加入的房间需要语音参与，为了您能正常体验，需要开启【录音权限】", PERMISSION_REQUEST_CODE,
                                MoreVoiceMicNormalLayout.this.getPerList());
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Posts false on MIC_PERMISSION_RESULT, which onMicPassEvent turns into mic state -1.
     */
    public static void onDialogDismissed(BaseDialog dialog) {
        EventBusManager.getInstance().post(StringKeys.MIC_PERMISSION_RESULT, Boolean.FALSE);
    }

    /**
     * Same as checkMicPermissionAndJoin, but goes straight to the system request without the
     * explanation dialog.
     */
    public final void requestMicPermissionFor(int idx) {
        pendingMicIndex = idx;
        if (EasyPermissions.hasPermissions(getContext(), getPerList())) {
            roomViewModel.requestUpMic(StringKeys.UP_MIC_REQUEST, pendingMicIndex);
            pendingMicIndex = -1;
        } else {
            EasyPermissions.requestPermissions((Activity) getContext(),
                    "您正在加入的房间需要语音参与，为了您能正常体验，需要开启【录音权限】", PERMISSION_REQUEST_CODE,
                    getPerList());
        }
    }


    public void stopGameMic() {
        gameMicLayout.expandIfClosed();
    }

    //主动释放
    public void onDestroyView() {
        // Undoes what construction registered: the layout listener, the volume listener, both
        // timers and the proxy's resources. Event-bus observers are tied to the lifecycle owner
        // instead.
        micListView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        // The field is null after this, so registerLayoutListener must not run again on this
        // instance.
        globalLayoutListener = null;
        RoomContentManager.getInstance().setAudioListener(null);
        releaseTimers();
        if (micManager != null) {
            micManager.release();
        }
    }


    public static void stopSvgaAndDismiss(SVGAImageView svgaImageView, View micView, Activity topActivity,
                                           PopupWindow goRoomPopupWindow) {
        // The animation is cleared even when the popup is no longer showing.
        svgaImageView.clear();
        // Dismissal needs the popup showing and the activity still running.
        if (goRoomPopupWindow.isShowing()) {
            if (topActivity != null && !topActivity.isFinishing()) {
                goRoomPopupWindow.dismiss();
            }
        }
    }

    /**
     * The popup appears only if micView is on screen when the 1-second delay ends, shifted upward
     * by the given height.
     */
    public static void showPopupWhenShown(View micView, PopupWindow goRoomPopupWindow, int popupWindowHeight) {
        if (micView.isShown()) {
            goRoomPopupWindow.showAsDropDown(micView, 0, -popupWindowHeight);
        }
    }

    /**
     * Decodes the named asset and starts it on the given view once parsing completes; a decode
     * error leaves the view unchanged.
     */
    public final void loadSvga(SVGAImageView svg, String svgaName) {
        SVGAParser svgaParser = new SVGAParser(getContext());
        svgaParser.decodeFromAssets(svgaName, new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                svg.setLoops(0);
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svg.setImageDrawable(drawable);
                svg.startAnimation();
            }
        });
    }

    /**
     * 展示守护提示或进房动画
     */
    public void showGuardPopup() {
        // Runs after a seat list arrives. It rebinds the main seat and, if that seat exists, shows
        // either a guard popup above it or the go-room animation when GlobalContext.goRoomUid
        // matches the main seat's uid.
        LogUtil.warnWithTag("getMicList", "-----init----10");
        micLayoutHelper.onMicSelected(RoomSession.getInstance().getFirstMic());
        if (RoomSession.getInstance().getFirstMic() == null) return;

        MicInfoEntity.GuardInfo guard = RoomSession.getInstance().getFirstMic().getGuard_info();
        View maikeng = LayoutInflater.from(micItemView.getContext()).inflate(R.layout.guard_mic_go_room_dialog, null);
        // Example: the height is 101 dp by default, and 81 dp in the heart mod or in the PK mod
        // with a non-zero room status. At 3 px per dp, 101 dp is 303 px and the offset is 363 px.
        int popupWindowHeight = ConvertUtils.dp2px(101.0F);
        if (roomInfo != null && roomInfo.getMod() != null && RoomHeartModHelper.isHeartModId(roomInfo.getMod().getMod_id())) {
            popupWindowHeight = ConvertUtils.dp2px(81.0F);

        } else if (roomInfo != null && roomInfo.getMod() != null && RoomHeartModHelper.isPkModId(roomInfo.getMod().getMod_id())) {
            if (roomInfo.getStatus()!= 0)
                popupWindowHeight = ConvertUtils.dp2px(81.0F);
        }
        int offset = (int) (popupWindowHeight * 1.2);
        // For a guard, the popup shows at 0.5 s and is dismissed at 5.5 s, and the go-room check
        // waits until then; without a guard, the check runs immediately.
        if (guard != null && guard.isIs_guard()) {
            View guardView = LayoutInflater.from(micItemView.getContext()).inflate(R.layout.guard_mic_dialog, null);
            PopupWindow sss = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            sss.setContentView(guardView);
            micItemView.postDelayed(() -> {
                showPopupAtOffset(sss, offset);
            }, 500);

            micItemView.postDelayed(() -> {
                dismissGuardPopup(sss, maikeng);
            }, 5500);
        } else {
            if (GlobalContext.goRoomUid > 0 &&
                    GlobalContext.goRoomUid == RoomSession.getInstance().getFirstMic().getUid()) {
                showGoRoomAnim(maikeng, micItemView);
                // goRoomUid is zeroed so the animation plays once for each matching entry.
                GlobalContext.goRoomUid = 0;
            }
        }
    }

    private void showPopupAtOffset(PopupWindow sss, int offset) {
        sss.showAsDropDown(micItemView, 0, -offset);
    }

    private void dismissGuardPopup(PopupWindow sss, View maikeng) {
        sss.dismiss();
        if (GlobalContext.goRoomUid > 0 &&
                GlobalContext.goRoomUid == RoomSession.getInstance().getFirstMic().getUid()) {
            showGoRoomAnim(maikeng, micItemView);
            GlobalContext.goRoomUid = 0;
        }
    }

    /**
     * Linear search of micInfoList for the first seat with this uid, returning -1 when none
     * matches. The index is also the seat's grid position in micManager.
     */
    public int findMicIndexByUid(final long uid) {
        final int c = micInfoList.size();
        for (int i = 0; i < c; i++) {
            if (uid == micInfoList.get(i).getUid()) return i;
        }
        return -1;
    }

    /**
     * Handles a kicked user. If the uid is in the anchor dialog's queue, it is removed and the
     * shared count drops by one but not below 0 (1 becomes 0, 0 stays 0). The up-mic dialog drops
     * the uid in either case.
     */
    public void onKickUserMic(long uid) {
        if (anchorMicManagerDialog != null && anchorMicManagerDialog.isInApplyList(uid)) {
            anchorMicManagerDialog.onApplyConnected(uid);
            int count = RoomSession.activeRoomCount;
            if (count >= 1) {
                count = count - 1;
            } else {
                count = 0;
            }
            RoomSession.activeRoomCount = count;
            updateMicApplyCount(count);
        }
        if (upMicDialog != null) {
            upMicDialog.removeApplyByUid(uid);
        }
    }

    /**
     * Seat emoji from a speak message. It mirrors onChatEmoReceived, setting emoj and clearing
     * chatEmo.
     */
    public void onSpeakEmoj(SpeakMsg sp) {
        final long uid = sp.getSender().getUid();
        if (RoomUtils.isMicUserMatched(uid)) {
            micLayoutHelper.showEmoji(uid, sp.getEmoj());
        } else {
            final int idx = findMicIndexByUid(uid);
            if (idx != -1) {
                final MicInfoEntity t = micManager.getMicAt(idx);
                if (t == null) return;
                t.emoj = sp.getEmoj();
                t.chatEmo = null;
                micManager.notifyItemPayload(idx, 1);
            }
        }
    }

    /**
     * Each bind method hands one mode's adapter to the proxy and that mode's main seat view to the
     * helper. bindGameMicItemView does the same as bindGameMicAdapter.
     */
    public void bindGameMicAdapter(RoomGameMicAdapter adapter, MoreVoiceGameMicItemView view) {
        micManager.setGameAdapter(adapter);
        micLayoutHelper.setGameItemView(view);
    }

    public void bindKtvMic(RoomKTVMicAdapter adapter, MoreVoiceKTVMicItemView view) {
        micManager.setKtvAdapter(adapter);
        micLayoutHelper.setKtvItemView(view);
    }

    public void bindRabbitMic(RoomRabbitMicAdapter adapter, MoreVoiceRabbitMicItemView view) {
        micManager.setRabbitAdapter(adapter);
        micLayoutHelper.setRabbitItemView(view);
    }

    public void bindGameMicItemView(RoomGameMicAdapter adapter, MoreVoiceGameMicItemView view) {
        micManager.setGameAdapter(adapter);
        micLayoutHelper.setGameItemView(view);
    }

    public void bindWinnerKingMic(RoomWinnerKingMicAdapter adapter, WinnerKingMicItemView view) {
        micManager.setWinnerKingAdapter(adapter);
        micLayoutHelper.setWinnerKingItemView(view);
    }


    /**
     * Clears the main seat's speaking state with income 0 and redraws the grid.
     */
    public void resetMicState() {
        micLayoutHelper.setUserSpeaking(0L, false);
        if (micManager != null) {
            micManager.notifyDataChanged();
        }
    }

    /**
     * Cross-room PK messages. Types 6, 11 and 30010 to 30012 are forwarded only when a PK layout
     * exists. Type 30009 creates the layout if needed and drives its state.
     */
    public void onCrossPkMsg(ChatMsgEntity c) {
        switch (c.getType()) {
            case 6:
            case 11:
            case 30010:
            case 30011:
            case 30012:
                if (crossPkLayout != null) {
                    crossPkLayout.handleChatMsg(c);
                }
                break;
            case 30008:
                VoiceRandomPKMatched matchedPK = (VoiceRandomPKMatched) c.pbBody;
                break;
            case 30009:
                // A layout that exists but is no longer in the container is replaced as well.
                if (crossPkLayout == null || crossPkContainer.getChildCount() == 0) {
                    initCrossPkLayout();
                }
                VoicePKStateChange voicePKStateChange = (VoicePKStateChange) c.pbBody;
                crossPkPlaceHolder.setVisibility(VISIBLE);
                // State 1 plays the start animation and requests an audio token for the guest
                // room. The token comes back on CROSS_PK_AGORA_TOKEN to saveAgoraToken.
                if (voicePKStateChange.getState() == 1) {
                    crossPkStartView.start(voicePKStateChange.getHostPkTitle(),
                            voicePKStateChange.getGuestPkTitle(),
                            voicePKStateChange.getHostCover(), voicePKStateChange.getGuestCover(), false);
                    roomViewModel.loadCrossPkToken(voicePKStateChange.getGuestRid());

                }
                // State 3 releases the layout and returns before handlePkStateChange, so the
                // released layout gets no further state.
                if (voicePKStateChange.getState() == 3) {
                    crossPkLayout.release();
                    crossPkPlaceHolder.setVisibility(GONE);
                    markLayoutDirty();
                    return;
                }
                crossPkLayout.handlePkStateChange(voicePKStateChange);
                break;
            default:
                break;
        }
    }

    /**
     * Restores a running cross PK. The layout is rebuilt and bound on every call. A token is
     * requested only when this is not the room's initial load, the stage is 1 or 2, and the mute
     * status is 0.
     */
    public void showCrossPk(VoiceCrossPKInfoEntity voiceCrossPKInfoEntity, boolean isRoomInit) {
        crossPkPlaceHolder.setVisibility(VISIBLE);
        initCrossPkLayout();
        crossPkLayout.bindPkInfo(voiceCrossPKInfoEntity);
        if (!isRoomInit && (voiceCrossPKInfoEntity.getPk_stage() == 1 || voiceCrossPKInfoEntity.getPk_stage() == 2)) {
            if (voiceCrossPKInfoEntity.getMute_status() == 0) {
                roomViewModel.loadCrossPkToken(voiceCrossPKInfoEntity.getTo_rid());
            }
        }
    }

    /**
     * Applies the layout's mute state if a PK layout exists.
     */
    public void clearCrossPk() {
        if (crossPkLayout != null) {
            crossPkLayout.applyMuteState();
        }
    }

    /**
     * Any previous layout is removed before a new one is added, so the container holds one layout,
     * and a layout pass is requested afterwards.
     */
    public final void initCrossPkLayout() {
        crossPkContainer.removeAllViews();
        crossPkLayout = new VoiceCrossPKLayout(getContext());
        crossPkContainer.addView(crossPkLayout);
        markLayoutDirty();
    }

    /**
     * Volume report from the audio engine. A seated user counts as speaking when the report lists
     * them with a volume above 20 (35 counts, 20 does not). A seated user missing from the report
     * keeps the previous flag, and an empty seat (uid -1) is cleared. Every seat is redrawn: the
     * main seat through the helper, the others with payload 2 at their mic id.
     */
    @Override
    public void onAudioVolumeUpdate(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        if (speakers == null || speakers.length == 0) {
            return;
        }
        for (MicInfoEntity microphoneEntity : micInfoList) {
            if (microphoneEntity.getUid() != -1L) {
                for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                    // The engine reports the local user as uid 0, so that uid is replaced with the
                    // current user's uid before comparing.
                    long speakerUid = speaker.uid == 0 ? GlobalContext.getUid() : speaker.uid;
                    if (speakerUid == microphoneEntity.getUid()) {
                        microphoneEntity.setSpeak(speaker.volume > 20);
                        break;
                    }
                }
            } else {
                microphoneEntity.setSpeak(false);
            }
            if (microphoneEntity.getMicId() == 0) {
                micLayoutHelper.refreshMic(micInfoList.get(0));
            } else {
                micManager.notifyItemPayload(microphoneEntity.getMicId(), 2);
            }
        }
    }


    /**
     * The volume listener is registered before the views exist, and onDestroyView clears it.
     */
    public final void initLayout() {
        RoomContentManager.getInstance().setAudioListener(this);
        initView();
        observeLiveEvents();
    }

    /**
     * Subscribes handlers to event-bus keys for this view's lifetime. If the context yields no
     * LifecycleOwner, nothing is subscribed, and seat taps, permission results and PK events go
     * unhandled.
     */
    public final void observeLiveEvents() {
        LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(getContext());
        if (lifecycleOwner == null) return;

        EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_AGORA_TOKEN, RoomAgoraTokenEntity.class)
                .observe(lifecycleOwner, this::saveAgoraToken);

        // The received value is a room id, and the cross PK token is requested for it.
        EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_ROOM_ID, Long.class)
                .observe(lifecycleOwner, this::onCountUpdated);

        EventBusManager.getInstance().getTyped(StringKeys.MUTE_DST_ROOM_ACTION, MuteDstRoomActionEntity.class)
                .observe(lifecycleOwner, this::onMuteDstRoomAction);

        // The PK panel's ranks opened (VoiceCrossPKLayout posts the other room's rid): each side's givers, under the keys the panel hears.
        EventBusManager.getInstance().getTyped(StringKeys.EVENT_VOICE_CROSS_PK_SHOW_MORE, Long.class)
                .observe(lifecycleOwner, this::onCrossPkRanksShown);

        // MIC_MANAGE_CLICK opens the anchor manager or the apply dialog, depending on the value
        // and the user's role.
        EventBusManager.getInstance().getTyped(StringKeys.MIC_MANAGE_CLICK, Boolean.class)
                .observe(lifecycleOwner, this::onPhonePermissionChanged);

        // A seated user's tap on another empty seat (RoomUtils.postMicUpdate) asks to move there; the answer comes back as CHANGE_MIC_RESULT.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey214, MicInfoEntity.class)
                .observe(lifecycleOwner, mic -> roomViewModel.changeVoiceMic(mic.getMicId()));

        EventBusManager.getInstance().getTyped(StringKeys.CHANGE_MIC_RESULT, BaseResponse.class)
                .observe(lifecycleOwner, this::onChangeMicError);

        EventBusManager.getInstance().getTyped(StringKeys.TEAM_PK_TIME, Long.class)
                .observe(lifecycleOwner, this::onTimeUpdated);

        EventBusManager.getInstance().getTyped(StringKeys.MIC_INFO_CLICK, MicInfoEntity.class)
                .observe(lifecycleOwner, this::showMicInfoDialog);

        // A seat tap that posts UP_MIC_POSITION starts the permission check for that seat.
        EventBusManager.getInstance().getTyped(StringKeys.UP_MIC_POSITION, Integer.class)
                .observe(lifecycleOwner, position -> checkMicPermissionAndJoin((int) position));

        EventBusManager.getInstance().getTyped(StringKeys.MIC_PERMISSION_RESULT, Boolean.class)
                .observe(lifecycleOwner, this::onMicPassEvent);

        EventBusManager.getInstance().getTyped(TextKeys.MIC_APPLY_RETRY, Boolean.class)
                .observe(lifecycleOwner, this::onMicListRefresh);

        EventBusManager.getInstance().getTyped(StringKeys.MIC_HANG_UP_CLICK, MicInfoEntity.class)
                .observe(lifecycleOwner, this::onMicStateChanged);

        // The own seat's sheet (MineMicManagerDialog) asks to leave the seat; the answer comes back as DOWN_MIC_RESULT.
        EventBusManager.getInstance().getTyped(StringKeys.DOWN_MIC, Boolean.class)
                .observe(lifecycleOwner, down -> roomViewModel.leaveMic(StringKeys.DOWN_MIC_RESULT));

        EventBusManager.getInstance().getTyped(StringKeys.DOWN_MIC_RESULT, BaseResponse.class)
                .observe(lifecycleOwner, MoreVoiceMicNormalLayout::onStopMicResponse);

        EventBusManager.getInstance().getTyped(StringKeys.AUTO_UP_MIC, Boolean.class)
                .observe(lifecycleOwner, this::onAutoUpMic);

        // The three affinity keys show a pair when a seat is taken, hide a pair when it is left,
        // and show pairs for a full list.
        EventBusManager.getInstance().getTyped(TextKeys.AFFINITY_UP_MIC, SuccessUpMicAffinityInfo.class)
                .observe(lifecycleOwner, this::onAffinityInfo);

        EventBusManager.getInstance().getTyped(TextKeys.AFFINITY_HANG_UP, HangUpMic.class)
                .observe(lifecycleOwner, this::onHangUpMic);

        EventBusManager.getInstance().getTyped(TextKeys.AFFINITY_LIST, List.class)
                .observe(lifecycleOwner, this::onAffinityList);
    }

    /**
     * Passes the received value to loadCrossPkToken as the room id.
     */
    private void onCountUpdated(Long count) {
        roomViewModel.loadCrossPkToken(count);
    }

    private void onCrossPkRanksShown(Long dstRid) {
        roomViewModel.sendStringLongBool(StringKeys.EVENT_VOICE_CROSS_PK_MINE_RANK, GlobalContext.currentRid, true);
        roomViewModel.sendStringLongBool(StringKeys.EVENT_VOICE_CROSS_PK_DST_RANK, dstRid, true);
    }

    /**
     * Mutes or unmutes the other room using the entity's rid and action, with false as the third
     * argument.
     */
    private void onMuteDstRoomAction(MuteDstRoomActionEntity entity) {
        roomViewModel.muteDstRoom(entity.getRid(), entity.getAction(), false);
    }

    /**
     * Only true starts joining; false does nothing.
     */
    private void onAutoUpMic(Boolean autoState) {
        if (autoState) joinMicIfPermitted();
    }

    private void onAffinityInfo(SuccessUpMicAffinityInfo data) {
        setAffinityBgMic(data);
    }

    /**
     * Hides the visible affinity pair around a seat that was left, ignoring the main seat. The
     * range tests run from the first pair upward, and the first branch whose bound exceeds the
     * seat id and whose background is visible is the one hidden.
     */
    private void onHangUpMic(HangUpMic data) {

        if (data.getMicId() == 0) {
            return;
        }
        if (data.getMicId() < 3 && oneAffinityBg.getVisibility() == VISIBLE) {
            oneLeftHeadFrame.setVisibility(GONE);
            oneRightHeadFrame.setVisibility(GONE);
            oneAffinityBg.setVisibility(GONE);
        } else if (data.getMicId() < 5 && threeAffinityBg.getVisibility() == VISIBLE) {
            threeRightHeadFrame.setVisibility(GONE);
            threeLeftHeadFrame.setVisibility(GONE);
            threeAffinityBg.setVisibility(GONE);
        } else if (data.getMicId() < 7 && fiveAffinityBg.getVisibility() == VISIBLE) {
            fiveLeftHeadFrame.setVisibility(GONE);
            fiveRightHeadFrame.setVisibility(GONE);
            fiveAffinityBg.setVisibility(GONE);
        } else if (data.getMicId() < 9 && sevenAffinityBg.getVisibility() == VISIBLE) {
            sevenLeftHeadFrame.setVisibility(GONE);
            sevenRightHeadFrame.setVisibility(GONE);
            sevenAffinityBg.setVisibility(GONE);
        }
    }

    /**
     * Ignored while the view is detached. True, or an admin user, opens the anchor manager;
     * otherwise the apply dialog opens for pendingMicIndex. Each branch logs its own stats event.
     */
    private void onPhonePermissionChanged(Boolean aBoolean) {
        if (this.isAttachedToWindow()) {

            if (aBoolean || RoomUtils.isCurrentUserAdmin()) {
                showAnchorManager();
                StatsHelper.onEvent("4154");
            } else {
                showAnchorMicDialog(pendingMicIndex);
                StatsHelper.onEvent("4151");
            }

        }
    }

    /**
     * Any code other than 200 shows the change-seat error toast.
     */
    private void onChangeMicError(BaseResponse response) {
        if (response.getCode() != 200) {
            ToastUtils.showShort(getContext().getString(R.string.room_live_change_mic_error));
        }
    }

    /**
     * Only a successful response (code 200) drops the audio role; a null or failed response keeps
     * it.
     */
    public static void onStopMicResponse(BaseResponse baseResponse) {
        if (baseResponse != null && baseResponse.getCode() == 200) {
            AgoraServiceManager.getInstance().setRole(false);
        }
    }

    /**
     * Joins the other room's channel only when the token string is not empty and a PK layout
     * exists.
     */
    private void saveAgoraToken(RoomAgoraTokenEntity agoraTokenEntity) {
        if (!TextUtils.isEmpty(agoraTokenEntity.getAgora()) && crossPkLayout != null) {
            AgoraServiceManager.getInstance().joinCrossPkChannel(agoraTokenEntity);
        }
    }

}
