/*
 * Holds the widget_room_chat_detail views: a RelativeLayout root with a FrameLayout container and
 * a dismiss ImageView. inflate builds the view tree and hands it to bind. bind resolves the two
 * children by id and throws, naming the first one absent. rootView and rootContainer hold the same
 * object, the root itself.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class WidgetRoomChatDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final FrameLayout flyChatDetailContainer;

  @NonNull
  public final ImageView ivChatDetailDismiss;

  public WidgetRoomChatDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull FrameLayout flyChatDetailContainer,
      @NonNull ImageView ivChatDetailDismiss) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.flyChatDetailContainer = flyChatDetailContainer;
    this.ivChatDetailDismiss = ivChatDetailDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. The view is added afterwards if
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_room_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomChatDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as rootContainer, so this cast runs before any lookup. A root that is not
      // a RelativeLayout fails with ClassCastException rather than a missing-view message.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.flyChatDetailContainer;
      FrameLayout flyChatDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyChatDetailContainer == null) {
        break missingId;
      }

      id = R.id.ivChatDetailDismiss;
      ImageView ivChatDetailDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivChatDetailDismiss == null) {
        break missingId;
      }

      return new WidgetRoomChatDetailBinding((RelativeLayout) rootView, rootContainer,
          flyChatDetailContainer, ivChatDetailDismiss);
    }
    // id still holds the last id tried. If flyChatDetailContainer is found but ivChatDetailDismiss
    // is not, the message names ivChatDetailDismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
