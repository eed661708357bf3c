/*
 * Binds the live audio-room content layout: inflate() builds the view tree from
 * R.layout.fragment_audio_station_live_content and hands it to bind(), which looks up every
 * required child by id and passes them to the constructor as final fields. Two included
 * sub-layouts are wrapped in their own binding classes instead of being stored as raw views.
 * bind() is all-or-nothing: it stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so a partly filled binding never exists. After construction
 * the object holds no mutable state; it only caches references into the view hierarchy it was
 * given.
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
import com.cytano.planet.room.ui.widget.EnterRoomGroupFloat;
import com.cytano.planet.room.ui.widget.FiveStarRedPackView;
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
 * Holds one field per view the layout marks with an id, plus the root twice (rootView and root).
 * Every field is assigned once in the constructor and never changes, so a binding stays tied to
 * the hierarchy it was created from; to work with a re-inflated layout, create a new binding.
 */
public final class FragmentAudioStationLiveContentBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot(). bind() casts the view it receives to
   * RelativeRootVoiceView to fill this field, so the layout's top-level element must be that type.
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
  public final ImageView blackLuck;

  @NonNull
  public final Banner bnGameSmallBanner;

  @NonNull
  public final BannerView bvBanner;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final RoomHeadWidget clRoomHeadView;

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
  public final LinearLayout linOpt;

  @NonNull
  public final LinearLayout linRightBottomView;

  /**
   * A nested binding for an included layout, not a view. The included root is found by
   * R.id.ll_enter_room_anim_layout and wrapped by RoomLiveEnterEffectsLayoutBinding.bind, so its
   * own children are reached through this object's fields.
   */
  @NonNull
  public final RoomLiveEnterEffectsLayoutBinding llEnterRoomAnimLayout;

  @NonNull
  public final FiveStarRedPackView llFiveStarPackView;

  @NonNull
  public final LinearLayout llLiveRoomContent;

  /**
   * Nested binding for the included layout found by R.id.ll_sunoa_layout, built the same way as
   * llEnterRoomAnimLayout.
   */
  @NonNull
  public final RoomLiveSuonaLayoutBinding llSunoaLayout;

  /**
   * llTruthPackView and llWelfareRedPackView share the type RedPackView, so only the order of
   * constructor arguments keeps them apart.
   */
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
   * The same object as rootView. bind() fills both from one cast of its argument, so they can
   * never refer to different views.
   */
  @NonNull
  public final RelativeRootVoiceView root;

  @NonNull
  public final FrameLayout screenPlayModeContainer;

  @NonNull
  public final TextView tvMessageTips;

  /**
   * Declared as plain View, so the layout may use any view class under this id without breaking
   * the binding.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewChatPlace;

  @NonNull
  public final LiveRoomGiftRunwayView viewGiftRunway;

  /**
   * This and the next three fields keep the ViewStub placeholders themselves. Android's ViewStub
   * removes itself from its parent when inflated, so after inflation these fields still point at
   * the detached stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub viewStubChatDetailContainer;

  @NonNull
  public final ViewStub viewStubGuardUp;

  @NonNull
  public final ViewStub viewStubUserUp;

  @NonNull
  public final ViewStub vsGiftView;

  @NonNull
  public final FrameLayout winnerKingLayoutContainer;

  public FragmentAudioStationLiveContentBinding(@NonNull RelativeRootVoiceView rootView,
      @NonNull ActivityDreamBoxView activityDreamBoxView,
      @NonNull AnniversaryCakeRainTipsView anniversaryCakeRainTipsView,
      @NonNull AnniversaryCakeView anniversaryCakeView,
      @NonNull AnniversaryRocketView anniversaryRocketView,
      @NonNull AnniversaryShowView anniversaryShowView, @NonNull ImageView blackIv,
      @NonNull ImageView blackLuck, @NonNull Banner bnGameSmallBanner,
      @NonNull BannerView bvBanner, @NonNull RelativeLayout chatLayout,
      @NonNull RoomHeadWidget clRoomHeadView, @NonNull RoomChatDanmakuView danmakuView,
      @NonNull EnterRoomGroupFloat enterRoomGroupFloatView,
      @NonNull RoomGiftPlayCarView esvCarSvga, @NonNull FrameLayout flGiftAllShow,
      @NonNull FrameLayout flGroupGift, @NonNull LinearLayout flyChatListViewContainer,
      @NonNull FrameLayout gameContainer, @NonNull RoomGamePlayerStateBtnLayout gameStateLayout,
      @NonNull ImageView ivBannerHide, @NonNull ImageView ivGameChatOpen,
      @NonNull ImageView ivRoomChatAt, @NonNull ImageView ivRoomChatBg,
      @NonNull LinearLayout linOpt, @NonNull LinearLayout linRightBottomView,
      @NonNull RoomLiveEnterEffectsLayoutBinding llEnterRoomAnimLayout,
      @NonNull FiveStarRedPackView llFiveStarPackView, @NonNull LinearLayout llLiveRoomContent,
      @NonNull RoomLiveSuonaLayoutBinding llSunoaLayout, @NonNull RedPackView llTruthPackView,
      @NonNull RedPackView llWelfareRedPackView, @NonNull RoomLuckGiftPlayView luckGift,
      @NonNull GameApplyOptView optGameSeat, @NonNull FrameLayout optGameSeatContainer,
      @NonNull VoiceCrossPKInvitingView pkInvitingView, @NonNull QuickMatchView quickMatchView,
      @NonNull RecyclerViewAtRecycleView rcvChatList, @NonNull RelativeLayout relaContent,
      @NonNull RoomFooterLayout rflRoomFooter, @NonNull LiveRoomDrawerView roomDrawer,
      @NonNull RoomGiftCoupleComboView roomGiftCoupleComboView,
      @NonNull RelativeRootVoiceView root, @NonNull FrameLayout screenPlayModeContainer,
      @NonNull TextView tvMessageTips, @NonNull View viewCenter, @NonNull View viewChatPlace,
      @NonNull LiveRoomGiftRunwayView viewGiftRunway,
      @NonNull ViewStub viewStubChatDetailContainer, @NonNull ViewStub viewStubGuardUp,
      @NonNull ViewStub viewStubUserUp, @NonNull ViewStub vsGiftView,
      @NonNull FrameLayout winnerKingLayoutContainer) {
    // Plain field assignments in parameter order; the constructor has no other side effects and
    // touches none of the views.
    this.rootView = rootView;
    this.activityDreamBoxView = activityDreamBoxView;
    this.anniversaryCakeRainTipsView = anniversaryCakeRainTipsView;
    this.anniversaryCakeView = anniversaryCakeView;
    this.anniversaryRocketView = anniversaryRocketView;
    this.anniversaryShowView = anniversaryShowView;
    this.blackIv = blackIv;
    this.blackLuck = blackLuck;
    this.bnGameSmallBanner = bnGameSmallBanner;
    this.bvBanner = bvBanner;
    this.chatLayout = chatLayout;
    this.clRoomHeadView = clRoomHeadView;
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
    this.linOpt = linOpt;
    this.linRightBottomView = linRightBottomView;
    this.llEnterRoomAnimLayout = llEnterRoomAnimLayout;
    this.llFiveStarPackView = llFiveStarPackView;
    this.llLiveRoomContent = llLiveRoomContent;
    this.llSunoaLayout = llSunoaLayout;
    this.llTruthPackView = llTruthPackView;
    this.llWelfareRedPackView = llWelfareRedPackView;
    this.luckGift = luckGift;
    this.optGameSeat = optGameSeat;
    this.optGameSeatContainer = optGameSeatContainer;
    this.pkInvitingView = pkInvitingView;
    this.quickMatchView = quickMatchView;
    this.rcvChatList = rcvChatList;
    this.relaContent = relaContent;
    this.rflRoomFooter = rflRoomFooter;
    this.roomDrawer = roomDrawer;
    this.roomGiftCoupleComboView = roomGiftCoupleComboView;
    this.root = root;
    this.screenPlayModeContainer = screenPlayModeContainer;
    this.tvMessageTips = tvMessageTips;
    this.viewCenter = viewCenter;
    this.viewChatPlace = viewChatPlace;
    this.viewGiftRunway = viewGiftRunway;
    this.viewStubChatDetailContainer = viewStubChatDetailContainer;
    this.viewStubGuardUp = viewStubGuardUp;
    this.viewStubUserUp = viewStubUserUp;
    this.vsGiftView = vsGiftView;
    this.winnerKingLayoutContainer = winnerKingLayoutContainer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeRootVoiceView, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeRootVoiceView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
   * create LayoutParams for the root, so its layout_* attributes have no effect until it is added
   * to a container.
   */
  @NonNull
  public static FragmentAudioStationLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   * With attachToParent false the parent is still used to create the root's LayoutParams, but the
   * root is not added.
   */
  @NonNull
  public static FragmentAudioStationLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that adding to the parent is done by the branch below. That keeps the
    // inflated layout root, not the parent, as the view given to bind().
    View root = inflater.inflate(R.layout.fragment_audio_station_live_content, parent, false);
    // Adds the root before binding. If bind() then throws for a missing id, the root stays
    // attached to the parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() does every lookup and decides between returning a binding and throwing.
    return bind(root);
  }

  /**
   * Checks ids one at a time in a fixed order and stops at the first null, so when several views
   * are missing, only the first one in this order is reported. A match whose class differs from
   * the declared local type throws ClassCastException at the assignment instead of reaching the
   * null check, because findChildViewById is generic and the cast happens when its result is
   * stored.
   */
  @NonNull
  public static FragmentAudioStationLiveContentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failing id is still readable by the error code
    // after a break.
    int id;
    // A labelled block used as an early exit: each break skips the rest of the lookups and the
    // return, and control falls to the throw after the block. Normal completion always ends in the
    // return, so the throw runs only after a break.
    missingId: {
      // id is set before each lookup so that, at a break, it holds the id that just failed. For
      // example, if activityDreamBoxView is found but R.id.anniversaryCakeRainTipsView is not, the
      // break leaves id equal to R.id.anniversaryCakeRainTipsView and the exception names that
      // entry.
      id = R.id.activityDreamBoxView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root element would not be found here.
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

      // Local names in camelCase map to snake_case resource ids where the layout uses them, as
      // with black_iv here; the resource id, not the field name, is what must exist in the layout.
      id = R.id.black_iv;
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.black_luck;
      ImageView blackLuck = ViewBindings.findChildViewById(rootView, id);
      if (blackLuck == null) {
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

      // Only the included root is checked here; its own children are checked by the nested bind
      // below.
      id = R.id.ll_enter_room_anim_layout;
      View llEnterRoomAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEnterRoomAnimLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups right away and can throw for a view inside the
      // included layout. Such an exception reports the included layout's id, not one of this
      // block's, and it is raised before the lookups that follow.
      RoomLiveEnterEffectsLayoutBinding binding_llEnterRoomAnimLayout = RoomLiveEnterEffectsLayoutBinding.bind(llEnterRoomAnimLayout);

      id = R.id.ll_five_star_pack_view;
      FiveStarRedPackView llFiveStarPackView = ViewBindings.findChildViewById(rootView, id);
      if (llFiveStarPackView == null) {
        break missingId;
      }

      id = R.id.ll_live_room_content;
      LinearLayout llLiveRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveRoomContent == null) {
        break missingId;
      }

      id = R.id.ll_sunoa_layout;
      View llSunoaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSunoaLayout == null) {
        break missingId;
      }
      // Same pattern as the enter-effects include: found as a plain View, then bound by
      // RoomLiveSuonaLayoutBinding, which may throw on its own.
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

      // An unchecked cast placed among the lookups. If the inflated root is not a
      // RelativeRootVoiceView, a ClassCastException is thrown here, after the earlier ids have
      // passed and before the later ones are checked.
      RelativeRootVoiceView root = (RelativeRootVoiceView) rootView;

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

      id = R.id.viewChatPlace;
      View viewChatPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewChatPlace == null) {
        break missingId;
      }

      id = R.id.viewGiftRunway;
      LiveRoomGiftRunwayView viewGiftRunway = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftRunway == null) {
        break missingId;
      }

      // Stubs must still be in the hierarchy when bind() runs. Once a ViewStub has been inflated
      // it is no longer among rootView's descendants, so calling bind() on a tree whose stubs were
      // already inflated fails at one of these four lookups.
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

      // The last required view; reaching the return below means all lookups and both nested binds
      // succeeded.
      id = R.id.winnerKingLayoutContainer;
      FrameLayout winnerKingLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (winnerKingLayoutContainer == null) {
        break missingId;
      }

      // Arguments are passed by position and must follow the constructor's parameter order.
      // Several neighbours share a type (the ImageViews, the FrameLayouts, the two RedPackViews,
      // the four ViewStubs), so swapping two of them would still compile but would bind the wrong
      // views to those fields.
      return new FragmentAudioStationLiveContentBinding((RelativeRootVoiceView) rootView,
          activityDreamBoxView, anniversaryCakeRainTipsView, anniversaryCakeView,
          anniversaryRocketView, anniversaryShowView, blackIv, blackLuck, bnGameSmallBanner,
          bvBanner, chatLayout, clRoomHeadView, danmakuView, enterRoomGroupFloatView, esvCarSvga,
          flGiftAllShow, flGroupGift, flyChatListViewContainer, gameContainer, gameStateLayout,
          ivBannerHide, ivGameChatOpen, ivRoomChatAt, ivRoomChatBg, linOpt, linRightBottomView,
          binding_llEnterRoomAnimLayout, llFiveStarPackView, llLiveRoomContent, binding_llSunoaLayout,
          llTruthPackView, llWelfareRedPackView, luckGift, optGameSeat, optGameSeatContainer,
          pkInvitingView, quickMatchView, rcvChatList, relaContent, rflRoomFooter, roomDrawer,
          roomGiftCoupleComboView, root, screenPlayModeContainer, tvMessageTips, viewCenter,
          viewChatPlace, viewGiftRunway, viewStubChatDetailContainer, viewStubGuardUp,
          viewStubUserUp, vsGiftView, winnerKingLayoutContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of printing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: " followed by that resource name.
    // The exception type is NullPointerException, so callers that want to recover from a layout
    // that does not match must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
