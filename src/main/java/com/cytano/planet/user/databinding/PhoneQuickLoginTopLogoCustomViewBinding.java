/*
 * Binds the phone_quick_login_top_logo_custom_view layout, exposing only its ConstraintLayout root
 * and no children; inflate creates the tree and bind wraps the root.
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

public final class PhoneQuickLoginTopLogoCustomViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PhoneQuickLoginTopLogoCustomViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneQuickLoginTopLogoCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneQuickLoginTopLogoCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.phone_quick_login_top_logo_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneQuickLoginTopLogoCustomViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, binding cannot fail on a missing id; it fails only on a null root
    // above or on a root that is not a ConstraintLayout.
    return new PhoneQuickLoginTopLogoCustomViewBinding((ConstraintLayout) rootView);
  }
}
