/*
 * Binds the item_rv_online_service layout, a circular head image and two text views under a
 * ConstraintLayout root, to final fields. inflate builds the layout and hands its root to bind,
 * which looks up iv_head_image, tv_name and tv_work_time in that order. bind throws with the first
 * missing id's resource name, or returns an instance holding all three.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class ItemRvOnlineServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's CircularImageView, so the view with id iv_head_image in the layout must be
   * of that type.
   */
  @NonNull
  public final CircularImageView ivHeadImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkTime;

  public ItemRvOnlineServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivHeadImage, @NonNull TextView tvName,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.tvName = tvName;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; a given parent shapes the layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOnlineServiceBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the id of the first missing view.
    int id;
    // Example: a layout lacking tv_work_time gets past the first two checks and throws with that
    // id's name; one lacking both text views reports tv_name.
    missingId: {
      id = R.id.iv_head_image;
      // findChildViewById's result is assigned to the declared type through its generic return, so
      // a view of another type under this id fails with a ClassCastException here instead of
      // returning null.
      CircularImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, checked only after all three children
      // were found.
      return new ItemRvOnlineServiceBinding((ConstraintLayout) rootView, ivHeadImage, tvName,
          tvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
