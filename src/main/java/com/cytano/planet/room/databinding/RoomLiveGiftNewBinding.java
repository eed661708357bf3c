/*
 * Holds direct, typed references to the views of the room_live_gift_new layout, so callers reach
 * them without repeated lookups. Control enters through inflate, which builds the view tree and
 * hands its root to bind. bind looks up each of the 39 child ids in a fixed order and passes the
 * results to the constructor, whose final fields are never reassigned afterwards. getRoot returns
 * the outer ConstraintLayout, which is what callers place on screen. If any one child view is
 * absent, no binding is produced and bind throws instead.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.CircleGressBarDoubleHit;
import com.cytano.planet.room.ui.widget.CustomViewPager2;
import com.youth.banner.Banner;

public final class RoomLiveGiftNewBinding implements ViewBinding {
  /**
   * The outermost view of the layout: the same object bind received, cast to ConstraintLayout.
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bnGiftExplainBanner;

  @NonNull
  public final TextView btnData;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final FrameLayout flSendDoubleHit;

  @NonNull
  public final RelativeLayout giftAnchorInfo;

  @NonNull
  public final CircularImageView ivAnchor;

  @NonNull
  public final ImageView ivBi;

  @NonNull
  public final ImageView ivDou;

  @NonNull
  public final ImageView ivSelectGiftNum;

  @NonNull
  public final LinearLayout llSendAmount;

  @NonNull
  public final LinearLayout llSendOptRoot;

  @NonNull
  public final ConstraintLayout llSingle;

  @NonNull
  public final CircleGressBarDoubleHit pbDoubleHitLessProgress;

  @NonNull
  public final ImageView propIcon;

  @NonNull
  public final TextView propTime;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rvOnlineUser;

  @NonNull
  public final SlidingTabLayout stlMyLabelEdit;

  @NonNull
  public final SwitchButton swNoRunway;

  /**
   * Bound from R.id.time_gift; the View suffix exists only in the field name, so search the layout
   * by the id used in bind.
   */
  @NonNull
  public final LinearLayout timeGiftView;

  @NonNull
  public final TextView timeGiftText;

  /**
   * Bound from R.id.tvAllMic. This and the other title fields take ids starting with tv, so match
   * them to the layout through the ids in bind, not through these field names.
   */
  @NonNull
  public final TextView titleAllMic;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleAnchor;

  @NonNull
  public final TextView titleAwake;

  @NonNull
  public final TextView titleCharge;

  @NonNull
  public final TextView titleDiamand;

  @NonNull
  public final TextView titleGoldBean;

  @NonNull
  public final TextView titleIsShowGiftSwitch;

  @NonNull
  public final TextView titleMicNum;

  @NonNull
  public final TextView titleSend;

  @NonNull
  public final TextView titleSendTap;

  @NonNull
  public final View viewChargeClick;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewGiftGuideBg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final CustomViewPager2 vpContainer;

  @NonNull
  public final ConstraintLayout vpLayout;

  /**
   * Stores each view as given, with no checks of its own. The NonNull marks are not enforced at
   * run time, so a direct caller passing null gets a binding whose field fails only when used.
   * bind is the path that ensures every argument was actually found.
   */
  public RoomLiveGiftNewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bnGiftExplainBanner,
      @NonNull TextView btnData, @NonNull TextView btnFollow, @NonNull ConstraintLayout clTopContent,
      @NonNull FrameLayout flSendDoubleHit,
      @NonNull RelativeLayout giftAnchorInfo, @NonNull CircularImageView ivAnchor,
      @NonNull ImageView ivBi, @NonNull ImageView ivDou, @NonNull ImageView ivSelectGiftNum,
      @NonNull LinearLayout llSendAmount, @NonNull LinearLayout llSendOptRoot,
      @NonNull ConstraintLayout llSingle, @NonNull CircleGressBarDoubleHit pbDoubleHitLessProgress,
      @NonNull ImageView propIcon, @NonNull TextView propTime, @NonNull ConstraintLayout rlTitle,
      @NonNull RecyclerView rvOnlineUser, @NonNull SlidingTabLayout stlMyLabelEdit,
      @NonNull SwitchButton swNoRunway, @NonNull LinearLayout timeGiftView,
      @NonNull TextView timeGiftText, @NonNull TextView titleAllMic,
      @NonNull TextView titleAmount, @NonNull TextView titleAnchor,
      @NonNull TextView titleAwake, @NonNull TextView titleCharge,
      @NonNull TextView titleDiamand, @NonNull TextView titleGoldBean,
      @NonNull TextView titleIsShowGiftSwitch, @NonNull TextView titleMicNum,
      @NonNull TextView titleSend, @NonNull TextView titleSendTap,
      @NonNull View viewChargeClick, @NonNull View viewContentBg, @NonNull View viewGiftGuideBg,
      @NonNull View viewTop, @NonNull CustomViewPager2 vpContainer,
      @NonNull ConstraintLayout vpLayout) {
    this.rootView = rootView;
    this.bnGiftExplainBanner = bnGiftExplainBanner;
    this.btnData = btnData;
    this.btnFollow = btnFollow;
    this.clTopContent = clTopContent;
    this.flSendDoubleHit = flSendDoubleHit;
    this.giftAnchorInfo = giftAnchorInfo;
    this.ivAnchor = ivAnchor;
    this.ivBi = ivBi;
    this.ivDou = ivDou;
    this.ivSelectGiftNum = ivSelectGiftNum;
    this.llSendAmount = llSendAmount;
    this.llSendOptRoot = llSendOptRoot;
    this.llSingle = llSingle;
    this.pbDoubleHitLessProgress = pbDoubleHitLessProgress;
    this.propIcon = propIcon;
    this.propTime = propTime;
    this.rlTitle = rlTitle;
    this.rvOnlineUser = rvOnlineUser;
    this.stlMyLabelEdit = stlMyLabelEdit;
    this.swNoRunway = swNoRunway;
    this.timeGiftView = timeGiftView;
    this.timeGiftText = timeGiftText;
    this.titleAllMic = titleAllMic;
    this.titleAmount = titleAmount;
    this.titleAnchor = titleAnchor;
    this.titleAwake = titleAwake;
    this.titleCharge = titleCharge;
    this.titleDiamand = titleDiamand;
    this.titleGoldBean = titleGoldBean;
    this.titleIsShowGiftSwitch = titleIsShowGiftSwitch;
    this.titleMicNum = titleMicNum;
    this.titleSend = titleSend;
    this.titleSendTap = titleSendTap;
    this.viewChargeClick = viewChargeClick;
    this.viewContentBg = viewContentBg;
    this.viewGiftGuideBg = viewGiftGuideBg;
    this.viewTop = viewTop;
    this.vpContainer = vpContainer;
    this.vpLayout = vpLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no parent-derived layout params and is not
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static RoomLiveGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * directly; with false, parent may be null.
   */
  @NonNull
  public static RoomLiveGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets LayoutInflater use the parent only to build layout
    // params for the root. Attaching is done by hand below so that bind always receives the
    // layout's own root rather than the parent, which inflating with true would return.
    View root = inflater.inflate(R.layout.room_live_gift_new, parent, false);
    if (attachToParent) {
      // Added after inflation, so the layout params created by the inflate call above are kept.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveGiftNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before searching, so the error after the block names exactly the view
      // that was missing. Lookups stop at the first missing view in this order, so a layout
      // lacking several views reports only the earliest.
      id = R.id.bnGiftExplainBanner;
      // The search runs below rootView, among its children. findChildViewById is generic, so the
      // declared type on the left decides the cast: a view with this id but of another class fails
      // with ClassCastException, not with the missing-view error.
      Banner bnGiftExplainBanner = ViewBindings.findChildViewById(rootView, id);
      if (bnGiftExplainBanner == null) {
        break missingId;
      }

      id = R.id.btn_data;
      TextView btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.clTopContent;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.fl_send_double_hit;
      FrameLayout flSendDoubleHit = ViewBindings.findChildViewById(rootView, id);
      if (flSendDoubleHit == null) {
        break missingId;
      }

      id = R.id.gift_anchor_info;
      RelativeLayout giftAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftAnchorInfo == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      CircularImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.ivBi;
      ImageView ivBi = ViewBindings.findChildViewById(rootView, id);
      if (ivBi == null) {
        break missingId;
      }

      id = R.id.ivDou;
      ImageView ivDou = ViewBindings.findChildViewById(rootView, id);
      if (ivDou == null) {
        break missingId;
      }

      id = R.id.iv_select_gift_num;
      ImageView ivSelectGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_send_amount;
      LinearLayout llSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (llSendAmount == null) {
        break missingId;
      }

      id = R.id.ll_send_opt_root;
      LinearLayout llSendOptRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSendOptRoot == null) {
        break missingId;
      }

      id = R.id.ll_single;
      ConstraintLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.pb_double_hit_less_progress;
      CircleGressBarDoubleHit pbDoubleHitLessProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDoubleHitLessProgress == null) {
        break missingId;
      }

      id = R.id.prop_icon;
      ImageView propIcon = ViewBindings.findChildViewById(rootView, id);
      if (propIcon == null) {
        break missingId;
      }

      id = R.id.prop_time;
      TextView propTime = ViewBindings.findChildViewById(rootView, id);
      if (propTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_online_user;
      RecyclerView rvOnlineUser = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineUser == null) {
        break missingId;
      }

      id = R.id.stl_my_label_edit;
      SlidingTabLayout stlMyLabelEdit = ViewBindings.findChildViewById(rootView, id);
      if (stlMyLabelEdit == null) {
        break missingId;
      }

      id = R.id.sw_no_runway;
      SwitchButton swNoRunway = ViewBindings.findChildViewById(rootView, id);
      if (swNoRunway == null) {
        break missingId;
      }

      id = R.id.time_gift;
      LinearLayout timeGiftView = ViewBindings.findChildViewById(rootView, id);
      if (timeGiftView == null) {
        break missingId;
      }

      id = R.id.time_gift_text;
      TextView timeGiftText = ViewBindings.findChildViewById(rootView, id);
      if (timeGiftText == null) {
        break missingId;
      }

      id = R.id.tvAllMic;
      TextView titleAllMic = ViewBindings.findChildViewById(rootView, id);
      if (titleAllMic == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView titleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (titleAnchor == null) {
        break missingId;
      }

      id = R.id.tvAwake;
      TextView titleAwake = ViewBindings.findChildViewById(rootView, id);
      if (titleAwake == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView titleCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleCharge == null) {
        break missingId;
      }

      id = R.id.tv_diamand;
      TextView titleDiamand = ViewBindings.findChildViewById(rootView, id);
      if (titleDiamand == null) {
        break missingId;
      }

      id = R.id.tv_gold_bean;
      TextView titleGoldBean = ViewBindings.findChildViewById(rootView, id);
      if (titleGoldBean == null) {
        break missingId;
      }

      id = R.id.tv_is_show_gift_switch;
      TextView titleIsShowGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titleIsShowGiftSwitch == null) {
        break missingId;
      }

      id = R.id.tv_mic_num;
      TextView titleMicNum = ViewBindings.findChildViewById(rootView, id);
      if (titleMicNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView titleSend = ViewBindings.findChildViewById(rootView, id);
      if (titleSend == null) {
        break missingId;
      }

      id = R.id.tv_send_tap;
      TextView titleSendTap = ViewBindings.findChildViewById(rootView, id);
      if (titleSendTap == null) {
        break missingId;
      }

      id = R.id.viewChargeClick;
      View viewChargeClick = ViewBindings.findChildViewById(rootView, id);
      if (viewChargeClick == null) {
        break missingId;
      }

      id = R.id.viewContentBg;
      View viewContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBg == null) {
        break missingId;
      }

      id = R.id.view_gift_guide_bg;
      View viewGiftGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftGuideBg == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_container;
      CustomViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      id = R.id.vp_layout;
      ConstraintLayout vpLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpLayout == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast of rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new RoomLiveGiftNewBinding((ConstraintLayout) rootView, bnGiftExplainBanner, btnData,
          btnFollow, clTopContent, flSendDoubleHit, giftAnchorInfo, ivAnchor,
          ivBi, ivDou, ivSelectGiftNum, llSendAmount, llSendOptRoot, llSingle,
          pbDoubleHitLessProgress, propIcon, propTime, rlTitle, rvOnlineUser, stlMyLabelEdit,
          swNoRunway, timeGiftView, timeGiftText, titleAllMic, titleAmount, titleAnchor, titleAwake,
          titleCharge, titleDiamand, titleGoldBean, titleIsShowGiftSwitch, titleMicNum, titleSend,
          titleSendTap, viewChargeClick, viewContentBg, viewGiftGuideBg, viewTop, vpContainer,
          vpLayout);
    }
    // getResourceName gives the full package:type/entry form; for example, a missing btn_follow is
    // reported as the package name followed by :id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
