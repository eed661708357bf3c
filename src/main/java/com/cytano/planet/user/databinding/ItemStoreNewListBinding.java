/*
 * Maps the item_store_new_list layout to 25 typed child views under a ConstraintLayout root.
 * inflate creates the tree and calls bind; bind finds each child by id in a fixed order, stops at
 * the first absent one with a NullPointerException naming its id, and otherwise passes all of them
 * to the constructor. Several ids match the other store item bindings but have different types
 * here: badgeImg is a SimpleDraweeView and frameImg is an SVGAImageView, and views of the wrong
 * type would break the typed lookups. Fields are final and set once, so each binding owns one
 * fixed set of views.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ItemStoreNewListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other store item bindings, where badgeImg is an ImageView, this one is a
   * SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView badgeImg;

  @NonNull
  public final ImageView badgeImgCar;

  @NonNull
  public final SVGAImageView badgeSvga;

  @NonNull
  public final SVGAImageView bubbleDress;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final View carBg;

  @NonNull
  public final ImageView cardDress;

  @NonNull
  public final SVGAImageView cardDressSvga;

  @NonNull
  public final ImageView cardProp;

  /**
   * Here frameImg is an SVGAImageView, while frameImgOther holds the FrameLayout.
   */
  @NonNull
  public final SVGAImageView frameImg;

  @NonNull
  public final FrameLayout frameImgOther;

  @NonNull
  public final SVGAImageView img;

  @NonNull
  public final SVGAImageView imgInEffect;

  @NonNull
  public final ImageView itemIvLevel;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final RelativeLayout itemOther;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivZuanshi;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final ImageView skinDress;

  @NonNull
  public final RelativeLayout skinLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvWalletTitleJb;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewLine;

  /**
   * The order of the parameters must match the argument order in bind, since many share a type and
   * a swap would compile but store views in the wrong fields.
   */
  public ItemStoreNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView badgeImg, @NonNull ImageView badgeImgCar,
      @NonNull SVGAImageView badgeSvga, @NonNull SVGAImageView bubbleDress,
      @NonNull RelativeLayout bubbleLayout, @NonNull View carBg, @NonNull ImageView cardDress,
      @NonNull SVGAImageView cardDressSvga, @NonNull ImageView cardProp,
      @NonNull SVGAImageView frameImg, @NonNull FrameLayout frameImgOther,
      @NonNull SVGAImageView img, @NonNull SVGAImageView imgInEffect,
      @NonNull ImageView itemIvLevel, @NonNull LinearLayout itemLin,
      @NonNull RelativeLayout itemOther, @NonNull TextView itemTvName,
      @NonNull ImageView ivZuanshi, @NonNull LinearLayout llDesc, @NonNull ImageView skinDress,
      @NonNull RelativeLayout skinLayout, @NonNull TextView tvBuy,
      @NonNull TextView tvWalletTitleJb, @NonNull TextView type, @NonNull View viewLine) {
    // The @NonNull marks are not checked at run time, so a direct call with null would store null;
    // only bind checks every view before building.
    this.rootView = rootView;
    this.badgeImg = badgeImg;
    this.badgeImgCar = badgeImgCar;
    this.badgeSvga = badgeSvga;
    this.bubbleDress = bubbleDress;
    this.bubbleLayout = bubbleLayout;
    this.carBg = carBg;
    this.cardDress = cardDress;
    this.cardDressSvga = cardDressSvga;
    this.cardProp = cardProp;
    this.frameImg = frameImg;
    this.frameImgOther = frameImgOther;
    this.img = img;
    this.imgInEffect = imgInEffect;
    this.itemIvLevel = itemIvLevel;
    this.itemLin = itemLin;
    this.itemOther = itemOther;
    this.itemTvName = itemTvName;
    this.ivZuanshi = ivZuanshi;
    this.llDesc = llDesc;
    this.skinDress = skinDress;
    this.skinLayout = skinLayout;
    this.tvBuy = tvBuy;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.type = type;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps attaching out of the inflater, so bind gets the item's own root; parent
    // still provides layout params when given.
    View root = inflater.inflate(R.layout.item_store_new_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreNewListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before searching so that a break keeps the id of the view just
      // checked; 25 checks run before any object is created.
      id = R.id.badgeImg;
      SimpleDraweeView badgeImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeImg == null) {
        break missingId;
      }

      // badgeImg_car gives the field badgeImgCar; each field name follows its id, and the id fixes
      // which view is checked.
      id = R.id.badgeImg_car;
      ImageView badgeImgCar = ViewBindings.findChildViewById(rootView, id);
      if (badgeImgCar == null) {
        break missingId;
      }

      id = R.id.badgeSvga;
      SVGAImageView badgeSvga = ViewBindings.findChildViewById(rootView, id);
      if (badgeSvga == null) {
        break missingId;
      }

      id = R.id.bubble_dress;
      SVGAImageView bubbleDress = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDress == null) {
        break missingId;
      }

      id = R.id.bubble_layout;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.carBg;
      View carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.card_dress;
      ImageView cardDress = ViewBindings.findChildViewById(rootView, id);
      if (cardDress == null) {
        break missingId;
      }

      id = R.id.card_dress_svga;
      SVGAImageView cardDressSvga = ViewBindings.findChildViewById(rootView, id);
      if (cardDressSvga == null) {
        break missingId;
      }

      id = R.id.card_prop;
      ImageView cardProp = ViewBindings.findChildViewById(rootView, id);
      if (cardProp == null) {
        break missingId;
      }

      id = R.id.frameImg;
      // The SVGAImageView type comes from the target variable, so a layout holding a different
      // view type under frameImg would fail at this assignment.
      SVGAImageView frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.frameImg_other;
      FrameLayout frameImgOther = ViewBindings.findChildViewById(rootView, id);
      if (frameImgOther == null) {
        break missingId;
      }

      id = R.id.img;
      SVGAImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_inEffect;
      SVGAImageView imgInEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgInEffect == null) {
        break missingId;
      }

      id = R.id.item_iv_level;
      ImageView itemIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLevel == null) {
        break missingId;
      }

      id = R.id.item_lin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.item_other;
      RelativeLayout itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_zuanshi;
      ImageView ivZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (ivZuanshi == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.skin_dress;
      ImageView skinDress = ViewBindings.findChildViewById(rootView, id);
      if (skinDress == null) {
        break missingId;
      }

      id = R.id.skin_layout;
      RelativeLayout skinLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jb;
      TextView tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJb == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // view_line is checked last, so it is only reported as missing when all 24 views before it
      // were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast needs the root to be
      // a ConstraintLayout or ClassCastException is thrown.
      return new ItemStoreNewListBinding((ConstraintLayout) rootView, badgeImg, badgeImgCar,
          badgeSvga, bubbleDress, bubbleLayout, carBg, cardDress, cardDressSvga, cardProp, frameImg,
          frameImgOther, img, imgInEffect, itemIvLevel, itemLin, itemOther, itemTvName, ivZuanshi,
          llDesc, skinDress, skinLayout, tvBuy, tvWalletTitleJb, type, viewLine);
    }
    // Reached only by a break, so id is the first of the 25 ids that was not found;
    // getResourceName gives its full package:type/name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
