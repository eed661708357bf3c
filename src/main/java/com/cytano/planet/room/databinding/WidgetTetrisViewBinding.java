/*
 * Exposes widget_tetris_view, whose only named view is its FrameLayout root, as both rootView and
 * rootContainer. bind does no child lookups, so it cannot fail with a missing-view error; it only
 * checks for null and casts.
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

public final class WidgetTetrisViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  public WidgetTetrisViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTetrisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTetrisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_tetris_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTetrisViewBinding bind(@NonNull View rootView) {
    // A null root fails here, before the cast, with a NullPointerException whose message is
    // "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Both fields get this same object. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout rootContainer = (FrameLayout) rootView;

    return new WidgetTetrisViewBinding((FrameLayout) rootView, rootContainer);
  }
}
