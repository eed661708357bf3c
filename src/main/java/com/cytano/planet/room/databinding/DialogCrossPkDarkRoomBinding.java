/*
 * Binds dialog_cross_pk_dark_room: a ConstraintLayout root with a plain View, four ImageViews and
 * three TextViews. inflate() builds the tree and passes it to bind(), which resolves eight
 * children by ID and reuses the root itself for the root field. It then builds an instance, or
 * throws naming the first ID not found.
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

public final class DialogCrossPkDarkRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class under R.id.contentBottomLine satisfies bind().
   */
  @NonNull
  public final View contentBottomLine;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivSend;

  /**
   * Holds the same object as rootView; bind() casts the root rather than searching for it, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTime;

  public DialogCrossPkDarkRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentBottomLine, @NonNull ImageView ivBadge, @NonNull ImageView ivBg,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivSend, @NonNull ConstraintLayout root,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentBottomLine = contentBottomLine;
    this.ivBadge = ivBadge;
    this.ivBg = ivBg;
    this.ivDismiss = ivDismiss;
    this.ivSend = ivSend;
    this.root = root;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrossPkDarkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossPkDarkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here; the explicit addView below attaches instead, and needs a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.dialog_cross_pk_dark_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrossPkDarkRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.contentBottomLine;
      View contentBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomLine == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // No lookup or null check: the root view is reused, so this step never triggers the break. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the text
      // lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and root receive the same reference; this repeated cast cannot fail once the one
      // above has succeeded.
      return new DialogCrossPkDarkRoomBinding((ConstraintLayout) rootView, contentBottomLine,
          ivBadge, ivBg, ivDismiss, ivSend, root, tvContent1, tvContent2, tvTime);
    }
    // For example, if only tvTime is missing, seven lookups succeed, id is left at R.id.tvTime,
    // and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
