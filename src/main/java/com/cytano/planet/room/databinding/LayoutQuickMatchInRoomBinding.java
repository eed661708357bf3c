/*
 * Binds the layout_quick_match_in_room layout, whose root is itself the only bound view, an
 * ImageView. No child lookups are done. bind casts the root and stores it in both fields.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class LayoutQuickMatchInRoomBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  public LayoutQuickMatchInRoomBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickMatchInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickMatchInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quick_match_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickMatchInRoomBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here by name. Without it, casting null would
    // succeed and leave a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView and rootView end up as the same object. The cast throws ClassCastException if the
    // root is not an ImageView.
    ImageView imageView = (ImageView) rootView;

    return new LayoutQuickMatchInRoomBinding((ImageView) rootView, imageView);
  }
}
