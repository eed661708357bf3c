/*
 * Binds twelve named child views of the item_my_dress_entrance_list layout, plus its
 * ConstraintLayout root, to typed final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each id in turn, throws naming the first id it cannot find, and
 * otherwise builds the binding through a constructor that only stores its arguments. The binding
 * keeps no other state.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class ItemMyDressEntranceListBinding implements ViewBinding {
  /**
   * The root that getRoot returns. The ConstraintLayout cast in bind happens after the lookups, so
   * a root of another class throws ClassCastException only once every child was found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A SimpleDraweeView from the Fresco library; as with the other typed fields, a different view
   * class at badgeImg throws ClassCastException in bind.
   */
  @NonNull
  public final SimpleDraweeView badgeImg;

  @NonNull
  public final View carBg;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView dateLimit;

  @NonNull
  public final SVGAImageView frameImg;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView itemIvLevel;

  @NonNull
  public final TextView itemTvUseDress;

  @NonNull
  public final View newTip;

  /**
   * BgCornerTextView from com.cytano.planet.user.widget; bind accepts only that class, or a
   * subclass, at the preview id.
   */
  @NonNull
  public final BgCornerTextView preview;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvWalletTitleJb;

  public ItemMyDressEntranceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView badgeImg, @NonNull View carBg, @NonNull ImageView carImg,
      @NonNull TextView dateLimit, @NonNull SVGAImageView frameImg,
      @NonNull FrameLayout imgContainer, @NonNull ImageView itemIvLevel,
      @NonNull TextView itemTvUseDress, @NonNull View newTip, @NonNull BgCornerTextView preview,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvWalletTitleJb) {
    this.rootView = rootView;
    this.badgeImg = badgeImg;
    this.carBg = carBg;
    this.carImg = carImg;
    this.dateLimit = dateLimit;
    this.frameImg = frameImg;
    this.imgContainer = imgContainer;
    this.itemIvLevel = itemIvLevel;
    this.itemTvUseDress = itemTvUseDress;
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
  public static ItemMyDressEntranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDressEntranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the explicit addView below decides attaching; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_dress_entrance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDressEntranceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing view.
    int id;
    // A break jumps past the return to the throw. For example, if only frameImg is absent, the
    // first four lookups succeed and the fifth breaks with id set to R.id.frameImg; imgContainer
    // through tv_wallet_title_jb are never checked.
    missingId: {
      id = R.id.badgeImg;
      // Returns null when no view beneath rootView has this id, which is the case that breaks out
      // of the block.
      SimpleDraweeView badgeImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeImg == null) {
        break missingId;
      }

      id = R.id.carBg;
      View carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.dateLimit;
      TextView dateLimit = ViewBindings.findChildViewById(rootView, id);
      if (dateLimit == null) {
        break missingId;
      }

      id = R.id.frameImg;
      SVGAImageView frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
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

      // All twelve lookups succeeded; arguments follow the constructor's parameter order.
      return new ItemMyDressEntranceListBinding((ConstraintLayout) rootView, badgeImg, carBg,
          carImg, dateLimit, frameImg, imgContainer, itemIvLevel, itemTvUseDress, newTip, preview,
          rlBg, tvWalletTitleJb);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
