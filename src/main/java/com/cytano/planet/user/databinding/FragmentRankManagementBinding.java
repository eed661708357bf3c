/*
 * Wraps the fragment_rank_management layout in a typed holder. inflate builds the tree and passes
 * its root to bind, which resolves each child ID and hands the results to the constructor. Two of
 * the children are included layouts, so bind first finds their root views and then wraps each in
 * its own binding class. Those are exposed as nested bindings rather than plain views.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.databinding.LayoutNoDataBinding;
import com.cytano.planet.user.R;

public final class FragmentRankManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the view under R.id.noData; its own views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRankLevel;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Kept as a plain View, so any class of view with this ID satisfies bind.
   */
  @NonNull
  public final View tryDressBg;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTips;

  public FragmentRankManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding noData, @NonNull RecyclerView rvRankLevel,
      @NonNull CommonTitleBarBinding titleBar, @NonNull View tryDressBg, @NonNull TextView tvShow,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvRankLevel = rvRankLevel;
    this.titleBar = titleBar;
    this.tryDressBg = tryDressBg;
    this.tvShow = tvShow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the returned root is the layout's own root. When
   * attachToParent is true the parent must be non-null, because it is added by hand.
   */
  @NonNull
  public static FragmentRankManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankManagementBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that, on a break, it names the failing ID. The include
    // wrappers are built in the same pass, so LayoutNoDataBinding.bind has already run by the time
    // a later lookup such as rvRankLevel can fail.
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rvRankLevel;
      RecyclerView rvRankLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvRankLevel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tryDressBg;
      View tryDressBg = ViewBindings.findChildViewById(rootView, id);
      if (tryDressBg == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root must itself be a ConstraintLayout for
      // the cast to pass.
      return new FragmentRankManagementBinding((ConstraintLayout) rootView, binding_noData,
          rvRankLevel, binding_titleBar, tryDressBg, tvShow, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
