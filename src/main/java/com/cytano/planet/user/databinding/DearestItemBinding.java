/*
 * Holds typed references to the views of the dearest_item layout, so callers use fields instead of
 * repeated ID lookups. Either inflate method builds the layout and hands the new view to bind.
 * bind can also be called on a view inflated elsewhere: it looks up nine child views by ID in a
 * fixed order and throws for the first one absent. The resulting object never changes, and getRoot
 * returns the ConstraintLayout that was passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class DearestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView affHead;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView dearestName;

  @NonNull
  public final TextView dearestType;

  @NonNull
  public final ImageView ivInRoom;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final TextView shenType;

  @NonNull
  public final TextView tvAgeSexPop;

  /**
   * Performs no checks of its own; bind verifies that every view exists before calling this.
   */
  public DearestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView affHead, @NonNull TextView agreeBtn,
      @NonNull TextView dearestName, @NonNull TextView dearestType, @NonNull ImageView ivInRoom,
      @NonNull ImageView ivSex, @NonNull TextView refuseBtn, @NonNull TextView shenType,
      @NonNull TextView tvAgeSexPop) {
    this.rootView = rootView;
    this.affHead = affHead;
    this.agreeBtn = agreeBtn;
    this.dearestName = dearestName;
    this.dearestType = dearestType;
    this.ivInRoom = ivInRoom;
    this.ivSex = ivSex;
    this.refuseBtn = refuseBtn;
    this.shenType = shenType;
    this.tvAgeSexPop = tvAgeSexPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DearestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DearestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout's own root view
    // rather than parent, and the attach is done by hand below. A non-null parent still supplies
    // layout parameters during inflation. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.dearest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DearestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID before searching, so a break carries the ID of the view that was
    // not found. For example, if agree_btn is absent the block stops there with id equal to
    // R.id.agree_btn, and the seven views after it are never searched.
    missingId: {
      id = R.id.aff_head;
      CircularImageView affHead = ViewBindings.findChildViewById(rootView, id);
      if (affHead == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.dearest_name;
      TextView dearestName = ViewBindings.findChildViewById(rootView, id);
      if (dearestName == null) {
        break missingId;
      }

      id = R.id.dearest_type;
      TextView dearestType = ViewBindings.findChildViewById(rootView, id);
      if (dearestType == null) {
        break missingId;
      }

      id = R.id.iv_in_room;
      ImageView ivInRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoom == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.shen_type;
      TextView shenType = ViewBindings.findChildViewById(rootView, id);
      if (shenType == null) {
        break missingId;
      }

      id = R.id.tv_age_sex_pop;
      TextView tvAgeSexPop = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSexPop == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DearestItemBinding((ConstraintLayout) rootView, affHead, agreeBtn, dearestName,
          dearestType, ivInRoom, ivSex, refuseBtn, shenType, tvAgeSexPop);
    }
    // Reached only through a break. getResourceName returns a name of the form package:id/entry,
    // so a missing agree_btn gives a message ending in id/agree_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
