/*
 * Binds the home_fragment_recommend layout: a RelativeLayout root with a loading image, a top bar,
 * a RecyclerView, a SmartRefreshLayout and a status view. inflate creates the tree and calls bind.
 * bind casts the root before any lookup, then checks five ids in order and throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

/**
 * 大厅——推荐
 */
public final class HomeFragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root itself, cast once more in bind; it is not a distinct child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  public HomeFragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView loadingImage,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusView) {
    this.rootView = rootView;
    this.container = container;
    this.loadingImage = loadingImage;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentRecommendBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child is reported. In
      // HallRoomGameSubListFragmentBinding the cast comes only after ivLoading has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      // ivLoading is also the loading-image id in HallRoomGameSubListFragmentBinding; both bind it
      // as a plain ImageView.
      id = R.id.ivLoading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rvHomeRec;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlHomeRec;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.v_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new binding is
      // set.
      return new HomeFragmentRecommendBinding((RelativeLayout) rootView, container, loadingImage,
          topLayout, recyclerView, refreshLayout, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView call below attaches the view only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
