/*
 * Binds one inflated dialog_room_charm_list_item layout to typed fields, so callers reach its nine
 * child views without looking them up by id again. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child by id, stops at the first one not found and
 * throws with that id's resource name. Otherwise it builds the binding with the root cast to
 * ConstraintLayout. Every field is final and set once in the constructor, so a binding always
 * reflects the tree it was built from.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogRoomCharmListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView charmValue;

  @NonNull
  public final TextView ivFlag;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView svgaFrame;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyZhuanshi;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ImageView viewWhite;

  public DialogRoomCharmListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView charmValue, @NonNull TextView ivFlag, @NonNull CircularImageView ivHead,
      @NonNull ImageView svgaFrame, @NonNull TextView tvMoney, @NonNull TextView tvMoneyZhuanshi,
      @NonNull TextView tvNickName, @NonNull TextView tvRank, @NonNull ImageView viewWhite) {
    this.rootView = rootView;
    this.charmValue = charmValue;
    this.ivFlag = ivFlag;
    this.ivHead = ivHead;
    this.svgaFrame = svgaFrame;
    this.tvMoney = tvMoney;
    this.tvMoneyZhuanshi = tvMoneyZhuanshi;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to the constructor; callers add this view to
    // their dialog or list.
    return rootView;
  }

  @NonNull
  public static DialogRoomCharmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and the false flag keeps the
    // other overload from calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCharmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root's layout params are generated from it, and the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_room_charm_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCharmListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: any lookup that returns null jumps past the return to the throw below, with
    // id still holding the failing id. For example, if tv_money is absent, id is R.id.tv_money and
    // the lookups from tv_money_zhuanshi onward never run.
    missingId: {
      id = R.id.charmValue;
      TextView charmValue = ViewBindings.findChildViewById(rootView, id);
      if (charmValue == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      TextView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.svga_frame;
      ImageView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_zhuanshi;
      TextView tvMoneyZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyZhuanshi == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.view_white;
      ImageView viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogRoomCharmListItemBinding((ConstraintLayout) rootView, charmValue, ivFlag,
          ivHead, svgaFrame, tvMoney, tvMoneyZhuanshi, tvNickName, tvRank, viewWhite);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
