/*
 * Wraps the dialog_buy_affinity layout, keeping typed references to its ConstraintLayout root and
 * ten child views so callers can reach them without their own lookups. Both inflate overloads load
 * the layout and pass the resulting root to bind, which finds each child by ID and builds the
 * instance. bind can also be called on a tree that was inflated elsewhere. All fields are final
 * and set once in the constructor, so an instance always points into one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class DialogBuyAffinityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.badge_dialog, not from an ID matching the field name, so search for that ID
   * when editing the layout.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView bond;

  @NonNull
  public final RecyclerView bondRv;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ShapeableImageView myHead;

  @NonNull
  public final CircularImageView myHeadBadge;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ShapeableImageView youHead;

  @NonNull
  public final CircularImageView youHeadBadge;

  @NonNull
  public final TextView youName;

  /**
   * Stores the views exactly as given and checks nothing itself. Anyone calling it directly must
   * pass views that belong to the given root.
   */
  public DialogBuyAffinityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull ImageView bond, @NonNull RecyclerView bondRv, @NonNull TextView buy,
      @NonNull ShapeableImageView myHead, @NonNull CircularImageView myHeadBadge,
      @NonNull TextView myName, @NonNull ShapeableImageView youHead,
      @NonNull CircularImageView youHeadBadge, @NonNull TextView youName) {
    this.rootView = rootView;
    this.badge = badge;
    this.bond = bond;
    this.bondRv = bondRv;
    this.buy = buy;
    this.myHead = myHead;
    this.myHeadBadge = myHeadBadge;
    this.myName = myName;
    this.youHead = youHead;
    this.youHeadBadge = youHeadBadge;
    this.youName = youName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyAffinityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyAffinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so parent only supplies layout parameters here.
    // Attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.dialog_buy_affinity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyAffinityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out to the error path after the block, with id still holding the
    // missing view's ID. Reaching the return means all ten children were found.
    missingId: {
      id = R.id.badge_dialog;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bond;
      ImageView bond = ViewBindings.findChildViewById(rootView, id);
      if (bond == null) {
        break missingId;
      }

      id = R.id.bond_rv;
      RecyclerView bondRv = ViewBindings.findChildViewById(rootView, id);
      if (bondRv == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.my_head;
      ShapeableImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.my_head_badge;
      CircularImageView myHeadBadge = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBadge == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.you_head;
      ShapeableImageView youHead = ViewBindings.findChildViewById(rootView, id);
      if (youHead == null) {
        break missingId;
      }

      id = R.id.you_head_badge;
      CircularImageView youHeadBadge = ViewBindings.findChildViewById(rootView, id);
      if (youHeadBadge == null) {
        break missingId;
      }

      id = R.id.you_name;
      TextView youName = ViewBindings.findChildViewById(rootView, id);
      if (youName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new DialogBuyAffinityBinding((ConstraintLayout) rootView, badge, bond, bondRv, buy,
          myHead, myHeadBadge, myName, youHead, youHeadBadge, youName);
    }
    // getResourceName turns the numeric ID into its full name. For example, if bond_rv is absent,
    // the message names the package-qualified id/bond_rv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
