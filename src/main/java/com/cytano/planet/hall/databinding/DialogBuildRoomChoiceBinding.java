/*
 * Gives typed access to the sixteen child views of the dialog_build_room_choice layout under a
 * LinearLayout root. Callers either inflate the layout through the three-argument inflate or pass
 * an existing root to bind directly; both paths construct the binding only after every child id is
 * resolved. bind tries the ids one by one in a fixed order, and the first one missing aborts the
 * whole binding with a NullPointerException naming it. No state is kept beyond the final fields.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class DialogBuildRoomChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHostEnter;

  @NonNull
  public final ImageView ivHostRoomCover;

  @NonNull
  public final ImageView ivMineEnter;

  @NonNull
  public final ImageView ivMineRoomCover;

  @NonNull
  public final ImageView ivMineRoomIcon;

  @NonNull
  public final TextView tvHostRoomEmptyTips;

  @NonNull
  public final TextView tvHostRoomId;

  @NonNull
  public final TextView tvHostRoomName;

  @NonNull
  public final TextView tvHostRoomOwner;

  @NonNull
  public final TextView tvHostRoomTitle;

  @NonNull
  public final TextView tvMineRoomId;

  @NonNull
  public final TextView tvMineRoomName;

  @NonNull
  public final TextView tvMineRoomTitle;

  @NonNull
  public final View viewHostRoomBg;

  @NonNull
  public final View viewMineRoomBg;

  /**
   * Stores the views exactly as passed without checking them; the argument order must match the
   * call at the end of bind, since most parameters share a type and a swap would still compile.
   */
  public DialogBuildRoomChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHostEnter, @NonNull ImageView ivHostRoomCover,
      @NonNull ImageView ivMineEnter, @NonNull ImageView ivMineRoomCover,
      @NonNull ImageView ivMineRoomIcon,
      @NonNull TextView tvHostRoomEmptyTips, @NonNull TextView tvHostRoomId,
      @NonNull TextView tvHostRoomName, @NonNull TextView tvHostRoomOwner,
      @NonNull TextView tvHostRoomTitle, @NonNull TextView tvMineRoomId,
      @NonNull TextView tvMineRoomName, @NonNull TextView tvMineRoomTitle,
      @NonNull View viewHostRoomBg, @NonNull View viewMineRoomBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHostEnter = ivHostEnter;
    this.ivHostRoomCover = ivHostRoomCover;
    this.ivMineEnter = ivMineEnter;
    this.ivMineRoomCover = ivMineRoomCover;
    this.ivMineRoomIcon = ivMineRoomIcon;
    this.tvHostRoomEmptyTips = tvHostRoomEmptyTips;
    this.tvHostRoomId = tvHostRoomId;
    this.tvHostRoomName = tvHostRoomName;
    this.tvHostRoomOwner = tvHostRoomOwner;
    this.tvHostRoomTitle = tvHostRoomTitle;
    this.tvMineRoomId = tvMineRoomId;
    this.tvMineRoomName = tvMineRoomName;
    this.tvMineRoomTitle = tvMineRoomTitle;
    this.viewHostRoomBg = viewHostRoomBg;
    this.viewMineRoomBg = viewMineRoomBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogBuildRoomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container; the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuildRoomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to layout-param generation; addView below does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_build_room_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuildRoomChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing only the earliest is reported:
      // with both ivClose and tvMineRoomId absent, the error names ivClose.
      id = R.id.ivClose;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException instead of reaching the null check.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHostEnter;
      ImageView ivHostEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivHostEnter == null) {
        break missingId;
      }

      id = R.id.ivHostRoomCover;
      ImageView ivHostRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHostRoomCover == null) {
        break missingId;
      }

      id = R.id.ivMineEnter;
      ImageView ivMineEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivMineEnter == null) {
        break missingId;
      }

      id = R.id.ivMineRoomCover;
      ImageView ivMineRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMineRoomCover == null) {
        break missingId;
      }

      id = R.id.ivMineRoomIcon;
      ImageView ivMineRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineRoomIcon == null) {
        break missingId;
      }

      // Text views follow the image views, so a missing text view is reported only when every
      // image view above it was found.
      id = R.id.tvHostRoomEmptyTips;
      TextView tvHostRoomEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRoomEmptyTips == null) {
        break missingId;
      }

      id = R.id.tvHostRoomId;
      TextView tvHostRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRoomId == null) {
        break missingId;
      }

      id = R.id.tvHostRoomName;
      TextView tvHostRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRoomName == null) {
        break missingId;
      }

      id = R.id.tvHostRoomOwner;
      TextView tvHostRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRoomOwner == null) {
        break missingId;
      }

      id = R.id.tvHostRoomTitle;
      TextView tvHostRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvMineRoomId;
      TextView tvMineRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRoomId == null) {
        break missingId;
      }

      id = R.id.tvMineRoomName;
      TextView tvMineRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRoomName == null) {
        break missingId;
      }

      id = R.id.tvMineRoomTitle;
      TextView tvMineRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRoomTitle == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id satisfies the lookup; only
      // absence fails.
      id = R.id.viewHostRoomBg;
      View viewHostRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHostRoomBg == null) {
        break missingId;
      }

      id = R.id.viewMineRoomBg;
      View viewMineRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMineRoomBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; its own id is never looked up, since
      // findChildViewById searches descendants only.
      return new DialogBuildRoomChoiceBinding((LinearLayout) rootView, ivClose, ivHostEnter,
          ivHostRoomCover, ivMineEnter, ivMineRoomCover, ivMineRoomIcon,
          tvHostRoomEmptyTips, tvHostRoomId, tvHostRoomName, tvHostRoomOwner, tvHostRoomTitle,
          tvMineRoomId, tvMineRoomName, tvMineRoomTitle, viewHostRoomBg, viewMineRoomBg);
    }
    // getResourceName turns the int id into a package:id/name string, so a missing tvHostRoomOwner
    // yields a message ending in id/tvHostRoomOwner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
