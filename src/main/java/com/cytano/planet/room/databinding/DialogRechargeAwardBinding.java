/*
 * Binds the dialog_recharge_award layout, rooted in a LinearLayout, to six typed child fields.
 * inflate creates the view tree and hands its root to bind, which looks up each id in order and
 * builds the binding only when all six are present.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRechargeAwardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAward1;

  @NonNull
  public final ImageView ivAward2;

  /**
   * The view at R.id.iv_bg must be a ConstraintLayout; another view class there makes the lookup
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBg;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOk2;

  public DialogRechargeAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAward1,
      @NonNull ImageView ivAward2, @NonNull ConstraintLayout ivBg, @NonNull TextView tvGiftDesc,
      @NonNull TextView tvOk, @NonNull TextView tvOk2) {
    this.rootView = rootView;
    this.ivAward1 = ivAward1;
    this.ivAward2 = ivAward2;
    this.ivBg = ivBg;
    this.tvGiftDesc = tvGiftDesc;
    this.tvOk = tvOk;
    this.tvOk2 = tvOk2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and its XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogRechargeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeAwardBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id. For example, if
    // tv_ok is absent, tv_ok2 is never searched and the message ends in id/tv_ok.
    missingId: {
      id = R.id.iv_award1;
      ImageView ivAward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAward1 == null) {
        break missingId;
      }

      id = R.id.iv_award2;
      ImageView ivAward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAward2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ConstraintLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_ok2;
      TextView tvOk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOk2 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after the six lookups succeed, so a root
      // of another class throws ClassCastException here.
      return new DialogRechargeAwardBinding((LinearLayout) rootView, ivAward1, ivAward2, ivBg,
          tvGiftDesc, tvOk, tvOk2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
