/*
 * Drives the seat area of a multi-seat voice room. An anchor seat view sits in a frame container
 * above a fixed four-column grid of the other seats, with extra panels for heart mode, team PK and
 * cross-room PK. Room messages arrive through dispatchMicMessage, dispatchPkMessage and the
 * event-bus observers set up in observeLiveData; handlers update shared state in RoomSession and
 * RoomUtils, then redraw the anchor through micController and grid items through micManager by
 * position and payload code. Seat requests pass through a record-audio permission check, a
 * RoomViewModel call and an Agora role switch. A global layout listener copies seat head-image
 * window positions into the static micPosXys table. setViewModel must run before any handler that
 * reads viewModel or roomInfo, and onDetachFromWindow must be called to unregister listeners and
 * stop timers.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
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
import com.cytano.planet.pb.RadioPkStateChange;
import com.cytano.planet.pb.RefuseApplyMic;
import com.cytano.planet.pb.RoomEndLiving;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.SendGiftStreamer;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.VoiceRandomPKMatched;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.MuteDstRoomActionEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.crosspk.MoreVoiceRadioPkLayout;
import com.cytano.planet.room.ui.crosspk.RadioCrossPKLayout;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKStartView;
import com.cytano.planet.room.ui.rabbit.MoreVoiceRabbitMicItemView;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomGameMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomMicAudioAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomRabbitMicAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.RoomWinnerKingMicAdapter;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.teampk.TeamPkProgressView;
import com.cytano.planet.room.ui.widget.NoScrollRecycleView;
import com.cytano.planet.room.ui.winnerking.WinnerKingMicItemView;

import app.room.mic.RoomHeartModHelper;

import app.util.AppUtils;
import app.util.RxTimer;
import app.util.TextKeys;
import app.util.UserUtils;

import room.ui.callback.RoomInfoView;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ids.EventBusManager;

import app.roomdialog.RoomDialogs;
import app.log.LogUtil;

import media.picker.DensityUtils;

import pub.devrel.easypermissions.EasyPermissions;

import account.GlobalContext;

import app.playback.PlayTimer;

import app.dialog2.PrivacyDialogs;
import agora.AgoraServiceManager;
import agora.MicOpCallback;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Acts as the room's audio listener through RoomContentCallback, is driven by room info through
 * RoomInfoView, and handles clicks on its own heart-mode and team PK controls.
 */
public class MoreVoiceAudioMicNormalLayout extends ConstraintLayout implements RoomInfoView, RoomContentCallback, View.OnClickListener {
   /**
    * showRecordPermissionDialog passes the literal 10003 to EasyPermissions rather than this
    * constant, so the two values must stay equal for permission results to be matched to this
    * request.
    */
   public static final int REQUEST_RECORD_AUDIO = 10003;
   public static final int MODE_NONE = 0;
   public static final int MODE_NORMAL = 1;
   public static final int MODE_TWO = 2;
   public static final int MODE_THREE = 3;
   public static final String TAG = MoreVoiceAudioMicNormalLayout.class.getSimpleName();
   /**
    * Static table of nine window x,y pairs shared by every instance, so the most recently laid-out
    * view wins. Row 0 is the anchor head image, or the left PK host's head image while pkStarted
    * is true. Row i+1 is the head image of grid item i. getMicPosXys hands out the live array.
    */
   public static int[][] micPosXys = new int[9][2];
   /**
    * Heart-mode status copied from the room mod in onHeartModChanged. In updateAnchorLayout, 0
    * centres the anchor and hides the heart panel, and 1, 2 or 3 select the matching step
    * highlight. clearModState resets it to 0.
    */
   public int cyvoZa;
   /**
    * Team PK status from the room mod. In updatePkLayoutParams, 0 restores the centred anchor, 3
    * shows the penalty label, and other values show the running countdown.
    */
   public int pkModStatus;
   /**
    * Seconds left in the team PK, set by onCountdownTick and by restoreCountdown.
    * updatePkLayoutParams restarts the PlayTimer from it when it is positive.
    */
   public int pkCountdown;
   /**
    * pkTimer is started by onPkModChanged when the status turns to 3. Both timers are disposed and
    * nulled by releaseTimers.
    */
   public RxTimer pkTimer;
   public RxTimer countdownTimer;
   public View teamPkGroup;
   public View cyvoZaView;
   public TextView heartStep1Text;
   public TextView heartStep3Text;
   public View heartStep2View;
   public View heartStep2Arrow;
   public TextView timeText;
   public TeamPkProgressView teamPkView;
   public int lastMicCount;
   /**
    * Created lazily on the main looper by scheduleTimeoutRefresh. cancelDelayedTasks clears every
    * callback on it, so anything else posted to this handler would be dropped too.
    */
   public Handler mainHandler;
   public MoreVoiceGameMicLayout gameMicLayout;
   public ViewGroup normalVoiceLayout;
   public FrameLayout crossPkContainer;
   public RadioCrossPKLayout radioCrossPkLayout;
   public VoiceCrossPKStartView crossPkStartView;
   public View crossPkPlaceholder;
   public FrameLayout micContainer;
   public MoreVoiceRadioPkLayout radioPkLayout;
   public NoScrollRecycleView micListView;
   public MoreVoiceAudioMicItemView anchorMicItem;
   /**
    * Wraps the anchor-seat views. It starts with anchorMicItem and the game layout's anchor view,
    * gains rabbit, game and winner-king views through the bind methods, and is pointed at the left
    * PK host while cross PK runs.
    */
   public MoreVoiceMicItemViewProxy micController;
   /**
    * micAdapter feeds the normal seat grid and pkMicAdapter feeds the cross PK grid. micManager
    * routes item notifications to whichever of the two was last passed to setAudioAdapter.
    */
   public RoomMicAudioAdapter micAdapter;
   public RoomMicAudioAdapter pkMicAdapter;
   public RoomMicAdapterProxy micManager;
   public RoomViewModel viewModel;
   public RoomInfoEntity roomInfo;
   /**
    * True from enterCrossPk until the cross PK ends with state 3. The layout listener uses it to
    * decide which head image fills row 0 of micPosXys.
    */
   public boolean pkStarted;
   /**
    * All three dialogs are built in initView from the context cast to FragmentActivity, so the
    * view must be created with a FragmentActivity context.
    */
   public MicUserOptPanel.MicUserOptDialog micApplyDialog;
   public AnchorMicManagerDialog.Builder anchorMicManagerDialog;
   public RoomDialogs.HostManagerDialog micDetailDialog;
   public View micListContent;
   public TextView giftTipsView;
   public ImageView giftIcon;
   public TextView giftNumView;
   public TextView giftTips1View;
   public ImageView giftIcon1;
   public TextView giftNum1View;
   public View extraView;
   public View leftPartMicBg;
   public ViewSwitcher viewSwitcher;
   /**
    * Seat list with the anchor at index 0. onMicListLoaded replaces it with the same list object
    * it stores in RoomSession, and setLayoutMode reads index 0, so the list must not be empty by
    * then.
    */
   public List<MicInfoEntity> micList = new ArrayList<>();
   public int state = 0;
   /**
    * Seat index waiting for the record-audio permission, or -1 when none is waiting. It survives
    * the permission prompt so that onMicPermissionEvent and onMicPermissionPass can retry the same
    * seat.
    */
   public int pendingMicIndex = -1;
   public final DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
   /**
    * layoutRetryCount limits grid position sampling to 30 layout passes. layoutStableCount limits
    * anchor sampling to the passes after a mod change. Both counters are reset when a listener is
    * registered, and setLayoutMode resets the second.
    */
   public int layoutRetryCount = 0;
   public int layoutStableCount = 0;
   // Records the on-screen positions of the anchor and mic head views.
   public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      // Mod id seen at the last anchor sample. It starts at -1, which equals getModId() while
      // roomInfo is null, so no change is detected before room info exists.
      public int cacheModId = -1;

