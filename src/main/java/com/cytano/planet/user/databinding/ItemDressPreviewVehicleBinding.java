/*
 * Gives typed access to the vehicle preview layout, which has the same three view ids and types as
 * the room background binding plus a LoadingImageView from the common widget package. The inflate
 * overloads pass the inflated root to bind, which finds the four children under it in turn. bind
 * throws a NullPointerException naming the first missing child, or otherwise wraps the children
 * with the root in a new instance.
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

public final class ItemDressPreviewVehicleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvDressPreview;

  @NonNull
  public final EffectView itemIvEffectBg;

  @NonNull
  public final ImageView itemIvVehicle;

  /**
   * Found under the iv_loads id; binding only stores the reference and does not change its state.
   */
  @NonNull
  public final LoadingImageView ivLoads;

  /**
   * Assigns the references without checks; only bind guarantees they are present.
   */
  public ItemDressPreviewVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvDressPreview, @NonNull EffectView itemIvEffectBg,
      @NonNull ImageView itemIvVehicle, @NonNull LoadingImageView ivLoads) {
    this.rootView = rootView;
    this.itemIvDressPreview = itemIvDressPreview;
    this.itemIvEffectBg = itemIvEffectBg;
    this.itemIvVehicle = itemIvVehicle;
    this.ivLoads = ivLoads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ItemDressPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a non-null parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.item_dress_preview_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still naming the missing view, skipping the
    // return below.
    missingId: {
      id = R.id.item_iv_dress_preview;
      ImageView itemIvDressPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemIvDressPreview == null) {
        break missingId;
      }

      id = R.id.item_iv_effect_bg;
      EffectView itemIvEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvEffectBg == null) {
        break missingId;
      }

      id = R.id.item_iv_vehicle;
      ImageView itemIvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (itemIvVehicle == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      LoadingImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemDressPreviewVehicleBinding((ConstraintLayout) rootView, itemIvDressPreview,
          itemIvEffectBg, itemIvVehicle, ivLoads);
    }
    // Example: if iv_loads is the only missing view, the three earlier lookups succeed, id holds
    // R.id.iv_loads, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
