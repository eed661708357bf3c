/*
 * Binds the rv_game_special_page_item layout, a FrameLayout root with ten tracked children: a
 * ConstraintLayout Group, five ImageViews, a RecyclerView, two TextViews and a MarqueeTextView.
 * inflate turns the resource into views and hands the root to bind. bind looks up each child in
 * field order and calls the constructor only when every one is found; the first child that is
 * absent stops the lookups and is named in the thrown exception.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class RvGameSpecialPageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views whose ids it references, so
   * changing this one field affects all of those views together.
   */
  @NonNull
  public final Group groupGameTag;

  @NonNull
  public final ImageView ivGameStatus;

  @NonNull
  public final ImageView ivGameTag;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivNewWelcomeRoomTag;

  @NonNull
  public final ImageView ivRoomCover;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager, so the caller
   * must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView rvReadyUser;

  @NonNull
  public final TextView tvPlayingUserNum;

  @NonNull
  public final MarqueeTextView tvRoomTitle;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Takes the views positionally in field order, and bind passes them in that same order, so any
   * reordering of parameters must be matched there.
   */
  public RvGameSpecialPageItemBinding(@NonNull FrameLayout rootView,
      @NonNull Group groupGameTag, @NonNull ImageView ivGameStatus, @NonNull ImageView ivGameTag,
      @NonNull ImageView ivJoin, @NonNull ImageView ivNewWelcomeRoomTag,
      @NonNull ImageView ivRoomCover, @NonNull RecyclerView rvReadyUser,
      @NonNull TextView tvPlayingUserNum, @NonNull MarqueeTextView tvRoomTitle,
      @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.groupGameTag = groupGameTag;
    this.ivGameStatus = ivGameStatus;
    this.ivGameTag = ivGameTag;
    this.ivJoin = ivJoin;
    this.ivNewWelcomeRoomTag = ivNewWelcomeRoomTag;
    this.ivRoomCover = ivRoomCover;
    this.rvReadyUser = rvReadyUser;
    this.tvPlayingUserNum = tvPlayingUserNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGameSpecialPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGameSpecialPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for correct layout params without attaching; the explicit addView
    // then attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_game_special_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGameSpecialPageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.groupGameTag;
      // groupGameTag is checked first, so a layout missing it fails here even if every other child
      // exists.
      Group groupGameTag = ViewBindings.findChildViewById(rootView, id);
      if (groupGameTag == null) {
        break missingId;
      }

      id = R.id.ivGameStatus;
      ImageView ivGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStatus == null) {
        break missingId;
      }

      id = R.id.ivGameTag;
      ImageView ivGameTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTag == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.ivNewWelcomeRoomTag;
      ImageView ivNewWelcomeRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewWelcomeRoomTag == null) {
        break missingId;
      }

      id = R.id.ivRoomCover;
      ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.rvReadyUser;
      RecyclerView rvReadyUser = ViewBindings.findChildViewById(rootView, id);
      if (rvReadyUser == null) {
        break missingId;
      }

      id = R.id.tvPlayingUserNum;
      TextView tvPlayingUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingUserNum == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      MarqueeTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout top element; a mismatch throws ClassCastException, and
      // it does so only after all ten lookups have succeeded.
      return new RvGameSpecialPageItemBinding((FrameLayout) rootView, groupGameTag, ivGameStatus,
          ivGameTag, ivJoin, ivNewWelcomeRoomTag, ivRoomCover, rvReadyUser, tvPlayingUserNum,
          tvRoomTitle, tvUserNum);
    }
    // id keeps the value of the lookup that failed. For example, it is R.id.rvReadyUser when the
    // six earlier views were found, and getResourceName turns it into the entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
