/*
 * Binds the vv_user_home_viewer_fragment layout, a RelativeLayout root with a loading image, a
 * no-data container, a list, a refresh layout and an included title bar. bind finds the first four
 * as typed views. It finds the title bar as a plain View and wraps it in a CommonTitleBarBinding,
 * so callers reach the title bar's children through titleBar. Any absent child ends the lookups
 * and is reported by its resource name.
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
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.FollowSmartRefreshLayout;

public final class VvUserHomeViewerFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * This field is found under the id no_data_rl, so renaming the field or the id alone does not
   * keep them linked.
   */
  @NonNull
  public final NoDataFragmeLayout noDataLayout;

  @NonNull
  public final NoDataRecyclerView rvViewerList;

  @NonNull
  public final FollowSmartRefreshLayout srlFollow;

  /**
   * A nested binding built from the view found under title_bar, rather than a view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public VvUserHomeViewerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoading, @NonNull NoDataFragmeLayout noDataLayout,
      @NonNull NoDataRecyclerView rvViewerList, @NonNull FollowSmartRefreshLayout srlFollow,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.noDataLayout = noDataLayout;
    this.rvViewerList = rvViewerList;
    this.srlFollow = srlFollow;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VvUserHomeViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VvUserHomeViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vv_user_home_viewer_fragment, parent, false);
    // parent must be non-null when attachToParent is true. Attaching only after inflation keeps
    // the layout root as bind's input.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VvUserHomeViewerFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.no_data_rl;
      NoDataFragmeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_viewer_list;
      NoDataRecyclerView rvViewerList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewerList == null) {
        break missingId;
      }

      id = R.id.srl_follow;
      FollowSmartRefreshLayout srlFollow = ViewBindings.findChildViewById(rootView, id);
      if (srlFollow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the included layout gets its own binding class; here
      // only its presence is checked.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all five top-level lookups succeed. The children inside the title bar are
      // resolved by CommonTitleBarBinding.bind, not by this method.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new VvUserHomeViewerFragmentBinding((RelativeLayout) rootView, ivLoading, noDataLayout,
          rvViewerList, srlFollow, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
