/*
 * Binds the dynamic_activity_dynamic_detail layout: its RelativeLayout root, a bottom
 * LinearLayout, a SmartRefreshLayout, and a title view wrapped in its own CommonTitleBarBinding.
 * The inflate methods funnel into bind, which resolves each child once and builds the binding, or
 * throws with the name of the first id it could not find.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class DynamicActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Refers to the root itself, the same object as rootView, and not to a separate child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found under the id srl, not under a name matching the field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A nested binding rather than a view. bind looks up the view with id title and passes it to
   * CommonTitleBarBinding.bind, so the title bar's own views are reached through this field.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public DynamicActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout contentLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.contentLayout = contentLayout;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicActivityDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById does not match the root itself.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.srl;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found; an exception thrown inside the nested bind
      // propagates out of this method unchanged.
      CommonTitleBarBinding titleBinding = CommonTitleBarBinding.bind(title);

      return new DynamicActivityDynamicDetailBinding((RelativeLayout) rootView, bottom,
          contentLayout, smartRefresh, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
