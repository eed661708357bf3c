/*
 * Wraps the root FrameLayout of the activity_share layout, which exposes no child views, so
 * inflate only builds the tree and bind only checks and casts the root.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

import java.util.Objects;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityShareBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException whose message is rootView when given null; a non-null root
    // that is not a FrameLayout fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityShareBinding((FrameLayout) rootView);
  }
}
