/*
 * Holds typed references to the views of the dialog_mine_car layout, so callers reach its fifteen
 * child views and root without their own id lookups. Both inflate methods inflate the layout and
 * end in bind; a root inflated elsewhere can go straight to bind. bind resolves every required
 * child id in a fixed order and builds the binding only if all are found; otherwise it throws,
 * naming the first id that was missing. The fields are final, so a binding keeps the views found
 * at bind time for its whole life.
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

public final class DialogMineCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView dateState;

  @NonNull
  public final TextView decorateName;

  @NonNull
  public final TextView diamondCount;

  /**
   * Declared as plain View, so any view class placed under the divider id passes bind.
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
   * The lookup in bind is generic, so this declared type fixes the class the layout must use at
   * this id; a different class fails with ClassCastException when the result is assigned.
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
  public final TextView stateDesc;

  public DialogMineCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView carImg,
      @NonNull TextView dateState, @NonNull TextView decorateName, @NonNull TextView diamondCount,
      @NonNull View divider, @NonNull TextView fullName, @NonNull TextView goldCount,
      @NonNull FrameLayout imgContainer, @NonNull BgCornerTextView obtainState,
      @NonNull BgCornerTextView preview, @NonNull TextView price, @NonNull BgCornerTextView purchase,
      @NonNull BgCornerTextView send, @NonNull TextView stateDesc) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.carImg = carImg;
    this.dateState = dateState;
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
    this.stateDesc = stateDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-generated layout params and is left unattached
   * for the caller to place.
   */
  @NonNull
  public static DialogMineCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater only so the root's layout params are generated for
   * that parent type; attaching is never done by the inflater here, only by the explicit addView
   * below.
   */
  @NonNull
  public static DialogMineCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_car, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen required children in the order written below; the first miss ends the
   * search, so a layout lacking both carImg and price reports only carImg.
   */
  @NonNull
  public static DialogMineCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // landing on the throw, with id still holding the id that was not found.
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

      id = R.id.dateState;
      TextView dateState = ViewBindings.findChildViewById(rootView, id);
      if (dateState == null) {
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

      id = R.id.stateDesc;
      TextView stateDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDesc == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast succeeds only if the root is
      // a ConstraintLayout.
      return new DialogMineCarBinding((ConstraintLayout) rootView, bottomContainer, carImg,
          dateState, decorateName, diamondCount, divider, fullName, goldCount, imgContainer,
          obtainState, preview, price, purchase, send, stateDesc);
    }
    // getResourceName returns the package:type/entry form, so a missing carImg yields a message
    // ending in id/carImg rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
