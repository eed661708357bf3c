/*
 * Turns the activity_dd_test layout into a holder that exposes only its ConstraintLayout root. No
 * child views are looked up.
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

public final class ActivityDdTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityDdTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dd_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdTestBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with a message naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to check, the cast is the only way binding can fail: ClassCastException for
    // a non-ConstraintLayout root.
    return new ActivityDdTestBinding((ConstraintLayout) rootView);
  }
}
