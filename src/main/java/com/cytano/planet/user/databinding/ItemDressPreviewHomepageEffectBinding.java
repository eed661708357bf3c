/*
 * Gives typed access to the views of layout item_dress_preview_homepage_effect: three ImageViews,
 * an EffectView and a LoadingImageView. inflate creates the layout detached, adds it to the parent
 * when asked and calls bind, and bind can also wrap an existing root. bind resolves the five ids
 * in field order and throws a NullPointerException naming the first absent one, so a binding is
 * returned only when every view is present. The root must be a ConstraintLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.common.ui.widget.LoadingImageView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewHomepageEffectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final EffectView effectBg;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final ImageView vehicleBorder;

  @NonNull
  public final LoadingImageView loadingImage;

  public ItemDressPreviewHomepageEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull EffectView effectBg,
      @NonNull ImageView vehicleImage, @NonNull ImageView vehicleBorder,
      @NonNull LoadingImageView loadingImage) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.effectBg = effectBg;
    this.vehicleImage = vehicleImage;
    this.vehicleBorder = vehicleBorder;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewHomepageEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewHomepageEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so inflate returns the layout root that bind expects. A
    // true attachToParent assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_preview_homepage_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewHomepageEffectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_dress_preview;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.item_iv_effect_bg;
      EffectView effectBg = ViewBindings.findChildViewById(rootView, id);
      if (effectBg == null) {
        break missingId;
      }

      id = R.id.item_iv_vehicle;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.item_iv_vehicle_border;
      ImageView vehicleBorder = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBorder == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      // A view under iv_loads that is not a LoadingImageView fails this assignment with
      // ClassCastException instead of yielding null.
      LoadingImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      return new ItemDressPreviewHomepageEffectBinding((ConstraintLayout) rootView, previewImage,
          effectBg, vehicleImage, vehicleBorder, loadingImage);
    }
    // id still holds the lookup that failed. For example, it is item_iv_vehicle when the first two
    // views exist but that one does not, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
