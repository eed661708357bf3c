/*
 * Gives typed access to the room background preview layout: two ImageViews and an animplayer
 * EffectView under a ConstraintLayout root. Both inflate overloads end in bind, which looks the
 * three children up in turn and throws a NullPointerException naming the first one absent.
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
import com.cytano.planet.user.R;

public final class ItemDressPreviewRoomBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvDressPreview;

  /**
   * Only the reference is kept; binding neither configures nor plays this effect view.
   */
  @NonNull
  public final EffectView itemIvEffectBg;

  @NonNull
  public final ImageView itemIvVehicle;

  public ItemDressPreviewRoomBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvDressPreview, @NonNull EffectView itemIvEffectBg,
      @NonNull ImageView itemIvVehicle) {
    this.rootView = rootView;
    this.itemIvDressPreview = itemIvDressPreview;
    this.itemIvEffectBg = itemIvEffectBg;
    this.itemIvVehicle = itemIvVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemDressPreviewRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root rather than the parent; the
    // parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_dress_preview_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewRoomBgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id,
    // skipping the return and reaching the throw.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDressPreviewRoomBgBinding((ConstraintLayout) rootView, itemIvDressPreview,
          itemIvEffectBg, itemIvVehicle);
    }
    // Example: with item_iv_dress_preview and item_iv_effect_bg present but item_iv_vehicle
    // absent, the message ends with item_iv_vehicle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
