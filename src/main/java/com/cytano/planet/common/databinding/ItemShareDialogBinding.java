/*
 * Wraps the item_share_dialog layout in an object holding its root ConstraintLayout, the same root
 * under the name container, an ImageView with ID iv_func and a TextView with ID tv_name. bind
 * takes container straight from the root and then finds the two children in order. It throws a
 * NullPointerException naming the first one that is missing.
 */
package com.cytano.planet.common.databinding;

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

import com.cytano.planet.common.R;

public final class ItemShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; the two fields are two names for the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final TextView tvName;

  public ItemShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivFunc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivFunc = ivFunc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes wait for a container to supply
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation and the view is added below when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // container is the root itself, so it comes from a cast and not a child lookup. This cast
      // runs before any lookup, so a root of the wrong type throws ClassCastException before any
      // missing-view check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If iv_func is missing, the break leaves id on this value and tv_name is never looked up.
      id = R.id.iv_func;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same view already held in container.
      return new ItemShareDialogBinding((ConstraintLayout) rootView, container, ivFunc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
