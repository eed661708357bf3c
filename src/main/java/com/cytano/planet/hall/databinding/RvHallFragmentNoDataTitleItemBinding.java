/*
 * Binds the rv_hall_fragment_no_data_title_item layout, a ConstraintLayout root with two required
 * children: an ImageView at iv_hiht_bg and a TextView at tv_hiht. inflate builds the view and
 * calls bind. bind finds both children in that order and stores them with the root, or throws an
 * error naming the first missing ID.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.hall.R;

public final class RvHallFragmentNoDataTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView hint;

  public RvHallFragmentNoDataTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull TextView hint) {
    this.rootView = rootView;
    this.bg = bg;
    this.hint = hint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHallFragmentNoDataTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallFragmentNoDataTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_hall_fragment_no_data_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallFragmentNoDataTitleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is written before each lookup, so when the block is left early, id still names the view
    // that was not found.
    missingId: {
      id = R.id.iv_hiht_bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv_hiht;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new RvHallFragmentNoDataTitleItemBinding((ConstraintLayout) rootView, bg, hint);
    }
    // If both children are absent, only iv_hiht_bg is reported, because its check runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
