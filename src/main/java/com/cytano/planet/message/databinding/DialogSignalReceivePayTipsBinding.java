/*
 * Gives typed, non-null access to the views of the dialog_signal_receive_pay_tips layout. Both
 * inflate overloads end in bind, which can also be handed a view inflated elsewhere. bind checks
 * the seven required child ids in a fixed order and builds an instance only when all are found;
 * otherwise it throws, naming the first absent id. All fields are final and set once, so an
 * instance never changes after bind returns it.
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

public final class DialogSignalReceivePayTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final ImageView ivTodayTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTodayTip;

  /**
   * Stores the given views without checking them; only bind guarantees they are non-null and match
   * the layout.
   */
  public DialogSignalReceivePayTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView icTop, @NonNull ImageView ivTodayTip, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvOK, @NonNull TextView tvTodayTip) {
    this.rootView = rootView;
    this.bg = bg;
    this.icTop = icTop;
    this.ivTodayTip = ivTodayTip;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOK = tvOK;
    this.tvTodayTip = tvTodayTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalReceivePayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to resolve the root's layout
    // attributes against, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalReceivePayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done by the explicit addView below. A
    // non-null parent still supplies layout params, and attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_signal_receive_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalReceivePayTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // id just tried. For example, if bg and icTop are found but ivTodayTip is not, the exception
    // names ivTodayTip.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icTop;
      ImageView icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.ivTodayTip;
      ImageView ivTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTip == null) {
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

      id = R.id.tvTodayTip;
      TextView tvTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTip == null) {
        break missingId;
      }

      return new DialogSignalReceivePayTipsBinding((ConstraintLayout) rootView, bg, icTop,
          ivTodayTip, tvCancel, tvContent, tvOK, tvTodayTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
