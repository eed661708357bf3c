/*
 * Wraps a popup layout made of a FrameLayout root and one TextView. inflate inflates the resource
 * and passes the root to bind, which finds the text view. bind then returns the holder, or throws
 * a NullPointerException with the missing ID's resource name.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * 召回页说明弹窗绑定
 */
public final class WindowUserComeBackExplainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvExplain;

  public WindowUserComeBackExplainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowUserComeBackExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowUserComeBackExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below on request, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.window_user_come_back_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowUserComeBackExplainBinding bind(@NonNull View rootView) {
    // 使用 AndroidX View Binding 的判空规则，未找到控件则抛出异常
    int id = R.id.tvExplain;
    // With only one child there is a single check, so no labeled block is needed: the missing case
    // throws right here. If the root is not a FrameLayout, the cast on return fails with
    // ClassCastException.
    TextView tvExplain = ViewBindings.findChildViewById(rootView, R.id.tvExplain);
    if (tvExplain == null) {
      // 缺失控件时抛出异常，提示缺失的ID
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回绑定对象
    return new WindowUserComeBackExplainBinding((FrameLayout) rootView, tvExplain);
  }
}
