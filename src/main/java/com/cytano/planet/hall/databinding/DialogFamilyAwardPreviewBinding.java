/*
 * Binds the dialog_family_award_preview layout to fields for its ConstraintLayout root, one
 * ImageView and three TextViews. Inflation goes through inflate, which hands the new root to bind.
 * bind finds each child by ID in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws NullPointerException naming the first absent ID.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.hall.R;

public final class DialogFamilyAwardPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvAward;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  public DialogFamilyAwardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvAward, @NonNull TextView tvAwardCount, @NonNull TextView tvKnow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemIvAward = itemIvAward;
    this.tvAwardCount = tvAwardCount;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyAwardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes get no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyAwardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Attach is passed as false so the call returns the
    // inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_family_award_preview, parent, false);
    // Attaching only happens when the flag is set, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyAwardPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the exception after the block reports exactly that one.
    int id;
    missingId: {
      id = R.id.item_iv_award;
      // findChildViewById is generic, so a view that has this ID but is not an ImageView throws
      // ClassCastException at this assignment rather than returning null.
      ImageView itemIvAward = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAward == null) {
        break missingId;
      }

      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must also be a
      // ConstraintLayout for the cast to pass.
      return new DialogFamilyAwardPreviewBinding((ConstraintLayout) rootView, itemIvAward,
          tvAwardCount, tvKnow, tvTitle);
    }
    // Only reachable through a break, so id is the resource that was missing, e.g. tv_know when
    // item_iv_award and tv_award_count were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
