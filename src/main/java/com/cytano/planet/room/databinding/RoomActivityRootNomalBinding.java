/*
 * Holds typed references to the three required children of R.layout.room_activity_root_nomal: a
 * FrameLayout container, an ImageView and a RecyclerView, all under a FrameLayout root. inflate
 * produces the tree and delegates to bind, which looks the children up in a fixed order and stops
 * at the first one it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class RoomActivityRootNomalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivRoomChatBg;

  @NonNull
  public final RecyclerView recyclerView;

  public RoomActivityRootNomalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivRoomChatBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivRoomChatBg = ivRoomChatBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityRootNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityRootNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_activity_root_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityRootNomalBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so when a break
    // leaves the block it still holds the ID that failed; for example, if fragmentContainer and
    // iv_room_chat_bg are found but recyclerView is not, the message names R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      ImageView ivRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises
      // ClassCastException here rather than a missing-view error.
      return new RoomActivityRootNomalBinding((FrameLayout) rootView, fragmentContainer,
          ivRoomChatBg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
