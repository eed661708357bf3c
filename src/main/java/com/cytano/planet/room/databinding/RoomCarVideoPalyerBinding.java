/*
 * Wraps R.layout.room_car_video_palyer, whose root is itself a VideoCarView with no child views to
 * look up. Both fields and getRoot therefore return that one root view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qgame.animplayer.VideoCarView;
import com.cytano.planet.room.R;

public final class RoomCarVideoPalyerBinding implements ViewBinding {
  @NonNull
  public final VideoCarView rootView;

  @NonNull
  public final VideoCarView videoCar;

  public RoomCarVideoPalyerBinding(@NonNull VideoCarView rootView,
      @NonNull VideoCarView videoCar) {
    this.rootView = rootView;
    this.videoCar = videoCar;
  }

  @Override
  @NonNull
  public VideoCarView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCarVideoPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCarVideoPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_car_video_palyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCarVideoPalyerBinding bind(@NonNull View rootView) {
    // bind performs no ID lookup, so it can fail only here, with a NullPointerException whose
    // message is "rootView", or at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills rootView and videoCar; a root that is not a VideoCarView fails with
    // ClassCastException.
    return new RoomCarVideoPalyerBinding((VideoCarView) rootView, (VideoCarView) rootView);
  }
}
