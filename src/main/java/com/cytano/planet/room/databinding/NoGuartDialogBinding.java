/*
 * Binds the root ConstraintLayout of no_guart_dialog and its four required children: three
 * TextViews and a CropImageView. inflate builds the view tree, and bind collects the children by
 * id, throwing on the first one missing. A holder built through bind therefore carries four
 * non-null references.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.yalantis.ucrop.view.CropImageView;

public final class NoGuartDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView disDialog;

  /**
   * Typed as the uCrop CropImageView, so the view with iv_dialog in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CropImageView ivDialog;

  @NonNull
  public final TextView openDialog;

  @NonNull
  public final TextView tvDialog;

  public NoGuartDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView disDialog,
      @NonNull CropImageView ivDialog, @NonNull TextView openDialog, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.disDialog = disDialog;
    this.ivDialog = ivDialog;
    this.openDialog = openDialog;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoGuartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoGuartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. Attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.no_guart_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoGuartDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.dis_dialog;
      TextView disDialog = ViewBindings.findChildViewById(rootView, id);
      if (disDialog == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      // A view of another class under iv_dialog throws ClassCastException here instead of reaching
      // the null check.
      CropImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.open_dialog;
      TextView openDialog = ViewBindings.findChildViewById(rootView, id);
      if (openDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes rootView is this layout's root.
      return new NoGuartDialogBinding((ConstraintLayout) rootView, disDialog, ivDialog, openDialog,
          tvDialog);
    }
    // For example, with open_dialog absent, id holds R.id.open_dialog and tv_dialog is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
