/*
 * Holds typed references to the views of the activity_family_tag layout, so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the inflate overloads, which
 * delegate to bind, or passes an already inflated root to bind directly. bind looks up every
 * required child by id in a fixed order and builds the instance only if all of them are found. The
 * first absent id aborts with an exception that names it. The title bar is an included layout, so
 * it is exposed as its own binding object rather than as a plain view, and all fields are final
 * and set once in the constructor.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.hall.R;

/**
 * 族群标签
 */
public final class ActivityFamilyTagBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTagFriend;

  @NonNull
  public final ConstraintLayout clTagGame;

  @NonNull
  public final ConstraintLayout clTagSelect;

  /**
   * Binding of the included title bar layout, created by CommonTitleBarBinding.bind on the view
   * found under cl_title, so the title bar's inner views are reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding clTitle;

  @NonNull
  public final AutoFlowLayout clipGroupFriend;

  @NonNull
  public final AutoFlowLayout clipGroupGame;

  @NonNull
  public final AutoFlowLayout clipGroupSelect;

  @NonNull
  public final ImageView ivFamilyGameTag;

  @NonNull
  public final ImageView ivFamilySelectTag;

  @NonNull
  public final ImageView ivFamilyTag;

  @NonNull
  public final ConstraintLayout llSelectedTag;

  /**
   * Not a separate view: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSelectedTag;

  @NonNull
  public final TextView tvSelectedTagCount;

  @NonNull
  public final TextView tvTodayTaskGameTip;

  @NonNull
  public final TextView tvTodayTaskSelectTip;

  @NonNull
  public final TextView tvTodayTaskTip;

  /**
   * Performs no lookups or checks of its own; bind resolves and null-checks every argument before
   * calling it.
   */
  public ActivityFamilyTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTagFriend,
      @NonNull ConstraintLayout clTagGame, @NonNull ConstraintLayout clTagSelect,
      @NonNull CommonTitleBarBinding clTitle, @NonNull AutoFlowLayout clipGroupFriend,
      @NonNull AutoFlowLayout clipGroupGame, @NonNull AutoFlowLayout clipGroupSelect,
      @NonNull ImageView ivFamilyGameTag, @NonNull ImageView ivFamilySelectTag,
      @NonNull ImageView ivFamilyTag, @NonNull ConstraintLayout llSelectedTag,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvSelectedTag,
      @NonNull TextView tvSelectedTagCount, @NonNull TextView tvTodayTaskGameTip,
      @NonNull TextView tvTodayTaskSelectTip, @NonNull TextView tvTodayTaskTip) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTagFriend = clTagFriend;
    this.clTagGame = clTagGame;
    this.clTagSelect = clTagSelect;
    this.clTitle = clTitle;
    this.clipGroupFriend = clipGroupFriend;
    this.clipGroupGame = clipGroupGame;
    this.clipGroupSelect = clipGroupSelect;
    this.ivFamilyGameTag = ivFamilyGameTag;
    this.ivFamilySelectTag = ivFamilySelectTag;
    this.ivFamilyTag = ivFamilyTag;
    this.llSelectedTag = llSelectedTag;
    this.rootLayout = rootLayout;
    this.tvSelectedTag = tvSelectedTag;
    this.tvSelectedTagCount = tvSelectedTagCount;
    this.tvTodayTaskGameTip = tvTodayTaskGameTip;
    this.tvTodayTaskSelectTip = tvTodayTaskSelectTip;
    this.tvTodayTaskTip = tvTodayTaskTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityFamilyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: a non-null parent still supplies layout
    // params for the root, and the manual addView below does the attaching, so a parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyTagBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before the lookup, so after a break it
    // names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and reaching
    // the return inside means every view was found. Lookups run in field order, so when several
    // views are missing only the first in that order is reported: if both cl_tag_game and
    // iv_family_tag are absent, the message names cl_tag_game.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_tag_friend;
      ConstraintLayout clTagFriend = ViewBindings.findChildViewById(rootView, id);
      if (clTagFriend == null) {
        break missingId;
      }

      id = R.id.cl_tag_game;
      ConstraintLayout clTagGame = ViewBindings.findChildViewById(rootView, id);
      if (clTagGame == null) {
        break missingId;
      }

      id = R.id.cl_tag_select;
      ConstraintLayout clTagSelect = ViewBindings.findChildViewById(rootView, id);
      if (clTagSelect == null) {
        break missingId;
      }

      id = R.id.cl_title;
      View clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }
      // Wraps the included layout; this bind call checks the title bar's own children and can
      // throw for them before the remaining lookups here run.
      CommonTitleBarBinding binding_clTitle = CommonTitleBarBinding.bind(clTitle);

      id = R.id.clip_group_friend;
      AutoFlowLayout clipGroupFriend = ViewBindings.findChildViewById(rootView, id);
      if (clipGroupFriend == null) {
        break missingId;
      }

      id = R.id.clip_group_game;
      AutoFlowLayout clipGroupGame = ViewBindings.findChildViewById(rootView, id);
      if (clipGroupGame == null) {
        break missingId;
      }

      id = R.id.clip_group_select;
      AutoFlowLayout clipGroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (clipGroupSelect == null) {
        break missingId;
      }

      id = R.id.iv_family_game_tag;
      ImageView ivFamilyGameTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyGameTag == null) {
        break missingId;
      }

      id = R.id.iv_family_select_tag;
      ImageView ivFamilySelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilySelectTag == null) {
        break missingId;
      }

      id = R.id.iv_family_tag;
      ImageView ivFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTag == null) {
        break missingId;
      }

      id = R.id.ll_selected_tag;
      ConstraintLayout llSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedTag == null) {
        break missingId;
      }

      // Cast, not looked up: the root itself is this view, and a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_selected_tag;
      TextView tvSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTag == null) {
        break missingId;
      }

      id = R.id.tv_selected_tag_count;
      TextView tvSelectedTagCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTagCount == null) {
        break missingId;
      }

      id = R.id.tv_today_task_game_tip;
      TextView tvTodayTaskGameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskGameTip == null) {
        break missingId;
      }

      id = R.id.tv_today_task_select_tip;
      TextView tvTodayTaskSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_today_task_tip;
      TextView tvTodayTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskTip == null) {
        break missingId;
      }

      return new ActivityFamilyTagBinding((ConstraintLayout) rootView, clBottom, clTagFriend,
          clTagGame, clTagSelect, binding_clTitle, clipGroupFriend, clipGroupGame, clipGroupSelect,
          ivFamilyGameTag, ivFamilySelectTag, ivFamilyTag, llSelectedTag, rootLayout,
          tvSelectedTag, tvSelectedTagCount, tvTodayTaskGameTip, tvTodayTaskSelectTip,
          tvTodayTaskTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
