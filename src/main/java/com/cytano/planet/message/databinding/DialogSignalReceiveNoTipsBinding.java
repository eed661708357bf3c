/*
 * Binds the dialog_signal_receive_no_tips layout: a background view, a top image, a content label
 * and two action labels under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind looks up the five children in order and throws naming the first one missing. The
 * binding's fields are final, so one binding serves exactly one inflated tree.
 */
package com.cytano.planet.message.databinding;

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

import com.cytano.planet.message.R;

public final class DialogSignalReceiveNoTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view under the id bg passes bind.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * tvCancel, tvContent and tvOK must each be a TextView or subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final TextView tvOK;

  public DialogSignalReceiveNoTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView icTop, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.bg = bg;
    this.icTop = icTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalReceiveNoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalReceiveNoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens below via addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_signal_receive_no_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is created whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static DialogSignalReceiveNoTipsBinding bind(@NonNull View rootView) {
    int id;
    // The order is bg, icTop, tvCancel, tvContent, tvOK. If icTop and tvOK are both missing, only
    // icTop is reported.
    missingId: {
      id = R.id.bg;
      // The search runs over the root's children and never returns rootView itself.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icTop;
      ImageView icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new DialogSignalReceiveNoTipsBinding((ConstraintLayout) rootView, bg, icTop, tvCancel,
          tvContent, tvOK);
    }
    // id still holds the failed lookup, so its "package:type/entry" name, e.g. ending ":id/tvOK",
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
