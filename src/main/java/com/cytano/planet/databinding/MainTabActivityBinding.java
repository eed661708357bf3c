/*
 * Binds a screen layout with a ConstraintLayout root, a custom tab view and a custom pager.
 * inflate creates the root and passes it to bind. bind casts the root, then finds the tab view and
 * the pager in that order. It returns the holder, or throws with the resource name of the first
 * view that is missing.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;
import com.cytano.planet.common.ui.widget.NoScrollViewPager;
import com.cytano.planet.ui.weiget.MainTabView;

/**
 * 主页Tab布局绑定
 */
public final class MainTabActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MainTabView tabMain;

  @NonNull
  public final NoScrollViewPager vpMainContent;

  public MainTabActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull MainTabView tabMain,
      @NonNull NoScrollViewPager vpMainContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabMain = tabMain;
    this.vpMainContent = vpMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the check
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabActivityBinding bind(@NonNull View rootView) {
    // 主页Tab布局绑定
    // 使用 View Binding 判空规则
    int id;
    missingId: {
      // Because this cast precedes the lookups, a root of the wrong type raises ClassCastException
      // before any missing-ID check runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      // 获取底部Tab控件。
      id = R.id.tab_main;
      MainTabView tabMain = ViewBindings.findChildViewById(rootView, R.id.tab_main);
      if (tabMain == null) {
        break missingId;
      }
      // 获取主内容ViewPager引用。
      id = R.id.vp_main_content;
      NoScrollViewPager vpMainContent = ViewBindings.findChildViewById(rootView, R.id.vp_main_content);
      if (vpMainContent == null) {
        break missingId;
      }
      return new MainTabActivityBinding((ConstraintLayout) rootView, layout, tabMain, vpMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
