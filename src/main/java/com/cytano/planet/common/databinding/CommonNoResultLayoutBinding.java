/*
 * Gives typed access to the root LinearLayout of the common no-result layout. Both inflate
 * overloads inflate the layout, attach it themselves if asked, then pass the root to bind, which
 * checks it and wraps it.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.common.R;

/**
 * Binds R.layout.common_no_result_layout; only its root is bound.
 */
public final class CommonNoResultLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonNoResultLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is left to
    // the addView call below. When attachToParent is true, parent has to be given.
    View root = inflater.inflate(R.layout.common_no_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoResultLayoutBinding bind(@NonNull View rootView) {
    // This check still runs for Java callers that pass null despite the annotation, and reports
    // the argument by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the layout's root were another view type, this cast would throw ClassCastException.
    return new CommonNoResultLayoutBinding((LinearLayout) rootView);
  }
}
