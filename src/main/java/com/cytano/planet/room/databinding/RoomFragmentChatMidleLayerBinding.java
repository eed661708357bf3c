/*
 * Binds the views of the room_fragment_chat_midle_layer layout to typed final fields, so callers
 * reach each child without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or hands an already inflated
 * root straight to bind. bind looks up every required child by id in a fixed order and wraps the
 * two included sub-layouts in their own binding classes. It builds the object only once all
 * lookups succeed; the first missing id aborts with a NullPointerException naming it. The
 * resulting object holds view references only and keeps no other state, and all its fields point
 * into the one view tree it was bound to.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.BaseDragView;
import com.cytano.planet.common.ui.widget.banner.live.BannerView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInvitingView;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.headview.RoomHeadWidget;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.widget.ActivityDreamBoxView;
import com.cytano.planet.room.ui.widget.AnniversaryCakeRainTipsView;
import com.cytano.planet.room.ui.widget.AnniversaryCakeView;
import com.cytano.planet.room.ui.widget.AnniversaryRocketView;
import com.cytano.planet.room.ui.widget.AnniversaryShowView;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.EnterRoomGroupFloat;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.widget.RecyclerViewAtRecycleView;
import com.cytano.planet.room.ui.widget.RedPackView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayCarView;
import com.cytano.planet.room.ui.widget.svga.RoomLuckGiftPlayView;
import com.cytano.planet.room.util.clearscreenhelper.View.RelativeRootVoiceView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and marked non-null, and bind keeps that promise because it calls the constructor only after
 * each lookup has returned a view.
 */
public final class RoomFragmentChatMidleLayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeRootVoiceView, so a
   * layout whose top element is some other type fails with ClassCastException inside bind instead
   * of producing a binding.
   */
  @NonNull
  public final RelativeRootVoiceView rootView;

  @NonNull
  public final ActivityDreamBoxView activityDreamBoxView;

  @NonNull
  public final AnniversaryCakeRainTipsView anniversaryCakeRainTipsView;

  @NonNull
  public final AnniversaryCakeView anniversaryCakeView;

  @NonNull
  public final AnniversaryRocketView anniversaryRocketView;

  @NonNull
  public final AnniversaryShowView anniversaryShowView;

  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final Banner bnGameSmallBanner;

  @NonNull
  public final BannerView bvBanner;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final RoomHeadWidget clRoomHeadView;

  @NonNull
  public final CrossPkDarkRoomView crossDarkRoomView;

  @NonNull
  public final RoomChatDanmakuView danmakuView;

  @NonNull
  public final EnterRoomGroupFloat enterRoomGroupFloatView;

  @NonNull
  public final RoomGiftPlayCarView esvCarSvga;

  @NonNull
  public final FrameLayout flGiftAllShow;

  @NonNull
  public final FrameLayout flGroupGift;

  @NonNull
  public final LinearLayout flyChatListViewContainer;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final RoomGamePlayerStateBtnLayout gameStateLayout;

  @NonNull
  public final ImageView ivBannerHide;

  @NonNull
  public final ImageView ivGameChatOpen;

  @NonNull
  public final ImageView ivRoomChatAt;

  @NonNull
  public final ImageView ivRoomChatBg;

  @NonNull
  public final FrameLayout ktvLayoutContainer;

  @NonNull
  public final LinearLayout linOpt;

  @NonNull
  public final LinearLayout linRightBottomView;

  /**
   * This is not a view but the binding of an included layout. bind finds the include's root under
   * ll_enter_room_anim_layout and passes it to RoomLiveEnterEffectsLayoutBinding.bind, so this
   * field exposes that sub-layout's own children rather than a single View.
   */
  @NonNull
  public final RoomLiveEnterEffectsLayoutBinding llEnterRoomAnimLayout;

  @NonNull
  public final LinearLayout llLiveRoomContent;

  /**
   * Binding of the include found under ll_sunoa_layout, built by RoomLiveSuonaLayoutBinding.bind
   * the same way as llEnterRoomAnimLayout; reach the sub-layout's root through this binding's
   * getRoot.
   */
  @NonNull
  public final RoomLiveSuonaLayoutBinding llSunoaLayout;

  @NonNull
  public final RedPackView llTruthPackView;

  @NonNull
  public final RedPackView llWelfareRedPackView;

  @NonNull
  public final RoomLuckGiftPlayView luckGift;

  @NonNull
  public final GameApplyOptView optGameSeat;

  @NonNull
  public final FrameLayout optGameSeatContainer;

  @NonNull
  public final VoiceCrossPKInvitingView pkInvitingView;

  @NonNull
  public final BaseDragView quicMatchParentView;

  @NonNull
  public final QuickMatchView quickMatchView;

  @NonNull
  public final RecyclerViewAtRecycleView rcvChatList;

  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final RoomFooterLayout rflRoomFooter;

  @NonNull
  public final LiveRoomDrawerView roomDrawer;

  @NonNull
  public final RoomGiftCoupleComboView roomGiftCoupleComboView;

  /**
   * This is the same object as rootView, not a separate child. bind fills it by casting the root
   * rather than by an id lookup, so anything done through either field affects the one root view.
   */
  @NonNull
  public final RelativeRootVoiceView rootVoiceView;

  @NonNull
  public final FrameLayout screenPlayModeContainer;

  @NonNull
  public final TextView tvMessageTips;

  /**
   * Typed as plain View, like viewGamePlace below, so only base View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewGamePlace;

  @NonNull
  public final LiveRoomGiftRunwayView viewGiftRunway;

  /**
   * Holds the stub itself, not the view it inflates. By ViewStub's platform behavior, once
   * inflate() runs the stub takes itself out of the hierarchy, so this field then points at a
   * detached stub. Callers keep the view returned by inflate() to work with the inflated content.
   */
  @NonNull
  public final ViewStub viewStubChatDetailContainer;

  /**
   * Same stub rule as viewStubChatDetailContainer: after inflation this field still refers to the
   * stub, not to the inflated view.
   */
  @NonNull
  public final ViewStub viewStubGuardUp;

  /**
   * Same stub rule: keep the view returned by inflate(), since this field keeps only the stub.
   */
  @NonNull
  public final ViewStub viewStubUserUp;

  /**
   * Same stub rule as the other three ViewStub fields.
   */
  @NonNull
  public final ViewStub vsGiftView;

  @NonNull
  public final FrameLayout winnerKingLayoutContainer;

  public RoomFragmentChatMidleLayerBinding(@NonNull RelativeRootVoiceView rootView,
      @NonNull ActivityDreamBoxView activityDreamBoxView,
      @NonNull AnniversaryCakeRainTipsView anniversaryCakeRainTipsView,
      @NonNull AnniversaryCakeView anniversaryCakeView,
      @NonNull AnniversaryRocketView anniversaryRocketView,
      @NonNull AnniversaryShowView anniversaryShowView, @NonNull ImageView blackIv,
      @NonNull Banner bnGameSmallBanner, @NonNull BannerView bvBanner,
      @NonNull RelativeLayout chatLayout, @NonNull RoomHeadWidget clRoomHeadView,
      @NonNull CrossPkDarkRoomView crossDarkRoomView, @NonNull RoomChatDanmakuView danmakuView,
      @NonNull EnterRoomGroupFloat enterRoomGroupFloatView, @NonNull RoomGiftPlayCarView esvCarSvga,
      @NonNull FrameLayout flGiftAllShow, @NonNull FrameLayout flGroupGift,
      @NonNull LinearLayout flyChatListViewContainer, @NonNull FrameLayout gameContainer,
      @NonNull RoomGamePlayerStateBtnLayout gameStateLayout, @NonNull ImageView ivBannerHide,
      @NonNull ImageView ivGameChatOpen, @NonNull ImageView ivRoomChatAt,
      @NonNull ImageView ivRoomChatBg, @NonNull FrameLayout ktvLayoutContainer,
      @NonNull LinearLayout linOpt, @NonNull LinearLayout linRightBottomView,
      @NonNull RoomLiveEnterEffectsLayoutBinding llEnterRoomAnimLayout,
      @NonNull LinearLayout llLiveRoomContent, @NonNull RoomLiveSuonaLayoutBinding llSunoaLayout,
      @NonNull RedPackView llTruthPackView, @NonNull RedPackView llWelfareRedPackView,
      @NonNull RoomLuckGiftPlayView luckGift, @NonNull GameApplyOptView optGameSeat,
      @NonNull FrameLayout optGameSeatContainer,
      @NonNull VoiceCrossPKInvitingView pkInvitingView,
      @NonNull BaseDragView quicMatchParentView, @NonNull QuickMatchView quickMatchView,
      @NonNull RecyclerViewAtRecycleView rcvChatList, @NonNull RelativeLayout relaContent,
      @NonNull RoomFooterLayout rflRoomFooter, @NonNull LiveRoomDrawerView roomDrawer,
      @NonNull RoomGiftCoupleComboView roomGiftCoupleComboView,
      @NonNull RelativeRootVoiceView rootVoiceView,
      @NonNull FrameLayout screenPlayModeContainer, @NonNull TextView tvMessageTips,
      @NonNull View viewCenter, @NonNull View viewGamePlace,
      @NonNull LiveRoomGiftRunwayView viewGiftRunway, @NonNull ViewStub viewStubChatDetailContainer,
      @NonNull ViewStub viewStubGuardUp, @NonNull ViewStub viewStubUserUp,
      @NonNull ViewStub vsGiftView, @NonNull FrameLayout winnerKingLayoutContainer) {
    this.rootView = rootView;
    this.activityDreamBoxView = activityDreamBoxView;
    this.anniversaryCakeRainTipsView = anniversaryCakeRainTipsView;
    this.anniversaryCakeView = anniversaryCakeView;
    this.anniversaryRocketView = anniversaryRocketView;
    this.anniversaryShowView = anniversaryShowView;
    this.blackIv = blackIv;
    this.bnGameSmallBanner = bnGameSmallBanner;
    this.bvBanner = bvBanner;
    this.chatLayout = chatLayout;
    this.clRoomHeadView = clRoomHeadView;
    this.crossDarkRoomView = crossDarkRoomView;
    this.danmakuView = danmakuView;
    this.enterRoomGroupFloatView = enterRoomGroupFloatView;
    this.esvCarSvga = esvCarSvga;
    this.flGiftAllShow = flGiftAllShow;
    this.flGroupGift = flGroupGift;
    this.flyChatListViewContainer = flyChatListViewContainer;
    this.gameContainer = gameContainer;
    this.gameStateLayout = gameStateLayout;
    this.ivBannerHide = ivBannerHide;
    this.ivGameChatOpen = ivGameChatOpen;
    this.ivRoomChatAt = ivRoomChatAt;
    this.ivRoomChatBg = ivRoomChatBg;
    this.ktvLayoutContainer = ktvLayoutContainer;
    this.linOpt = linOpt;
    this.linRightBottomView = linRightBottomView;
    this.llEnterRoomAnimLayout = llEnterRoomAnimLayout;
    this.llLiveRoomContent = llLiveRoomContent;
    this.llSunoaLayout = llSunoaLayout;
    this.llTruthPackView = llTruthPackView;
    this.llWelfareRedPackView = llWelfareRedPackView;
    this.luckGift = luckGift;
    this.optGameSeat = optGameSeat;
    this.optGameSeatContainer = optGameSeatContainer;
    this.pkInvitingView = pkInvitingView;
    this.quicMatchParentView = quicMatchParentView;
    this.quickMatchView = quickMatchView;
    this.rcvChatList = rcvChatList;
    this.relaContent = relaContent;
    this.rflRoomFooter = rflRoomFooter;
    this.roomDrawer = roomDrawer;
    this.roomGiftCoupleComboView = roomGiftCoupleComboView;
    this.rootVoiceView = rootVoiceView;
    this.screenPlayModeContainer = screenPlayModeContainer;
    this.tvMessageTips = tvMessageTips;
    this.viewCenter = viewCenter;
    this.viewGamePlace = viewGamePlace;
    this.viewGiftRunway = viewGiftRunway;
    this.viewStubChatDetailContainer = viewStubChatDetailContainer;
    this.viewStubGuardUp = viewStubGuardUp;
    this.viewStubUserUp = viewStubUserUp;
    this.vsGiftView = vsGiftView;
    this.winnerKingLayoutContainer = winnerKingLayoutContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeRootVoiceView, so callers get the root's own
   * type without casting. When the binding was built through bind, this is the same object as the
   * rootVoiceView field.
   */
  @Override
  @NonNull
  public RelativeRootVoiceView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentChatMidleLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no
    // layout params for the root, so the root's layout_ attributes are not applied until it is
    // added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentChatMidleLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and, when asked, adds the root itself just below. Passing
    // parent still lets LayoutInflater build layout params of the parent's type from the root's
    // layout_ attributes. bind then runs on the inflated root only, never on parent.
    View root = inflater.inflate(R.layout.room_fragment_chat_midle_layer, parent, false);
    // With attachToParent true and a null parent, this reaches addView on null and throws
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      // Attaching happens before bind. If a required view is missing, the root has already been
      // added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing root and inflates nothing. Each child is found with
   * ViewBindings.findChildViewById, and its result is cast to the local's type on assignment. An
   * id that sits on a view of another class therefore fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static RoomFragmentChatMidleLayerBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out with its id for the error message.
    int id;
    // The labeled block gives all lookups a single exit. Each step stores its id in id before
    // searching, so when a break leaves the block, id still names the view that was not found and
    // the code after the block can report it. The block ends in a return, so the only way to reach
    // the code after it is a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both activityDreamBoxView
      // and black_iv were absent, only activityDreamBoxView would be reported, and black_iv would
      // surface only after the first was restored.
      id = R.id.activityDreamBoxView;
      ActivityDreamBoxView activityDreamBoxView = ViewBindings.findChildViewById(rootView, id);
      if (activityDreamBoxView == null) {
        break missingId;
      }

      id = R.id.anniversaryCakeRainTipsView;
      AnniversaryCakeRainTipsView anniversaryCakeRainTipsView = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryCakeRainTipsView == null) {
        break missingId;
      }

      id = R.id.anniversaryCakeView;
      AnniversaryCakeView anniversaryCakeView = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryCakeView == null) {
        break missingId;
      }

      id = R.id.anniversaryRocketView;
      AnniversaryRocketView anniversaryRocketView = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryRocketView == null) {
        break missingId;
      }

      id = R.id.anniversaryShowView;
      AnniversaryShowView anniversaryShowView = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryShowView == null) {
        break missingId;
      }

      id = R.id.black_iv;
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.bnGameSmallBanner;
      Banner bnGameSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (bnGameSmallBanner == null) {
        break missingId;
      }

      id = R.id.bv_banner;
      BannerView bvBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvBanner == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.cl_room_head_view;
      RoomHeadWidget clRoomHeadView = ViewBindings.findChildViewById(rootView, id);
      if (clRoomHeadView == null) {
        break missingId;
      }

      id = R.id.cross_dark_room_view;
      CrossPkDarkRoomView crossDarkRoomView = ViewBindings.findChildViewById(rootView, id);
      if (crossDarkRoomView == null) {
        break missingId;
      }

      id = R.id.danmakuView;
      RoomChatDanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.enterRoomGroupFloatView;
      EnterRoomGroupFloat enterRoomGroupFloatView = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomGroupFloatView == null) {
        break missingId;
      }

      id = R.id.esv_car_svga;
      RoomGiftPlayCarView esvCarSvga = ViewBindings.findChildViewById(rootView, id);
      if (esvCarSvga == null) {
        break missingId;
      }

      id = R.id.fl_gift_all_show;
      FrameLayout flGiftAllShow = ViewBindings.findChildViewById(rootView, id);
      if (flGiftAllShow == null) {
        break missingId;
      }

      id = R.id.fl_group_gift;
      FrameLayout flGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (flGroupGift == null) {
        break missingId;
      }

      id = R.id.flyChatListViewContainer;
      LinearLayout flyChatListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyChatListViewContainer == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.gameStateLayout;
      RoomGamePlayerStateBtnLayout gameStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameStateLayout == null) {
        break missingId;
      }

      id = R.id.ivBannerHide;
      ImageView ivBannerHide = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerHide == null) {
        break missingId;
      }

      id = R.id.ivGameChatOpen;
      ImageView ivGameChatOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivGameChatOpen == null) {
        break missingId;
      }

      id = R.id.ivRoomChatAt;
      ImageView ivRoomChatAt = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatAt == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      ImageView ivRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatBg == null) {
        break missingId;
      }

      id = R.id.ktvLayoutContainer;
      FrameLayout ktvLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (ktvLayoutContainer == null) {
        break missingId;
      }

      id = R.id.linOpt;
      LinearLayout linOpt = ViewBindings.findChildViewById(rootView, id);
      if (linOpt == null) {
        break missingId;
      }

      id = R.id.linRightBottomView;
      LinearLayout linRightBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linRightBottomView == null) {
        break missingId;
      }

      id = R.id.ll_enter_room_anim_layout;
      // Found as a plain View, because the include's root is handed to the nested binding rather
      // than typed here; a missing include breaks out like any other view.
      View llEnterRoomAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEnterRoomAnimLayout == null) {
        break missingId;
      }
      // Delegates the included layout's children to RoomLiveEnterEffectsLayoutBinding.bind.
      // Whatever that call checks runs at this point, before the remaining lookups of this layout.
      RoomLiveEnterEffectsLayoutBinding binding_llEnterRoomAnimLayout = RoomLiveEnterEffectsLayoutBinding.bind(llEnterRoomAnimLayout);

      id = R.id.ll_live_room_content;
      LinearLayout llLiveRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveRoomContent == null) {
        break missingId;
      }

      id = R.id.ll_sunoa_layout;
      // Second include, found as a plain View for the same reason as ll_enter_room_anim_layout.
      View llSunoaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSunoaLayout == null) {
        break missingId;
      }
      // Wraps the include in RoomLiveSuonaLayoutBinding before the lookups continue; the
      // constructor receives this binding, not the View found above.
      RoomLiveSuonaLayoutBinding binding_llSunoaLayout = RoomLiveSuonaLayoutBinding.bind(llSunoaLayout);

      id = R.id.ll_truth_pack_view;
      RedPackView llTruthPackView = ViewBindings.findChildViewById(rootView, id);
      if (llTruthPackView == null) {
        break missingId;
      }

      id = R.id.ll_welfare_red_pack_view;
      RedPackView llWelfareRedPackView = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareRedPackView == null) {
        break missingId;
      }

      id = R.id.luck_gift;
      RoomLuckGiftPlayView luckGift = ViewBindings.findChildViewById(rootView, id);
      if (luckGift == null) {
        break missingId;
      }

      id = R.id.opt_game_seat;
      GameApplyOptView optGameSeat = ViewBindings.findChildViewById(rootView, id);
      if (optGameSeat == null) {
        break missingId;
      }

      id = R.id.opt_game_seat_container;
      FrameLayout optGameSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (optGameSeatContainer == null) {
        break missingId;
      }

      id = R.id.pkInvitingView;
      VoiceCrossPKInvitingView pkInvitingView = ViewBindings.findChildViewById(rootView, id);
      if (pkInvitingView == null) {
        break missingId;
      }

      id = R.id.quicMatchParentView;
      BaseDragView quicMatchParentView = ViewBindings.findChildViewById(rootView, id);
      if (quicMatchParentView == null) {
        break missingId;
      }

      // This lookup does not depend on quicMatchParentView above. The search reaches any depth
      // below rootView, so how the two are nested in the layout does not matter.
      id = R.id.quick_match_view;
      QuickMatchView quickMatchView = ViewBindings.findChildViewById(rootView, id);
      if (quickMatchView == null) {
        break missingId;
      }

      id = R.id.rcv_chat_list;
      RecyclerViewAtRecycleView rcvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rcvChatList == null) {
        break missingId;
      }

      id = R.id.relaContent;
      RelativeLayout relaContent = ViewBindings.findChildViewById(rootView, id);
      if (relaContent == null) {
        break missingId;
      }

      id = R.id.rfl_room_footer;
      RoomFooterLayout rflRoomFooter = ViewBindings.findChildViewById(rootView, id);
      if (rflRoomFooter == null) {
        break missingId;
      }

      id = R.id.room_drawer;
      LiveRoomDrawerView roomDrawer = ViewBindings.findChildViewById(rootView, id);
      if (roomDrawer == null) {
        break missingId;
      }

      id = R.id.roomGiftCoupleComboView;
      RoomGiftCoupleComboView roomGiftCoupleComboView = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftCoupleComboView == null) {
        break missingId;
      }

      // The root itself fills rootVoiceView instead of an id lookup. The cast runs at this point
      // in the sequence: a root of another type throws ClassCastException here only if every
      // lookup before it succeeded, while an earlier missing view still yields the missing-view
      // error.
      RelativeRootVoiceView rootVoiceView = (RelativeRootVoiceView) rootView;

      id = R.id.screenPlayModeContainer;
      FrameLayout screenPlayModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenPlayModeContainer == null) {
        break missingId;
      }

      id = R.id.tv_message_tips;
      TextView tvMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTips == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewGamePlace;
      View viewGamePlace = ViewBindings.findChildViewById(rootView, id);
      if (viewGamePlace == null) {
        break missingId;
      }

      id = R.id.viewGiftRunway;
      LiveRoomGiftRunwayView viewGiftRunway = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftRunway == null) {
        break missingId;
      }

      // ViewStub lookups follow the same fixed order and break rule as every other view, so a
      // layout without this stub id fails binding just like a missing widget.
      id = R.id.viewStubChatDetailContainer;
      ViewStub viewStubChatDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewStubChatDetailContainer == null) {
        break missingId;
      }

      id = R.id.view_stub_guard_up;
      ViewStub viewStubGuardUp = ViewBindings.findChildViewById(rootView, id);
      if (viewStubGuardUp == null) {
        break missingId;
      }

      id = R.id.view_stub_user_up;
      ViewStub viewStubUserUp = ViewBindings.findChildViewById(rootView, id);
      if (viewStubUserUp == null) {
        break missingId;
      }

      id = R.id.vs_gift_view;
      ViewStub vsGiftView = ViewBindings.findChildViewById(rootView, id);
      if (vsGiftView == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id in the chain resolved and
      // both includes were wrapped.
      id = R.id.winnerKingLayoutContainer;
      FrameLayout winnerKingLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (winnerKingLayoutContainer == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rootVoiceView. It also passes the two
      // nested binding objects rather than the include roots found above.
      return new RoomFragmentChatMidleLayerBinding((RelativeRootVoiceView) rootView,
          activityDreamBoxView, anniversaryCakeRainTipsView, anniversaryCakeView,
          anniversaryRocketView, anniversaryShowView, blackIv, bnGameSmallBanner, bvBanner,
          chatLayout, clRoomHeadView, crossDarkRoomView, danmakuView, enterRoomGroupFloatView,
          esvCarSvga, flGiftAllShow, flGroupGift, flyChatListViewContainer, gameContainer,
          gameStateLayout, ivBannerHide, ivGameChatOpen, ivRoomChatAt, ivRoomChatBg,
          ktvLayoutContainer, linOpt, linRightBottomView, binding_llEnterRoomAnimLayout,
          llLiveRoomContent, binding_llSunoaLayout, llTruthPackView, llWelfareRedPackView,
          luckGift, optGameSeat, optGameSeatContainer, pkInvitingView, quicMatchParentView,
          quickMatchView, rcvChatList, relaContent, rflRoomFooter, roomDrawer,
          roomGiftCoupleComboView, rootVoiceView, screenPlayModeContainer, tvMessageTips, viewCenter,
          viewGamePlace, viewGiftRunway, viewStubChatDetailContainer, viewStubGuardUp,
          viewStubUserUp, vsGiftView, winnerKingLayoutContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as declared in the resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field. The error surfaces at the
    // bind or inflate call rather than at the first use of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
