/*
 * Wraps the widget_cake_rain_view layout, whose root FrameLayout is the only view this binding
 * exposes. Unlike the lookup-based bindings, bind does no child search and cannot report a missing
 * ID.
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

public final class WidgetCakeRainViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, not a child of it.
   */
  @NonNull
  public final FrameLayout layoutContent;

  public WidgetCakeRainViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCakeRainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCakeRainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_cake_rain_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCakeRainViewBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with message "rootView" here, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root itself serves as layoutContent; a non-FrameLayout root throws ClassCastException
    // here.
    FrameLayout layoutContent = (FrameLayout) rootView;

    return new WidgetCakeRainViewBinding((FrameLayout) rootView, layoutContent);
  }
}
