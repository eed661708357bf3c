/*
 * Wraps the noble_card layout in a typed holder of its views: inflate builds the tree and passes
 * its root to bind, which resolves each required child by id and either constructs the binding or
 * throws naming the first id it could not find.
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

import com.cytano.planet.user.R;

public final class NobleCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cradImage;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout nobleCardLayout;

  @NonNull
  public final TextView privilege;

  @NonNull
  public final ImageView privilegeIv;

  @NonNull
  public final ConstraintLayout squareLayout;

  public NobleCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cradImage,
      @NonNull ConstraintLayout nobleCardLayout, @NonNull TextView privilege,
      @NonNull ImageView privilegeIv, @NonNull ConstraintLayout squareLayout) {
    this.rootView = rootView;
    this.cradImage = cradImage;
    this.nobleCardLayout = nobleCardLayout;
    this.privilege = privilege;
    this.privilegeIv = privilegeIv;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done by hand below, so a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.noble_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below with id still holding the lookup that failed; e.g. if privilege and
    // square_layout are both absent, the message names privilege because it is checked first.
    missingId: {
      id = R.id.crad_image;
      ImageView cradImage = ViewBindings.findChildViewById(rootView, id);
      if (cradImage == null) {
        break missingId;
      }

      ConstraintLayout nobleCardLayout = (ConstraintLayout) rootView;

      id = R.id.privilege;
      TextView privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.privilege_iv;
      ImageView privilegeIv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIv == null) {
        break missingId;
      }

      id = R.id.square_layout;
      ConstraintLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      return new NobleCardBinding((ConstraintLayout) rootView, cradImage, nobleCardLayout,
          privilege, privilegeIv, squareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
