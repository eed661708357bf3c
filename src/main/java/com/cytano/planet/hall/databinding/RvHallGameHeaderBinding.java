/*
 * Gives typed access to the views of the rv_hall_game_header layout: a banner, two image-and-label
 * pairs, a title and five puzzle item views. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind can also wrap a tree inflated elsewhere: it looks
 * up each required child by id and builds the holder. The first lookup that finds nothing aborts
 * bind with an exception naming that id, so an instance returned by bind has every field set.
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

import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.HallFragmentBannerView;
import com.cytano.planet.hall.ui.widget.HallGameHeaderPuzzleItemView;

public final class RvHallGameHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HallFragmentBannerView bannerView;

  @NonNull
  public final ImageView ivCreateGameRoom;

  @NonNull
  public final ImageView ivGameTask;

  @NonNull
  public final HallGameHeaderPuzzleItemView puzzleFive;

  @NonNull
  public final HallGameHeaderPuzzleItemView puzzleFour;

  @NonNull
  public final HallGameHeaderPuzzleItemView puzzleOne;

  @NonNull
  public final HallGameHeaderPuzzleItemView puzzleThree;

  @NonNull
  public final HallGameHeaderPuzzleItemView puzzleTwo;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvCreateGameRoom;

  @NonNull
  public final TextView tvFastGameTitle;

  @NonNull
  public final TextView tvGameTask;

  public RvHallGameHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HallFragmentBannerView bannerView, @NonNull ImageView ivCreateGameRoom,
      @NonNull ImageView ivGameTask, @NonNull HallGameHeaderPuzzleItemView puzzleFive,
      @NonNull HallGameHeaderPuzzleItemView puzzleFour,
      @NonNull HallGameHeaderPuzzleItemView puzzleOne,
      @NonNull HallGameHeaderPuzzleItemView puzzleThree,
      @NonNull HallGameHeaderPuzzleItemView puzzleTwo, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvCreateGameRoom, @NonNull TextView tvFastGameTitle,
      @NonNull TextView tvGameTask) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivCreateGameRoom = ivCreateGameRoom;
    this.ivGameTask = ivGameTask;
    this.puzzleFive = puzzleFive;
    this.puzzleFour = puzzleFour;
    this.puzzleOne = puzzleOne;
    this.puzzleThree = puzzleThree;
    this.puzzleTwo = puzzleTwo;
    this.layoutRoot = layoutRoot;
    this.tvCreateGameRoom = tvCreateGameRoom;
    this.tvFastGameTitle = tvFastGameTitle;
    this.tvGameTask = tvGameTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHallGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit that container; attaching
    // is left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_hall_game_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallGameHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break carries the id of the view that failed.
    // Lookups run in this fixed order, so if ivGameTask and tvGameTask are both absent the message
    // names ivGameTask.
    missingId: {
      id = R.id.bannerView;
      HallFragmentBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivCreateGameRoom;
      ImageView ivCreateGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGameRoom == null) {
        break missingId;
      }

      id = R.id.ivGameTask;
      ImageView ivGameTask = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTask == null) {
        break missingId;
      }

      id = R.id.puzzleFive;
      HallGameHeaderPuzzleItemView puzzleFive = ViewBindings.findChildViewById(rootView, id);
      if (puzzleFive == null) {
        break missingId;
      }

      id = R.id.puzzleFour;
      HallGameHeaderPuzzleItemView puzzleFour = ViewBindings.findChildViewById(rootView, id);
      if (puzzleFour == null) {
        break missingId;
      }

      id = R.id.puzzleOne;
      HallGameHeaderPuzzleItemView puzzleOne = ViewBindings.findChildViewById(rootView, id);
      if (puzzleOne == null) {
        break missingId;
      }

      id = R.id.puzzleThree;
      HallGameHeaderPuzzleItemView puzzleThree = ViewBindings.findChildViewById(rootView, id);
      if (puzzleThree == null) {
        break missingId;
      }

      id = R.id.puzzleTwo;
      HallGameHeaderPuzzleItemView puzzleTwo = ViewBindings.findChildViewById(rootView, id);
      if (puzzleTwo == null) {
        break missingId;
      }

      // The root itself fills layoutRoot; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException before the text views are looked up.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvCreateGameRoom;
      TextView tvCreateGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGameRoom == null) {
        break missingId;
      }

      id = R.id.tvFastGameTitle;
      TextView tvFastGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastGameTitle == null) {
        break missingId;
      }

      id = R.id.tvGameTask;
      TextView tvGameTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTask == null) {
        break missingId;
      }

      return new RvHallGameHeaderBinding((ConstraintLayout) rootView, bannerView, ivCreateGameRoom,
          ivGameTask, puzzleFive, puzzleFour, puzzleOne, puzzleThree, puzzleTwo, layoutRoot,
          tvCreateGameRoom, tvFastGameTitle, tvGameTask);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message reads like Missing required view with ID: package:id/bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
