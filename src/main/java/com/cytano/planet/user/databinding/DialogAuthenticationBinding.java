/*
 * Binds the dialog_authentication layout: a ConstraintLayout root with two TextView buttons, an
 * icon, a text, a title and a close icon. inflate builds the view tree and calls bind. bind looks
 * up the six children in a fixed order and throws a NullPointerException naming the first one
 * missing. getRoot gives the root for display, and the fields give direct access to each child.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView authenticationButton;

  /**
   * Found under authentication_btn_phone. Other names also differ from their IDs:
   * authenticationText is authentication_str, titleText is authentication_title, and closeIcon is
   * close_dialog.
   */
  @NonNull
  public final TextView phoneButton;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final TextView authenticationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  public DialogAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authenticationButton, @NonNull TextView phoneButton,
      @NonNull ImageView authenticationIcon, @NonNull TextView authenticationText,
      @NonNull TextView titleText, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.authenticationButton = authenticationButton;
    this.phoneButton = phoneButton;
    this.authenticationIcon = authenticationIcon;
    this.authenticationText = authenticationText;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is this layout's root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each ID is stored before its lookup, so a break reports the first absent view. For example,
    // a missing authentication_icon stops the block there, and authentication_str,
    // authentication_title and close_dialog are left unchecked.
    missingId: {
      id = R.id.authentication_btn;
      TextView authenticationButton = ViewBindings.findChildViewById(rootView, id);
      if (authenticationButton == null) {
        break missingId;
      }

      id = R.id.authentication_btn_phone;
      TextView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.authentication_icon;
      ImageView authenticationIcon = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIcon == null) {
        break missingId;
      }

      id = R.id.authentication_str;
      TextView authenticationText = ViewBindings.findChildViewById(rootView, id);
      if (authenticationText == null) {
        break missingId;
      }

      id = R.id.authentication_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; otherwise ClassCastException is thrown after
      // all six lookups succeed.
      return new DialogAuthenticationBinding((ConstraintLayout) rootView, authenticationButton,
          phoneButton, authenticationIcon, authenticationText, titleText, closeIcon);
    }
    // Reached only through a break; getResourceName turns the stored ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
