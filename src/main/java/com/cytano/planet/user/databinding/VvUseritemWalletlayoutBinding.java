/*
 * Binds the wallet item layout to typed fields for its status image and two text views, so callers
 * need no repeated ID lookups. Both inflate overloads create the layout and pass it to bind, and
 * bind can also be called on a view tree the caller already holds. bind fails with the resource
 * name of the first required child it cannot find. rootView and container end up as the same
 * object.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class VvUseritemWalletlayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMoney;

  public VvUseritemWalletlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivStatus,
      @NonNull TextView tvDiamond, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.container = container;
    this.ivStatus = ivStatus;
    this.tvDiamond = tvDiamond;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VvUseritemWalletlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VvUseritemWalletlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vv_useritem_walletlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VvUseritemWalletlayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException ahead of the missing-view check.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id keeps the last ID tried, so a break leaves it naming the first missing child in the order
    // status image, diamond text, money text.
    missingId: {
      id = R.id.item_mywallet_iv_stautes;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.item_mywallet_tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.item_mywallet_tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new VvUseritemWalletlayoutBinding((ConstraintLayout) rootView, container, ivStatus,
          tvDiamond, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
