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
 * Use the {@link MyActivityOpeningBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class MyActivityOpeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor does no checks of its own. Only bind validates the root.
   */
  public MyActivityOpeningBinding(@NonNull LinearLayout rootView) {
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
  public static MyActivityOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, so null is allowed
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.my_activity_opening, parent, false);
    // With attachToParent true, a null parent fails, because addView is called on it directly.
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
  public static MyActivityOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static MyActivityOpeningBinding bind(@NonNull View rootView) {
    // No child views are bound, so this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new MyActivityOpeningBinding((LinearLayout) rootView);
  }
}
