/*
 * Binds the activity_user_face_verified layout, exposing only its root FrameLayout. inflate loads
 * the layout and passes it to bind, which checks the root for null, casts it and stores it.
 * Without child lookups, this binding can only fail on a null root or a wrong root type.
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

public final class ActivityUserFaceVerifiedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityUserFaceVerifiedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFaceVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFaceVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_face_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFaceVerifiedBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    return new ActivityUserFaceVerifiedBinding((FrameLayout) rootView);
  }
}
