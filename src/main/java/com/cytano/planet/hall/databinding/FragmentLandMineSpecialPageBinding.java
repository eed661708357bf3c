/*
 * Binds the land mine special page layout, whose root is a FrameLayout, to typed fields for its
 * app bar, collapsing toolbar, refresh layout, tabs, pager, header and loading views. inflate
 * builds the tree, and bind resolves each required child in order. A missing view aborts with its
 * resource name, the same way as the home header binding.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.LoadingImageView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.LandMineSpecialPageHeaderView;

public final class FragmentLandMineSpecialPageBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the root view it is given to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTabTools;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LoadingImageView ivLoads;

  @NonNull
  public final LandMineSpecialPageHeaderView pagerHeaderView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views bind has already found; it performs no lookups or null checks itself.
   */
  public FragmentLandMineSpecialPageBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTabTools,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LoadingImageView ivLoads,
      @NonNull LandMineSpecialPageHeaderView pagerHeaderView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTabTools = clTabTools;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivLoads = ivLoads;
    this.pagerHeaderView = pagerHeaderView;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandMineSpecialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandMineSpecialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root manually when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_land_mine_special_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandMineSpecialPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // findChildViewById searches under rootView. The first id not found breaks out with id set to
    // it, so appbarLayout is checked before viewPager.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_tab_tools;
      ConstraintLayout clTabTools = ViewBindings.findChildViewById(rootView, id);
      if (clTabTools == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      LoadingImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.pager_header_view;
      LandMineSpecialPageHeaderView pagerHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeaderView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a non-FrameLayout root with
      // every child present throws a ClassCastException.
      return new FragmentLandMineSpecialPageBinding((FrameLayout) rootView, appBarLayout, clTabTools,
          collapsingToolbarLayout, ivLoads, pagerHeaderView, srlRefresh, tabLayout, viewPager);
    }
    // Runs only after a break and names the first missing id in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
