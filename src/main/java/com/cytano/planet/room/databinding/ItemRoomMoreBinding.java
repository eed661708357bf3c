/*
 * Inflates the item_room_more layout and holds its ConstraintLayout root with three image views,
 * one of them a ShapeableImageView, and two text views. Both inflate overloads end in bind, which
 * resolves the five children by id in declaration order. It throws for the first absent one and
 * otherwise builds the binding with every reference set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;

public final class ItemRoomMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView luckyDay;

  @NonNull
  public final ShapeableImageView playsIcon;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView playsText;

  public ItemRoomMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView luckyDay,
      @NonNull ShapeableImageView playsIcon, @NonNull ImageView redPoint,
      @NonNull TextView countdown, @NonNull TextView playsText) {
    this.rootView = rootView;
    this.luckyDay = luckyDay;
    this.playsIcon = playsIcon;
    this.redPoint = redPoint;
    this.countdown = countdown;
    this.playsText = playsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_more, parent, false);
    // Done after inflation rather than by the inflater, so bind still receives the layout root and
    // not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_lucky_day;
      ImageView luckyDay = ViewBindings.findChildViewById(rootView, id);
      if (luckyDay == null) {
        break missingId;
      }

      id = R.id.iv_plays;
      // The generic lookup is assigned to a ShapeableImageView, so a different view type under
      // iv_plays throws ClassCastException here instead of returning null.
      ShapeableImageView playsIcon = ViewBindings.findChildViewById(rootView, id);
      if (playsIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.tv_plays;
      TextView playsText = ViewBindings.findChildViewById(rootView, id);
      if (playsText == null) {
        break missingId;
      }

      // Reached only with all five children found; requires the root to be a ConstraintLayout.
      return new ItemRoomMoreBinding((ConstraintLayout) rootView, luckyDay, playsIcon, redPoint,
          countdown, playsText);
    }
    // id holds the failing lookup. With iv_lucky_day, iv_plays and iv_red_point present but
    // tv_countdown missing, id is R.id.tv_countdown and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
