/*
 * Wraps an inflated fragment_login_dialog layout, whose only referenced view is its FrameLayout
 * root, so bind does no child lookups.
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

public final class FragmentLoginDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentLoginDialogBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not parent; attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDialogBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime; after it, the
    // FrameLayout cast is the only remaining requirement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoginDialogBinding((FrameLayout) rootView);
  }
}
