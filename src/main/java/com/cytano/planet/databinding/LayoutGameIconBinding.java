/*
 * Wraps an icon layout whose ConstraintLayout root holds an ImageView and a ViewFlipper, so
 * callers use typed fields instead of repeated lookups. inflate creates the root and always ends
 * in bind. bind resolves both children in a fixed order. It then either returns the filled holder
 * or throws a NullPointerException that names the first missing ID.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * 游戏图标布局绑定类
 */
public final class LayoutGameIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once for this field and once for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ViewFlipper viewFlipper;

  public LayoutGameIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivGameIcon,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivGameIcon = ivGameIcon;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; the view is attached by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameIconBinding bind(@NonNull View rootView) {
    // 游戏图标布局绑定
    // 使用 View Binding 判空规则
    int id;
    // id is set before each lookup, so leaving the block reports exactly the failed one. For
    // example, if iv_game_icon is found but viewFlipper is not, id holds viewFlipper's value when
    // the exception message is built.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-ID message.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, R.id.viewFlipper);
      if (viewFlipper == null) {
        break missingId;
      }
      return new LayoutGameIconBinding((ConstraintLayout) rootView, layout, ivGameIcon, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
