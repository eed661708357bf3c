/*
 * Binds the dialog_qixi_award layout: a ConstraintLayout root with six image views and one plain
 * View, all found by id. inflate creates the tree and calls bind. bind returns a binding only when
 * all seven ids resolve, and otherwise throws naming the first missing one. The four ivAward
 * fields are separate views, with no array or index linking them.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogQixiAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAward1;

  @NonNull
  public final ImageView ivAward2;

  @NonNull
  public final ImageView ivAward3;

  @NonNull
  public final ImageView ivAward4;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivKnow;

  /**
   * Typed as a plain View, so any widget class declared under R.id.spaceView fits this field.
   */
  @NonNull
  public final View spaceView;

  public DialogQixiAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAward1, @NonNull ImageView ivAward2, @NonNull ImageView ivAward3,
      @NonNull ImageView ivAward4, @NonNull ImageView ivJump, @NonNull ImageView ivKnow,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.ivAward1 = ivAward1;
    this.ivAward2 = ivAward2;
    this.ivAward3 = ivAward3;
    this.ivAward4 = ivAward4;
    this.ivJump = ivJump;
    this.ivKnow = ivKnow;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQixiAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQixiAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qixi_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQixiAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order: ivAward1 through ivAward4, then ivJump, ivKnow and spaceView.
    // Each step sets id first so a break reports the right view. For example, the message names
    // ivJump when the four award views exist but ivJump does not.
    missingId: {
      id = R.id.ivAward1;
      ImageView ivAward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAward1 == null) {
        break missingId;
      }

      id = R.id.ivAward2;
      ImageView ivAward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAward2 == null) {
        break missingId;
      }

      id = R.id.ivAward3;
      ImageView ivAward3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAward3 == null) {
        break missingId;
      }

      id = R.id.ivAward4;
      ImageView ivAward4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAward4 == null) {
        break missingId;
      }

      id = R.id.ivJump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ivKnow;
      ImageView ivKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DialogQixiAwardBinding((ConstraintLayout) rootView, ivAward1, ivAward2, ivAward3,
          ivAward4, ivJump, ivKnow, spaceView);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
