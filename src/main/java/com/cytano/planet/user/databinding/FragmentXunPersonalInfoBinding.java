/*
 * Binds the fragment_xun_personal_info layout to one final field per view: a FrameLayout root
 * holding an app bar, a collapsing header, profile images and texts, a tab layout and a ViewPager.
 * inflate builds the tree and passes its root to bind. bind resolves forty child ids one after
 * another, stops at the first that is absent, and otherwise passes every view, in field order, to
 * the constructor. Callers then read the public fields directly.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.AccompanyView;

public final class FragmentXunPersonalInfoBinding implements ViewBinding {
  /**
   * The layout's root, the same View that bind received, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AccompanyView clAccompanyView;

  @NonNull
  public final ConstraintLayout clyTitle;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ConstraintLayout conLayoutHeader;

  @NonNull
  public final CollapsingToolbarLayout ctlCollapsingLayout;

  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final EffectView effectView;

  @NonNull
  public final ConstraintLayout goRoom;

  @NonNull
  public final ImageView guardStartBg;

  @NonNull
  public final CircularImageView guardStartHead;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivIpAddressQuestion;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final CircularImageView ivMineHeadImage;

  @NonNull
  public final ImageView ivMineHeadImageB;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivPhotoHolder;

  @NonNull
  public final ImageView ivPhotoHolderMaskLayer;

  @NonNull
  public final ImageView ivPlayWhat;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSexSmall;

  @NonNull
  public final ImageButton ivTitleBarFinish;

  @NonNull
  public final ImageView ivUserTitle;

  /**
   * Refers to the ViewStub itself; once the stub is inflated it removes itself from the hierarchy,
   * so this field then points to a detached view and the inflated content must be reached another
   * way.
   */
  @NonNull
  public final ViewStub layoutUserBan;

  @NonNull
  public final LinearLayout linSexAge;

  /**
   * This class does not connect tableLayout to vp; it only holds both.
   */
  @NonNull
  public final SlidingScaleTabLayout tableLayout;

  @NonNull
  public final TextView tvChatTa;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCol;

  @NonNull
  public final TextView tvFollowTa;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitleBarName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only stores references and does no null or type checking, so a caller that constructs it
   * directly must supply views of the matching layout itself. Arguments follow the field order,
   * which is also the order in which bind looks them up.
   */
  public FragmentXunPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AccompanyView clAccompanyView,
      @NonNull ConstraintLayout clyTitle, @NonNull ConstraintLayout conContent,
      @NonNull ConstraintLayout conLayoutHeader,
      @NonNull CollapsingToolbarLayout ctlCollapsingLayout, @NonNull SVGAImageView decorateImg,
      @NonNull EffectView effectView, @NonNull ConstraintLayout goRoom,
      @NonNull ImageView guardStartBg, @NonNull CircularImageView guardStartHead,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivIpAddressQuestion,
      @NonNull ImageView ivLevel, @NonNull CircularImageView ivMineHeadImage,
      @NonNull ImageView ivMineHeadImageB, @NonNull ImageView ivNewUser,
      @NonNull ImageView ivNoble, @NonNull ImageView ivPhotoHolder,
      @NonNull ImageView ivPhotoHolderMaskLayer, @NonNull ImageView ivPlayWhat,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivSexSmall,
      @NonNull ImageButton ivTitleBarFinish, @NonNull ImageView ivUserTitle,
      @NonNull ViewStub layoutUserBan, @NonNull LinearLayout linSexAge,
      @NonNull SlidingScaleTabLayout tableLayout, @NonNull TextView tvChatTa,
      @NonNull TextView tvCity, @NonNull TextView tvCol, @NonNull TextView tvFollowTa,
      @NonNull TextView tvIpAddress, @NonNull TextView tvNickName, @NonNull TextView tvRoomType,
      @NonNull TextView tvSex, @NonNull TextView tvTitleBarName, @NonNull TextView tvUserId,
      @NonNull ConstraintLayout userLayout, @NonNull ViewPager vp) {
    // Assignments mirror the parameter list one to one; a new view has to be added to the fields,
    // these assignments, the parameters and bind together.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAccompanyView = clAccompanyView;
    this.clyTitle = clyTitle;
    this.conContent = conContent;
    this.conLayoutHeader = conLayoutHeader;
    this.ctlCollapsingLayout = ctlCollapsingLayout;
    this.decorateImg = decorateImg;
    this.effectView = effectView;
    this.goRoom = goRoom;
    this.guardStartBg = guardStartBg;
    this.guardStartHead = guardStartHead;
    this.ivIdentity = ivIdentity;
    this.ivIpAddressQuestion = ivIpAddressQuestion;
    this.ivLevel = ivLevel;
    this.ivMineHeadImage = ivMineHeadImage;
    this.ivMineHeadImageB = ivMineHeadImageB;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivPhotoHolder = ivPhotoHolder;
    this.ivPhotoHolderMaskLayer = ivPhotoHolderMaskLayer;
    this.ivPlayWhat = ivPlayWhat;
    this.ivRightIcon = ivRightIcon;
    this.ivSexSmall = ivSexSmall;
    this.ivTitleBarFinish = ivTitleBarFinish;
    this.ivUserTitle = ivUserTitle;
    this.layoutUserBan = layoutUserBan;
    this.linSexAge = linSexAge;
    this.tableLayout = tableLayout;
    this.tvChatTa = tvChatTa;
    this.tvCity = tvCity;
    this.tvCol = tvCol;
    this.tvFollowTa = tvFollowTa;
    this.tvIpAddress = tvIpAddress;
    this.tvNickName = tvNickName;
    this.tvRoomType = tvRoomType;
    this.tvSex = tvSex;
    this.tvTitleBarName = tvTitleBarName;
    this.tvUserId = tvUserId;
    this.userLayout = userLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated standalone and the caller attaches it
   * later.
   */
  @NonNull
  public static FragmentXunPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXunPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the inflater never attaches the view, so
    // bind sees the root of this layout rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_xun_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a successful return means every field holds a found
    // view.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout: findChildViewById searches only the children
   * of rootView, so an id on the root itself is not matched, and passing a parent or unrelated
   * view leads to the missing-view exception or a cast failure.
   */
  @NonNull
  public static FragmentXunPersonalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the exception
    // code, while id keeps the value of the lookup that failed.
    missingId: {
      // Lookups run in declared field order; if several required views are absent, only the one
      // checked first is named, for example app_bar_layout before all the others.
      id = R.id.app_bar_layout;
      // findChildViewById returns null rather than throwing when the id is absent, which the null
      // check after each lookup relies on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_accompany_view;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // but an unrelated class throws ClassCastException instead of being reported as missing.
      AccompanyView clAccompanyView = ViewBindings.findChildViewById(rootView, id);
      if (clAccompanyView == null) {
        break missingId;
      }

      id = R.id.cly_title;
      ConstraintLayout clyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clyTitle == null) {
        break missingId;
      }

      id = R.id.conContent;
      ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.con_layout_header;
      ConstraintLayout conLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (conLayoutHeader == null) {
        break missingId;
      }

      id = R.id.ctlCollapsingLayout;
      CollapsingToolbarLayout ctlCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctlCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      id = R.id.effectView;
      EffectView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.go_room;
      ConstraintLayout goRoom = ViewBindings.findChildViewById(rootView, id);
      if (goRoom == null) {
        break missingId;
      }

      id = R.id.guard_start_bg;
      ImageView guardStartBg = ViewBindings.findChildViewById(rootView, id);
      if (guardStartBg == null) {
        break missingId;
      }

      id = R.id.guard_start_head;
      CircularImageView guardStartHead = ViewBindings.findChildViewById(rootView, id);
      if (guardStartHead == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_ip_address_question;
      ImageView ivIpAddressQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivIpAddressQuestion == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // ivMineHeadImage and ivMineHeadImageB are separate ids and separate views with different
      // types, CircularImageView and ImageView, and both must be present.
      id = R.id.ivMineHeadImage;
      CircularImageView ivMineHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeadImage == null) {
        break missingId;
      }

      id = R.id.ivMineHeadImageB;
      ImageView ivMineHeadImageB = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeadImageB == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.iv_photo_holder;
      ImageView ivPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoHolder == null) {
        break missingId;
      }

      id = R.id.iv_photo_holder_mask_layer;
      ImageView ivPhotoHolderMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoHolderMaskLayer == null) {
        break missingId;
      }

      id = R.id.iv_play_what;
      ImageView ivPlayWhat = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayWhat == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_sex_small;
      ImageView ivSexSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSexSmall == null) {
        break missingId;
      }

      // Typed ImageButton, not ImageView, so the layout must declare a button here or the
      // assignment cast fails.
      id = R.id.ivTitleBarFinish;
      ImageButton ivTitleBarFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarFinish == null) {
        break missingId;
      }

      id = R.id.iv_user_title;
      ImageView ivUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTitle == null) {
        break missingId;
      }

      // bind is meant to run on a freshly inflated tree; after this stub has been inflated it is
      // no longer in the hierarchy, so this lookup would no longer return it.
      id = R.id.layoutUserBan;
      ViewStub layoutUserBan = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserBan == null) {
        break missingId;
      }

      id = R.id.lin_sex_age;
      LinearLayout linSexAge = ViewBindings.findChildViewById(rootView, id);
      if (linSexAge == null) {
        break missingId;
      }

      // The view under table_layout must be a SlidingScaleTabLayout or a subclass of it.
      id = R.id.table_layout;
      SlidingScaleTabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat_ta;
      TextView tvChatTa = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTa == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_col;
      TextView tvCol = ViewBindings.findChildViewById(rootView, id);
      if (tvCol == null) {
        break missingId;
      }

      id = R.id.tv_follow_ta;
      TextView tvFollowTa = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTa == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTitleBarName;
      TextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty views were found.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout, and it
      // is checked only after every child has been found.
      return new FragmentXunPersonalInfoBinding((FrameLayout) rootView, appBarLayout,
          clAccompanyView, clyTitle, conContent, conLayoutHeader, ctlCollapsingLayout, decorateImg,
          effectView, goRoom, guardStartBg, guardStartHead, ivIdentity, ivIpAddressQuestion,
          ivLevel, ivMineHeadImage, ivMineHeadImageB, ivNewUser, ivNoble, ivPhotoHolder,
          ivPhotoHolderMaskLayer, ivPlayWhat, ivRightIcon, ivSexSmall, ivTitleBarFinish,
          ivUserTitle, layoutUserBan, linSexAge, tableLayout, tvChatTa, tvCity, tvCol, tvFollowTa,
          tvIpAddress, tvNickName, tvRoomType, tvSex, tvTitleBarName, tvUserId, userLayout, vp);
    }
    // id still holds the constant of the lookup that broke out, so the message names that view;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown, never returned, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
