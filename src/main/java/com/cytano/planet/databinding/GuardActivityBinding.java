/*
 * Holds typed references to a LinearLayout root and the single TextView inside it. Both inflate
 * overloads build the root from the layout resource and pass it to bind. Callers that already have
 * the view can call bind directly. bind finds the TextView, or throws naming the missing ID.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * Activity布局绑定
 */
public final class GuardActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public GuardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_axdmddc55_activity_aaypzd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardActivityBinding bind(
      @NonNull View rootView) {
    // Activity视图绑定
    // 使用 View Binding 判空规则
    int id;
    // The labeled block lets a failed lookup jump to the shared throw below, with id still naming
    // the view that was not found.
    missingId: {
      // 获取文本控件。
      id = R.id.tv_text_vtcbgx;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_vtcbgx);
      if (tvText == null) {
        break missingId;
      }
      // Throws ClassCastException instead of the missing-ID error if the root is not a
      // LinearLayout.
      return new GuardActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
