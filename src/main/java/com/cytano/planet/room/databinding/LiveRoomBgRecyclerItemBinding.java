/*
 * Holds typed references to the root ConstraintLayout of live_room_bg_recycler_item and its two
 * image views. The binding is built either by inflating the layout or by binding an existing view,
 * and both routes share one bind step that requires both ids to be present.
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

import com.cytano.planet.room.R;

public final class LiveRoomBgRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivRoomChatBg;

  @NonNull
  public final ImageView ivStatus;

  public LiveRoomBgRecyclerItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivRoomChatBg, @NonNull ImageView ivStatus) {
    this.root = root;
    this.ivRoomChatBg = ivRoomChatBg;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomBgRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomBgRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the item's root view with the parent's layout
    // params; when attachToParent is true the view is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.live_room_bg_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomBgRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_room_chat_bg;
      ImageView ivRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatBg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new LiveRoomBgRecyclerItemBinding((ConstraintLayout) rootView, ivRoomChatBg, ivStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
