/*
 * Gives typed access to the dialog_web_top layout, a ConstraintLayout root with the texts
 * complete_tv and dilog_click. inflate creates the layout unattached and attaches it only on
 * request. bind looks up the two ids in that order and returns a binding only when both exist;
 * otherwise it throws, naming the first one that is absent.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class DialogWebTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView clickText;

  public DialogWebTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView completeText,
      @NonNull TextView clickText) {
    this.rootView = rootView;
    this.completeText = completeText;
    this.clickText = clickText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent only lends layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_web_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebTopBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // If complete_tv is missing, the break happens before dilog_click is tried, so only
    // complete_tv is named even when both are absent.
    missingId: {
      id = R.id.complete_tv;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.dilog_click;
      TextView clickText = ViewBindings.findChildViewById(rootView, id);
      if (clickText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new DialogWebTopBinding((ConstraintLayout) rootView, completeText, clickText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
