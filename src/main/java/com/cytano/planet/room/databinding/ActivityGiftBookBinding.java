/*
 * Holds typed references to the views of the activity_gift_book layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up thirty-five views under the root in a fixed order and constructs the binding only when
 * every one is found. The first absent view stops the search and raises a NullPointerException
 * naming its resource. All fields are final, so a binding's references never change after
 * construction.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.TriStateRadioButton;
import com.cytano.planet.room.ui.widget.GiftEffectView;

/**
 * The constructor does no checks of its own, so the non-null promise on every field rests on bind
 * having verified each lookup before calling it.
 */
public final class ActivityGiftBookBinding implements ViewBinding {
  /**
   * The layout's root itself, the same object the caller passed to bind or that inflate created,
   * narrowed by bind's cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ConstraintLayout clLimit;

  /**
   * Declared as a RadioGroup, so the element with id cl_look_gift_book_tools must be a RadioGroup
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RadioGroup clLookGiftBookTools;

  @NonNull
  public final ConstraintLayout clSortHeader;

  @NonNull
  public final ConstraintLayout clUserContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EffectView effectView;

  @NonNull
  public final GiftEffectView giftPlayView;

  @NonNull
  public final ImageView ivGiftBookAwaken;

  @NonNull
  public final ImageView ivGiftBookBack;

  @NonNull
  public final ImageView ivGiftBookLight;

  @NonNull
  public final ImageView ivGiftBookQuestion;

  @NonNull
  public final ImageView ivGiftBookSetting;

  @NonNull
  public final ImageView ivGiftBookShowTag;

  @NonNull
  public final ImageView ivGiftBookTopBg;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivLimitStarLeft;

  @NonNull
  public final ImageView ivLimitStarRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final SVGAImageView ivUserHeadFrame;

  /**
   * The three TriStateRadioButton fields, for count, level and price, are looked up by their own
   * ids in bind, separately from radioGroup.
   */
  @NonNull
  public final TriStateRadioButton radioCount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TriStateRadioButton radioLevel;

  @NonNull
  public final TriStateRadioButton radioPrice;

  /**
   * Typed only as View, so any view class carrying R.id.status satisfies bind.
   */
  @NonNull
  public final View status;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAwakenCount;

  @NonNull
  public final TextView tvLightCount;

  @NonNull
  public final RadioButton tvLookGiftAwaken;

  @NonNull
  public final RadioButton tvLookGiftLight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged and checks nothing. Nothing here ties the views to one inflated
   * layout; bind is what guarantees they all come from the same root.
   */
  public ActivityGiftBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout barLayout,
      @NonNull ConstraintLayout clLimit, @NonNull RadioGroup clLookGiftBookTools,
      @NonNull ConstraintLayout clSortHeader, @NonNull ConstraintLayout clUserContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EffectView effectView,
      @NonNull GiftEffectView giftPlayView, @NonNull ImageView ivGiftBookAwaken,
      @NonNull ImageView ivGiftBookBack, @NonNull ImageView ivGiftBookLight,
      @NonNull ImageView ivGiftBookQuestion, @NonNull ImageView ivGiftBookSetting,
      @NonNull ImageView ivGiftBookShowTag, @NonNull ImageView ivGiftBookTopBg,
      @NonNull ImageView ivLimit, @NonNull ImageView ivLimitStarLeft,
      @NonNull ImageView ivLimitStarRight, @NonNull ImageView ivTitle,
      @NonNull ShapeableImageView ivUserHead, @NonNull SVGAImageView ivUserHeadFrame,
      @NonNull TriStateRadioButton radioCount, @NonNull RadioGroup radioGroup,
      @NonNull TriStateRadioButton radioLevel, @NonNull TriStateRadioButton radioPrice,
      @NonNull View status, @NonNull SVGAImageView svgaImageView, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvAwakenCount, @NonNull TextView tvLightCount,
      @NonNull RadioButton tvLookGiftAwaken, @NonNull RadioButton tvLookGiftLight,
      @NonNull TextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barLayout = barLayout;
    this.clLimit = clLimit;
    this.clLookGiftBookTools = clLookGiftBookTools;
    this.clSortHeader = clSortHeader;
    this.clUserContent = clUserContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.effectView = effectView;
    this.giftPlayView = giftPlayView;
    this.ivGiftBookAwaken = ivGiftBookAwaken;
    this.ivGiftBookBack = ivGiftBookBack;
    this.ivGiftBookLight = ivGiftBookLight;
    this.ivGiftBookQuestion = ivGiftBookQuestion;
    this.ivGiftBookSetting = ivGiftBookSetting;
    this.ivGiftBookShowTag = ivGiftBookShowTag;
    this.ivGiftBookTopBg = ivGiftBookTopBg;
    this.ivLimit = ivLimit;
    this.ivLimitStarLeft = ivLimitStarLeft;
    this.ivLimitStarRight = ivLimitStarRight;
    this.ivTitle = ivTitle;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadFrame = ivUserHeadFrame;
    this.radioCount = radioCount;
    this.radioGroup = radioGroup;
    this.radioLevel = radioLevel;
    this.radioPrice = radioPrice;
    this.status = status;
    this.svgaImageView = svgaImageView;
    this.tabLayout = tabLayout;
    this.tvAwakenCount = tvAwakenCount;
    this.tvLightCount = tvLightCount;
    this.tvLookGiftAwaken = tvLookGiftAwaken;
    this.tvLookGiftLight = tvLookGiftLight;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * Covariant override of ViewBinding's View-returning method, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. This is the same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater only uses parent to build layout params.
    // The view is then added by hand when requested, which keeps the returned root equal to the
    // inflated layout's root rather than to parent.
    View root = inflater.inflate(R.layout.activity_gift_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the returned binding wraps the same root that now sits in
    // the parent.
    return bind(root);
  }

