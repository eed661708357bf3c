/*
 * Binds the dialog_car_video layout, whose FrameLayout root holds a VideoCarView and a second view
 * with ID view_click_dismiss. inflate loads the layout and passes its root to bind. bind requires
 * both children and otherwise throws, naming the first one that is missing.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.VideoCarView;
import com.cytano.planet.user.R;

public final class DialogCarVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoCarView carVideo;

  /**
   * Typed as a plain View, so any view class can carry the view_click_dismiss ID.
   */
  @NonNull
  public final View viewClickDismiss;

  public DialogCarVideoBinding(@NonNull FrameLayout rootView, @NonNull VideoCarView carVideo,
      @NonNull View viewClickDismiss) {
    this.rootView = rootView;
    this.carVideo = carVideo;
    this.viewClickDismiss = viewClickDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. It is attached below only if attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_car_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.carVideo;
      VideoCarView carVideo = ViewBindings.findChildViewById(rootView, id);
      if (carVideo == null) {
        break missingId;
      }

      id = R.id.view_click_dismiss;
      View viewClickDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewClickDismiss == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when both children
      // exist.
      return new DialogCarVideoBinding((FrameLayout) rootView, carVideo, viewClickDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing ID, for example the package-qualified
    // id/carVideo name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
