/*
 * Binds the game_list_item layout: a ConstraintLayout root with two images and two texts. inflate
 * builds the tree and then calls bind. bind looks up iv_game_icon, iv_tips, tv_game_name and
 * tv_time in that order, builds the binding only when all four are found, and otherwise throws
 * naming the first one missing.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;

public final class GameListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * ivGameIcon and ivTips share the ImageView type, as do tvGameName and tvTime, so each pair
   * depends on argument order to land in the right field.
   */
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  public GameListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivTips, @NonNull TextView tvGameName, @NonNull TextView tvTime) {
    this.root = root;
    this.ivGameIcon = ivGameIcon;
    this.ivTips = ivTips;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in field order, so the first absent id stops the search and is the one that
    // gets reported.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order; swapping two arguments of the same type
      // would compile but bind the wrong view to each field.
      return new GameListItemBinding((ConstraintLayout) rootView, ivGameIcon, ivTips, tvGameName,
          tvTime);
    }
    // For example, if iv_tips is missing, iv_game_icon has already passed, id holds R.id.iv_tips,
    // and the message ends with id/iv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
