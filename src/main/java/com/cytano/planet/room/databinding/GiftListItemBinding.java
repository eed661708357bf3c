/*
 * Binds the gift_list_item layout: a ConstraintLayout root holding one ImageView and two
 * CircularImageView children. inflate builds the tree and calls bind, which looks up civ_bg,
 * civ_big and civ_small in order and builds the binding only when all three are present. Otherwise
 * it throws with the first missing id's resource name.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class GiftListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A plain ImageView, while civBig and civSmall are CircularImageView; each declared type must
   * match the class used in the layout.
   */
  @NonNull
  public final ImageView civBg;

  @NonNull
  public final CircularImageView civBig;

  @NonNull
  public final CircularImageView civSmall;

  public GiftListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView civBg,
      @NonNull CircularImageView civBig, @NonNull CircularImageView civSmall) {
    this.root = root;
    this.civBg = civBg;
    this.civBig = civBig;
    this.civSmall = civSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens once, below, when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_bg;
      ImageView civBg = ViewBindings.findChildViewById(rootView, id);
      if (civBg == null) {
        break missingId;
      }

      id = R.id.civ_big;
      // The lookup result is cast to CircularImageView at this assignment, so a plain ImageView
      // with this id would throw ClassCastException here instead of reporting a missing view.
      CircularImageView civBig = ViewBindings.findChildViewById(rootView, id);
      if (civBig == null) {
        break missingId;
      }

      id = R.id.civ_small;
      CircularImageView civSmall = ViewBindings.findChildViewById(rootView, id);
      if (civSmall == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new GiftListItemBinding((ConstraintLayout) rootView, civBg, civBig, civSmall);
    }
    // id holds the last id tried, so a missing civ_small, checked last, gives a message ending in
    // id/civ_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
