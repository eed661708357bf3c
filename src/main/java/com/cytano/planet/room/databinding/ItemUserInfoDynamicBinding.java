/*
 * Inflates the item_user_info_dynamic layout and keeps its FrameLayout root and two image views.
 * inflate passes the root to bind, which looks up iv_thum, then iv_video, and builds the binding
 * only if both exist. The gift preview binding uses the same iv_thum id, but each lookup is
 * confined to its own root.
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

public final class ItemUserInfoDynamicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ImageView video;

  public ItemUserInfoDynamicBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumb,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.thumb = thumb;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. Attaching, when requested, follows
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoDynamicBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_thum;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Requires a FrameLayout root; the cast throws ClassCastException otherwise.
      return new ItemUserInfoDynamicBinding((FrameLayout) rootView, thumb, video);
    }
    // If iv_thum is found but iv_video is not, id is R.id.iv_video here and the message reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
