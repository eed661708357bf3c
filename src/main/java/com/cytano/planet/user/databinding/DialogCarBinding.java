/*
 * Binds the dialog_car layout to fourteen typed child references plus its ConstraintLayout root.
 * The inflate overloads load the layout and delegate to bind. bind looks up each child by ID in a
 * fixed order, stops at the first absent one and throws with that ID's resource name. A successful
 * bind gives an instance whose final fields all point into the same inflated tree, and getRoot
 * returns the top view of that tree.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class DialogCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView decorateName;

  @NonNull
  public final TextView diamondCount;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final FrameLayout imgContainer;

  /**
   * obtainState, preview, purchase and send are BgCornerTextView. The layout must declare that
   * widget class under these IDs, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BgCornerTextView obtainState;

  @NonNull
  public final BgCornerTextView preview;

  @NonNull
  public final TextView price;

  @NonNull
  public final BgCornerTextView purchase;

  @NonNull
  public final BgCornerTextView send;

  @NonNull
  public final TextView valueDesc;

  /**
   * The arguments follow the fields' alphabetical order after rootView. Several neighbours share a
   * type, such as diamondCount and goldCount (both TextView). Swapping two of them would still
   * compile and quietly mix up the fields.
   */
  public DialogCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView carImg,
      @NonNull TextView decorateName, @NonNull TextView diamondCount, @NonNull View divider,
      @NonNull TextView fullName, @NonNull TextView goldCount, @NonNull FrameLayout imgContainer,
      @NonNull BgCornerTextView obtainState, @NonNull BgCornerTextView preview,
      @NonNull TextView price, @NonNull BgCornerTextView purchase, @NonNull BgCornerTextView send,
      @NonNull TextView valueDesc) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.carImg = carImg;
    this.decorateName = decorateName;
    this.diamondCount = diamondCount;
    this.divider = divider;
    this.fullName = fullName;
    this.goldCount = goldCount;
    this.imgContainer = imgContainer;
    this.obtainState = obtainState;
    this.preview = preview;
    this.price = price;
    this.purchase = purchase;
    this.send = send;
    this.valueDesc = valueDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only shapes layout
    // parameters. Adding the view to the parent happens separately below.
    View root = inflater.inflate(R.layout.dialog_car, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps past the return to the error path, with id left set to the ID that
    // failed. For example, a missing goldCount leaves id at R.id.goldCount, and the six lookups
    // before it have succeeded.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.decorateName;
      TextView decorateName = ViewBindings.findChildViewById(rootView, id);
      if (decorateName == null) {
        break missingId;
      }

      id = R.id.diamondCount;
      TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.goldCount;
      TextView goldCount = ViewBindings.findChildViewById(rootView, id);
      if (goldCount == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.obtainState;
      BgCornerTextView obtainState = ViewBindings.findChildViewById(rootView, id);
      if (obtainState == null) {
        break missingId;
      }

      id = R.id.preview;
      BgCornerTextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchase;
      BgCornerTextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.send;
      BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.valueDesc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all fourteen children were found.
      return new DialogCarBinding((ConstraintLayout) rootView, bottomContainer, carImg,
          decorateName, diamondCount, divider, fullName, goldCount, imgContainer, obtainState,
          preview, price, purchase, send, valueDesc);
    }
    // Turns the failing numeric ID into its package-qualified resource name, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
