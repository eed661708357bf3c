/*
 * Wraps the footer_dynamic_meet_no_data layout in a ViewBinding that exposes only its
 * ConstraintLayout root; inflate creates the tree, and bind checks and casts the root without
 * looking up any child views.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

public final class FooterDynamicMeetNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FooterDynamicMeetNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDynamicMeetNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDynamicMeetNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_dynamic_meet_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDynamicMeetNoDataBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that stops a null root from reaching the
    // binding, since casting null alone would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterDynamicMeetNoDataBinding((ConstraintLayout) rootView);
  }
}
