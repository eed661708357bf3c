/*
 * Binds the view_deploy_dynamic_voice layout into one holder, so callers reach each of its ten
 * required children through a typed final field. Both inflate overloads build the tree and pass it
 * to bind, and callers may also hand bind a root they already inflated. bind looks the children up
 * in a fixed order and builds the holder only when all are found. The fields are set once in the
 * constructor, so a holder stays tied to the tree it was built from.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.dynamic.LocateCenterHorizontalView;
import com.cytano.planet.user.widget.dynamic.VoiceCircleView;

public final class ViewDeployDynamicVoiceBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecoder;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivRerecord;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LocateCenterHorizontalView rvStyle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VoiceCircleView vcv;

  public ViewDeployDynamicVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecoder, @NonNull ImageView ivFinish, @NonNull ImageView ivFlag,
      @NonNull ImageView ivRerecord, @NonNull LinearLayout llFunc, @NonNull LinearLayout llSign,
      @NonNull LocateCenterHorizontalView rvStyle, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull VoiceCircleView vcv) {
    this.rootView = rootView;
    this.clRecoder = clRecoder;
    this.ivFinish = ivFinish;
    this.ivFlag = ivFlag;
    this.ivRerecord = ivRerecord;
    this.llFunc = llFunc;
    this.llSign = llSign;
    this.rvStyle = rvStyle;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.vcv = vcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeployDynamicVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeployDynamicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. Passing true would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_deploy_dynamic_voice, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeployDynamicVoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if iv_flag is absent, cl_recoder and iv_finish are found, id is left at
    // R.id.iv_flag, and no later view is looked up.
    missingId: {
      id = R.id.cl_recoder;
      ConstraintLayout clRecoder = ViewBindings.findChildViewById(rootView, id);
      if (clRecoder == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_rerecord;
      ImageView ivRerecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRerecord == null) {
        break missingId;
      }

      id = R.id.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rv_style;
      LocateCenterHorizontalView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vcv;
      VoiceCircleView vcv = ViewBindings.findChildViewById(rootView, id);
      if (vcv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, such as a root
      // inflated from another layout.
      return new ViewDeployDynamicVoiceBinding((ConstraintLayout) rootView, clRecoder, ivFinish,
          ivFlag, ivRerecord, llFunc, llSign, rvStyle, tvTime, tvTips, vcv);
    }
    // getResourceName returns the package:type/entry form, so the message shows the missing id as
    // it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
