/*
 * Wraps the vv_useractivity_wxpay_call_back layout, whose only bound view is its LinearLayout
 * root. bind checks that root for null and casts it, with no child lookups.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

public final class VvUseractivityWxpayCallBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public VvUseractivityWxpayCallBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VvUseractivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VvUseractivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params while
    // still being what bind receives.
    View root = inflater.inflate(R.layout.vv_useractivity_wxpay_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VvUseractivityWxpayCallBackBinding bind(@NonNull View rootView) {
    // Null is rejected here because @NonNull is not checked at runtime and casting null would
    // otherwise succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new VvUseractivityWxpayCallBackBinding((LinearLayout) rootView);
  }
}
