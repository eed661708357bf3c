/*
 * Binds the first-charge screen. inflate builds R.layout.activity_first_charge_new, and bind finds
 * each required child by id in the order the constructor takes them before creating the binding.
 * The root ConstraintLayout is stored twice, as rootView and rootLayout, with no separate lookup.
 * The five radio buttons are bound as separate fields alongside the rgChoose group, each found
 * under its own tv_ id. A missing child stops bind at that id and throws a NullPointerException
 * naming the resource.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ActivityFirstChargeNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView chargeImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final ImageView giftsImage;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final LinearLayout startLimitLayout;

  /**
   * Same object as rootView: bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioGroup rgChoose;

  @NonNull
  public final RadioButton rtRecharge128;

  @NonNull
  public final RadioButton rtRecharge30;

  @NonNull
  public final RadioButton rtRecharge588;

  @NonNull
  public final RadioButton rtRecharge6;

  @NonNull
  public final RadioButton rtRecharge998;

  @NonNull
  public final ImageView rechargeBtnBg;

  @NonNull
  public final ImageView rechargeMoneyImage;

  @NonNull
  public final ImageView ruleImage;

  @NonNull
  public final View transView;

  /**
   * The parameter order differs from the field declaration order, and callers must follow it as
   * bind does. Most parameters share a type, so swapped arguments would still compile and bind the
   * wrong views.
   */
  public ActivityFirstChargeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView chargeImage, @NonNull ImageView closeImage,
      @NonNull ImageView giftsImage, @NonNull ImageView rechargeBtnBg,
      @NonNull ImageView rechargeMoneyImage, @NonNull ImageView ruleImage,
      @NonNull LinearLayout descLayout, @NonNull LinearLayout startLimitLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull RadioGroup rgChoose,
      @NonNull RadioButton rtRecharge128, @NonNull RadioButton rtRecharge30,
      @NonNull RadioButton rtRecharge588, @NonNull RadioButton rtRecharge6,
      @NonNull RadioButton rtRecharge998, @NonNull TextView limitText, @NonNull View transView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.chargeImage = chargeImage;
    this.closeImage = closeImage;
    this.giftsImage = giftsImage;
    this.rechargeBtnBg = rechargeBtnBg;
    this.rechargeMoneyImage = rechargeMoneyImage;
    this.ruleImage = ruleImage;
    this.descLayout = descLayout;
    this.startLimitLayout = startLimitLayout;
    this.rootLayout = rootLayout;
    this.rgChoose = rgChoose;
    this.rtRecharge128 = rtRecharge128;
    this.rtRecharge30 = rtRecharge30;
    this.rtRecharge588 = rtRecharge588;
    this.rtRecharge6 = rtRecharge6;
    this.rtRecharge998 = rtRecharge998;
    this.limitText = limitText;
    this.transView = transView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstChargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToParent is true the root is added to
   * parent here, so parent must be non-null then.
   */
  @NonNull
  public static ActivityFirstChargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_charge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstChargeNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view for the error
    // message.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw at
    // its end.
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_charge;
      ImageView chargeImage = ViewBindings.findChildViewById(rootView, id);
      if (chargeImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_gifts;
      ImageView giftsImage = ViewBindings.findChildViewById(rootView, id);
      if (giftsImage == null) {
        break missingId;
      }

      id = R.id.iv_recharge_btn_bg;
      ImageView rechargeBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtnBg == null) {
        break missingId;
      }

      id = R.id.iv_recharge_money;
      ImageView rechargeMoneyImage = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoneyImage == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.ll_start_limit;
      LinearLayout startLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLimitLayout == null) {
        break missingId;
      }

      // The root is cast directly with no lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rg_choose;
      RadioGroup rgChoose = ViewBindings.findChildViewById(rootView, id);
      if (rgChoose == null) {
        break missingId;
      }

      // The RadioButton fields are named rtRecharge but looked up under tv_ ids, so rtRecharge128
      // comes from R.id.tv_128, and likewise for 30, 588, 6 and 998.
      id = R.id.tv_128;
      RadioButton rtRecharge128 = ViewBindings.findChildViewById(rootView, id);
      if (rtRecharge128 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      RadioButton rtRecharge30 = ViewBindings.findChildViewById(rootView, id);
      if (rtRecharge30 == null) {
        break missingId;
      }

      id = R.id.tv_588;
      RadioButton rtRecharge588 = ViewBindings.findChildViewById(rootView, id);
      if (rtRecharge588 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      RadioButton rtRecharge6 = ViewBindings.findChildViewById(rootView, id);
      if (rtRecharge6 == null) {
        break missingId;
      }

      id = R.id.tv_998;
      RadioButton rtRecharge998 = ViewBindings.findChildViewById(rootView, id);
      if (rtRecharge998 == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.v_trans;
      View transView = ViewBindings.findChildViewById(rootView, id);
      if (transView == null) {
        break missingId;
      }

      // rootLayout is passed as both the first and the eleventh argument, which makes rootView and
      // rootLayout the same object.
      return new ActivityFirstChargeNewBinding(rootLayout, bgImage, chargeImage, closeImage,
          giftsImage, rechargeBtnBg, rechargeMoneyImage, ruleImage, descLayout, startLimitLayout,
          rootLayout, rgChoose, rtRecharge128, rtRecharge30, rtRecharge588, rtRecharge6,
          rtRecharge998, limitText, transView);
    }
    // id still holds the lookup that failed, so getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
