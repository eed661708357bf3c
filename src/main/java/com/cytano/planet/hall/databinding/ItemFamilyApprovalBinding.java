/*
 * Exposes the eight views of the item_family_approval layout as public final fields, for code that
 * fills and reacts to one approval row. The two inflate overloads build the layout and hand its
 * root to bind. bind looks up seven child IDs in order, and each one must resolve to a view of the
 * declared type. The first ID that finds nothing ends the lookups and is reported by name in a
 * NullPointerException; a view of the wrong type instead fails with ClassCastException at its
 * assignment. Nothing is cached between calls, so each bind makes a fresh instance.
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
import com.cytano.planet.hall.R;

public final class ItemFamilyApprovalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvLevel;

  @NonNull
  public final ShapeableImageView itemIvUserHead;

  @NonNull
  public final TextView itemTvAgree;

  @NonNull
  public final TextView itemTvDisagree;

  @NonNull
  public final TextView itemTvUserName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvSex;

  /**
   * The constructor stores what it is given without checking it; the null checks live only in
   * bind, so code calling this directly must pass real views itself.
   */
  public ItemFamilyApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvLevel, @NonNull ShapeableImageView itemIvUserHead,
      @NonNull TextView itemTvAgree, @NonNull TextView itemTvDisagree,
      @NonNull TextView itemTvUserName, @NonNull ImageView ivSex, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.itemIvLevel = itemIvLevel;
    this.itemIvUserHead = itemIvUserHead;
    this.itemTvAgree = itemTvAgree;
    this.itemTvDisagree = itemTvDisagree;
    this.itemTvUserName = itemTvUserName;
    this.ivSex = ivSex;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only helps the inflater build layout params for the root; adding to
    // parent is left to the branch below.
    View root = inflater.inflate(R.layout.item_family_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters, and a failure skips all later
    // ones, so only the first absent ID is ever reported.
    missingId: {
      id = R.id.item_iv_level;
      ImageView itemIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLevel == null) {
        break missingId;
      }

      id = R.id.item_iv_user_head;
      // findChildViewById returns a generic type, so a non-Shapeable ImageView under
      // item_iv_user_head would pass the null check only to fail here with ClassCastException.
      ShapeableImageView itemIvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (itemIvUserHead == null) {
        break missingId;
      }

      id = R.id.item_tv_agree;
      TextView itemTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAgree == null) {
        break missingId;
      }

      id = R.id.item_tv_disagree;
      TextView itemTvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDisagree == null) {
        break missingId;
      }

      id = R.id.item_tv_user_name;
      TextView itemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserName == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The arguments must keep this order: four of them are TextViews, so a swap would still
      // compile and silently bind the agree and disagree labels to the wrong fields.
      return new ItemFamilyApprovalBinding((ConstraintLayout) rootView, itemIvLevel, itemIvUserHead,
          itemTvAgree, itemTvDisagree, itemTvUserName, ivSex, tvSex);
    }
    // This point is reached only through a break, so id always holds an ID that was looked up and
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
