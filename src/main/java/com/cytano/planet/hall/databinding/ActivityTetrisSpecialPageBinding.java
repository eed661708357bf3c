/*
 * Gives typed access to a layout holding a DanmakuView and an ImageView under a ConstraintLayout
 * root. Either inflate overload builds activity_tetris_special_page and passes the root to bind.
 * bind resolves danmakuView first and iv_back second, throws on the first that is missing, and
 * otherwise builds the binding.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.danmu.DanmakuView;
import com.cytano.planet.hall.R;

public final class ActivityTetrisSpecialPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView ivBack;

  public ActivityTetrisSpecialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView danmakuView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTetrisSpecialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call. The parent also
   * supplies layout params for the root during inflation.
   */
  @NonNull
  public static ActivityTetrisSpecialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tetris_special_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTetrisSpecialPageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id holds the id being looked up, so when iv_back is absent the exception names iv_back. A
    // missing danmakuView is reported first even if both are absent.
    missingId: {
      id = R.id.danmakuView;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityTetrisSpecialPageBinding((ConstraintLayout) rootView, danmakuView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
