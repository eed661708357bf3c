/*
 * Holds typed references to the views of the item_family_diy_name layout: a ConstraintLayout root
 * with one image, five text views and a divider view. Both inflate overloads build the view tree
 * from that layout and hand it to bind. bind looks up each child by id and stops at the first one
 * it cannot find, reporting that view's resource name. Callers then reach the views through the
 * public final fields and reach the root through getRoot.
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

/**
 * 家族自定义成员身份
 */
public final class ItemFamilyDiyNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id item_iv_family_position, so this field's name does not follow its id the way
   * the other fields' names do.
   */
  @NonNull
  public final ImageView familyPositionIcon;

  @NonNull
  public final TextView itemTvDiyName;

  @NonNull
  public final TextView itemTvDiyPositionName;

  @NonNull
  public final TextView itemTvDiyPositionNameTip;

  @NonNull
  public final TextView itemTvFamilyPositionName;

  @NonNull
  public final TextView itemTvPositionName;

  @NonNull
  public final View itemViewLine;

  /**
   * Only stores the references it is given; bind is the path that checks each view exists before
   * calling this.
   */
  public ItemFamilyDiyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView familyPositionIcon, @NonNull TextView itemTvDiyName,
      @NonNull TextView itemTvDiyPositionName, @NonNull TextView itemTvDiyPositionNameTip,
      @NonNull TextView itemTvFamilyPositionName, @NonNull TextView itemTvPositionName,
      @NonNull View itemViewLine) {
    this.rootView = rootView;
    this.familyPositionIcon = familyPositionIcon;
    this.itemTvDiyName = itemTvDiyName;
    this.itemTvDiyPositionName = itemTvDiyPositionName;
    this.itemTvDiyPositionNameTip = itemTvDiyPositionNameTip;
    this.itemTvFamilyPositionName = itemTvFamilyPositionName;
    this.itemTvPositionName = itemTvPositionName;
    this.itemViewLine = itemViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDiyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDiyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the root itself; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_family_diy_name, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDiyNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves id naming exactly the view that was
      // absent. When several views are absent, the order of these steps decides which one is
      // reported.
      id = R.id.item_iv_family_position;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      ImageView familyPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyPositionIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_diy_name;
      TextView itemTvDiyName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDiyName == null) {
        break missingId;
      }

      id = R.id.item_tv_diy_position_name;
      TextView itemTvDiyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDiyPositionName == null) {
        break missingId;
      }

      id = R.id.item_tv_diy_position_name_tip;
      TextView itemTvDiyPositionNameTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDiyPositionNameTip == null) {
        break missingId;
      }

      id = R.id.item_tv_family_position_name;
      TextView itemTvFamilyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyPositionName == null) {
        break missingId;
      }

      id = R.id.item_tv_position_name;
      TextView itemTvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPositionName == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      View itemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemFamilyDiyNameBinding((ConstraintLayout) rootView, familyPositionIcon,
          itemTvDiyName, itemTvDiyPositionName, itemTvDiyPositionNameTip, itemTvFamilyPositionName,
          itemTvPositionName, itemViewLine);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
