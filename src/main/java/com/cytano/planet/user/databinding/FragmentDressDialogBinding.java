/*
 * Binds the fragment_dress_dialog layout, which has only a FrameLayout root and no child views
 * held as fields; inflate creates the tree and bind wraps its root.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

public final class FragmentDressDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentDressDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes bind receive the FrameLayout root, not parent; attaching follows only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    return new FragmentDressDialogBinding((FrameLayout) rootView);
  }
}
