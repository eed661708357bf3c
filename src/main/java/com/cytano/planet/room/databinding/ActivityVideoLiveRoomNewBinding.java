/*
 * Binds the live-video room layout, whose root FrameLayout holds two required child FrameLayouts
 * found by ID. inflate creates the tree and defers to bind, which fails with an exception naming
 * the first child not found.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * 视频直播 房间
 */
public final class ActivityVideoLiveRoomNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEffectBoard;

  @NonNull
  public final FrameLayout flyContent;

  public ActivityVideoLiveRoomNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEffectBoard, @NonNull FrameLayout flyContent) {
    this.rootView = rootView;
    this.flEffectBoard = flEffectBoard;
    this.flyContent = flyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while
    // returning the new root. Attaching happens only on the next line, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_live_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveRoomNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its ID.
    int id;
    // fl_effect_board is checked first, so if both children are missing the exception names
    // fl_effect_board. The message is built from id after the break.
    missingId: {
      id = R.id.fl_effect_board;
      FrameLayout flEffectBoard = ViewBindings.findChildViewById(rootView, id);
      if (flEffectBoard == null) {
        break missingId;
      }

      id = R.id.flyContent;
      FrameLayout flyContent = ViewBindings.findChildViewById(rootView, id);
      if (flyContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityVideoLiveRoomNewBinding((FrameLayout) rootView, flEffectBoard, flyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
