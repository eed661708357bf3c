/*
 * Binds my_activity_editor_true_love: a RelativeLayout root with an image view, a
 * NoDataRecyclerView list, and two included layouts. The included layouts are exposed as nested
 * bindings rather than as plain views. inflate always ends in bind. bind looks up each child by ID
 * in field order and throws NullPointerException naming the first missing ID. Each included root
 * is wrapped by that layout's own bind before the next lookup runs.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.databinding.LayoutNoDataBinding;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;

/**
 * Use the {@link MyActivityEditorTrueLoveBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class MyActivityEditorTrueLoveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoads;

  /**
   * Nested binding made from the view with ID no_data. Its inner views are reached through this
   * object rather than through fields on this class.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final NoDataRecyclerView rvEditorList;

  /**
   * The field name differs from its source ID: this binding is built from the view with ID title.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public MyActivityEditorTrueLoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoads, @NonNull LayoutNoDataBinding noData,
      @NonNull NoDataRecyclerView rvEditorList, @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivLoads = ivLoads;
    this.noData = noData;
    this.rvEditorList = rvEditorList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static MyActivityEditorTrueLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is done by addView when
    // requested, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.my_activity_editor_true_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static MyActivityEditorTrueLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static MyActivityEditorTrueLoveBinding bind(@NonNull View rootView) {
    ImageView ivLoads = ViewBindings.findChildViewById(rootView, R.id.iv_loads);
    if (ivLoads == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_loads);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Only the ID is checked at this point, so the view is held as a plain View.
    // LayoutNoDataBinding.bind then maps this included root to its own typed fields.
    View noData = ViewBindings.findChildViewById(rootView, R.id.no_data);
    if (noData == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.no_data);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested binding is created before rv_editor_list is searched. Any exception thrown by
    // that nested bind surfaces ahead of a missing list.
    LayoutNoDataBinding binding = LayoutNoDataBinding.bind(noData);
    NoDataRecyclerView rvEditorList = ViewBindings.findChildViewById(rootView, R.id.rv_editor_list);
    if (rvEditorList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rv_editor_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Same two-step pattern as no_data: first confirm the included root exists under this ID, then
    // hand it to CommonTitleBarBinding.bind.
    View title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(title);

    // The local variable named binding is the no-data binding and fills the noData field. The cast
    // to RelativeLayout runs only after every lookup has succeeded.
    return new MyActivityEditorTrueLoveBinding((RelativeLayout) rootView, ivLoads, binding,
        rvEditorList, titleBar);
  }
}