      @Override
      public void onGlobalLayout() {
         // A changed mod id restarts the stable count at 0. Worked example: after the mod changes
         // to 5, that pass samples the anchor, and the next 20 passes raise the count from 1 to 20
         // while still sampling. The pass after those sees 20, which is not below 20, and skips
         // the anchor until the mod id changes again.
         boolean modChanged = MoreVoiceAudioMicNormalLayout.this.getModId() != this.cacheModId;
         LogUtil.debugWithTag("---layout--", "refresh00");
         if (modChanged || MoreVoiceAudioMicNormalLayout.this.layoutStableCount < 20) {
            if (modChanged) {
               this.cacheModId = MoreVoiceAudioMicNormalLayout.this.roomInfo.getRoomModId();
               MoreVoiceAudioMicNormalLayout.this.layoutStableCount = 0;
            } else {
               ++MoreVoiceAudioMicNormalLayout.this.layoutStableCount;
            }

            LogUtil.debugWithTag("---layout--", "refresh1111");
            if (MoreVoiceAudioMicNormalLayout.this.pkStarted) {
               MoreVoiceAudioMicNormalLayout.this.radioPkLayout.getAudio_pk_mic_host_left().headImage.getLocationInWindow(MoreVoiceAudioMicNormalLayout.micPosXys[0]);
            } else {
               MoreVoiceAudioMicNormalLayout.this.anchorMicItem.headImage.getLocationInWindow(MoreVoiceAudioMicNormalLayout.micPosXys[0]);
            }
         }

         // This cap counts layout passes since registration and ignores mod changes. After 30
         // passes, grid positions are refreshed only by refreshMicPositions.
         if (MoreVoiceAudioMicNormalLayout.this.layoutRetryCount < 30) {
            ++MoreVoiceAudioMicNormalLayout.this.layoutRetryCount;
            if (MoreVoiceAudioMicNormalLayout.this.micManager != null) {
               // Covers the items of the current audio adapter. An item whose head view is not
               // bound returns null and keeps its earlier coordinates in the table.
               for(int i = 0; i < MoreVoiceAudioMicNormalLayout.this.micManager.audioItemCount(); ++i) {
                  View headImg = MoreVoiceAudioMicNormalLayout.this.micManager.getAudioItemView(i, R.id.iv_mic_head);
                  if (headImg != null) {
                     headImg.getLocationInWindow(MoreVoiceAudioMicNormalLayout.micPosXys[i + 1]);
                     MoreVoiceAudioMicNormalLayout.micPosXys[i + 1][1] -= 0;
                  }
               }
            }
         }

      }
   };
   public int layoutMode;

   public MoreVoiceAudioMicNormalLayout(Context context, int mode) {
      this(context, (AttributeSet)null, mode);
   }

   public MoreVoiceAudioMicNormalLayout(Context context, AttributeSet attrs, int mode) {
      this(context, attrs, 0, mode);
   }

   /**
    * The mode is stored before init() because initGameMicController, initMicList and
    * updateLayoutVisibility all read layoutMode during construction.
    */
   public MoreVoiceAudioMicNormalLayout(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
      super(context, attrs, defStyleAttr);
      this.layoutMode = mode;
      this.init();
   }

   /**
    * The order is fixed: register as the audio listener, inflate and wire the views, then
    * subscribe to bus events. The bus handlers dereference viewModel, which only setViewModel
    * assigns.
    */
   public final void init() {
      RoomContentManager.getInstance().setAudioListener(this);
      this.initView();
      this.observeLiveData();
   }

   public final void observeLiveData() {
      // When the context cannot serve as a LifecycleOwner, no subscription is made and none of
      // these bus events reach this view.
      LifecycleOwner owner = AppUtils.asLifecycleOwner(this.getContext());
      if (owner != null) {
         // Cross PK audio runs in two steps. A Long posted on CROSS_PK_DST_ROOM is passed to
         // loadCrossPkToken, which onCrossPkInfo also calls with the target room id. The token
         // then comes back on CROSS_PK_AGORA_TOKEN and onAgoraToken joins the channel.
         EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_AGORA_TOKEN, RoomAgoraTokenEntity.class).observe(owner, this::onAgoraToken);
         EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_DST_ROOM, Long.class).observe(owner, this::onPkTimeTick);
         EventBusManager.getInstance().getTyped(StringKeys.MUTE_DST_ROOM_ACTION, MuteDstRoomActionEntity.class).observe(owner, this::onMuteRoomAction);
         EventBusManager.getInstance().getTyped(StringKeys.SHOW_MIC_MANAGER, Boolean.class).observe(owner, this::refreshMicState);
         // A seated user's tap on another empty seat (RoomUtils.postMicUpdate) asks to move there; the answer comes back as CHANGE_MIC_RESULT.
         EventBusManager.getInstance().getTyped(StringKeys.stringKey214, MicInfoEntity.class).observe(owner, mic -> this.viewModel.sendRidInt(mic.getMicId()));
         EventBusManager.getInstance().getTyped(StringKeys.CHANGE_MIC_RESULT, BaseResponse.class).observe(owner, this::onChangeMicResponse);
         EventBusManager.getInstance().getTyped(StringKeys.TEAM_PK_COUNTDOWN, Long.class).observe(owner, this::onCountdownTick);
         EventBusManager.getInstance().getTyped(StringKeys.SHOW_MIC_DETAIL, MicInfoEntity.class).observe(owner, this::showMicDetailDialog);
         // Seat requests come in as a seat index on UP_MIC_POSITION. Both permission results,
         // MIC_PERMISSION_RESULT and TextKeys.MIC_PERMISSION_GRANTED, come back to retry
         // pendingMicIndex.
         EventBusManager.getInstance().getTyped(StringKeys.UP_MIC_POSITION, Integer.class).observe(owner, this::requestMicPermission);
         EventBusManager.getInstance().getTyped(StringKeys.MIC_PERMISSION_RESULT, Boolean.class).observe(owner, this::onMicPermissionPass);
         EventBusManager.getInstance().getTyped(TextKeys.MIC_PERMISSION_GRANTED, Boolean.class).observe(owner, this::onMicPermissionEvent);
         EventBusManager.getInstance().getTyped(StringKeys.APPLY_MIC_BY_ID, MicInfoEntity.class).observe(owner, this::onMicEntityClicked);
         // The own seat's sheet (MineMicManagerDialog) asks to leave the seat; the answer comes back as STOP_MIC_RESULT.
         EventBusManager.getInstance().getTyped(StringKeys.DOWN_MIC, Boolean.class).observe(owner, down -> this.viewModel.leaveMic(StringKeys.STOP_MIC_RESULT));
         EventBusManager.getInstance().getTyped(StringKeys.STOP_MIC_RESULT, BaseResponse.class).observe(owner, MoreVoiceAudioMicNormalLayout::onStopMicResponse);
         EventBusManager.getInstance().getTyped(StringKeys.GO_UP_MIC, Boolean.class).observe(owner, this::onSwitchMicRequest);
      }
   }

   /**
    * Only a code of 200 switches the Agora role back to audience. A failed or null response leaves
    * the role as it was.
    */
   public static void onStopMicResponse(BaseResponse response) {
      if (response != null && response.getCode() == 200) {
         AgoraServiceManager.getInstance().setRole(false);
      }

   }

   /**
    * Ignores the flag's value and retries the remembered seat index, which may be -1.
    */
   private void onMicPermissionEvent(Boolean permsGranted) {
      this.requestMicPermission(this.pendingMicIndex);
   }

   /**
    * A positive count shows the formatted time at 14sp and stores it in pkCountdown. Zero or less
    * shows a fixed penalty label at 11sp and leaves pkCountdown unchanged.
    */
   private void onCountdownTick(Long second) {
      if (second > 0L) {
         LogUtil.debugWithTag("---time--", PlayTimer.formatTime(second.intValue()));
         this.timeText.setText(PlayTimer.formatTime(second.intValue()));
         this.pkCountdown = second.intValue();
         this.timeText.setTextSize(14.0F);
      } else {
         this.timeText.setText("惩罚时间");
         this.timeText.setTextSize(11.0F);
      }

   }

   /**
    * Any code other than 200 shows the change-seat error toast. A success shows nothing here.
    */
   private void onChangeMicResponse(BaseResponse response) {
      if (response.getCode() != 200) {
         ToastUtils.showShort(this.getContext().getString(R.string.room_live_change_mic_error));
      }

   }

   private void onPkTimeTick(Long time) {
      this.viewModel.loadCrossPkToken(time);
   }

   /**
    * An empty token is ignored, and so is any token that arrives while no cross PK layout exists,
    * either before enterCrossPk or after state 3 released it.
    */
   private void onAgoraToken(RoomAgoraTokenEntity bean) {
      if (!TextUtils.isEmpty(bean.getAgora())) {
         if (this.radioCrossPkLayout != null) {
            AgoraServiceManager.getInstance().joinCrossPkChannel(bean);
         }

      }
   }

   private void onMuteRoomAction(MuteDstRoomActionEntity bean) {
      this.viewModel.muteDstRoom(bean.getRid(), bean.getAction(), true);
   }

   /**
    * Builds the cross PK screen in this order. The container gets a fresh MoreVoiceRadioPkLayout.
    * The view switcher is re-anchored below the container. The normal anchor and grid are hidden
    * with INVISIBLE, so they keep their space. micController is pointed at the left host view and
    * a new PK grid is wired into micManager. dispatchPkMessage reverses these steps on state 3.
    */
   public final void enterCrossPk() {
      this.crossPkContainer.removeAllViews();
      this.radioPkLayout = new MoreVoiceRadioPkLayout(this.getContext());
      this.crossPkContainer.addView(this.radioPkLayout);
      this.crossPkContainer.setVisibility(VISIBLE);
      // The constraints are edited on the view switcher's parent, which must be a
      // ConstraintLayout. Clearing TOP first removes the old link to cl_mic_list_content before it
      // is reconnected 6dp below crossPKContainer.
      ConstraintSet set = new ConstraintSet();
      set.clone((ConstraintLayout)this.viewSwitcher.getParent());
      set.clear(R.id.viewSwitcher, ConstraintSet.TOP);
      set.connect(R.id.viewSwitcher, ConstraintSet.TOP, R.id.crossPKContainer, ConstraintSet.BOTTOM, DensityUtils.dpToPx(this.getContext(), 6.0F));
      set.applyTo((ConstraintLayout)this.viewSwitcher.getParent());
      this.radioPkLayout.setVisibility(VISIBLE);
      this.micContainer.setVisibility(INVISIBLE);
      this.micListContent.setVisibility(INVISIBLE);
      this.leftPartMicBg.setVisibility(GONE);
      this.radioCrossPkLayout = this.radioPkLayout.getCrossPkLayout();
      this.radioPkLayout.getAudio_pk_mic_host_left().setPkAnchorMode(3);
      this.micController.setAudioView(this.radioPkLayout.getAudio_pk_mic_host_left());
      this.micController.onMicSelected(RoomSession.getInstance().getFirstMic());
      // Turning off vertical scrolling keeps the grid fixed. The recycled pool keeps up to 4 views
      // of type 0.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 4) {
         @Override
         public boolean canScrollVertically() {
            return false;
         }
      };
      this.radioPkLayout.getList_pk_mic().getRecycledViewPool().setMaxRecycledViews(0, 4);
      this.radioPkLayout.getList_pk_mic().setLayoutManager(layoutManager);
      this.radioPkLayout.getList_pk_mic().setHasFixedSize(true);
      this.radioPkLayout.getList_pk_mic().setAnimation((Animation)null);
      this.pkMicAdapter = new RoomMicAudioAdapter(this.getContext(), true);
      this.radioPkLayout.getList_pk_mic().setAdapter(this.pkMicAdapter);
      this.micManager.setAudioAdapter(this.pkMicAdapter);
      this.micManager.setList(this.micList);
      this.pkStarted = true;
      this.registerPkListLayout();
   }

   /**
    * A status of 0 becomes open (true) and any other value becomes closed, for both our microphone
    * and the other room's audio.
    */
   public final void applyCrossPkMuteStatus(VoiceCrossPKInfoEntity pkInfo) {
      this.radioPkLayout.setMicOpen(pkInfo.getMute_status() == 0);
      this.radioPkLayout.setOtherVoiceOpen(pkInfo.getOther_mute_status() == 0);
   }

   /**
    * This one array is used both for the hasPermissions checks and for the permission request, so
    * the same permission is checked and requested.
    */
   public String[] getPerList() {
      return new String[]{"android.permission.RECORD_AUDIO"};
   }

   @Override
   public void resetRoomType(int roomType) {
   }

   @Override
   public void refresh() {
   }

   @Override
   public void updateRoomInfo(RoomInfoEntity roomInfo) {
   }

   /**
    * The index is saved first so the permission path can retry it. With permission granted, the
    * view model applies for that seat, the answer is keyed UP_MIC_REQUEST, and the pending index
    * goes back to -1. Without it, the explanation dialog opens and the index stays pending.
    */
   public final void requestMicPermission(int micIndex) {
      this.pendingMicIndex = micIndex;
      if (EasyPermissions.hasPermissions(this.getContext(), this.getPerList())) {
         this.viewModel.applyMic(StringKeys.UP_MIC_REQUEST, this.pendingMicIndex);
         this.pendingMicIndex = -1;
      } else {
         this.showRecordPermissionDialog();
      }

   }

   /**
    * Needs roomInfo from setViewModel. A value of 1 while the local user is applying resets the
    * local mic state to -1, shows a toast and cancels the apply dialog if it is showing.
    */
   public void setMicOpenState(int micOpenState) {
      this.roomInfo.setAllow_mic(micOpenState);
      this.anchorMicManagerDialog.updateRoomInfo(this.roomInfo);
      if (micOpenState == 1 && RoomUtils.isMicStateApplying()) {
         ToastUtils.showShort(R.string.tips_all_mic_retry_apply);
         RoomUtils.setMicState(-1);
         if (this.micApplyDialog.getDialog() != null && this.micApplyDialog.getDialog().isShowing()) {
            this.micApplyDialog.getDialog().cancel();
         }
      }

   }

   /**
    * With permission, a 3-second fallback is armed before the role switch to broadcaster. An
    * audioRole of 1 cancels the fallback and reports result 1. A failure reports 2, cancels the
    * fallback and shows a short failure toast. Any other audioRole leaves the fallback armed, so
    * notifyMicOpen still reports 1 after 3 s. Without permission, the toast appears only when
    * isInRoom is set, and the permission dialog follows.
    */
   public final void requestMicUp() {
      if (EasyPermissions.hasPermissions(this.getContext(), this.getPerList())) {
         this.scheduleTimeoutRefresh();
         RoomUtils.reportStat3001(GlobalContext.getUid());
         AgoraServiceManager.getInstance().setRole(true, new MicOpCallback() {
            @Override
            public void onRoleChanged(int rtcRole, int audioRole) {
               if (audioRole == 1) {
                  MoreVoiceAudioMicNormalLayout.this.cancelDelayedTasks();
                  MoreVoiceAudioMicNormalLayout.this.viewModel.reportUpMicResult(1);
               }

            }

            @Override
            public void onRoleSetFailed(int errCode) {
               MoreVoiceAudioMicNormalLayout.this.viewModel.reportUpMicResult(2);
               MoreVoiceAudioMicNormalLayout.this.cancelDelayedTasks();
               ToastUtils.showShort("上麦失败!!!");
            }
         });
      } else {
         if (RoomSession.getInstance().isInRoom) {
            ToastUtils.showShort("主持正在抱您上麦噢~，同意下权限即刻上麦！");
         }

         this.showRecordPermissionDialog();
      }

   }

   /**
    * Every call posts another 3-second callback, so repeated calls before cancelDelayedTasks
    * produce repeated reports.
    */
   public final void scheduleTimeoutRefresh() {
      if (this.mainHandler == null) {
         this.mainHandler = new Handler(Looper.getMainLooper());
      }

      this.mainHandler.postDelayed(() -> {
         this.notifyMicOpen();
      }, 3000L);
   }

   /**
    * Passing null to removeCallbacksAndMessages removes every pending callback and message on this
    * handler.
    */
   public void cancelDelayedTasks() {
      if (this.mainHandler != null) {
         this.mainHandler.removeCallbacksAndMessages((Object)null);
      }

   }

   private void notifyMicOpen() {
      this.viewModel.reportUpMicResult(1);
   }

   /**
    * Does nothing while detached. A false flag for a non-admin opens the apply dialog for the
    * pending seat, and every other case opens the anchor's seat manager.
    */
   private void refreshMicState(Boolean isAuthed) {
      if (this.isAttachedToWindow()) {
         if (!isAuthed && !RoomUtils.isCurrentUserAdmin()) {
            this.showApplyDialog(this.pendingMicIndex);
         } else {
            this.showAnchorManager();
         }
      }

   }

   /**
    * The first show() builds the dialog and later calls reuse it. The dialog gets fresh room info
    * before it shows and reloads its data after.
    */
   public final void showAnchorManager() {
      this.anchorMicManagerDialog.updateRoomInfo(this.roomInfo);
      if (this.anchorMicManagerDialog.getDialog() == null) {
         this.anchorMicManagerDialog.show();
      } else {
         this.anchorMicManagerDialog.getDialog().show();
      }

      this.anchorMicManagerDialog.initData();
   }

   /**
    * Shows the dialog or reuses it, refreshes the apply view and records the seat, then asks for
    * the apply list of this room keyed APPLY_MIC_LIST. Needs roomInfo to be set.
    */
   public final void showApplyDialog(int micIndex) {
      if (this.micApplyDialog.getDialog() == null) {
         this.micApplyDialog.show();
      } else {
         this.micApplyDialog.getDialog().show();
      }

      this.micApplyDialog.refreshApplyView();
      this.micApplyDialog.setPosition(micIndex);
      this.viewModel.loadApplyMicList(StringKeys.APPLY_MIC_LIST, this.roomInfo.getRid());
   }

   /**
    * A null entity is ignored. This path applies for the seat by its mic id without checking the
    * record permission.
    */
   private void onMicEntityClicked(MicInfoEntity mic) {
      if (mic != null) {
         this.viewModel.applyMic(StringKeys.UP_MIC_REQUEST, mic.getMicId());
      }

   }

   /**
    * Each timer is nulled after disposal, so repeat calls do nothing. pkCountdown is cleared only
    * when a countdown timer existed.
    */
   public final void releaseTimers() {
      if (this.pkTimer != null) {
         this.pkTimer.dispose();
         this.pkTimer = null;
      }

      if (this.countdownTimer != null) {
         this.countdownTimer.dispose();
         this.countdownTimer = null;
         this.pkCountdown = 0;
      }

   }

   /**
    * Reads what PlayTimer has left, so callers set the target time first, as both mod handlers do.
    */
   public final void restoreCountdown() {
      this.pkCountdown = PlayTimer.remainingSeconds();
   }

   private int getModId() {
      return this.roomInfo != null ? this.roomInfo.getRoomModId() : -1;
   }

   /**
    * The message body must be a SendGiftStreamer. RoomUtils.applyGiftStreamerIncome returns the
    * seat indexes it changed. Index 0 updates the anchor with the first seat's income, and any
    * other index refreshes that grid item with payload 3.
    */
   public void dispatchGiftEffect(ChatMsgEntity chatMsg) {
      for (Integer idx : RoomUtils.applyGiftStreamerIncome((SendGiftStreamer)chatMsg.pbBody)) {
         if (idx == 0) {
            MicInfoEntity mic = RoomSession.getInstance().getFirstMic();
            this.micController.setUserSpeaking(mic.getIncome(), true);
         } else {
            this.micManager.notifyItemPayload(idx, 3);
         }
      }
   }

   /**
    * Applies only to this room's end-of-live message. It clears seat state, local mic state and
    * the broadcaster role, then redraws the anchor and grid. The mod id is tested before
    * clearModState, because clearModState sets it to -1 and neither test would match afterwards.
    */
   public final void onRoomEndLiving(RoomEndLiving response) {
      if (response.getRid() == this.roomInfo.getRid()) {
         RoomUtils.resetOccupiedMics();
         RoomUtils.setMicState(-1);
         AgoraServiceManager.getInstance().setRole(false);
         this.micController.onMicSelected(RoomSession.getInstance().getFirstMic());
         this.micManager.clearMicStates();
         this.micManager.refreshMics();
         if (RoomHeartModHelper.isHeartModId(this.getModId())) {
            this.clearModState();
            // clearModState has already set the mod id to -1, so refreshMicAfterSwitch no longer
            // matches the heart mod. The anchor layout is therefore reset by the explicit call
            // below, which now sees cyvoZa 0 and centres the anchor.
            this.refreshMicAfterSwitch((MicInfoEntity)RoomSession.getInstance().getMicList().get(0));
            this.updateAnchorLayout();
         } else if (RoomHeartModHelper.isPkModId(this.getModId())) {
            // Once the mod id is cleared, refreshMicAfterSwitch no longer matches the PK mod. The
            // explicit updatePkLayoutParams call then sees pkModStatus 0, hides the team PK group
            // and centres the anchor.
            this.clearModState();
            this.refreshMicAfterSwitch((MicInfoEntity)RoomSession.getInstance().getMicList().get(0));
            this.updatePkLayoutParams();
         }

         this.anchorMicManagerDialog.refreshAdapters();
         this.micApplyDialog.updateApplyState(false);
         this.micApplyDialog.clearApplyList();
         this.roomInfo.setStatus(0);
      }
   }

   /**
    * When the local user fails, the role goes back to audience, the mic state to -1, a failure
    * toast shows and the apply list is cleared. Users who can manage seats see a toast and have
    * that applicant removed, with the new count. Everyone else sees nothing.
    */
   public final void onFailUpMic(FailUpMic response) {
      if (UserUtils.isSelf(response.getUid())) {
         AgoraServiceManager.getInstance().setRole(false);
         RoomUtils.setMicState(-1);
         ToastUtils.showShort("上麦失败！");
         this.micApplyDialog.clearApplyList();
      } else if (RoomUtils.canManageMic()) {
         ToastUtils.showShort("接通失败！");
         this.anchorMicManagerDialog.onApplyConnected(response.getUid());
         this.anchorMicManagerDialog.updateApplyCount(response.getMicApplyCount());
      }

   }

   /**
    * Only the applicant resets the local mic state. Every client removes the uid from both dialogs
    * and takes the new apply count. updateMicApplyCount then decides whether the apply badge
    * changes.
    */
   public final void onCancelApplyMic(CancleApplyMic response) {
      if (UserUtils.isSelf(response.getUid())) {
         RoomUtils.setMicState(-1);
      }

      long uid = response.getUid();
      int applyCount = response.getMicApplyCount();
      this.anchorMicManagerDialog.onApplyConnected(uid);
      this.anchorMicManagerDialog.updateApplyCount(applyCount);
      this.micApplyDialog.removeApplyByUid(uid);
      this.micApplyDialog.setApplyCount(applyCount);
      this.updateMicApplyCount(response.getMicApplyCount());
   }

   /**
    * Follows the same steps as onCancelApplyMic for a refused applicant.
    */
   public final void onRefuseApplyMic(RefuseApplyMic response) {
      if (UserUtils.isSelf(response.getUid())) {
         RoomUtils.setMicState(-1);
      }

      long uid = response.getUid();
      int applyCount = response.getMicApplyCount();
      this.anchorMicManagerDialog.onApplyConnected(uid);
      this.anchorMicManagerDialog.updateApplyCount(applyCount);
      this.micApplyDialog.removeApplyByUid(uid);
      this.micApplyDialog.setApplyCount(applyCount);
      this.updateMicApplyCount(response.getMicApplyCount());
   }

   /**
    * RoomUtils.handleSuccessUpMic updates the session and returns two grid positions to redraw
    * with payload 6. Mic id 0 is the anchor seat, which is redrawn directly, and the full list is
    * refreshed after 200 ms.
    */
   public final void onSuccessUpMic(SuccessUpMic response) {
      int[] indexes = RoomUtils.handleSuccessUpMic(response);
      this.roomInfo.setStatus(1);
      if (response.getMicId() == 0) {
         this.refreshMicAfterSwitch(RoomSession.getInstance().getFirstMic());
         this.scheduleLiveRefresh();
      } else {
         this.micManager.notifyItemPayload(indexes[0], 6);
         this.micManager.notifyItemPayload(indexes[1], 6);
      }

      if (UserUtils.isSelf(response.getUid())) {
         ToastUtils.showShort(this.getContext().getString(R.string.room_live_up_mic_success));
         // The session list is indexed by mic id here, as in onLockRoomMic and
         // onAudioVolumeUpdate, so list order must match mic ids.
         MicInfoEntity micInfoEntity = (MicInfoEntity)RoomSession.getInstance().getMicList().get(response.getMicId());
         this.micApplyDialog.showMicInfo(micInfoEntity);
         this.updateHeartViewVisibility();
      }

      // The seat manager view is refreshed only in room mode one or for admins. Every client then
      // removes the new speaker from the apply lists and takes the new count.
      if (RoomUtils.isRoomModeOne() || RoomUtils.isCurrentUserAdmin()) {
         this.anchorMicManagerDialog.refreshMicView();
         this.anchorMicManagerDialog.updateApplyCount(response.getMicApplyCount());
      }

      this.anchorMicManagerDialog.onApplyConnected(response.getUid());
      this.micApplyDialog.removeApplyByUid(response.getUid());
      this.micApplyDialog.setApplyCount(response.getMicApplyCount());
      this.updateMicApplyCount(response.getMicApplyCount());
   }

   /**
    * RoomUtils.handleMuteRoomMic returns the affected position. Position 0 is the anchor, muted
    * when isMute is 1. For other seats, a muted local user's apply panel is updated and the grid
    * item is redrawn with payload 4.
    */
   public final void onMuteRoomMic(MuteRoomMic response) {
      int idx = RoomUtils.handleMuteRoomMic(response);
      LogUtil.warnWithTag("dealMicMuteOpt", "idx = " + idx);
      if (idx == 0) {
         this.micController.setMicMuted(RoomSession.getInstance().getFirstMic(), response.getIsMute() == 1);
      } else {
         if (UserUtils.isSelf(response.getUid())) {
            this.micApplyDialog.setMuteState(response.getIsMute() == 1);
         }

         this.micManager.notifyItemPayload(idx, 4);
      }

      this.anchorMicManagerDialog.notifyMuteChanged(response.getMicId());
   }

   /**
    * The grid is fully redrawn. Because && binds tighter than ||, the seat manager view refreshes
    * when the local user is on a seat, or when an admin has the dialog showing.
    */
   public final void onChangeMicPosition(ChangeMicPosition response) {
      LogUtil.warnWithTag("mvml", "-----dealChangeMicPos------");
      RoomUtils.handleChangeMicPosition(response);
      this.micManager.notifyDataChanged();
      if (RoomUtils.isMicStateOnMic() || RoomUtils.isCurrentUserAdmin() && this.anchorMicManagerDialog.getDialog() != null && this.anchorMicManagerDialog.getDialog().isShowing()) {
         this.anchorMicManagerDialog.refreshMicView();
      }

   }

   /**
    * RoomUtils.handleHangUpMic returns the positions to redraw. The second is -1 when there is no
    * second seat. An anchor hang-up clears the apply badge and refreshes the list after 200 ms.
    * When the local user leaves, both dialogs are dismissed.
    */
   public final void onHangUpMic(HangUpMic response) {
      int[] indexes = RoomUtils.handleHangUpMic(response);
      this.anchorMicManagerDialog.refreshMicView();
      if (response.getMicId() == 0) {
         this.micController.onMicSelected(RoomSession.getInstance().getFirstMic());
         EventBusManager.getInstance().post(StringKeys.HAS_MIC_APPLY, false);
         this.scheduleLiveRefresh();
      } else {
         this.micManager.notifyItemPayload(indexes[0], 6);
         if (indexes[1] != -1) {
            this.micManager.notifyItemPayload(indexes[1], 1);
         }
      }

      if (UserUtils.isSelf(response.getUid())) {
         this.updateHeartViewVisibility();
         ToastUtils.showShort(this.getContext().getString(R.string.room_live_have_down_mic));
         this.micApplyDialog.updateApplyState(false);
         if (this.anchorMicManagerDialog != null && this.anchorMicManagerDialog.getDialog() != null) {
            this.anchorMicManagerDialog.getDialog().dismiss();
         }

         if (this.micApplyDialog != null && this.micApplyDialog.getDialog() != null) {
            this.micApplyDialog.getDialog().dismiss();
         }
      }

   }

   /**
    * Only on-seat users and admins go on. A count above the stored RoomSession.activeRoomCount
    * shows the badge, a count of 0 hides it, and other changes post nothing. Example: with 2
    * stored, 3 posts true, 1 posts nothing and 0 posts false. The new count is then stored.
    */
   public void updateMicApplyCount(int applyCount) {
      if (!RoomUtils.isMicStateOnMic() && !RoomUtils.isCurrentUserAdmin()) {
         return;
      }

      if (RoomSession.activeRoomCount < applyCount) {
         EventBusManager.getInstance().post(StringKeys.HAS_MIC_APPLY, applyCount > 0);
      } else if (applyCount == 0) {
         EventBusManager.getInstance().post(StringKeys.HAS_MIC_APPLY, false);
      }

      RoomSession.activeRoomCount = applyCount;
   }

   /**
    * Each entry sets the lock flag on the seat at its mic id, then the grid is redrawn. An empty
    * list only redraws.
    */
   public final void onLockRoomMic(LockRoomMic response) {
      List<LockRoomMicMap> listsList = response.getListsList();
      List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
      LogUtil.warnWithTag("MicOpt", "-------- LockRoomMic mic --------" + listsList.size());
      for (LockRoomMicMap lock : listsList) {
         micList.get(lock.getMicId()).setIs_lock(lock.getIsLock());
      }

      this.micManager.refreshMics();
   }

   @Override
   public void onAudioVolumeUpdate(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfos) {
      if (audioVolumeInfos != null && audioVolumeInfos.length != 0) {
         for (MicInfoEntity mic : this.micList) {
            if (mic.getUid() != -1L) {
               for (IRtcEngineEventHandler.AudioVolumeInfo audioInfo : audioVolumeInfos) {
                  int reportUid = audioInfo.uid;
                  // uid 0 stands for the local user
                  if ((reportUid == 0 ? GlobalContext.getUid() : reportUid) == mic.getUid()) {
                     mic.setSpeak(audioInfo.volume > 20);
                     break;
                  }
               }
            } else {
               mic.setSpeak(false);
            }

            if (mic.getMicId() == 0) {
               this.micController.refreshMic(this.micList.get(0));
            } else {
               this.micManager.notifyItemPayload(mic.getMicId(), 2);
            }
         }
      }
   }

   /**
    * Receives each tick value from pkTimer. Only 4, which posts the punish event with false, and
    * 1, which posts the finish event, have an effect.
    */
   public static void onRoomPkEvent(long value) {
      if (value == 4L) {
         EventBusManager.getInstance().post(StringKeys.TEAM_PK_PUNISH, false);
      }

      if (value == 1L) {
         EventBusManager.getInstance().post(StringKeys.TEAM_PK_FINISH, true);
      }

   }

   /**
    * True starts the seat switch-on flow. False is ignored.
    */
   private void onSwitchMicRequest(Boolean value) {
      if (value) {
         this.requestMicUp();
      }

   }

   /**
    * Routes seat messages by type and casts the body to the matching proto class. Types not listed
    * are ignored.
    */
   public void dispatchMicMessage(ChatMsgEntity chatMsg) {
      int i = chatMsg.getType();
      switch (i) {
         case 3:
            this.onApplyMic((ApplyMic)chatMsg.pbBody);
            break;
         case 4:
            this.onCancelApplyMic((CancleApplyMic)chatMsg.pbBody);
            break;
         case 5:
            // The invite and accept flags are saved before requestMicUp, because requestMicUp and
            // onMicPermissionPass read isInRoom.
            GoUpMic goUpMic = (GoUpMic)chatMsg.pbBody;
            RoomUtils.reportStat3000(goUpMic.getUid());
            RoomSession.getInstance().isInRoom = goUpMic.getIsInviteMic() == 1;
            RoomSession.getInstance().isInitialized = goUpMic.getIsAccept() == 1;
            this.requestMicUp();
            break;
         case 6:
            this.onSuccessUpMic((SuccessUpMic)chatMsg.pbBody);
            break;
         case 7:
            this.onFailUpMic((FailUpMic)chatMsg.pbBody);
            break;
         case 8:
            this.onRefuseApplyMic((RefuseApplyMic)chatMsg.pbBody);
            break;
         case 9:
            this.onLockRoomMic((LockRoomMic)chatMsg.pbBody);
            break;
         case 10:
            this.onMuteRoomMic((MuteRoomMic)chatMsg.pbBody);
            break;
         case 11:
            this.onHangUpMic((HangUpMic)chatMsg.pbBody);
            break;
         case 12:
            this.onChangeMicPosition((ChangeMicPosition)chatMsg.pbBody);
            break;
         case 17:
            // The result arrives on STOP_MIC_RESULT, where onStopMicResponse drops the broadcaster
            // role on success.
            this.viewModel.leaveMic(StringKeys.STOP_MIC_RESULT);
            break;
         case 28:
            this.onRoomEndLiving((RoomEndLiving)chatMsg.pbBody);
            break;
         case 80:
            this.dispatchGiftEffect(chatMsg);
            break;
         default:
            break;
      }

   }

   /**
    * Clearing the mod id to -1 stops getModId from matching the heart or PK checks. The layout
    * listener also sees it as a mod change and restarts anchor sampling.
    */
   public final void clearModState() {
      this.pkModStatus = 0;
      this.cyvoZa = 0;
      if (this.roomInfo != null) {
         this.roomInfo.setRoomModId(-1);
      }

   }

   /**
    * Applies a team PK snapshot: status, adapter team PK data, selected position 1 and end time.
    * The penalty text is used only when it is not empty. restoreCountdown must follow
    * setTargetTime so the countdown reads the new end time.
    */
   public void onTeamPkModChanged(RoomModEntity mod, View anchorView) {
      RoomModEntity.TeamPkModEntity teamPk = mod.getPk();
      this.pkModStatus = teamPk.getMod_status();
      this.micManager.setTeamPk(this.pkModStatus, teamPk, true);
      this.micManager.setAnchorView(anchorView);
      this.micManager.setSelectedPosition(1);
      PlayTimer.setTargetTime(teamPk.getOver_time());
      if (!TextUtils.isEmpty(teamPk.getPunish())) {
         PlayTimer.setTitle(teamPk.getPunish());
         this.teamPkView.setPunishTips(teamPk.getPunish());
      }

      this.restoreCountdown();
      this.updateTeamPkProgress(teamPk.getPk_result(), teamPk.getLeft_income(), teamPk.getRight_income());
      this.updatePkLayoutParams();
   }

   /**
    * A null mod is ignored. Type 1 changes the PK state, type 2 only updates scores, and type 3
    * passes the mod to the heart helper and the adapter. For type 1, the layout is updated with
    * the new status before the status branches run.
    */
   public void onPkModChanged(RoomPkMod pkMod, View anchorView) {
      if (pkMod != null) {
         this.pkModStatus = pkMod.getModStatus();
         this.micManager.setAnchorView(anchorView);
         if (pkMod.getType() == 1) {
            PlayTimer.setTargetTime(pkMod.getOverTime());
            this.restoreCountdown();
            this.updatePkLayoutParams();
            this.micManager.setTeamPkPosition(this.pkModStatus);
            // Status 0 ends the PK and clears the mod state. Status 1 starts it, setting mod id 1
            // and resetting seat hats and states. Status 3 enters the penalty phase: the timer is
            // cancelled, the label is shown, the punish event is posted and a 7-step pkTimer feeds
            // onRoomPkEvent.
            if (this.pkModStatus == 0) {
               this.clearModState();
               this.micManager.resetTeamPkIfNeeded(true);
               this.micManager.setSelectedPosition(0);
            } else if (this.pkModStatus == 1) {
               this.setRoomModId(1);
               RoomHeartModHelper.resetMicHats();
               this.micManager.clearMicStates();
               this.micManager.setSelectedPosition(1);
               if (!TextUtils.isEmpty(pkMod.getPunish())) {
                  PlayTimer.setTitle(pkMod.getPunish());
                  this.teamPkView.setPunishTips(pkMod.getPunish());
               }

               this.updateTeamPkProgress(pkMod.getPkResult(), pkMod.getLeftIncome(), pkMod.getRightIncome());
            } else if (this.pkModStatus == 3) {
               this.teamPkView.updateResult(pkMod.getPkResult());
               PlayTimer.setDurationLimit(pkMod.getPkResult());
               PlayTimer.cancelTimer();
               this.timeText.setText("惩罚时间");
               this.timeText.setTextSize(11.0F);
               EventBusManager.getInstance().post(StringKeys.TEAM_PK_PUNISH, true);
               this.pkTimer = new RxTimer();
               this.pkTimer.startCountdownFrom(7L, (second) -> {
                  onRoomPkEvent(second);
               });
            }
         } else if (pkMod.getType() == 2) {
            this.updateTeamPkProgress(pkMod.getPkResult(), pkMod.getLeftIncome(), pkMod.getRightIncome());
         } else if (pkMod.getType() == 3) {
            RoomHeartModHelper.applyPkMod(pkMod);
            this.micManager.applyPkMod(pkMod);
         }

      }
   }

   /**
    * A null mod or heart section is ignored. Status 2 for a user in mic state one posts the same
    * heart event as tapping the heart panel.
    */
   public void onHeartModChanged(RoomModEntity mod, View anchorView) {
      if (mod != null && mod.getHeart() != null) {
         this.cyvoZa = mod.getHeart().getMod_status();
         this.micManager.setAnchorView(anchorView);
         this.micManager.setSelectedPosition(2);
         this.updateAnchorLayout();
         if (this.cyvoZa == 2 && RoomUtils.isMicStateOne()) {
            EventBusManager.getInstance().post(StringKeys.HEART_MODE_CLICK, true);
         }

      }
   }

   public void updateTeamPkProgress(long result, long leftScore, long rightScore) {
      this.teamPkView.updateProgress(result, leftScore, rightScore);
   }

   /**
    * Status 0 centres the anchor (gravity 17 is Gravity.CENTER), hides the team PK group, cancels
    * the timer and shows income. Other statuses pin the anchor to start and bottom (8388691 is
    * Gravity.START | Gravity.BOTTOM) with a 34dp margin. The timer restarts from pkCountdown only
    * when it is positive and the status is not 3; otherwise the penalty label shows. The changed
    * params are set again so the view lays out again.
    */
   public final void updatePkLayoutParams() {
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.anchorMicItem.getLayoutParams();
      if (this.pkModStatus == 0) {
         this.leftPartMicBg.setSelected(false);
         this.setPkLayoutState(1);
         this.teamPkGroup.setVisibility(GONE);
         PlayTimer.cancelTimer();
         this.micController.setIncomeViewStatus(true);
         params.bottomMargin = 0;
         params.gravity = 17;
      } else {
         this.leftPartMicBg.setSelected(true);
         this.setPkLayoutState(2);
         this.teamPkGroup.setVisibility(VISIBLE);
         this.timeText.setText(PlayTimer.formatTime(this.pkCountdown));
         if (this.pkCountdown > 0 && this.pkModStatus != 3) {
            PlayTimer.cancelTimer();
            PlayTimer.restartTimer(this.pkCountdown);
            this.timeText.setTextSize(14.0F);
         } else {
            this.timeText.setText("惩罚时间");
            this.timeText.setTextSize(11.0F);
         }

         this.micController.setIncomeViewStatus(false);
         params.gravity = 8388691;
         params.bottomMargin = ConvertUtils.dp2px(34.0F);
      }

      this.anchorMicItem.setLayoutParams(params);
   }

   /**
    * Status 0 clears the left margin and centres the anchor. Other statuses leave both margins as
    * they were and change only the gravity.
    */
   public final void updateAnchorLayout() {
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.anchorMicItem.getLayoutParams();
      if (this.cyvoZa == 0) {
         params.leftMargin = 0;
         params.gravity = 17;
         this.cyvoZaView.setVisibility(GONE);
         this.leftPartMicBg.setSelected(false);
         this.micController.setIncomeViewStatus(true);
      } else {
         this.leftPartMicBg.setSelected(true);
         // 80 is Gravity.BOTTOM. Heart steps 1 to 3 are highlighted one at a time to match
         // cyvoZa.
         params.gravity = 80;
         this.cyvoZaView.setVisibility(VISIBLE);
         this.heartStep1Text.setSelected(this.cyvoZa == 1);
         this.heartStep2View.setSelected(this.cyvoZa == 2);
         this.heartStep3Text.setSelected(this.cyvoZa == 3);
         this.micController.setIncomeViewStatus(false);
         this.updateHeartViewVisibility();
      }

      this.anchorMicItem.setLayoutParams(params);
   }

   /**
    * The step-two arrow shows only while the heart status is 2 and the local mic state is one.
    */
   public final void updateHeartViewVisibility() {
      if (RoomUtils.isMicStateOne() && this.cyvoZa == 2) {
         this.heartStep2Arrow.setVisibility(VISIBLE);
      } else {
         this.heartStep2Arrow.setVisibility(GONE);
      }

   }

   /**
    * Value 1 shows the game seat layout. Value 4 shows the normal voice layout. Values 3, 5, 6, 7
    * and 8 hide both. Any other value leaves visibility unchanged.
    */
   public final void updateLayoutVisibility() {
      if (this.layoutMode == 1) {
         this.normalVoiceLayout.setVisibility(GONE);
         this.gameMicLayout.setVisibility(VISIBLE);
      } else if (this.layoutMode == 4) {
         this.normalVoiceLayout.setVisibility(VISIBLE);
         this.gameMicLayout.setVisibility(GONE);
      } else if (this.layoutMode == 3) {
         this.normalVoiceLayout.setVisibility(GONE);
         this.gameMicLayout.setVisibility(GONE);
      } else if (this.layoutMode == 5) {
         this.normalVoiceLayout.setVisibility(GONE);
         this.gameMicLayout.setVisibility(GONE);
      } else if (this.layoutMode == 6) {
         this.normalVoiceLayout.setVisibility(GONE);
         this.gameMicLayout.setVisibility(GONE);
      } else if (this.layoutMode == 7) {
         this.normalVoiceLayout.setVisibility(GONE);
         this.gameMicLayout.setVisibility(GONE);
      } else if (this.layoutMode == 8) {
         this.normalVoiceLayout.setVisibility(GONE);
         this.gameMicLayout.setVisibility(GONE);
      }

   }

   /**
    * The view model must be a RoomViewModel or the cast throws. roomInfo is the instance
    * RoomSession holds at this moment and is not refreshed later by this class.
    */
   @Override
   public void setViewModel(AbsViewModel viewModel) {
      LogUtil.warnWithTag(TAG, "setviewmodel");
      this.viewModel = (RoomViewModel)viewModel;
      this.micApplyDialog.setViewModel(this.viewModel);
      this.anchorMicManagerDialog.setViewModel(this.viewModel);
      this.roomInfo = RoomSession.getInstance().getRoomInfo();
   }

   /**
    * The order of the init calls matters. The anchor item needs micContainer. The controller needs
    * the anchor item and gameMicLayout. The grid proxy needs the game layout's adapter. The
    * listener needs the grid and the anchor head. The visibility step needs both layouts.
    */
   public final void initView() {
      LogUtil.warnWithTag("getMicList", "-----init----2");
      LayoutInflater.from(this.getContext()).inflate(R.layout.live_room_more_voice_audio_normal_layout, this);
      this.setClipChildren(false);
      this.micContainer = (FrameLayout)this.findViewById(R.id.fl_anchor_container);
      this.normalVoiceLayout = (ViewGroup)this.findViewById(R.id.normalVoiceLayout);
      this.crossPkContainer = (FrameLayout)this.findViewById(R.id.crossPKContainer);
      this.crossPkStartView = (VoiceCrossPKStartView)this.findViewById(R.id.crossPKStartView);
      this.crossPkPlaceholder = this.findViewById(R.id.viewCrossPKPlaceHolder);
      this.micListContent = this.findViewById(R.id.cl_mic_list_content);
      this.leftPartMicBg = this.findViewById(R.id.iv_left_part_mic_bg);
      this.micListView = (NoScrollRecycleView)this.findViewById(R.id.rv_mic_list);
      this.anchorMicManagerDialog = new AnchorMicManagerDialog.Builder((FragmentActivity)this.getContext(), 3);
      this.micApplyDialog = new MicUserOptPanel.MicUserOptDialog((FragmentActivity)this.getContext(), 3);
      this.micDetailDialog = new RoomDialogs.HostManagerDialog((FragmentActivity)this.getContext(), 3);
      this.cyvoZaView = this.findViewById(R.id.cl_voice_heart_mode);
      this.cyvoZaView.setOnClickListener(this);
      this.findViewById(R.id.tv_heart_tilte).setOnClickListener(this);
      this.heartStep1Text = (TextView)this.findViewById(R.id.tv_heart_fllow_step1);
      this.heartStep2View = this.findViewById(R.id.vv_heart_fllow_step2);
      this.heartStep2Arrow = this.findViewById(R.id.iv_heart_fllow_step2_arrow);
      this.heartStep3Text = (TextView)this.findViewById(R.id.tv_heart_fllow_step3);
      this.giftTipsView = (TextView)this.findViewById(R.id.tv_gift_tips);
      this.giftIcon = (ImageView)this.findViewById(R.id.iv_gift);
      this.giftNumView = (TextView)this.findViewById(R.id.tv_gift_num);
      this.giftTips1View = (TextView)this.findViewById(R.id.tv_gift_tips1);
      this.giftIcon1 = (ImageView)this.findViewById(R.id.iv_gift1);
      this.giftNum1View = (TextView)this.findViewById(R.id.tv_gift_num1);
      this.viewSwitcher = (ViewSwitcher)this.findViewById(R.id.viewSwitcher);
      Animation in = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_in_bottom);
      Animation out = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_out_top);
      this.viewSwitcher.setInAnimation(in);
      this.viewSwitcher.setOutAnimation(out);
      this.viewSwitcher.setOnClickListener(this);
      this.cyvoZaView.setOnClickListener(this);
      this.teamPkView = (TeamPkProgressView)this.findViewById(R.id.team_pk_view);
      this.teamPkGroup = this.findViewById(R.id.gp_team_pk);
      this.timeText = (TextView)this.findViewById(R.id.tv_time);
      this.findViewById(R.id.tv_team_pk_rank).setOnClickListener(this);
      this.findViewById(R.id.tv_team_pk_rule).setOnClickListener(this);
      this.gameMicLayout = (MoreVoiceGameMicLayout)this.findViewById(R.id.gameMicLayout);
      this.gameMicLayout.setClipChildren(false);
      this.initAnchorMicItem();
      this.initGameMicController();
      this.initMicList();
      this.registerMicLayoutListener();
      this.updateLayoutVisibility();
   }

   /**
    * The heart panel posts its event only for heart status 2 in mic state one. The heart title and
    * the team PK rule and rank buttons post their events on every click.
    */
   @Override
   public void onClick(View v) {
      if (v.getId() == R.id.cl_voice_heart_mode) {
         if (this.cyvoZa == 2 && RoomUtils.isMicStateOne()) {
            EventBusManager.getInstance().post(StringKeys.HEART_MODE_CLICK, true);
         }
      } else if (v.getId() == R.id.tv_heart_tilte) {
         EventBusManager.getInstance().post(StringKeys.HEART_TITLE_CLICK, true);
      } else if (v.getId() == R.id.tv_team_pk_rule) {
         EventBusManager.getInstance().post(StringKeys.TEAM_PK_RULE_CLICK, true);
      } else if (v.getId() == R.id.tv_team_pk_rank) {
         EventBusManager.getInstance().post(StringKeys.TEAM_PK_RANK_CLICK, true);
      }

   }

   /**
    * The new mode goes to both proxies before visibility is updated. The stable count is reset so
    * the anchor position is sampled again after the requested layout. Seat 0 and the list are then
    * re-applied, so micList must not be empty.
    */
   public final void setLayoutMode(int mode) {
      this.layoutMode = mode;
      this.micController.setMode(mode);
      this.micManager.setPlayMode(mode);
      this.updateLayoutVisibility();
      this.layoutStableCount = 0;
      this.normalVoiceLayout.requestLayout();
      this.micController.onMicSelected((MicInfoEntity)this.micList.get(0));
      this.micManager.setList(this.micList);
   }

   /**
    * These wrappers fix the mode value: normal 1, game 8, showCyvoZa 6, then 4, 5 and 7.
    * updateLayoutVisibility decides which container each value shows, so showNormalMode brings up
    * the game seat layout.
    */
   public void showNormalMode() {
      this.setLayoutMode(1);
   }

   public void showGameMode() {
      this.setLayoutMode(8);
   }

   public ViewGroup getGameMicLayout() {
      return this.gameMicLayout;
   }

   public void showCyvoZa() {
      this.setLayoutMode(6);
   }

   public void showMode4() {
      this.setLayoutMode(4);
   }

   public void showMode5() {
      this.setLayoutMode(5);
   }

   public void showMode7() {
      this.setLayoutMode(7);
   }

   public final void initGameMicController() {
      // The first slot is null here. The controller starts with the audio anchor item and the game
      // layout's anchor view, and setAudioView swaps the audio one later.
      this.micController = new MoreVoiceMicItemViewProxy(null, this.anchorMicItem, this.gameMicLayout.getGameAnchorView());
      this.micController.setMode(this.layoutMode);
   }

   public final void initMicList() {
      LogUtil.warnWithTag("getMicList", "-----initMicList----" + Thread.currentThread());
      GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 4) {
         @Override
         public boolean canScrollVertically() {
            return false;
         }
      };
      // The grid does not scroll and keeps up to 4 recycled views of type 0, as in the PK grid set
      // up in enterCrossPk.
      this.micListView.getRecycledViewPool().setMaxRecycledViews(0, 4);
      this.micListView.setLayoutManager(layoutManager);
      this.micListView.setHasFixedSize(true);
      this.micListView.setAnimation((Animation)null);
      this.micAdapter = new RoomMicAudioAdapter(this.getContext(), false);
      this.micListView.setAdapter(this.micAdapter);
      // The proxy wraps a plain RoomMicAdapter and the game layout's user adapter. The audio
      // adapter is set separately so enterCrossPk and the cross PK teardown can swap it.
      this.micManager = new RoomMicAdapterProxy(new RoomMicAdapter(this.getContext()), this.gameMicLayout.getMicUserAdapter());
      this.micManager.setAudioAdapter(this.micAdapter);
      this.micManager.setPlayMode(this.layoutMode);
   }

   public final void initAnchorMicItem() {
      LogUtil.warnWithTag("getMicList", "-----init----3");
      // The item is added with the container's default FrameLayout params. updatePkLayoutParams
      // and updateAnchorLayout later cast those params and change their gravity and margins.
      // Turning off child clipping lets children draw outside their bounds.
      this.anchorMicItem = new MoreVoiceAudioMicItemView(this.getContext(), true);
      this.anchorMicItem.setClipChildren(false);
      int width = ScreenUtils.getAppScreenWidth() / 4;
      FrameLayout.LayoutParams anchorLp = new FrameLayout.LayoutParams(-1, -2);
      anchorLp.gravity = 17;
      this.micContainer.setClipChildren(false);
      this.micContainer.addView(this.anchorMicItem);
      this.micContainer.setClipChildren(false);
   }

   /**
    * Selects the first seat on the anchor view. If the anchor is a guard, a guard popup appears
    * after 0.5 s and is dismissed at 5.5 s, when the go-room popup may follow. Otherwise the
    * go-room popup shows at once when GlobalContext.goRoomUid matches the anchor, and the uid is
    * cleared so it shows once. Example: at density 3, 121dp is 363px and the popup sits 435px
    * higher.
    */
   public void dealGuardInfo() {
      LogUtil.warnWithTag("getMicList", "-----init----10");
      this.micController.onMicSelected(RoomSession.getInstance().getFirstMic());
      MicInfoEntity.GuardInfo guardInfo = RoomSession.getInstance().getFirstMic().getGuard_info();
      View popupViewGo = LayoutInflater.from(this.anchorMicItem.getContext()).inflate(R.layout.guard_mic_go_room_dialog, (ViewGroup)null);
      int height = ConvertUtils.dp2px(121.0F);
      if (this.roomInfo != null && this.roomInfo.getMod() != null && RoomHeartModHelper.isHeartModId(this.roomInfo.getMod().getMod_id())) {
         height = ConvertUtils.dp2px(121.0F);
      } else if (this.roomInfo != null && this.roomInfo.getMod() != null && RoomHeartModHelper.isPkModId(this.roomInfo.getMod().getMod_id()) && this.roomInfo.getStatus() != 0) {
         height = ConvertUtils.dp2px(121.0F);
      }

      int spaceDistance = (int)((double)height * 1.2);
      if (guardInfo != null && guardInfo.isIs_guard()) {
         View view = LayoutInflater.from(this.anchorMicItem.getContext()).inflate(R.layout.guard_mic_dialog, (ViewGroup)null);
         PopupWindow popupDialog = new PopupWindow(-2, -2);
         popupDialog.setContentView(view);
         this.anchorMicItem.postDelayed(() -> {
            this.showGuardPopup(popupDialog, spaceDistance);
         }, 500L);
         this.anchorMicItem.postDelayed(() -> {
            this.dismissGuardPopup(popupDialog, popupViewGo);
         }, 5500L);
      } else if (GlobalContext.goRoomUid > 0 && GlobalContext.goRoomUid == RoomSession.getInstance().getFirstMic().getUid()) {
         this.showTeamPkPopup(popupViewGo, this.anchorMicItem);
         GlobalContext.goRoomUid = 0;
      }

   }

   /**
    * The x offset centres a 92dp-wide popup on the anchor. For example, an anchor 360px wide at
    * density 3 gives 180 - 138 = 42px. The negative y lifts the popup above the anchor.
    */
   private void showGuardPopup(PopupWindow popupDialog, int spaceDistance) {
      popupDialog.showAsDropDown(this.anchorMicItem, this.anchorMicItem.getWidth() / 2 - DensityUtils.dpToPx(this.getContext(), 92.0F) / 2, -spaceDistance);
   }

   /**
    * Closing the guard popup hands over to the go-room popup under the same uid check and clearing
    * as in dealGuardInfo.
    */
   private void dismissGuardPopup(PopupWindow popupDialog, View joinView) {
      popupDialog.dismiss();
      if (GlobalContext.goRoomUid > 0 && GlobalContext.goRoomUid == RoomSession.getInstance().getFirstMic().getUid()) {
         this.showTeamPkPopup(joinView, this.anchorMicItem);
         GlobalContext.goRoomUid = 0;
      }

   }

   /**
    * The applicant is converted once and the same bean is added to both dialogs before the counts
    * and the badge are updated.
    */
   public final void onApplyMic(ApplyMic response) {
      ApplyMicEntity.ListBean micBean = RoomUtils.toApplyMicBean(response);
      this.micApplyDialog.addApplyUser(micBean);
      this.micApplyDialog.setApplyCount(response.getMicApplyCount());
      this.anchorMicManagerDialog.updateApplyCount(response.getMicApplyCount());
      this.anchorMicManagerDialog.addApplyItem(micBean);
      this.updateMicApplyCount(response.getMicApplyCount());
   }

   /**
    * Types 6, 11 and 30017 to 30019 reach the cross PK views only while a cross PK layout exists.
    * Type 30016 enters cross PK if the container is gone, shows the placeholder and plays the
    * intro for state 1. State 3 tears the screen down and returns. Other states are passed to both
    * PK views.
    */
   public void dispatchPkMessage(ChatMsgEntity chatMsg) {
      int i = chatMsg.getType();
      switch (i) {
         case 6:
         case 11:
         case 30017:
         case 30018:
         case 30019:
            if (this.radioCrossPkLayout != null) {
               this.radioCrossPkLayout.onChatMessage(chatMsg);
               this.radioPkLayout.onChatMsgReceived(chatMsg);
            }
            break;
         case 30015:
            VoiceRandomPKMatched matchedMsg = (VoiceRandomPKMatched)chatMsg.pbBody;
            break;
         case 30016:
            if (this.crossPkContainer.getVisibility() == GONE) {
               this.enterCrossPk();
            }

            RadioPkStateChange stateChange = (RadioPkStateChange)chatMsg.pbBody;
            this.crossPkPlaceholder.setVisibility(VISIBLE);
            if (stateChange.getState() == 1) {
               this.crossPkStartView.start(stateChange.getHostNick(), stateChange.getGuestNick(), stateChange.getHostAvatar(), stateChange.getGuestAvatar(), true);
            }
            // Reverses enterCrossPk. The view switcher is linked back under cl_mic_list_content,
            // the PK layout is released and nulled, play mode 4 and the normal anchor view are
            // restored, and the main grid gets the layout listener again. The anchor head is
            // sampled at once and the grid positions are sampled after the next layout.
            if (stateChange.getState() == 3) {
               this.crossPkContainer.setVisibility(GONE);
               this.crossPkContainer.removeAllViews();
               ConstraintSet set = new ConstraintSet();
               set.clone((ConstraintLayout)this.viewSwitcher.getParent());
               set.clear(R.id.viewSwitcher, ConstraintSet.TOP);
               set.connect(R.id.viewSwitcher, ConstraintSet.TOP, R.id.cl_mic_list_content, ConstraintSet.BOTTOM, DensityUtils.dpToPx(this.getContext(), 6.0F));
               set.applyTo((ConstraintLayout)this.viewSwitcher.getParent());
               this.radioPkLayout.setVisibility(GONE);
               this.micContainer.setVisibility(VISIBLE);
               this.micListContent.setVisibility(VISIBLE);
               this.leftPartMicBg.setVisibility(GONE);
               this.radioCrossPkLayout.release();
               this.radioCrossPkLayout = null;
               this.crossPkPlaceholder.setVisibility(GONE);
               this.micManager.setPlayMode(4);
               this.micController.setAudioView(this.anchorMicItem);
               this.anchorMicItem.setPkAnchorMode(2);
               this.micController.onMicSelected(RoomSession.getInstance().getFirstMic());
               this.micManager.setAudioAdapter(this.micAdapter);
               this.pkMicAdapter.setPkAnchorMode(false);
               this.micManager.setList(this.micList);
               this.pkStarted = false;
               this.registerMicLayoutListener();
               this.anchorMicItem.headImage.getLocationInWindow(micPosXys[0]);
               this.micListView.post(() -> {
                  this.refreshMicPositions();
               });
               return;
            }

            this.radioCrossPkLayout.onStateChange(stateChange);
            this.radioPkLayout.bindPkState(stateChange);
            break;
         default:
            break;
      }

   }

   /**
    * The extra layout update depends on the current mod id, so it does nothing once clearModState
    * has set it to -1.
    */
   public final void refreshMicAfterSwitch(MicInfoEntity mic) {
      this.micController.onMicSelected(mic);
      if (RoomHeartModHelper.isHeartModId(this.getModId())) {
         this.updateAnchorLayout();
      }

      if (RoomHeartModHelper.isPkModId(this.getModId())) {
         this.updatePkLayoutParams();
      }

   }

   /**
    * The refresh event is posted after 200 ms.
    */
   public final void scheduleLiveRefresh() {
      EventBusManager.getInstance().postDelayed(StringKeys.MIC_LIST_REFRESH, true, 200L);
   }

   public void stopGameMic() {
      this.gameMicLayout.expandIfClosed();
   }

   /**
    * This is not the framework's onDetachedFromWindow callback, so the owner must call it. It
    * removes the listener from both grids, drops the audio listener and stops the timers.
    */
   public void onDetachFromWindow() {
      this.micListView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
      if (this.radioPkLayout != null) {
         this.radioPkLayout.getList_pk_mic().getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
      }

      this.globalLayoutListener = null;
      RoomContentManager.getInstance().setAudioListener(null);
      this.releaseTimers();
      this.viewSwitcher.clearAnimation();
   }

   @Override
   public void onDraw(Canvas canvas) {
      // Child clipping is turned off again before every draw.
      this.setClipChildren(false);
      super.onDraw(canvas);
   }

   /**
    * Does the same grid sampling as the layout listener but without the 30-pass limit. It runs
    * after the post once cross PK ends.
    */
   private void refreshMicPositions() {
      for(int i = 0; i < this.micManager.audioItemCount(); ++i) {
         View headImg = this.micManager.getAudioItemView(i, R.id.iv_mic_head);
         if (headImg != null) {
            headImg.getLocationInWindow(micPosXys[i + 1]);
            micPosXys[i + 1][1] -= 0;
         }
      }

   }

   /**
    * The listener is removed before it is added so it is never registered twice. Resetting both
    * counters restarts both sampling windows.
    */
   public void registerMicLayoutListener() {
      if (this.micListView != null && this.anchorMicItem.headImage != null) {
         this.micListView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
         this.layoutStableCount = 0;
         this.layoutRetryCount = 0;
         this.micListView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
      }

   }

   /**
    * Same as registerMicLayoutListener, but on the PK grid, and it needs the left host's head
    * image.
    */
   public void registerPkListLayout() {
      if (this.radioPkLayout != null && this.radioPkLayout.getList_pk_mic() != null) {
         if (this.radioPkLayout != null && this.radioPkLayout.getAudio_pk_mic_host_left().headImage != null) {
            this.radioPkLayout.getList_pk_mic().getViewTreeObserver().removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.layoutStableCount = 0;
            this.layoutRetryCount = 0;
            this.radioPkLayout.getList_pk_mic().getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
         }
      }

   }

   public void onRadioPkStop() {
      if (this.radioPkLayout != null) {
         this.radioPkLayout.setMicOpen(true);
      }
   }

   public void resetMics() {
      // The anchor is set to not speaking with income 0. If the proxy exists, the grid is fully
      // redrawn.
      this.micController.setUserSpeaking(0L, false);
      RoomMicAdapterProxy micManager = this.micManager;
      if (micManager != null) {
         micManager.notifyDataChanged();
      }
   }

   /**
    * Shows a looping SVGA popup above the anchor 1 s later, but only if the anchor is still shown.
    * It stops and dismisses at 6 s. Example: at density 3, 67dp is 201px and the lift is 502px.
    */
   public final void showTeamPkPopup(View popUpViewGo, View anchor) {
      Activity topActivity = ActivityUtils.getTopActivity();
      int transY = (int)((double)ConvertUtils.dp2px(67.0F) * 2.5);
      final PopupWindow popupWindow = new PopupWindow(-2, -2);
      popupWindow.setContentView(popUpViewGo);
      SVGAImageView svgaImageView = (SVGAImageView)popUpViewGo.findViewById(R.id.svga_go_room);
      this.playSvgaAnimation(svgaImageView, "go_room_mic.svga");
      anchor.postDelayed(new Runnable() {
         @Override
         public void run() {
            if (anchor.isShown()) {
               popupWindow.showAsDropDown(anchor, 0, -transY);
            }

         }
      }, 1000L);
      anchor.postDelayed(() -> {
         stopSvgaAndDismiss(svgaImageView, anchor, topActivity, popupWindow);
      }, 6000L);
   }

   /**
    * In the SVGA player a loop count of 0 repeats without end, so the animation runs until
    * stopSvgaAndDismiss clears it. A parse error leaves the view empty.
    */
   public final void playSvgaAnimation(SVGAImageView svgaImageView, String filename) {
      SVGAParser parser = new SVGAParser(this.getContext());
      parser.decodeFromAssets(filename, new SVGAParser.ParseCompletion() {
         @Override
         public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            svgaImageView.setLoops(0);
            svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
            svgaImageView.startAnimation();
         }

         @Override
         public void onError() {
         }
      });
   }

   public static void stopSvgaAndDismiss(SVGAImageView goRoomSvga, View anchor, Activity topActivity, PopupWindow popupWindow) {
      // The animation is cleared even when the popup never showed.
      goRoomSvga.clear();
      // Dismisses only while the popup is showing and the top activity is still alive.
      if (popupWindow.isShowing() && topActivity != null && !topActivity.isFinishing()) {
         popupWindow.dismiss();
      }

   }

   /**
    * On success, an invited user (isInRoom) goes straight to the role switch, and anyone else
    * retries the pending seat. On failure, the local mic state goes back to -1. The explanation
    * dialog posts false on every dismissal, including after its confirm button, so that branch
    * also runs when the dialog closes.
    */
   private void onMicPermissionPass(Boolean authed) {
      if (authed) {
         if (RoomSession.getInstance().isInRoom) {
            this.requestMicUp();
            return;
         }

         this.requestMicPermission(this.pendingMicIndex);
         LogUtil.warnWithTag("getMicList", "-----EVENT_MIC_PHONE_PER_PASS----2");
      } else {
         RoomUtils.setMicState(-1);
      }

   }

   /**
    * View model, room info and seat are re-bound on every call before the dialog is shown or
    * reused.
    */
   public final void showMicDetailDialog(MicInfoEntity myMicInfo) {
      this.micDetailDialog.setViewModel(this.viewModel);
      this.micDetailDialog.updateRoomInfo(this.roomInfo);
      this.micDetailDialog.bindMicInfo(myMicInfo);
      if (this.micDetailDialog.getDialog() == null) {
         this.micDetailDialog.show();
      } else {
         this.micDetailDialog.getDialog().show();
      }

   }

   /**
    * A linear scan that returns the first seat with this uid, or -1. Empty seats hold uid -1.
    */
   public int indexOfMicUser(long uid) {
      int size = this.micList.size();
      for(int i = 0; i < size; ++i) {
         if (uid == ((MicInfoEntity)this.micList.get(i)).getUid()) {
            return i;
         }
      }

      return -1;
   }

   /**
    * A match from RoomUtils.isMicUserMatched shows the emoji on the anchor. Otherwise the seat
    * found in micList is looked up in micManager, which holds the same list after setList. The
    * plain emoji is cleared so only the latest one shows, and the item is redrawn with payload 1.
    */
   public void onPublicChatEmo(RoomPublicChatEmo chatEmo) {
      long uid = chatEmo.getSender().getUid();
      if (RoomUtils.isMicUserMatched(uid)) {
         this.micController.showPublicChatEmoji(uid, chatEmo);
      } else {
         int index = this.indexOfMicUser(uid);
         if (index != -1) {
            MicInfoEntity mic = this.micManager.getMicAt(index);
            if (mic == null) {
               return;
            }

            mic.chatEmo = chatEmo;
            mic.emoj = null;
            this.micManager.notifyItemPayload(index, 1);
         }
      }

   }

   /**
    * Mirrors onPublicChatEmo: it stores the plain emoji and clears any chat emoji.
    */
   public void onSpeakMsg(SpeakMsg msg) {
      long uid = msg.getSender().getUid();
      if (RoomUtils.isMicUserMatched(uid)) {
         this.micController.showEmoji(uid, msg.getEmoj());
      } else {
         int index = this.indexOfMicUser(uid);
         if (index != -1) {
            MicInfoEntity mic = this.micManager.getMicAt(index);
            if (mic == null) {
               return;
            }

            mic.emoj = msg.getEmoj();
            mic.chatEmo = null;
            this.micManager.notifyItemPayload(index, 1);
         }
      }

   }

   /**
    * The stored count is lowered by one, never below 0, before updateMicApplyCount gets it.
    * Example: with 1 stored the count becomes 0, so the badge is hidden. With 3 stored it becomes
    * 2 and nothing is posted.
    */
   public void onApplyUserRemoved(long uid) {
      AnchorMicManagerDialog.Builder anchorMicManagerDialog = this.anchorMicManagerDialog;
      if (anchorMicManagerDialog != null && anchorMicManagerDialog.isInApplyList(uid)) {
         this.anchorMicManagerDialog.onApplyConnected(uid);
         int count = RoomSession.activeRoomCount;
         if (count >= 1) {
            count = count - 1;
         } else {
            count = 0;
         }
         RoomSession.activeRoomCount = count;
         this.updateMicApplyCount(count);
      }

      MicUserOptPanel.MicUserOptDialog micApplyDialog = this.micApplyDialog;
      if (micApplyDialog != null) {
         micApplyDialog.removeApplyByUid(uid);
      }

   }

   /**
    * Returns early when RoomUtils.alwaysTrue rejects the list. Otherwise the same list goes to
    * RoomSession and this view, then to the guard popup, the dialog and the grid. In room mode one
    * the badge is checked again with the stored count. A user in mic state one sees their own
    * seat. Mute state is synced last.
    */
   public void onMicListLoaded(List<MicInfoEntity> micList) {
      LogUtil.warnWithTag("getMicList", "-----init----5");
      if (!RoomUtils.alwaysTrue(micList)) {
         return;
      }

      RoomSession.getInstance().setMicList(micList);
      this.micList = micList;
      this.dealGuardInfo();
      this.anchorMicManagerDialog.updateMicList();
      this.micManager.setList(this.micList);
      if (RoomUtils.isRoomModeOne()) {
         this.updateMicApplyCount(RoomSession.activeRoomCount);
      } else if (RoomUtils.isMicStateOne()) {
         MicInfoEntity mic = this.micList.get(RoomSession.getInstance().getMyMicPosition());
         this.micApplyDialog.showMicInfo(mic);
      }

      RoomUtils.syncMuteState();
   }

   /**
    * Rebuilds the cross PK screen even if one is already active. A token is requested only when
    * skipJoin is false, the stage is 1 or 2 and the mute status is 0.
    */
   public void onCrossPkInfo(VoiceCrossPKInfoEntity pkInfo, boolean skipJoin) {
      this.pkStarted = true;
      this.crossPkPlaceholder.setVisibility(VISIBLE);
      this.enterCrossPk();
      this.radioCrossPkLayout.startPk(pkInfo);
      this.radioPkLayout.bindPkInfo(pkInfo);
      if (!skipJoin && (pkInfo.getPk_stage() == 1 || pkInfo.getPk_stage() == 2) && pkInfo.getMute_status() == 0) {
         this.viewModel.loadCrossPkToken(pkInfo.getTo_rid());
      }

   }

   /**
    * Does nothing when roomInfo is not set yet.
    */
   public final void setRoomModId(int modId) {
      if (this.roomInfo != null) {
         this.roomInfo.setRoomModId(modId);
      }

   }

   /**
    * Each bind method gives micManager a mode-specific adapter and micController its anchor view,
    * so later seat updates also reach that mode.
    */
   public void bindRabbitMic(RoomRabbitMicAdapter roomRabbitMicAdapter, MoreVoiceRabbitMicItemView rabbitMicItemView) {
      this.micManager.setRabbitAdapter(roomRabbitMicAdapter);
      this.micController.setRabbitItemView(rabbitMicItemView);
   }

   public void bindGameMic(RoomGameMicAdapter adapter, MoreVoiceGameMicItemView itemView) {
      this.micManager.setGameAdapter(adapter);
      this.micController.setGameItemView(itemView);
   }

   public void bindWinnerKingMic(RoomWinnerKingMicAdapter adapter, WinnerKingMicItemView itemView) {
      this.micManager.setWinnerKingAdapter(adapter);
      this.micController.setWinnerKingItemView(itemView);
   }

   /**
    * Confirm requests the permission with code 10003 and the same message text. Cancel only
    * dismisses. Every dismissal posts a false permission result. The context must be both a
    * FragmentActivity and an Activity.
    */
   public final void showRecordPermissionDialog() {
      new PrivacyDialogs.PrivacyDialog((FragmentActivity)this.getContext()).setTitle(null).setMessage("您正在加入的房间需要语音参与，为了您能正常体验，需要开启【录音权限】").setCancelText("取消").setConfirmText("去开启").setCanceledOnTouchOutside(true).setDismissOnClick(true).addOnDismissListener((dialog) -> {
         onPermissionDialogDismissed(dialog);
      }).setActionListener(new PrivacyDialogs.ActionListener() {
         @Override
         public void onConfirm(BaseDialog dialog) {
            EasyPermissions.requestPermissions((Activity)MoreVoiceAudioMicNormalLayout.this.getContext(), "您正在加入的房间需要语音参与，为了您能正常体验，需要开启【录音权限】", 10003, MoreVoiceAudioMicNormalLayout.this.getPerList());
         }

         @Override
         public void onCancel(BaseDialog dialog) {
            dialog.dismiss();
         }
      }).show();
   }

   public static void onPermissionDialogDismissed(BaseDialog dialog) {
      EventBusManager.getInstance().post(StringKeys.MIC_PERMISSION_RESULT, false);
   }

   /**
    * Returns the live static table, not a copy, so readers see later updates and can change it.
    */
   public static int[][] getMicPosXys() {
      return micPosXys;
   }

   public final void setPkLayoutState(int pkState) {
   }
}
