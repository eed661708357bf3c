/*
 * Gives typed access to the views of the fragment_game_special_page layout, whose root is a
 * FrameLayout. The layout has eight required children, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a SlidingTabLayout, a ViewPager and a SmartRefreshLayout. The inflate
 * overloads feed the freshly inflated root into bind. bind resolves all eight children by id in a
 * fixed order before building the binding, and throws naming the first one it cannot find.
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
import com.cytano.planet.hall.ui.widget.GameSpecialPageHeaderView;

public final class FragmentGameSpecialPageBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot(). Unlike the children, it is not looked up by id, since
   * it is the view bind was given.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clTabTools;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LoadingImageView ivLoads;

  @NonNull
  public final GameSpecialPageHeaderView pagerHeaderView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentGameSpecialPageBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout clTabTools,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LoadingImageView ivLoads,
      @NonNull GameSpecialPageHeaderView pagerHeaderView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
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
  public static FragmentGameSpecialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root's layout params unresolved against any container; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSpecialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back rather than the parent. With
    // attachToParent true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_special_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSpecialPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Each lookup runs only after all earlier ones succeed. The first null breaks out with id
    // naming that view, so later views are not searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      // Suppose appbarLayout through iv_loads all resolve but pager_header_view does not. Then id
      // is R.id.pager_header_view at the break, and getResourceName yields an entry of the form
      // package:id/pager_header_view for the message.
      id = R.id.pager_header_view;
      GameSpecialPageHeaderView pagerHeaderView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to FrameLayout happens only here, after all eight lookups succeed. A root of
      // another type therefore throws ClassCastException even when every child exists.
      return new FragmentGameSpecialPageBinding((FrameLayout) rootView, appbarLayout, clTabTools,
          collapsingToolbarLayout, ivLoads, pagerHeaderView, srlRefresh, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is how a layout lacking a required id is reported
    // to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
