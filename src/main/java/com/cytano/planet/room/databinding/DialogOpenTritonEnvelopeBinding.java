/*
 * Binds the dialog_open_triton_envelope layout: a ConstraintLayout root holding two nested
 * ConstraintLayouts, four text views and one image view, all found by id. Callers get an instance
 * either from inflate, which inflates and optionally attaches before calling bind, or from bind on
 * an existing root. bind resolves the children in a fixed order and throws on the first one the
 * tree lacks. As a result, a binding returned by bind has every view field set.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;

public final class DialogOpenTritonEnvelopeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptTv;

  /**
   * Both closeLayout and openLayout are ConstraintLayouts found beneath the root. Each is a
   * separate required lookup in bind.
   */
  @NonNull
  public final ConstraintLayout closeLayout;

  @NonNull
  public final TextView coinUb;

  @NonNull
  public final ImageView ivTritonDialog;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final TextView openTriton;

  @NonNull
  public final TextView tvDialogDrown;

  public DialogOpenTritonEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptTv, @NonNull ConstraintLayout closeLayout, @NonNull TextView coinUb,
      @NonNull ImageView ivTritonDialog, @NonNull ConstraintLayout openLayout,
      @NonNull TextView openTriton, @NonNull TextView tvDialogDrown) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.closeLayout = closeLayout;
    this.coinUb = coinUb;
    this.ivTritonDialog = ivTritonDialog;
    this.openLayout = openLayout;
    this.openTriton = openTriton;
    this.tvDialogDrown = tvDialogDrown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenTritonEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent. Use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenTritonEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_triton_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenTritonEnvelopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found. For example, with accept_tv present and close_layout missing, the message
    // names close_layout.
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.close_layout;
      ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.coin_ub;
      TextView coinUb = ViewBindings.findChildViewById(rootView, id);
      if (coinUb == null) {
        break missingId;
      }

      id = R.id.iv_triton_dialog;
      ImageView ivTritonDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTritonDialog == null) {
        break missingId;
      }

      id = R.id.open_layout;
      ConstraintLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.open_triton;
      TextView openTriton = ViewBindings.findChildViewById(rootView, id);
      if (openTriton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_drown;
      TextView tvDialogDrown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDrown == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new DialogOpenTritonEnvelopeBinding((ConstraintLayout) rootView, acceptTv, closeLayout,
          coinUb, ivTritonDialog, openLayout, openTriton, tvDialogDrown);
    }
    // getResourceName gives the package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
