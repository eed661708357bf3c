/*
 * Resolves the item_family_award layout into typed references: two ImageViews, a TextView, and
 * three views kept as plain View. A caller inflates the layout through one of the inflate
 * overloads, or binds an existing root, and then reads the public fields. bind walks the six IDs
 * in order and returns an instance only if every one resolves. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that did not.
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

public final class ItemFamilyAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvAward;

  @NonNull
  public final ImageView itemIvAwardBg;

  /**
   * Declared as plain View, so whatever widget class the layout uses under item_line_behind is
   * accepted without a cast failure; the same holds for itemLineFront and itemViewDot.
   */
  @NonNull
  public final View itemLineBehind;

  @NonNull
  public final View itemLineFront;

  @NonNull
  public final TextView itemTvValue;

  @NonNull
  public final View itemViewDot;

  public ItemFamilyAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvAward, @NonNull ImageView itemIvAwardBg,
      @NonNull View itemLineBehind, @NonNull View itemLineFront, @NonNull TextView itemTvValue,
      @NonNull View itemViewDot) {
    this.rootView = rootView;
    this.itemIvAward = itemIvAward;
    this.itemIvAwardBg = itemIvAwardBg;
    this.itemLineBehind = itemLineBehind;
    this.itemLineFront = itemLineFront;
    this.itemTvValue = itemTvValue;
    this.itemViewDot = itemViewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container for
    // it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached every time; attachment happens only through the explicit addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_family_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyAwardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so if, say, item_line_front is absent after the first three
    // succeed, the break leaves id on item_line_front for the message.
    missingId: {
      id = R.id.item_iv_award;
      ImageView itemIvAward = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAward == null) {
        break missingId;
      }

      id = R.id.item_iv_award_bg;
      ImageView itemIvAwardBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAwardBg == null) {
        break missingId;
      }

      id = R.id.item_line_behind;
      View itemLineBehind = ViewBindings.findChildViewById(rootView, id);
      if (itemLineBehind == null) {
        break missingId;
      }

      id = R.id.item_line_front;
      View itemLineFront = ViewBindings.findChildViewById(rootView, id);
      if (itemLineFront == null) {
        break missingId;
      }

      id = R.id.item_tv_value;
      TextView itemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvValue == null) {
        break missingId;
      }

      id = R.id.item_view_dot;
      View itemViewDot = ViewBindings.findChildViewById(rootView, id);
      if (itemViewDot == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six children are found, so a
      // wrong root type surfaces as ClassCastException rather than as a missing-view error.
      return new ItemFamilyAwardBinding((ConstraintLayout) rootView, itemIvAward, itemIvAwardBg,
          itemLineBehind, itemLineFront, itemTvValue, itemViewDot);
    }
    // Converts the failing integer ID to its resource name so the exception shows which entry in
    // the layout could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
