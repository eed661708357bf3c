/*
 * Gives typed access to every view with an id in R.layout.activity_accompany_rank, so callers use
 * fields instead of looking views up themselves. inflate builds the view tree and hands its root
 * to bind. bind finds the twenty-two children by id in a fixed order and throws, naming the first
 * id it cannot find. Only a complete set reaches the constructor, and getRoot then returns the
 * layout's top-level ConstraintLayout. All fields are final and set once, so a binding always
 * points at the tree it was bound to.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.user.R;

public final class ActivityAccompanyRankBinding implements ViewBinding {
  /**
   * The layout's top-level view: the same object that was passed to bind, cast to ConstraintLayout
   * there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id cl_accompany_my. Each later field maps to one id, and bind checks them in the
   * order they are declared here.
   */
  @NonNull
  public final ConstraintLayout accompanyMyLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout toolsLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView accompanyQuestionIcon;

  @NonNull
  public final ImageView accompanyTitleIcon;

  /**
   * Bound from iv_accompany_user_frame and typed as the SVGA player's image view, so bind's lookup
   * result is cast to that class rather than to a plain ImageView.
   */
  @NonNull
  public final SVGAImageView accompanyUserFrame;

  @NonNull
  public final ShapeableImageView accompanyUserHead;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final LinearLayout guardLayout;

  /**
   * Bound from id recyclerView. The separate guardRecyclerView below comes from
   * recyclerView_guard.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView guardRecyclerView;

  /**
   * Bound from sl_tools.
   */
  @NonNull
  public final NestedScrollView toolsScrollView;

  /**
   * Bound from status_match and kept as a plain View, so only View methods are available without a
   * further cast.
   */
  @NonNull
  public final View statusMatchView;

  /**
   * Bound from the id swipeRefreshLayout, although the widget held here is a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView accompanyTimeText;

  @NonNull
  public final TextView accompanyTipText;

  @NonNull
  public final TextView accompanyValueText;

  @NonNull
  public final TextView rankPositionText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNameText;

  public ActivityAccompanyRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accompanyMyLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull ConstraintLayout toolsLayout, @NonNull ImageButton backButton,
      @NonNull ImageView accompanyQuestionIcon, @NonNull ImageView accompanyTitleIcon,
      @NonNull SVGAImageView accompanyUserFrame, @NonNull ShapeableImageView accompanyUserHead,
      @NonNull ImageView sexIcon, @NonNull LinearLayout guardLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView guardRecyclerView,
      @NonNull NestedScrollView toolsScrollView, @NonNull View statusMatchView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView accompanyTimeText,
      @NonNull TextView accompanyTipText, @NonNull TextView accompanyValueText,
      @NonNull TextView rankPositionText, @NonNull TextView sexText, @NonNull TextView titleText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.accompanyMyLayout = accompanyMyLayout;
    this.titleLayout = titleLayout;
    this.toolsLayout = toolsLayout;
    this.backButton = backButton;
    this.accompanyQuestionIcon = accompanyQuestionIcon;
    this.accompanyTitleIcon = accompanyTitleIcon;
    this.accompanyUserFrame = accompanyUserFrame;
    this.accompanyUserHead = accompanyUserHead;
    this.sexIcon = sexIcon;
    this.guardLayout = guardLayout;
    this.recyclerView = recyclerView;
    this.guardRecyclerView = guardRecyclerView;
    this.toolsScrollView = toolsScrollView;
    this.statusMatchView = statusMatchView;
    this.refreshLayout = refreshLayout;
    this.accompanyTimeText = accompanyTimeText;
    this.accompanyTipText = accompanyTipText;
    this.accompanyValueText = accompanyValueText;
    this.rankPositionText = rankPositionText;
    this.sexText = sexText;
    this.titleText = titleText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For instances made by bind, this is the view handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach, so the inflater uses parent only to build the root's LayoutParams
    // and returns the layout's own root; attaching with true would return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_accompany_rank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only way out of this block without returning is a break, and id then holds the lookup
    // that failed. Example: if both cl_title and tv_user_name are absent, id stays at cl_title
    // because it is checked second, and the message names that one.
    missingId: {
      id = R.id.cl_accompany_my;
      // findChildViewById looks in the views below rootView. Its generic result is cast to the
      // declared type on assignment, so a view of a different class under this id throws
      // ClassCastException instead of breaking out.
      ConstraintLayout accompanyMyLayout = ViewBindings.findChildViewById(rootView, id);
      if (accompanyMyLayout == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.cl_tools;
      ConstraintLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_accompany_question;
      ImageView accompanyQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accompanyQuestionIcon == null) {
        break missingId;
      }

      id = R.id.iv_accompany_title;
      ImageView accompanyTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (accompanyTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_accompany_user_frame;
      SVGAImageView accompanyUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (accompanyUserFrame == null) {
        break missingId;
      }

      id = R.id.iv_accompany_user_head;
      ShapeableImageView accompanyUserHead = ViewBindings.findChildViewById(rootView, id);
      if (accompanyUserHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.ll_guard;
      LinearLayout guardLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_guard;
      RecyclerView guardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guardRecyclerView == null) {
        break missingId;
      }

      id = R.id.sl_tools;
      NestedScrollView toolsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (toolsScrollView == null) {
        break missingId;
      }

      id = R.id.status_match;
      View statusMatchView = ViewBindings.findChildViewById(rootView, id);
      if (statusMatchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_accompany_time;
      TextView accompanyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (accompanyTimeText == null) {
        break missingId;
      }

      id = R.id.tv_accompany_tip;
      TextView accompanyTipText = ViewBindings.findChildViewById(rootView, id);
      if (accompanyTipText == null) {
        break missingId;
      }

      id = R.id.tv_accompany_value;
      TextView accompanyValueText = ViewBindings.findChildViewById(rootView, id);
      if (accompanyValueText == null) {
        break missingId;
      }

      id = R.id.tv_rank_position;
      TextView rankPositionText = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, and only after every lookup has already succeeded.
      return new ActivityAccompanyRankBinding((ConstraintLayout) rootView, accompanyMyLayout,
          titleLayout, toolsLayout, backButton, accompanyQuestionIcon, accompanyTitleIcon,
          accompanyUserFrame, accompanyUserHead, sexIcon, guardLayout, recyclerView,
          guardRecyclerView, toolsScrollView, statusMatchView, refreshLayout, accompanyTimeText,
          accompanyTipText, accompanyValueText, rankPositionText, sexText, titleText, userNameText);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/cl_title, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
