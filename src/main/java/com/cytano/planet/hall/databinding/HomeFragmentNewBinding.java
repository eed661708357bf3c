/*
 * Binds the home_fragment_new layout: a FrameLayout root with an app bar, collapsing toolbar,
 * header view, tab bar, pager, refresh layout, texts and status views. Both inflate overloads
 * build the tree and pass it to bind. bind resolves twelve ids in a fixed order and builds the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id. Several ids match those read by HomeFragmentBinding, but here they are stored
 * under different field names.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.cytano.planet.hall.ui.widget.HomeFragmentHeaderView;

public final class HomeFragmentNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under appbarLayout, the first id checked, so a layout without it is reported before any
   * other missing child.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout tabToolsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as the hall module's HomeFragmentHeaderView; a different view class at home_header_view
   * fails with ClassCastException when assigned.
   */
  @NonNull
  public final HomeFragmentHeaderView headerView;

  /**
   * Uses id iv_loads with the LoadingImageView type, as HomeFragmentBinding does.
   */
  @NonNull
  public final LoadingImageView loadingImage;

  /**
   * Read from srlPlayWithOther, the same id HomeFragmentBinding stores as playWithOtherRefresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Read from tvPlayWithOtherTitle, which HomeFragmentBinding exposes as playWithOtherTitle.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View statusView;

  /**
   * Only looked up here; the shown code sets up no link between this pager and tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  public HomeFragmentNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout tabToolsLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull HomeFragmentHeaderView headerView,
      @NonNull LoadingImageView loadingImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout, @NonNull TextView titleText,
      @NonNull TextView searchText, @NonNull View statusView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tabToolsLayout = tabToolsLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerView = headerView;
    this.loadingImage = loadingImage;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.searchText = searchText;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // The order is appbarLayout, cl_tab_tools, collapsingToolbarLayout, home_header_view,
    // iv_loads, srlPlayWithOther, statusBarView, tab_layout, tvPlayWithOtherTitle, tvSearch,
    // v_status, viewPager. For example, if tab_layout and viewPager are both absent, the message
    // names tab_layout, and the lookups after it never run.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_tab_tools;
      ConstraintLayout tabToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabToolsLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.home_header_view;
      HomeFragmentHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      LoadingImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.srlPlayWithOther;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPlayWithOtherTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.v_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after all twelve lookups succeed.
      return new HomeFragmentNewBinding((FrameLayout) rootView, appBarLayout, tabToolsLayout,
          collapsingToolbar, headerView, loadingImage, refreshLayout, statusBar, tabLayout,
          titleText, searchText, statusView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done only by the addView call below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
