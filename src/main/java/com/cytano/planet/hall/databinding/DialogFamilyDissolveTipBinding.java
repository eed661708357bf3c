/*
 * Holds typed references to the five TextViews of the dialog_family_dissolve_tip layout plus its
 * ConstraintLayout root. inflate creates the view hierarchy and calls bind on the new root. bind
 * requires every one of the five IDs to be present before it builds the binding. The first missing
 * one produces a NullPointerException carrying its resource name.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class DialogFamilyDissolveTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDissolve;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSuerDissolve;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here and never changed, so a binding keeps pointing at the same views
   * for its lifetime.
   */
  public DialogFamilyDissolveTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDissolve, @NonNull TextView tvContent,
      @NonNull TextView tvSuerDissolve, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelDissolve = tvCancelDissolve;
    this.tvContent = tvContent;
    this.tvSuerDissolve = tvSuerDissolve;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyDissolveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyDissolveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; this keeps root as the layout's top view, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_family_dissolve_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyDissolveTipBinding bind(@NonNull View rootView) {
    // Always equals the ID most recently looked up, so the code after the block knows which view
    // failed.
    int id;
    // The five lookups run in a fixed order and the first null ends the block. Later IDs are not
    // checked, even if they are also missing.
    missingId: {
      id = R.id.tv_cancel_dissolve;
      // A view that has this ID but is not a TextView throws ClassCastException at this assignment
      // rather than returning null.
      TextView tvCancelDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDissolve == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_suer_dissolve;
      TextView tvSuerDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvSuerDissolve == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException for any other root
      // type.
      return new DialogFamilyDissolveTipBinding((ConstraintLayout) rootView, tvCancelDissolve,
          tvContent, tvSuerDissolve, tvTip, tvTitle);
    }
    // Example: if tv_cancel_dissolve, tv_content and tv_suer_dissolve are found but tv_tip is not,
    // id is tv_tip and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
