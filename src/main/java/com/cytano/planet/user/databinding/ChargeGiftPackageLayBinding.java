/*
 * Wraps the charge_gift_package_lay layout: a FrameLayout root around a ConstraintLayout group, an
 * image, a LinearLayout and four TextViews. The inflate overloads feed bind, which finds the seven
 * children by id in a fixed order and throws at the first one missing. The constructor takes the
 * views in that same lookup order.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class ChargeGiftPackageLayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView customizeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView ivJb;

  @NonNull
  public final LinearLayout llJbDes;

  @NonNull
  public final TextView tvJbNumber;

  @NonNull
  public final TextView tvUbMoneyDes;

  @NonNull
  public final ConstraintLayout walletLay;

  /**
   * The parameters follow bind's lookup order, not the field order. Four of them are TextViews, so
   * passing them in a different order compiles and silently swaps the fields.
   */
  public ChargeGiftPackageLayBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout walletLay, @NonNull ImageView ivJb, @NonNull LinearLayout llJbDes,
      @NonNull TextView customizeTv, @NonNull TextView descTv, @NonNull TextView tvJbNumber,
      @NonNull TextView tvUbMoneyDes) {
    this.rootView = rootView;
    this.walletLay = walletLay;
    this.ivJb = ivJb;
    this.llJbDes = llJbDes;
    this.customizeTv = customizeTv;
    this.descTv = descTv;
    this.tvJbNumber = tvJbNumber;
    this.tvUbMoneyDes = tvUbMoneyDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeGiftPackageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeGiftPackageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that its root is returned. Manual attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.charge_gift_package_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeGiftPackageLayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one is missing. Here
      // cl_wallet is checked first and tv_ub_money_des last.
      id = R.id.cl_wallet;
      ConstraintLayout walletLay = ViewBindings.findChildViewById(rootView, id);
      if (walletLay == null) {
        break missingId;
      }

      id = R.id.iv_jb;
      ImageView ivJb = ViewBindings.findChildViewById(rootView, id);
      if (ivJb == null) {
        break missingId;
      }

      id = R.id.ll_jb_des;
      LinearLayout llJbDes = ViewBindings.findChildViewById(rootView, id);
      if (llJbDes == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      TextView customizeTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeTv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tv_jb_number;
      TextView tvJbNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJbNumber == null) {
        break missingId;
      }

      id = R.id.tv_ub_money_des;
      TextView tvUbMoneyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUbMoneyDes == null) {
        break missingId;
      }

      // Reaching this line means all seven children were found. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ChargeGiftPackageLayBinding((FrameLayout) rootView, walletLay, ivJb, llJbDes,
          customizeTv, descTv, tvJbNumber, tvUbMoneyDes);
    }
    // id is the one whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
