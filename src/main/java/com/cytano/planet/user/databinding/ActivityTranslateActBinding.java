/*
 * Binds the activity_translate_act layout, whose only bound view is the root itself. bind casts
 * the root to ConstraintLayout and stores it in both rootView and rootlayout, so the two fields
 * hold the same object. No child lookups run, so binding fails only on a null root or a root that
 * is not a ConstraintLayout.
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

public final class ActivityTranslateActBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootlayout;

  public ActivityTranslateActBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootlayout) {
    this.rootView = rootView;
    this.rootlayout = rootlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translate_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateActBinding bind(@NonNull View rootView) {
    // Explicit null check despite the @NonNull annotation, so a null root fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a non-ConstraintLayout root throws ClassCastException here.
    ConstraintLayout rootlayout = (ConstraintLayout) rootView;

    return new ActivityTranslateActBinding((ConstraintLayout) rootView, rootlayout);
  }
}
