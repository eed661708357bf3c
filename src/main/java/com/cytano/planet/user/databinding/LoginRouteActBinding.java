package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

/**
 * Use the {@link LoginRouteActBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class LoginRouteActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoginRouteActBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static LoginRouteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout parameters sized for that parent.
    View root = inflater.inflate(R.layout.login_route_act, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static LoginRouteActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static LoginRouteActBinding bind(@NonNull View rootView) {
    // This layout binds no child views, so this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new LoginRouteActBinding((LinearLayout) rootView);
  }
}
