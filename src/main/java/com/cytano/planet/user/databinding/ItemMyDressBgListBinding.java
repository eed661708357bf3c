/*
 * Connects the item_my_dress_bg_list layout to nine typed child fields under a ConstraintLayout
 * root. The children are text views, image views, containers, a plain View and the project's
 * BgCornerTextView. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each child by id in order and returns a binding only when all nine are found. Otherwise
 * it throws with the resource name of the first missing view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class ItemMyDressBgListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLimit;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView itemIvLevel;

  @NonNull
  public final TextView itemTvUseDress;

  /**
   * Filled from id iv_room_chat_bg.
   */
  @NonNull
  public final ImageView ivRoomChatBg;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View newTip;

  /**
   * Declared as the project's BgCornerTextView, so the view with id preview must be that class or
   * a subclass. ViewBindings returns it through an unchecked generic cast, so a mismatch fails
   * when the value is assigned in bind.
   */
  @NonNull
  public final BgCornerTextView preview;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvWalletTitleJb;

  /**
   * Stores the nine views and root as passed. dateLimit, itemTvUseDress and tvWalletTitleJb share
   * the TextView type, and itemIvLevel and ivRoomChatBg share ImageView. Swapping any of these
   * positions compiles but binds the wrong view, so the order must match the call in bind.
   */
  public ItemMyDressBgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLimit, @NonNull FrameLayout imgContainer,
      @NonNull ImageView itemIvLevel, @NonNull TextView itemTvUseDress,
      @NonNull ImageView ivRoomChatBg, @NonNull View newTip, @NonNull BgCornerTextView preview,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvWalletTitleJb) {
    this.rootView = rootView;
    this.dateLimit = dateLimit;
    this.imgContainer = imgContainer;
    this.itemIvLevel = itemIvLevel;
    this.itemTvUseDress = itemTvUseDress;
    this.ivRoomChatBg = ivRoomChatBg;
    this.newTip = newTip;
    this.preview = preview;
    this.rlBg = rlBg;
    this.tvWalletTitleJb = tvWalletTitleJb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDressBgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDressBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below when requested and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_my_dress_bg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDressBgListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks to the throw with id still set to that
    // lookup. For example, if rl_bg is absent, the eight earlier children were found and the
    // message names rl_bg.
    missingId: {
      id = R.id.dateLimit;
      TextView dateLimit = ViewBindings.findChildViewById(rootView, id);
      if (dateLimit == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.item_iv_level;
      ImageView itemIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLevel == null) {
        break missingId;
      }

      id = R.id.item_tv_use_dress;
      TextView itemTvUseDress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUseDress == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      ImageView ivRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChatBg == null) {
        break missingId;
      }

      id = R.id.newTip;
      View newTip = ViewBindings.findChildViewById(rootView, id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.preview;
      BgCornerTextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jb;
      TextView tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new ItemMyDressBgListBinding((ConstraintLayout) rootView, dateLimit, imgContainer,
          itemIvLevel, itemTvUseDress, ivRoomChatBg, newTip, preview, rlBg, tvWalletTitleJb);
    }
    // Converts the failed id to its package:type/entry resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
