/*
 * Wraps the item_game_recommend_info layout: bind finds one ShapeableImageView and three TextViews
 * by id, and each inflate overload inflates the layout and then calls bind. A missing view stops
 * binding with an exception that names its id. getRoot returns the ConstraintLayout root.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.hall.R;

public final class ItemGameRecommendInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from id item_iv_game_pic. Its type, ShapeableImageView, is a Material image view that
   * can be given a shape.
   */
  @NonNull
  public final ShapeableImageView gamePic;

  @NonNull
  public final TextView gameMatch;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gamePlayCount;

  /**
   * Keeps the references as given; only bind checks that they exist.
   */
  public ItemGameRecommendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gamePic, @NonNull TextView gameMatch, @NonNull TextView gameName,
      @NonNull TextView gamePlayCount) {
    this.rootView = rootView;
    this.gamePic = gamePic;
    this.gameMatch = gameMatch;
    this.gameName = gameName;
    this.gamePlayCount = gamePlayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the check below, while a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_game_recommend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRecommendInfoBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.item_iv_game_pic;
      ShapeableImageView gamePic = ViewBindings.findChildViewById(rootView, id);
      if (gamePic == null) {
        break missingId;
      }

      id = R.id.item_tv_game_match;
      TextView gameMatch = ViewBindings.findChildViewById(rootView, id);
      if (gameMatch == null) {
        break missingId;
      }

      id = R.id.item_tv_game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.item_tv_game_play_count;
      TextView gamePlayCount = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayCount == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemGameRecommendInfoBinding((ConstraintLayout) rootView, gamePic, gameMatch,
          gameName, gamePlayCount);
    }
    // For example, if item_tv_game_name is absent, gamePic and gameMatch were found, gamePlayCount
    // is never looked up, and the message names item_tv_game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
