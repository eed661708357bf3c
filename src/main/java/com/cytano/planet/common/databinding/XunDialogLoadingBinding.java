/*
 * Binds a loading-dialog layout whose root is a LinearLayout, exposing an image, a text view and
 * the root itself. Inflation works the same way as the other bindings. inflate builds the tree
 * unattached and optionally adds it to the parent. bind then resolves the children by id and
 * reports the first missing one by resource name.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class XunDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoding;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDialog;

  public XunDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoding,
      @NonNull LinearLayout ll, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.ivLoding = ivLoding;
    this.ll = ll;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.xun_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loding;
      ImageView ivLoding = ViewBindings.findChildViewById(rootView, id);
      if (ivLoding == null) {
        break missingId;
      }

      // ll needs no lookup because it is the root view itself, so ll and rootView refer to the
      // same object; only iv_loding and tv_dialog can reach the missing-id path.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      return new XunDialogLoadingBinding((LinearLayout) rootView, ivLoding, ll, tvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
