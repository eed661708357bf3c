/*
 * Binds a match layout whose ConstraintLayout root contains a close button, a circular floating
 * image, a custom match view and a time label. Both inflate overloads feed a freshly inflated root
 * into bind. bind looks up the four children in a fixed order, stops at the first absent one, and
 * reports it by resource name. Otherwise it returns a holder with all fields non-null.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.ui.weiget.MatchGameIconView;

/**
 * 快速匹配布局绑定
 */
public final class LayoutGameQuickMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularImageView ivFloat;

  @NonNull
  public final MatchGameIconView matchView;

  @NonNull
  public final TextView tvMatchTime;

  public LayoutGameQuickMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircularImageView ivFloat,
      @NonNull MatchGameIconView matchView, @NonNull TextView tvMatchTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFloat = ivFloat;
    this.matchView = matchView;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the optional add below controls attachment; a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_game_quick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameQuickMatchBinding bind(@NonNull View rootView) {
    // 快速匹配布局绑定
    // 使用 View Binding 判空规则
    int id;
    // The four lookups run in field order. If both iv_float and match_view were missing, only
    // iv_float would be named, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when nothing matches.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.iv_float;
      CircularImageView ivFloat = ViewBindings.findChildViewById(rootView, R.id.iv_float);
      if (ivFloat == null) {
        break missingId;
      }
      id = R.id.match_view;
      MatchGameIconView matchView = ViewBindings.findChildViewById(rootView, R.id.match_view);
      if (matchView == null) {
        break missingId;
      }
      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, R.id.tv_match_time);
      if (tvMatchTime == null) {
        break missingId;
      }
      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new LayoutGameQuickMatchBinding((ConstraintLayout) rootView, ivClose, ivFloat,
          matchView, tvMatchTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
