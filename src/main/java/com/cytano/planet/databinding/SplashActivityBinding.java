/*
 * Binds a full-screen layout with a FrameLayout root and eight required children: an ad container
 * and ad view, three images, a bottom container and two text views. inflate builds the root and
 * always hands it to bind. bind resolves the children in field order and stops at the first one
 * missing. It throws with that ID's resource name, or returns a holder with every field set.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * 闪屏页布局绑定
 */
public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as plain View, so the lookup matches any view class with this ID.
   */
  @NonNull
  public final View viewAd;

  public SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clAd,
      @NonNull ImageView ivSplash, @NonNull ImageView ivSplashLogo, @NonNull LinearLayout llBottom,
      @NonNull ImageView splashBg, @NonNull TextView tvAppVersion, @NonNull TextView tvSkip,
      @NonNull View viewAd) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.ivSplash = ivSplash;
    this.ivSplashLogo = ivSplashLogo;
    this.llBottom = llBottom;
    this.splashBg = splashBg;
    this.tvAppVersion = tvAppVersion;
    this.tvSkip = tvSkip;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params while leaving
    // attachment to the branch below. That branch calls addView on parent, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // 闪屏页视图绑定
    // 使用 View Binding 判空规则
    int id;
    // All eight checks break to one throw. Because id is reassigned before each search, a missing
    // tv_skip is reported by name even though the six earlier lookups succeeded, and view_ad is
    // then never searched.
    missingId: {
      // 获取广告布局容器。
      id = R.id.cl_ad;
      // findChildViewById searches the whole subtree under rootView, so these views may sit inside
      // nested containers such as cl_ad or ll_bottom.
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, R.id.cl_ad);
      if (clAd == null) {
        break missingId;
      }
      // 获取闪屏图片引用。
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, R.id.iv_splash);
      if (ivSplash == null) {
        break missingId;
      }
      // 获取闪屏Logo引用。
      id = R.id.iv_splash_logo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, R.id.iv_splash_logo);
      if (ivSplashLogo == null) {
        break missingId;
      }
      // 获取底部容器。
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }
      // 获取背景图片引用。
      id = R.id.splash_bg;
      ImageView splashBg = ViewBindings.findChildViewById(rootView, R.id.splash_bg);
      if (splashBg == null) {
        break missingId;
      }
      // 获取版本号文本。
      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, R.id.tv_app_version);
      if (tvAppVersion == null) {
        break missingId;
      }
      // 获取跳过按钮引用。
      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, R.id.tv_skip);
      if (tvSkip == null) {
        break missingId;
      }
      // 获取广告视图引用。
      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, R.id.view_ad);
      if (viewAd == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout; this cast runs only after all
      // eight lookups succeed.
      return new SplashActivityBinding((FrameLayout) rootView, clAd, ivSplash, ivSplashLogo, llBottom, splashBg, tvAppVersion, tvSkip, viewAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
