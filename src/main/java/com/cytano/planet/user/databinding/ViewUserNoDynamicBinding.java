/*
 * Wraps the view_user_no_dynamic layout, whose NoDataFragmeLayout root is exposed twice, as
 * rootView and as contentLayout. bind checks only the root and does no child lookups.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.user.R;

public final class ViewUserNoDynamicBinding implements ViewBinding {
  @NonNull
  public final NoDataFragmeLayout rootView;

  @NonNull
  public final NoDataFragmeLayout contentLayout;

  public ViewUserNoDynamicBinding(@NonNull NoDataFragmeLayout rootView,
      @NonNull NoDataFragmeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public NoDataFragmeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserNoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_no_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserNoDynamicBinding bind(@NonNull View rootView) {
    // This check is needed because @NonNull is only an annotation and casting null succeeds, so
    // without it the holder would be built with two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout is the root itself, not a child, so both fields refer to the same view. A root
    // of another type throws ClassCastException here.
    NoDataFragmeLayout contentLayout = (NoDataFragmeLayout) rootView;

    return new ViewUserNoDynamicBinding((NoDataFragmeLayout) rootView, contentLayout);
  }
}
