/*
 * Holds typed references to the ten child views of the item_family_member_list layout, which has a
 * ConstraintLayout root. inflate builds the view tree, adds it to a parent only when asked, and
 * passes it to bind. bind finds each child in a fixed order and throws as soon as one is absent.
 * The message names the absent view, so a layout edit that drops or renames an id fails at bind
 * time rather than later with a null field.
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

public final class ItemFamilyMemberListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Uses the same id, item_iv_family_position, as the position icon in the custom-name item; each
   * bind searches only its own root, so ids can repeat across layouts.
   */
  @NonNull
  public final ImageView itemIvFamilyPosition;

  @NonNull
  public final SVGAImageView itemIvMemberFrame;

  @NonNull
  public final ShapeableImageView itemIvMemberPic;

  /**
   * This field and itemTvWeekCount are count text views; each has a separate tip text view bound
   * alongside it.
   */
  @NonNull
  public final TextView itemTvAllCount;

  @NonNull
  public final TextView itemTvAllCountTip;

  @NonNull
  public final TextView itemTvFamilyPositionName;

  @NonNull
  public final TextView itemTvMemberName;

  @NonNull
  public final TextView itemTvWeekCount;

  @NonNull
  public final TextView itemTvWeekCountTip;

  /**
   * Bound from item_view_line, an id the custom-name and tools items also use.
   */
  @NonNull
  public final View itemViewLine;

  /**
   * Every argument must be non-null; bind guarantees this by returning early through the labelled
   * block before reaching the constructor.
   */
  public ItemFamilyMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvFamilyPosition, @NonNull SVGAImageView itemIvMemberFrame,
      @NonNull ShapeableImageView itemIvMemberPic, @NonNull TextView itemTvAllCount,
      @NonNull TextView itemTvAllCountTip, @NonNull TextView itemTvFamilyPositionName,
      @NonNull TextView itemTvMemberName, @NonNull TextView itemTvWeekCount,
      @NonNull TextView itemTvWeekCountTip, @NonNull View itemViewLine) {
    this.rootView = rootView;
    this.itemIvFamilyPosition = itemIvFamilyPosition;
    this.itemIvMemberFrame = itemIvMemberFrame;
    this.itemIvMemberPic = itemIvMemberPic;
    this.itemTvAllCount = itemTvAllCount;
    this.itemTvAllCountTip = itemTvAllCountTip;
    this.itemTvFamilyPositionName = itemTvFamilyPositionName;
    this.itemTvMemberName = itemTvMemberName;
    this.itemTvWeekCount = itemTvWeekCount;
    this.itemTvWeekCountTip = itemTvWeekCountTip;
    this.itemViewLine = itemViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching stays under the flag below; the parent, if any, still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_family_member_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run top to bottom. For example, if both item_tv_all_count and
      // item_tv_week_count are missing, id still holds item_tv_all_count at the break and that is
      // the one reported.
      id = R.id.item_iv_family_position;
      ImageView itemIvFamilyPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemIvFamilyPosition == null) {
        break missingId;
      }

      id = R.id.item_iv_member_frame;
      SVGAImageView itemIvMemberFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMemberFrame == null) {
        break missingId;
      }

      id = R.id.item_iv_member_pic;
      // findChildViewById returns the found view as the declared type, so an id pointing to a view
      // of another class fails with ClassCastException, not with the missing-view error.
      ShapeableImageView itemIvMemberPic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMemberPic == null) {
        break missingId;
      }

      id = R.id.item_tv_all_count;
      TextView itemTvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAllCount == null) {
        break missingId;
      }

      id = R.id.item_tv_all_count_tip;
      TextView itemTvAllCountTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAllCountTip == null) {
        break missingId;
      }

      id = R.id.item_tv_family_position_name;
      TextView itemTvFamilyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyPositionName == null) {
        break missingId;
      }

      id = R.id.item_tv_member_name;
      TextView itemTvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMemberName == null) {
        break missingId;
      }

      id = R.id.item_tv_week_count;
      TextView itemTvWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvWeekCount == null) {
        break missingId;
      }

      id = R.id.item_tv_week_count_tip;
      TextView itemTvWeekCountTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvWeekCountTip == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      View itemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLine == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemFamilyMemberListBinding((ConstraintLayout) rootView, itemIvFamilyPosition,
          itemIvMemberFrame, itemIvMemberPic, itemTvAllCount, itemTvAllCountTip,
          itemTvFamilyPositionName, itemTvMemberName, itemTvWeekCount, itemTvWeekCountTip,
          itemViewLine);
    }
    // The label and this local share the name missingId, but a label and a variable live in
    // separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
