/*
 * Gives typed access to the item_dynamic_common layout: a CircularImageView, an ImageView and
 * three text views under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks each child up by id in turn. The first id not found stops
 * binding with a NullPointerException carrying that id's resource name. Otherwise the references
 * go into the final fields of a new instance, whose getRoot returns the root.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class ItemDynamicCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView civHead;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvCommContent;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the references without checks; non-null values are guaranteed only when the instance
   * comes from bind.
   */
  public ItemDynamicCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civHead, @NonNull ImageView ivUserLevel,
      @NonNull TextView tvCommContent, @NonNull TextView tvNikeName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivUserLevel = ivUserLevel;
    this.tvCommContent = tvCommContent;
    this.tvNikeName = tvNikeName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root has no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on
   * null.
   */
  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, while a
    // given parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_dynamic_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's id,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.civ_head;
      CircularImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_comm_content;
      TextView tvCommContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommContent == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDynamicCommonBinding((ConstraintLayout) rootView, civHead, ivUserLevel,
          tvCommContent, tvNikeName, tvTime);
    }
    // Example: if civ_head and ivUserLevel are found but tv_comm_content is not, id is
    // R.id.tv_comm_content here, the last two lookups do not run, and the message names
    // tv_comm_content's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
