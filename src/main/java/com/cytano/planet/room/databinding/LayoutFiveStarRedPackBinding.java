/*
 * Wraps a ConstraintLayout-rooted layout with a text view and an image view, and also exposes the
 * root a second time under another field name. The inflate overloads inflate the layout
 * unattached, add it to a parent if asked, and pass the root to bind. bind finds the two children
 * by ID, assigns the root to both root fields, and throws an exception naming the first child it
 * cannot find.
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

public final class LayoutFiveStarRedPackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countDown;

  /**
   * Holds the same object as rootView, so changes made through either field act on one view; it is
   * not a separate child and has no ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView redBackground;

  public LayoutFiveStarRedPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDown, @NonNull ConstraintLayout container,
      @NonNull ImageView redBackground) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.container = container;
    this.redBackground = redBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiveStarRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiveStarRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_five_star_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only countDownTime and redBg are looked up; the container needs no lookup, so it can never be
   * the missing ID in the error.
   */
  @NonNull
  public static LayoutFiveStarRedPackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names countDownTime.
      id = R.id.countDownTime;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      // The root layout itself serves as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.redBg;
      ImageView redBackground = ViewBindings.findChildViewById(rootView, id);
      if (redBackground == null) {
        break missingId;
      }

      // The root is cast twice, here and for container above; both casts require a
      // ConstraintLayout root, and the first failure throws ClassCastException.
      return new LayoutFiveStarRedPackBinding((ConstraintLayout) rootView, countDown, container,
          redBackground);
    }
    // Reached only after a break, with id holding the failed lookup's ID, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
