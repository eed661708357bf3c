/*
 * View binding for include_phone_number_send. Both inflate overloads inflate the layout and hand
 * the root to bind, which only checks it for null and casts it to LinearLayout; no child views are
 * looked up, so getRoot is the only way into the layout.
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

/**
 * Binds R.layout.include_phone_number_send; only its root is bound.
 */
public final class IncludePhoneNumberSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludePhoneNumberSendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhoneNumberSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhoneNumberSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the parent's layout params still apply;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.include_phone_number_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhoneNumberSendBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new IncludePhoneNumberSendBinding((LinearLayout) rootView);
  }
}
