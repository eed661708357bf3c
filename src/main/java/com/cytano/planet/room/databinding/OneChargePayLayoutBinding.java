/*
 * Binds one_charge_pay_layout, a LinearLayout root holding two RelativeLayouts, aliPay and
 * wechatPay, plus two TextViews. Both inflate overloads create the root detached and attach it
 * only on request. bind then resolves the four children in id order and throws with the resource
 * name of the first absent one.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class OneChargePayLayoutBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind; a root of another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final RelativeLayout wechatPay;

  /**
   * tvAliPay and tvWechatPay share a type, as do aliPay and wechatPay, so swapping arguments
   * compiles without error.
   */
  public OneChargePayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aliPay, @NonNull TextView tvAliPay, @NonNull TextView tvWechatPay,
      @NonNull RelativeLayout wechatPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.tvAliPay = tvAliPay;
    this.tvWechatPay = tvWechatPay;
    this.wechatPay = wechatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneChargePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneChargePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the LinearLayout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.one_charge_pay_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneChargePayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    missingId: {
      // Lookups run in the order ali_pay, tv_ali_pay, tv_wechat_pay, wechat_pay, which decides
      // which id is named when several are absent. For example, with both wechat views missing,
      // the message names tv_wechat_pay.
      id = R.id.ali_pay;
      RelativeLayout aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      TextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.wechat_pay;
      RelativeLayout wechatPay = ViewBindings.findChildViewById(rootView, id);
      if (wechatPay == null) {
        break missingId;
      }

      return new OneChargePayLayoutBinding((LinearLayout) rootView, aliPay, tvAliPay, tvWechatPay,
          wechatPay);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
