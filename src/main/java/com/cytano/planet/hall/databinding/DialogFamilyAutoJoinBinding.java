/*
 * Holds typed references to the views of the dialog_family_auto_join layout: a ConstraintLayout
 * root, one EditText and three TextViews. Both inflate methods end in bind, and callers with an
 * already inflated root can call bind directly. bind looks up every child ID before it builds the
 * object. A returned instance therefore has all four views set, and a missing view ends in an
 * exception rather than a null field.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class DialogFamilyAutoJoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancelJoin;

  @NonNull
  public final TextView tvSureJoin;

  @NonNull
  public final TextView tvTitle;

  public DialogFamilyAutoJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvCancelJoin, @NonNull TextView tvSureJoin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancelJoin = tvCancelJoin;
    this.tvSureJoin = tvSureJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyAutoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyAutoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, even when attaching is wanted. The
    // parent still supplies layout params for the root, the explicit addView below does the
    // attaching, and the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_family_auto_join, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyAutoJoinBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so on an early exit it names the first view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block, and leaving the block always leads to the
    // throw below. Lookups run in field order, so if both et_content and tv_title are absent the
    // message names et_content.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_join;
      TextView tvCancelJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelJoin == null) {
        break missingId;
      }

      id = R.id.tv_sure_join;
      TextView tvSureJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSureJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogFamilyAutoJoinBinding((ConstraintLayout) rootView, etContent, tvCancelJoin,
          tvSureJoin, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
