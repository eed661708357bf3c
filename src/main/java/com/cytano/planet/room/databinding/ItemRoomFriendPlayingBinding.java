/*
 * Inflates the item_room_friend_playing layout and holds its ConstraintLayout root plus an image
 * view and a Material ShapeableImageView. inflate creates the root, optionally appends it to a
 * parent, and passes it to bind, which finds both children by id before constructing the binding.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;

public final class ItemRoomFriendPlayingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ShapeableImageView userHead;

  public ItemRoomFriendPlayingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tag,
      @NonNull ShapeableImageView userHead) {
    this.rootView = rootView;
    this.tag = tag;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFriendPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_room_friend_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFriendPlayingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_iv_tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.item_iv_user_head;
      // findChildViewById is generic, so its result is cast to ShapeableImageView on assignment; a
      // view of another type under this id throws ClassCastException.
      ShapeableImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; both lookups have succeeded by this point.
      return new ItemRoomFriendPlayingBinding((ConstraintLayout) rootView, tag, userHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
