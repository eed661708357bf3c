/*
 * Wraps the item_game_user layout: a ConstraintLayout root holding one ShapeableImageView, found
 * by ID item_iv_user_pic. inflate builds the view tree and passes it to bind. bind returns an
 * instance only when that child is present and otherwise throws NullPointerException with the ID's
 * resource name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.user.R;

public final class ItemGameUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView userPic;

  public ItemGameUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView userPic) {
    this.rootView = rootView;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the view stays detached; it is added to parent below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameUserBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means item_iv_user_pic is absent, and id already
    // holds it for the message.
    missingId: {
      id = R.id.item_iv_user_pic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemGameUserBinding((ConstraintLayout) rootView, userPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
