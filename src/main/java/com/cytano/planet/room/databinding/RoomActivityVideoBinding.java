/*
 * Binds R.layout.room_activity_video, exposing a middle-content FrameLayout and a background
 * ImageView beneath a FrameLayout root. The inflate overload without a parent forwards null and
 * false to the three-argument one, which inflates, optionally attaches, and passes the root to
 * bind.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class RoomActivityVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flChatMiddleContent;

  @NonNull
  public final ImageView ivRoomChatBg;

  public RoomActivityVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flChatMiddleContent, @NonNull ImageView ivRoomChatBg) {
    this.rootView = rootView;
    this.flChatMiddleContent = flChatMiddleContent;
    this.ivRoomChatBg = ivRoomChatBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_chat_middle_content;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself,
      // so a root that carries this ID would not satisfy the lookup.
      FrameLayout flChatMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (flChatMiddleContent == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      ImageView ivRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatBg == null) {
        break missingId;
      }

      return new RoomActivityVideoBinding((FrameLayout) rootView, flChatMiddleContent, ivRoomChatBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the
    // NullPointerException message names the missing view readably; it is reached only after a
    // break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
