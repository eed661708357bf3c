/*
 * Binds the item_pk_time layout to its root ConstraintLayout and two children, a TextView and an
 * ImageView. The inflate overloads inflate the layout and pass the result to bind, which checks
 * both children and throws a NullPointerException naming the first missing id.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;

public final class ItemPkTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView itemTvTimeUp;

  public ItemPkTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTvTime,
      @NonNull ImageView itemTvTimeUp) {
    this.rootView = rootView;
    this.itemTvTime = itemTvTime;
    this.itemTvTimeUp = itemTvTimeUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ItemPkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pk_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkTimeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.item_tv_time;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Despite the field name, this id must resolve to an ImageView.
      id = R.id.item_tv_time_up;
      ImageView itemTvTimeUp = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTimeUp == null) {
        break missingId;
      }

      return new ItemPkTimeBinding((ConstraintLayout) rootView, itemTvTime, itemTvTimeUp);
    }
    // id still holds the failed lookup; if item_tv_time resolves but item_tv_time_up does not, the
    // message names item_tv_time_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
