/*
 * Binds the charge amount item layout, whose root is itself the only bound view, so bind performs
 * no child lookups. Both fields reference the same ConstraintLayout.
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

/**
 * ViewBinding for {@code user_activity_charge_number_item.xml}.
 */
public final class UserActivityChargeNumberItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  public UserActivityChargeNumberItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityChargeNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChargeNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and, if requested, added to the parent afterwards; a true flag
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.user_activity_charge_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChargeNumberItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs first. A null root throws a
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so changes made through either field affect the same view. A
    // root that is not a ConstraintLayout throws a ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new UserActivityChargeNumberItemBinding((ConstraintLayout) rootView, container);
  }
}
