/*
 * Binds the dialog_family_diy_name layout, exposing its ConstraintLayout root, an EditText and
 * three TextViews. inflate builds the views from the layout resource and passes the root to bind.
 * bind looks up each child ID and fails fast on the first one that is missing. A constructed
 * binding therefore always holds all four views.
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

public final class DialogFamilyDiyNameBinding implements ViewBinding {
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

  /**
   * No null checks happen here; the annotations document the contract, which bind satisfies by
   * checking every view first.
   */
  public DialogFamilyDiyNameBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFamilyDiyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyDiyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated root; parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_family_diy_name, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyDiyNameBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it identifies the missing view.
    int id;
    // A null result at any step leaves the block and skips the constructor call, so no partly
    // filled binding is ever built.
    missingId: {
      id = R.id.et_content;
      // Only children below rootView are searched. A rootView that is not a ViewGroup yields null
      // and leads to the exception for et_content.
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

      // Fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogFamilyDiyNameBinding((ConstraintLayout) rootView, etContent, tvCancelJoin,
          tvSureJoin, tvTitle);
    }
    // The numeric ID is turned into its resource name so the error message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
