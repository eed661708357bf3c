/*
 * Binds the phone_quick_login_online_service_custom_view layout, a ConstraintLayout root with one
 * required text view exposed as onlineServiceText. inflate builds the tree and passes its root to
 * bind, which returns the binding or throws naming the missing id.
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

public final class PhoneQuickLoginOnlineServiceCustomViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the tv_online_service id rather than from an id matching the field name.
   */
  @NonNull
  public final TextView onlineServiceText;

  public PhoneQuickLoginOnlineServiceCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onlineServiceText) {
    this.rootView = rootView;
    this.onlineServiceText = onlineServiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneQuickLoginOnlineServiceCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneQuickLoginOnlineServiceCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.phone_quick_login_online_service_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneQuickLoginOnlineServiceCustomViewBinding bind(@NonNull View rootView) {
    // The id is kept so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_online_service;
      TextView onlineServiceText = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceText == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, so a root that is not a ConstraintLayout
      // raises ClassCastException rather than the missing-view exception.
      return new PhoneQuickLoginOnlineServiceCustomViewBinding((ConstraintLayout) rootView,
          onlineServiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
