/*
 * View binding for dialog_first_welcome that gives typed access to its root LinearLayout and three
 * TextViews, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * Field names differ from the layout IDs: loginAgreeText is tv_bottom_login_agree, sureText is
 * tv_sure and titleText is tvTitle.
 */
public final class DialogFirstWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView loginAgreeText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  public DialogFirstWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginAgreeText, @NonNull TextView sureText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loginAgreeText = loginAgreeText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind sees the layout root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in order, and the first missing one ends the block with id still holding it
    // for the message below.
    missingId: {
      id = R.id.tv_bottom_login_agree;
      TextView tvBottomLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFirstWelcomeBinding((LinearLayout) rootView, tvBottomLoginAgree, tvSure,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
