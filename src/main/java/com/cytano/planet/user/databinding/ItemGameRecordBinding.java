/*
 * Wraps the item_game_record layout and keeps typed references to its ConstraintLayout root, one
 * ShapeableImageView, one ImageView and five TextViews. inflate builds the view tree from the
 * layout and passes it to bind, or bind takes a tree the caller already holds. bind checks that
 * every required child exists before it creates an instance, so a constructed object never has a
 * missing view.
 */
package com.cytano.planet.user.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.user.R;

public final class ItemGameRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextView allCount;

  @NonNull
  public final TextView allPlayCount;

  @NonNull
  public final TextView gamePlay;

  @NonNull
  public final TextView gamePlayRatio;

  /**
   * Bound to the ImageView with ID item_tv_level.
   */
  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView userName;

  public ItemGameRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView picture, @NonNull TextView allCount,
      @NonNull TextView allPlayCount, @NonNull TextView gamePlay, @NonNull TextView gamePlayRatio,
      @NonNull ImageView level, @NonNull TextView userName) {
    this.rootView = rootView;
    this.picture = picture;
    this.allCount = allCount;
    this.allPlayCount = allPlayCount;
    this.gamePlay = gamePlay;
    this.gamePlayRatio = gamePlayRatio;
    this.level = level;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params that fit it; attaching is
    // done separately below so that it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRecordBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups follow the constructor's parameter order, and id is reassigned before each
    // one so that a break leaves the failing ID in it. The first absent view ends the search; for
    // example, if item_tv_game_play and item_tv_user_name are both missing, only item_tv_game_play
    // is reported.
    missingId: {
      id = R.id.item_iv_game_pic;
      ShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.item_tv_all_count;
      TextView allCount = ViewBindings.findChildViewById(rootView, id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.item_tv_all_play_count;
      TextView allPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (allPlayCount == null) {
        break missingId;
      }

      id = R.id.item_tv_game_play;
      TextView gamePlay = ViewBindings.findChildViewById(rootView, id);
      if (gamePlay == null) {
        break missingId;
      }

      id = R.id.item_tv_game_play_ratio;
      TextView gamePlayRatio = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayRatio == null) {
        break missingId;
      }

      id = R.id.item_tv_level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.item_tv_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only the children are checked above; the root itself must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemGameRecordBinding((ConstraintLayout) rootView, picture, allCount,
          allPlayCount, gamePlay, gamePlayRatio, level, userName);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, so a
    // missing item_tv_user_name produces a message ending in id/item_tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
