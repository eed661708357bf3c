/*
 * Binds the dialog_family_dissolve layout, exposing its ConstraintLayout root and two TextViews.
 * inflate produces the root view and defers to bind. bind verifies both children exist before
 * constructing the binding and reports the first missing ID otherwise.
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

public final class DialogFamilyDissolveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDissolve;

  @NonNull
  public final TextView tvTitle;

  public DialogFamilyDissolveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDissolve, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelDissolve = tvCancelDissolve;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyDissolveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attaching, if requested, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_family_dissolve, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyDissolveBinding bind(@NonNull View rootView) {
    // Remembers which of the two IDs is being resolved, for the error message.
    int id;
    // Breaking out of this block skips the return; only when both lookups succeed is a binding
    // created.
    missingId: {
      id = R.id.tv_cancel_dissolve;
      TextView tvCancelDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDissolve == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogFamilyDissolveBinding((ConstraintLayout) rootView, tvCancelDissolve,
          tvTitle);
    }
    // If tv_cancel_dissolve is absent, the search stops there and tv_title is never looked up, so
    // only the first absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
