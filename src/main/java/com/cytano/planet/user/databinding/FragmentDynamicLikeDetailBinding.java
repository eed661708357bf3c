/*
 * Binds the fragment_dynamic_like_detail layout: a RelativeLayout root with a loading ImageView, a
 * RecyclerView list and an included title bar. bind finds the two plain children, then finds the
 * title bar's root view and wraps it in CommonTitleBarBinding through that class's bind. The title
 * bar's own views are then reached through title_bar. Any id missing at this level raises a
 * NullPointerException naming it.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class FragmentDynamicLikeDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv_loads;

  @NonNull
  public final RecyclerView rv_list;

  /**
   * A nested binding rather than a view; its root is the view found under id title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding title_bar;

  public FragmentDynamicLikeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoads, @NonNull RecyclerView rvList,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.iv_loads = ivLoads;
    this.rv_list = rvList;
    this.title_bar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicLikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicLikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_dynamic_like_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicLikeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and checked for null before it is wrapped.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens after the id check, so this method reports a missing title bar under
      // title_bar; views inside the title bar itself are handled by CommonTitleBarBinding.bind.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      return new FragmentDynamicLikeDetailBinding((RelativeLayout) rootView, ivLoads, rvList,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
