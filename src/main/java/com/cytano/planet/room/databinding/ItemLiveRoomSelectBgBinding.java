/*
 * Binds the item_live_room_select_bg layout to typed references: a root ConstraintLayout, one
 * ShapeableImageView and two ImageViews. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere. bind resolves the three children in a fixed order and throws if
 * any is absent, so every field of a returned binding is non-null.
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

public final class ItemLiveRoomSelectBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTag;

  @NonNull
  public final ShapeableImageView roomChatBg;

  @NonNull
  public final ImageView select;

  public ItemLiveRoomSelectBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTag, @NonNull ShapeableImageView roomChatBg,
      @NonNull ImageView select) {
    this.rootView = rootView;
    this.bgTag = bgTag;
    this.roomChatBg = roomChatBg;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind cast from the inflated view, so attaching getRoot() shows the
    // whole item.
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, with attachToRoot
    // false; the view is added below only when asked. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_live_room_select_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomSelectBgBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bg_tag;
      ImageView bgTag = ViewBindings.findChildViewById(rootView, id);
      if (bgTag == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      ShapeableImageView roomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (roomChatBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLiveRoomSelectBgBinding((ConstraintLayout) rootView, bgTag, roomChatBg,
          select);
    }
    // Reached only through a break, so id still holds the lookup that failed; if bg_tag and
    // iv_room_chat_bg resolve but iv_select does not, the message ends in id/iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
