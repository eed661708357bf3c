package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * Use the {@link LoginJgOneClickChangePhoneViewBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class LoginJgOneClickChangePhoneViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangePhone;

  public LoginJgOneClickChangePhoneViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangePhone) {
    this.rootView = rootView;
    this.tvChangePhone = tvChangePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static LoginJgOneClickChangePhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the new root. Attaching happens below, so a
    // null parent is fine while attachToParent is false.
    View root = inflater.inflate(R.layout.login_jg_one_click_change_phone_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static LoginJgOneClickChangePhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static LoginJgOneClickChangePhoneViewBinding bind(@NonNull View rootView) {
    // A missing view throws at bind time, and the message carries the resource name of the absent
    // ID.
    TextView tvChangePhone = ViewBindings.findChildViewById(rootView, R.id.tv_change_phone);
    if (tvChangePhone == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_change_phone);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Any root element other than a RelativeLayout throws ClassCastException here.
    return new LoginJgOneClickChangePhoneViewBinding((RelativeLayout) rootView, tvChangePhone);
  }
}