  /**
   * Each lookup writes its resource id into id before searching, so when a view is absent the
   * break leaves id holding exactly that view's id. For example, if iv_limit were missing, the
   * sixteen lookups before it succeed, id equals R.id.iv_limit at the break, every later lookup is
   * skipped, and the exception names that resource.
   */
  @NonNull
  public static ActivityGiftBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any failed lookup. Control can never fall off its
    // end, because its last statement returns.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment. A view with the right id but the wrong class therefore throws
      // ClassCastException here instead of the missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bar_layout;
      ConstraintLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.cl_limit;
      ConstraintLayout clLimit = ViewBindings.findChildViewById(rootView, id);
      if (clLimit == null) {
        break missingId;
      }

      id = R.id.cl_look_gift_book_tools;
      RadioGroup clLookGiftBookTools = ViewBindings.findChildViewById(rootView, id);
      if (clLookGiftBookTools == null) {
        break missingId;
      }

      id = R.id.cl_sort_header;
      ConstraintLayout clSortHeader = ViewBindings.findChildViewById(rootView, id);
      if (clSortHeader == null) {
        break missingId;
      }

      id = R.id.cl_user_content;
      ConstraintLayout clUserContent = ViewBindings.findChildViewById(rootView, id);
      if (clUserContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.effectView;
      EffectView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.gift_play_view;
      GiftEffectView giftPlayView = ViewBindings.findChildViewById(rootView, id);
      if (giftPlayView == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_awaken;
      ImageView ivGiftBookAwaken = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookAwaken == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_back;
      ImageView ivGiftBookBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookBack == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_light;
      ImageView ivGiftBookLight = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookLight == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_question;
      ImageView ivGiftBookQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookQuestion == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_setting;
      ImageView ivGiftBookSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookSetting == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_show_tag;
      ImageView ivGiftBookShowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookShowTag == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_top_bg;
      ImageView ivGiftBookTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookTopBg == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.iv_limit_star_left;
      ImageView ivLimitStarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitStarLeft == null) {
        break missingId;
      }

      id = R.id.iv_limit_star_right;
      ImageView ivLimitStarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitStarRight == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head_frame;
      SVGAImageView ivUserHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadFrame == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several views are missing at
      // once: only the earliest in this sequence is named.
      id = R.id.radio_count;
      TriStateRadioButton radioCount = ViewBindings.findChildViewById(rootView, id);
      if (radioCount == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_level;
      TriStateRadioButton radioLevel = ViewBindings.findChildViewById(rootView, id);
      if (radioLevel == null) {
        break missingId;
      }

      id = R.id.radio_price;
      TriStateRadioButton radioPrice = ViewBindings.findChildViewById(rootView, id);
      if (radioPrice == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup tests presence only, not class.
      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_awaken_count;
      TextView tvAwakenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakenCount == null) {
        break missingId;
      }

      id = R.id.tv_light_count;
      TextView tvLightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLightCount == null) {
        break missingId;
      }

      id = R.id.tv_look_gift_awaken;
      RadioButton tvLookGiftAwaken = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGiftAwaken == null) {
        break missingId;
      }

      id = R.id.tv_look_gift_light;
      RadioButton tvLookGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGiftLight == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all thirty-five views were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds. A root of another class throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityGiftBookBinding((ConstraintLayout) rootView, appbarLayout, barLayout,
          clLimit, clLookGiftBookTools, clSortHeader, clUserContent, collapsingToolbarLayout,
          effectView, giftPlayView, ivGiftBookAwaken, ivGiftBookBack, ivGiftBookLight,
          ivGiftBookQuestion, ivGiftBookSetting, ivGiftBookShowTag, ivGiftBookTopBg, ivLimit,
          ivLimitStarLeft, ivLimitStarRight, ivTitle, ivUserHead, ivUserHeadFrame, radioCount,
          radioGroup, radioLevel, radioPrice, status, svgaImageView, tabLayout, tvAwakenCount,
          tvLightCount, tvLookGiftAwaken, tvLookGiftLight, tvUserName, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name using the root's Resources, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull contract: a caller never
    // receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
