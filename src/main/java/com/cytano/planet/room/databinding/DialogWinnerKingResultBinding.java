/*
 * Holds typed references to the six named views of the dialog_winner_king_result layout and to its
 * ConstraintLayout root; among those views are a RecyclerView and an SVGAImageView. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each id in order and either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class DialogWinnerKingResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivScoreTitle;

  /**
   * Only the reference is bound here. Setting an adapter and a layout manager on this list is left
   * to callers.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final SVGAImageView svgaBg;

  public DialogWinnerKingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLight, @NonNull ImageView ivScoreTitle,
      @NonNull RecyclerView rvRank, @NonNull Space spaceTop, @NonNull SVGAImageView svgaBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivScoreTitle = ivScoreTitle;
    this.rvRank = rvRank;
    this.spaceTop = spaceTop;
    this.svgaBg = svgaBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinnerKingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogWinnerKingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root, not parent, as the view passed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_winner_king_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinnerKingResultBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that the error path after a break can name the
    // missing view.
    int id;
    missingId: {
      // Lookups run in this order, from ivClose to svgaBg, and only the first missing id is
      // reported. For example, if both ivLight and rvRank are absent, the message names ivLight.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivScoreTitle;
      ImageView ivScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTitle == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.svgaBg;
      SVGAImageView svgaBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      // All six views were found at this point. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new DialogWinnerKingResultBinding((ConstraintLayout) rootView, ivClose, ivLight,
          ivScoreTitle, rvRank, spaceTop, svgaBg);
    }
    // Converts the numeric id into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
