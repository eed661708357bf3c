/*
 * Gives typed access to the card root of the dialog_collect_switch layout and to its switch and
 * two text views. The inflate overloads build the view tree and pass it to bind. bind either
 * returns a binding with every field set or throws. Callers then show getRoot and work through the
 * public fields.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.SmartTextView;
import com.cytano.planet.user.R;

public final class DialogCollectSwitchBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Switch switchDress;

  @NonNull
  public final SmartTextView tvMessageTitle;

  @NonNull
  public final TextView tvTip;

  public DialogCollectSwitchBinding(@NonNull CardView rootView, @NonNull Switch switchDress,
      @NonNull SmartTextView tvMessageTitle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.switchDress = switchDress;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectSwitchBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that on leaving the block below it names exactly the view
    // that was absent.
    int id;
    // Each lookup either continues or breaks out at once. For example, if sw_dress is found but
    // tv_message_title is not, id still equals R.id.tv_message_title, tv_tip is never searched,
    // and that resource name ends up in the exception.
    missingId: {
      id = R.id.sw_dress;
      Switch switchDress = ViewBindings.findChildViewById(rootView, id);
      if (switchDress == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      SmartTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a CardView
      // fails here with ClassCastException, not with the missing-view error.
      return new DialogCollectSwitchBinding((CardView) rootView, switchDress, tvMessageTitle,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCollectSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets a non-null parent supply layout params without adding the
    // view. Adding is left to the flag below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_collect_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
