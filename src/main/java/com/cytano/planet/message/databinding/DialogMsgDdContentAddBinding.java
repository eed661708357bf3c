/*
 * Gives typed access to the views of the dialog_msg_dd_content_add layout. The inflate methods
 * create the tree, and bind gathers the text field, two buttons and two labels under the root,
 * throwing if one is missing. contentLayout is not looked up: it is the root itself, so two fields
 * point at one object.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class DialogMsgDdContentAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Must be an EditText under the id etContent; bind fails with ClassCastException otherwise.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddBack;

  /**
   * Typed TextView. The view under the id ivAddOk must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView ivAddOk;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvContentCount;

  public DialogMsgDdContentAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etContent,
      @NonNull ImageView ivAddBack, @NonNull TextView ivAddOk, @NonNull TextView tvAddTitle,
      @NonNull TextView tvContentCount) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.ivAddBack = ivAddBack;
    this.ivAddOk = ivAddOk;
    this.tvAddTitle = tvAddTitle;
    this.tvContentCount = tvContentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgDdContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgDdContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the layout params. Attaching happens
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_msg_dd_content_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgDdContentAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when ids are also missing. findChildViewById would not return the root, since it only
      // searches below it.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // First lookup. From here each missing view sets id and breaks out to the throw below.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAddBack;
      ImageView ivAddBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBack == null) {
        break missingId;
      }

      id = R.id.ivAddOk;
      TextView ivAddOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOk == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as contentLayout.
      return new DialogMsgDdContentAddBinding((ConstraintLayout) rootView, contentLayout, etContent,
          ivAddBack, ivAddOk, tvAddTitle, tvContentCount);
    }
    // Turns the failed id into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
