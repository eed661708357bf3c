/*
 * Binds the dynamic_photo_activity layout: a RelativeLayout root holding a StandardGSYVideoPlayer,
 * a FixedViewPager, back and ivThumb images and a loading ProgressBar. inflate builds the tree and
 * passes it to bind, which resolves the five children in order and constructs the binding only
 * when all are present. Callers then reach the player, pager and progress bar directly through the
 * final fields.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.cytano.planet.common.ui.widget.FixedViewPager;
import com.cytano.planet.user.R;

public final class DynamicPhotoActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field is named ivThumb but is looked up with the id iv_thum, so searches of the layout
   * must use the id as written.
   */
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FixedViewPager vpPre;

  public DynamicPhotoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageView ivBack,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbLoading,
      @NonNull FixedViewPager vpPre) {
    this.rootView = rootView;
    this.gsyPlayer = gsyPlayer;
    this.ivBack = ivBack;
    this.ivThumb = ivThumb;
    this.pbLoading = pbLoading;
    this.vpPre = vpPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_photo_activity, parent, false);
    if (attachToParent) {
      // The root is added only here, after inflation; a null parent with attachToParent true would
      // fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPhotoActivityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A single label covers all five lookups, so every miss shares one throw site; a missing
    // pb_loading, for example, means gsy_player, iv_back and iv_thum were found and id is
    // R.id.pb_loading.
    missingId: {
      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_thum;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vp_pre;
      FixedViewPager vpPre = ViewBindings.findChildViewById(rootView, id);
      if (vpPre == null) {
        break missingId;
      }

      return new DynamicPhotoActivityBinding((RelativeLayout) rootView, gsyPlayer, ivBack, ivThumb,
          pbLoading, vpPre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
