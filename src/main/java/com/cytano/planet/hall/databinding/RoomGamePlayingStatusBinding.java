/*
 * Binds the room_game_playing_status layout, a ConstraintLayout root with an ImageView, a Space
 * and two TextViews. inflate builds the tree and passes its root to bind. bind resolves ivGameTag,
 * space, tvPlayingUserNum and tvUserNum in that order and makes the binding only when all four
 * exist. Otherwise it throws at the first missing view, naming it.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class RoomGamePlayingStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivGameTag;

  /**
   * A Space draws nothing, so this reference is useful only for its size, layout params or
   * visibility.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvPlayingUserNum;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Assigns the four views as passed and does no lookup or check.
   */
  public RoomGamePlayingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameTag, @NonNull Space space, @NonNull TextView tvPlayingUserNum,
      @NonNull TextView tvUserNum) {
    this.root = rootView;
    this.ivGameTag = ivGameTag;
    this.space = space;
    this.tvPlayingUserNum = tvPlayingUserNum;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomGamePlayingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGamePlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.room_game_playing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGamePlayingStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. If ivGameTag and space are found but
    // tvPlayingUserNum is not, the message names tvPlayingUserNum and tvUserNum is never checked.
    missingId: {
      id = R.id.ivGameTag;
      ImageView ivGameTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTag == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvPlayingUserNum;
      TextView tvPlayingUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingUserNum == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RoomGamePlayingStatusBinding((ConstraintLayout) rootView, ivGameTag, space,
          tvPlayingUserNum, tvUserNum);
    }
    // Throws Resources.NotFoundException if the id cannot be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
