/*
 * Gives typed, non-null access to the views of the fast_reply_floating_layout layout: a
 * LinearLayout container and three text views under a ConstraintLayout root. The inflate overloads
 * create the tree and pass it to bind. bind checks the four children in field order and throws,
 * naming the first one absent, so a returned binding always has every field set.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class FastReplyFloatingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editRootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unchecked assignment; bind is the entry point that ensures each argument exists in the
   * inflated tree.
   */
  public FastReplyFloatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editRootLayout, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editRootLayout = editRootLayout;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastReplyFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastReplyFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The actual attach is the addView below,
    // which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fast_reply_floating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastReplyFloatingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. For example,
    // with edit_root_layout and tv_cancel present but tv_submit absent, id is left as tv_submit
    // and that name is reported.
    missingId: {
      id = R.id.edit_root_layout;
      LinearLayout editRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FastReplyFloatingLayoutBinding((ConstraintLayout) rootView, editRootLayout,
          tvCancel, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
