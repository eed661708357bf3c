/*
 * Binds the dialog_msg_dd_send layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree from the resource and hands it to bind. bind finds the
 * seven required children in a fixed order and builds the binding, or throws with the name of the
 * first missing id. The binding keeps only final references into that tree.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class DialogMsgDdSendBinding implements ViewBinding {
  /**
   * Typed LinearLayout because the layout's root is one; getRoot returns this same type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivNoTips;

  @NonNull
  public final ImageView ivRandom;

  /**
   * A LinearLayout nested below the root, found by id, and a different object from rootView.
   */
  @NonNull
  public final LinearLayout linNoTip;

  /**
   * tvAdd and tvTopTitle are plain TextView, so any TextView subclass under those ids is accepted.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTopTitle;

  public DialogMsgDdSendBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivNoTips, @NonNull ImageView ivRandom,
      @NonNull LinearLayout linNoTip, @NonNull TextView tvAdd, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDismiss = ivDismiss;
    this.ivNoTips = ivNoTips;
    this.ivRandom = ivRandom;
    this.linNoTip = linNoTip;
    this.tvAdd = tvAdd;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgDdSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgDdSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_msg_dd_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgDdSendBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block can name it.
    int id;
    missingId: {
      // etContent is looked up first. A layout missing both etContent and tvAdd reports only
      // etContent.
      id = R.id.etContent;
      // findChildViewById checks each direct child and its subtree in order and returns the first
      // match.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivNoTips;
      ImageView ivNoTips = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTips == null) {
        break missingId;
      }

      id = R.id.ivRandom;
      ImageView ivRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivRandom == null) {
        break missingId;
      }

      id = R.id.linNoTip;
      LinearLayout linNoTip = ViewBindings.findChildViewById(rootView, id);
      if (linNoTip == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It is reached only
      // after all seven lookups succeed.
      return new DialogMsgDdSendBinding((LinearLayout) rootView, etContent, ivDismiss, ivNoTips,
          ivRandom, linNoTip, tvAdd, tvTopTitle);
    }
    // Builds the message from the resource name, e.g. one ending in ":id/ivRandom" when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
