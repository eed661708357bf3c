/*
 * Binds the dialog_common_new layout: a ConstraintLayout root with three TextViews (body,
 * determine, dismiss) and a plain View, view1. Both inflate methods inflate the layout and pass
 * the result to bind. bind finds each child by ID in a fixed order and either builds the binding
 * or throws, naming the first ID it could not find.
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

public final class DialogCommonNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final View view1;

  public DialogCommonNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView determine, @NonNull TextView dismiss, @NonNull View view1) {
    this.rootView = rootView;
    this.body = body;
    this.determine = determine;
    this.dismiss = dismiss;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attaching is done separately, so the
    // inflater returns the layout's own root rather than parent, and that root is what bind
    // receives.
    View root = inflater.inflate(R.layout.dialog_common_new, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw below with id holding that lookup's ID. For
    // example, if determine is missing, the message names determine and dismiss is never looked
    // up.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = ViewBindings.findChildViewById(rootView, id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // view1 is typed as plain View, so any widget with ID view_1 is accepted.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the return type of getRoot.
      return new DialogCommonNewBinding((ConstraintLayout) rootView, body, determine, dismiss,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
