/*
 * Gives typed access to three text views in the dialog_family_apply_auto_join layout under a
 * ConstraintLayout root. The inflate overloads build the tree and hand the root to bind. bind
 * resolves each id in order and either returns a binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class DialogFamilyApplyAutoJoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelJoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSureJoin;

  public DialogFamilyApplyAutoJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelJoin, @NonNull TextView tvContent,
      @NonNull TextView tvSureJoin) {
    this.rootView = rootView;
    this.tvCancelJoin = tvCancelJoin;
    this.tvContent = tvContent;
    this.tvSureJoin = tvSureJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyApplyAutoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyApplyAutoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_apply_auto_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyApplyAutoJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if tv_cancel_join and tv_sure_join are both missing the error names
      // tv_cancel_join.
      id = R.id.tv_cancel_join;
      TextView tvCancelJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelJoin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure_join;
      TextView tvSureJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSureJoin == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; its own id is not searched, since
      // findChildViewById looks only at descendants.
      return new DialogFamilyApplyAutoJoinBinding((ConstraintLayout) rootView, tvCancelJoin,
          tvContent, tvSureJoin);
    }
    // The message carries the package:id/name form of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
