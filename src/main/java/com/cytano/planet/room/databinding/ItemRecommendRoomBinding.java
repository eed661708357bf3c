/*
 * Binds the item_recommend_room layout to typed references: a root ConstraintLayout holding a
 * ShapeableImageView, two ImageViews and two TextViews. The inflate overloads inflate the layout
 * and then call bind; bind can also wrap a view inflated elsewhere. bind checks all five children
 * in a fixed order, so a returned binding has every field set, and any missing child raises a
 * NullPointerException naming its layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;

public final class ItemRecommendRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names drop the item_iv_ and item_tv_ prefixes of their layout ids; roomCover, for
   * example, comes from item_iv_room_cover.
   */
  @NonNull
  public final ShapeableImageView roomCover;

  @NonNull
  public final ImageView roomPkTag;

  @NonNull
  public final ImageView roomTag;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomUserCount;

  public ItemRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView roomCover, @NonNull ImageView roomPkTag,
      @NonNull ImageView roomTag, @NonNull TextView roomName, @NonNull TextView roomUserCount) {
    this.rootView = rootView;
    this.roomCover = roomCover;
    this.roomPkTag = roomPkTag;
    this.roomTag = roomTag;
    this.roomName = roomName;
    this.roomUserCount = roomUserCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches the view, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRoomBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Error messages use the layout id, not the field name: a missing cover is reported as
      // item_iv_room_cover rather than roomCover.
      id = R.id.item_iv_room_cover;
      ShapeableImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.item_iv_room_pk_tag;
      ImageView roomPkTag = ViewBindings.findChildViewById(rootView, id);
      if (roomPkTag == null) {
        break missingId;
      }

      id = R.id.item_iv_room_tag;
      ImageView roomTag = ViewBindings.findChildViewById(rootView, id);
      if (roomTag == null) {
        break missingId;
      }

      id = R.id.item_tv_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.item_tv_room_user_count;
      TextView roomUserCount = ViewBindings.findChildViewById(rootView, id);
      if (roomUserCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all five children resolved.
      return new ItemRecommendRoomBinding((ConstraintLayout) rootView, roomCover, roomPkTag,
          roomTag, roomName, roomUserCount);
    }
    // Only the first missing id in lookup order is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
