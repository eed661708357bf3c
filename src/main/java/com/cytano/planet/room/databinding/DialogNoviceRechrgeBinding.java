/*
 * Binds the dialog_novice_rechrge layout, either by inflating it or by taking an existing
 * ConstraintLayout root. It then finds five children by id: a nested ConstraintLayout, three image
 * views and one text view. Both inflate overloads end in bind, so the checks there apply on every
 * path. The resulting binding keeps the views in final fields, and getRoot returns the root that
 * was given to bind.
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

public final class DialogNoviceRechrgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView ibCharge;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivRoomChatBg;

  @NonNull
  public final TextView tvDiamondResult;

  public DialogNoviceRechrgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContent, @NonNull ImageView ibCharge, @NonNull ImageView ibClose,
      @NonNull ImageView ivRoomChatBg, @NonNull TextView tvDiamondResult) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ibCharge = ibCharge;
    this.ibClose = ibClose;
    this.ivRoomChatBg = ivRoomChatBg;
    this.tvDiamondResult = tvDiamondResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceRechrgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceRechrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent only supplies
    // layout params, and addView then attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_novice_rechrge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceRechrgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in field order, starting with fl_content. When several views are missing, the
    // exception names only the earliest one in this list.
    missingId: {
      id = R.id.fl_content;
      ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ib_charge;
      ImageView ibCharge = ViewBindings.findChildViewById(rootView, id);
      if (ibCharge == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      ImageView ivRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatBg == null) {
        break missingId;
      }

      id = R.id.tv_diamond_result;
      TextView tvDiamondResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondResult == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here rather than the missing-id exception.
      return new DialogNoviceRechrgeBinding((ConstraintLayout) rootView, flContent, ibCharge,
          ibClose, ivRoomChatBg, tvDiamondResult);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The
    // thrown type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
