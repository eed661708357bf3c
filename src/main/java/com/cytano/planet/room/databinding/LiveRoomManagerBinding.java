/*
 * Exposes only the root ConstraintLayout of the live_room_manager layout; bind has no child ids to
 * resolve, so it checks the view for null and casts it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class LiveRoomManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LiveRoomManagerBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; the manual addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomManagerBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than at the cast or a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveRoomManagerBinding((ConstraintLayout) rootView);
  }
}
