/*
 * Holds typed references to the views of the fragment_game_record layout: a title area, two lists,
 * an image and several text views. Either inflate overload builds the tree and delegates to bind,
 * which resolves every required child by id in declaration order. The holder is constructed only
 * when each lookup succeeds; otherwise bind throws a NullPointerException naming the first id it
 * failed to find. One exposed field is not a lookup at all but the root itself under a second
 * name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentGameRecordBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts whatever root it is given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGameTitle;

  @NonNull
  public final ImageView ivLastGameRecord;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final RecyclerView recyclerViewGame;

  @NonNull
  public final RecyclerView recyclerViewGameTitle;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than finding
   * it by id; changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rvClRoot;

  @NonNull
  public final TextView tvAllPlayCount;

  @NonNull
  public final TextView tvGamePlay;

  @NonNull
  public final TextView tvGamePlayCount;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvLookMyGameRecord;

  public FragmentGameRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameTitle, @NonNull ImageView ivLastGameRecord,
      @NonNull LinearLayout llGame, @NonNull RecyclerView recyclerViewGame,
      @NonNull RecyclerView recyclerViewGameTitle, @NonNull ConstraintLayout rvClRoot,
      @NonNull TextView tvAllPlayCount, @NonNull TextView tvGamePlay,
      @NonNull TextView tvGamePlayCount, @NonNull TextView tvGameTitle,
      @NonNull TextView tvLookMyGameRecord) {
    this.rootView = rootView;
    this.clGameTitle = clGameTitle;
    this.ivLastGameRecord = ivLastGameRecord;
    this.llGame = llGame;
    this.recyclerViewGame = recyclerViewGame;
    this.recyclerViewGameTitle = recyclerViewGameTitle;
    this.rvClRoot = rvClRoot;
    this.tvAllPlayCount = tvAllPlayCount;
    this.tvGamePlay = tvGamePlay;
    this.tvGamePlayCount = tvGamePlayCount;
    this.tvGameTitle = tvGameTitle;
    this.tvLookMyGameRecord = tvLookMyGameRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: the inflater uses parent
    // only for layout params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the order of the fields, so the reported id is the earliest missing one; with
    // tv_game_play and tv_game_title both absent, the break happens while id holds
    // R.id.tv_game_play.
    missingId: {
      id = R.id.cl_game_title;
      ConstraintLayout clGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGameTitle == null) {
        break missingId;
      }

      id = R.id.iv_last_game_record;
      ImageView ivLastGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivLastGameRecord == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.recyclerView_game;
      RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGame == null) {
        break missingId;
      }

      id = R.id.recyclerView_game_title;
      RecyclerView recyclerViewGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGameTitle == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so id is not reassigned and this step
      // can never break out of the block.
      ConstraintLayout rvClRoot = (ConstraintLayout) rootView;

      id = R.id.tv_all_play_count;
      TextView tvAllPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_game_play;
      TextView tvGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlay == null) {
        break missingId;
      }

      id = R.id.tv_game_play_count;
      TextView tvGamePlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayCount == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_my_game_record;
      TextView tvLookMyGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMyGameRecord == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both ConstraintLayout fields point to the
      // same object.
      return new FragmentGameRecordBinding((ConstraintLayout) rootView, clGameTitle, ivLastGameRecord,
          llGame, recyclerViewGame, recyclerViewGameTitle, rvClRoot, tvAllPlayCount, tvGamePlay,
          tvGamePlayCount, tvGameTitle, tvLookMyGameRecord);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
