package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLivePlayMusicBinding implements ViewBinding {
  /**
   * This layout binds no child views; the root LinearLayout is its only reference.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public RoomLivePlayMusicBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLivePlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLivePlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_live_play_music, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLivePlayMusicBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new RoomLivePlayMusicBinding((LinearLayout) rootView);
  }
}
