/*
 * Holds typed references to the six child views of the item_family_member layout, which has a
 * ConstraintLayout root. One overload of inflate inflates the layout with no parent and the other
 * can attach it to a given parent; both then call bind. bind resolves every child by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find. After that, the fields
 * give direct access to the member's picture, frame, name and position views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.hall.R;

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; bind looks it up by id just as it looks up the leaf
   * views.
   */
  @NonNull
  public final ConstraintLayout itemClPic;

  @NonNull
  public final ShapeableImageView itemIvFamilyLogo;

  /**
   * An SVGAImageView from the svgaplayer library; bind needs the view with this id to be that
   * type.
   */
  @NonNull
  public final SVGAImageView itemIvMemberFrame;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final ImageView ivFamilyPosition;

  @NonNull
  public final TextView tvFamilyPositionName;

  public ItemFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClPic, @NonNull ShapeableImageView itemIvFamilyLogo,
      @NonNull SVGAImageView itemIvMemberFrame, @NonNull TextView itemUserName,
      @NonNull ImageView ivFamilyPosition, @NonNull TextView tvFamilyPositionName) {
    this.rootView = rootView;
    this.itemClPic = itemClPic;
    this.itemIvFamilyLogo = itemIvFamilyLogo;
    this.itemIvMemberFrame = itemIvMemberFrame;
    this.itemUserName = itemUserName;
    this.ivFamilyPosition = ivFamilyPosition;
    this.tvFamilyPositionName = tvFamilyPositionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent, when given, supply layout params without the inflater adding
    // the root to it.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation; a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after a break the code below reports
      // this step's id.
      id = R.id.item_cl_pic;
      ConstraintLayout itemClPic = ViewBindings.findChildViewById(rootView, id);
      if (itemClPic == null) {
        break missingId;
      }

      id = R.id.item_iv_family_logo;
      ShapeableImageView itemIvFamilyLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemIvFamilyLogo == null) {
        break missingId;
      }

      id = R.id.item_iv_member_frame;
      SVGAImageView itemIvMemberFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMemberFrame == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.iv_family_position;
      ImageView ivFamilyPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPosition == null) {
        break missingId;
      }

      id = R.id.tv_family_position_name;
      TextView tvFamilyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPositionName == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemFamilyMemberBinding((ConstraintLayout) rootView, itemClPic, itemIvFamilyLogo,
          itemIvMemberFrame, itemUserName, ivFamilyPosition, tvFamilyPositionName);
    }
    // Reached only by a break; getResourceName gives a readable name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
