/*
 * Wraps the root RelativeLayout of live_room_fragment_fens, the only view this binding exposes, so
 * bind performs no child lookups and just checks and casts the given view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class LiveRoomFragmentFensBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LiveRoomFragmentFensBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomFragmentFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomFragmentFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_room_fragment_fens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomFragmentFensBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before the cast; a view that is not a
    // RelativeLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveRoomFragmentFensBinding((RelativeLayout) rootView);
  }
}
