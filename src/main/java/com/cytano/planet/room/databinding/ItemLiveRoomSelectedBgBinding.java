/*
 * Binds the item_live_room_selected_bg layout to seventeen typed child views under a root
 * ConstraintLayout: two nested ConstraintLayouts, five ImageViews, eight TextViews and two plain
 * Views. Callers get a binding either from inflate, which inflates the layout and then calls bind,
 * or from bind directly on an existing view. bind looks the children up one by one in a fixed
 * order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so a binding, once built, never holds a null
 * field.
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

public final class ItemLiveRoomSelectedBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvGetBg;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime15;

  @NonNull
  public final TextView tvTime30;

  @NonNull
  public final TextView tvTime7;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  public ItemLiveRoomSelectedBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clTime,
      @NonNull ImageView ivContent, @NonNull ImageView ivDiamonds, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTime, @NonNull TextView tvAct,
      @NonNull TextView tvDiamonds, @NonNull TextView tvGetBg, @NonNull TextView tvGift,
      @NonNull TextView tvTime, @NonNull TextView tvTime15, @NonNull TextView tvTime30,
      @NonNull TextView tvTime7, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clTime = clTime;
    this.ivContent = ivContent;
    this.ivDiamonds = ivDiamonds;
    this.ivPreview = ivPreview;
    this.ivSelect = ivSelect;
    this.ivTime = ivTime;
    this.tvAct = tvAct;
    this.tvDiamonds = tvDiamonds;
    this.tvGetBg = tvGetBg;
    this.tvGift = tvGift;
    this.tvTime = tvTime;
    this.tvTime15 = tvTime15;
    this.tvTime30 = tvTime30;
    this.tvTime7 = tvTime7;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is the same object bind received, only cast.
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomSelectedBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomSelectedBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. The optional addView below then attaches it, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_selected_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomSelectedBgBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if cl_bg and tv_gift are both
      // missing, only cl_bg is named, because the first break skips every later lookup.
      id = R.id.cl_bg;
      // findChildViewById casts its result to the declared type, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView ivDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_get_bg;
      TextView tvGetBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBg == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The three tv_time_* views are looked up as 15, 30, 7, and the constructor call below must
      // pass them in that same order to match its parameter list.
      id = R.id.tv_time_15;
      TextView tvTime15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime15 == null) {
        break missingId;
      }

      id = R.id.tv_time_30;
      TextView tvTime30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime30 == null) {
        break missingId;
      }

      id = R.id.tv_time_7;
      TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7 == null) {
        break missingId;
      }

      // viewLine1 and viewLine2 are typed as plain View, so any view class under these ids is
      // accepted.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seventeen lookups have succeeded.
      return new ItemLiveRoomSelectedBgBinding((ConstraintLayout) rootView, clBg, clTime, ivContent,
          ivDiamonds, ivPreview, ivSelect, ivTime, tvAct, tvDiamonds, tvGetBg, tvGift, tvTime,
          tvTime15, tvTime30, tvTime7, viewLine1, viewLine2);
    }
    // id holds the failing lookup's id here; getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
