/*
 * Binds the dialog_edit_true_love layout, whose root is a CardView holding an EditText, an
 * ImageView, a SmartTextView, an AppCompatTextView, a TextView and a plain View. inflate builds
 * the view tree and hands it to bind. bind resolves each child by ID in declaration order and
 * either returns a binding with all six children set or throws a NullPointerException naming the
 * first one missing. Callers that already have an inflated view can call bind directly.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.SmartTextView;

public final class DialogEditTrueLoveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelContent;

  @NonNull
  public final SmartTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vMessageLine;

  /**
   * Assigns without checking; only bind ensures the arguments are non-null and that rootView is a
   * CardView.
   */
  public DialogEditTrueLoveBinding(@NonNull CardView rootView, @NonNull EditText etContent,
      @NonNull ImageView ivDelContent, @NonNull SmartTextView tvMessageCancel,
      @NonNull AppCompatTextView tvMessageConfirm, @NonNull TextView tvTip,
      @NonNull View vMessageLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDelContent = ivDelContent;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvTip = tvTip;
    this.vMessageLine = vMessageLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTrueLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTrueLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root still gets layout params from parent,
    // and the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_edit_true_love, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTrueLoveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block to the throw below, so later IDs are not looked up
    // and the message names only the first missing view.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_del_content;
      ImageView ivDelContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDelContent == null) {
        break missingId;
      }

      id = R.id.tv_message_cancel;
      // findChildViewById is generic, so its result is assigned straight to SmartTextView. A view
      // of another type under this ID raises a ClassCastException here instead of the missing-view
      // error.
      SmartTextView tvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_confirm;
      AppCompatTextView tvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_message_line;
      View vMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (vMessageLine == null) {
        break missingId;
      }

      // rootView must be a CardView, matching the return type of getRoot; any other root fails
      // this cast after all children were found.
      return new DialogEditTrueLoveBinding((CardView) rootView, etContent, ivDelContent,
          tvMessageCancel, tvMessageConfirm, tvTip, vMessageLine);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name, such as
    // one ending in id/tv_tip when tv_tip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
