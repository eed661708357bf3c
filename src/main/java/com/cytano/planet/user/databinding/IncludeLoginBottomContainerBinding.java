/*
 * Binds the include_login_bottom_container layout, whose root also serves as the container field.
 * bind looks up two required ids, wraps the one with id i_btn in a nested
 * IncludePhoneNumberSendBinding, and throws naming the first id not found. inflate builds the tree
 * and feeds its root to bind.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class IncludeLoginBottomContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludePhoneNumberSendBinding phoneNumberSend;

  @NonNull
  public final TextView phone;

  public IncludeLoginBottomContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull IncludePhoneNumberSendBinding phoneNumberSend,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.container = container;
    this.phoneNumberSend = phoneNumberSend;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params here; attaching happens through addView when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.include_login_bottom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginBottomContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as container, so no lookup or missing-id check applies to it; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.i_btn;
      View phoneNumberSend = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSend == null) {
        break missingId;
      }
      // The nested bind runs before tv_phone is checked, so a failure inside it surfaces first.
      IncludePhoneNumberSendBinding binding_phoneNumberSend = IncludePhoneNumberSendBinding.bind(phoneNumberSend);

      id = R.id.tv_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new IncludeLoginBottomContainerBinding((ConstraintLayout) rootView, container,
          binding_phoneNumberSend, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
