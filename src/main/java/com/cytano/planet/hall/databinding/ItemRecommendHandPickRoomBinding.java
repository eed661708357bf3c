/*
 * Wraps the item_recommend_hand_pick_room layout: bind finds a cover image, a tag image and a
 * title text by id and stores them in final fields. Each inflate overload inflates the layout and
 * then calls bind. The first missing view raises an exception naming its id. getRoot returns the
 * ConstraintLayout root.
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

public final class ItemRecommendHandPickRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final ImageView roomTag;

  @NonNull
  public final TextView roomTitle;

  /**
   * Takes the references as given; bind is the path that ensures none is missing.
   */
  public ItemRecommendHandPickRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomCover, @NonNull ImageView roomTag, @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.roomCover = roomCover;
    this.roomTag = roomTag;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHandPickRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHandPickRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only lends layout params, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_recommend_hand_pick_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHandPickRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, tag, title, and the first null breaks to the error path with
    // id still set to that view.
    missingId: {
      id = R.id.item_iv_room_cover;
      ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.item_iv_room_tag;
      ImageView roomTag = ViewBindings.findChildViewById(rootView, id);
      if (roomTag == null) {
        break missingId;
      }

      id = R.id.item_tv_room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemRecommendHandPickRoomBinding((ConstraintLayout) rootView, roomCover, roomTag,
          roomTitle);
    }
    // For example, if item_iv_room_tag is absent, the cover was found, the title is never looked
    // up, and the message names item_iv_room_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
