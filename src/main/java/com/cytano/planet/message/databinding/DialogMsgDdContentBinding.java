/*
 * Binds the dialog_msg_dd_content layout, which holds a list, an add control, two tip labels and a
 * title under a ConstraintLayout root. inflate builds the tree and calls bind, which looks up the
 * five children in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Once built, the binding's fields are final and point into that single tree.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class DialogMsgDdContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The RecyclerView under id rvContent. It gets no adapter or layout manager here, so those must
   * be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final TextView tvTopTitle;

  public DialogMsgDdContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAdd, @NonNull TextView tvTipsOne,
      @NonNull TextView tvTipsTwo, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvAdd = tvAdd;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgDdContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgDdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_msg_dd_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called only after any attaching, so the binding wraps a root that may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogMsgDdContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvContent, tvAdd, tvTipsOne, tvTipsTwo, tvTopTitle. For example, if both tip
    // labels are missing, only tvTipsOne is reported.
    missingId: {
      id = R.id.rvContent;
      // Searches only below rootView. A view with this id that is the root itself would not be
      // found.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTipsOne;
      TextView tvTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tvTipsTwo;
      TextView tvTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new DialogMsgDdContentBinding((ConstraintLayout) rootView, rvContent, tvAdd,
          tvTipsOne, tvTipsTwo, tvTopTitle);
    }
    // For example, a missing tvAdd yields a message ending in ":id/tvAdd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
