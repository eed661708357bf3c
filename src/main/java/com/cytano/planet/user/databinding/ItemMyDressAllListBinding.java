/*
 * Connects the item_my_dress_all_list layout to twenty-three typed child fields under a
 * ConstraintLayout root. The children include Fresco and SVGA player views, image and text views,
 * plain Views and several containers. inflate builds the tree and passes it to bind. bind looks up
 * every child by id in field order and constructs the binding only when all are present. If any
 * lookup fails, it throws and names the missing view's resource, so each field can be used without
 * a null check.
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

public final class ItemMyDressAllListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Fresco SimpleDraweeView, the only view of that type in this item.
   */
  @NonNull
  public final SimpleDraweeView badgeImg;

  /**
   * Filled from id badgeImg_car; the underscore form of the id differs from the field name.
   */
  @NonNull
  public final ImageView badgeImgCar;

  /**
   * This and bubbleDress, cardDressSvga, frameImg, img and imgInEffect are all SVGAImageView, so
   * they can be swapped by position without any type error.
   */
  @NonNull
  public final SVGAImageView badgeSvga;

  @NonNull
  public final SVGAImageView bubbleDress;

  @NonNull
  public final RelativeLayout bubbleLayout;

  /**
   * Typed as plain View, like viewLine, so it exposes only View members.
   */
  @NonNull
  public final View carBg;

  @NonNull
  public final ImageView cardDress;

  @NonNull
  public final SVGAImageView cardDressSvga;

  @NonNull
  public final ImageView cardProp;

  @NonNull
  public final TextView dateLimit;

  @NonNull
  public final SVGAImageView frameImg;

  /**
   * Filled from id frameImg_other, a FrameLayout rather than the SVGAImageView held by frameImg.
   */
  @NonNull
  public final FrameLayout frameImgOther;

  @NonNull
  public final SVGAImageView img;

  /**
   * Filled from id img_inEffect.
   */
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
  public final TextView itemTvUseDress;

  @NonNull
  public final ImageView skinDress;

  @NonNull
  public final RelativeLayout skinLayout;

  @NonNull
  public final TextView tvWalletTitleJb;

  @NonNull
  public final View viewLine;

  /**
   * Takes twenty-four positional arguments. Many share a type: six SVGAImageView, five ImageView,
   * four TextView and three RelativeLayout. A reordered argument therefore still compiles but
   * points a field at the wrong view. The order here must match the call in bind exactly.
   */
  public ItemMyDressAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView badgeImg, @NonNull ImageView badgeImgCar,
      @NonNull SVGAImageView badgeSvga, @NonNull SVGAImageView bubbleDress,
      @NonNull RelativeLayout bubbleLayout, @NonNull View carBg, @NonNull ImageView cardDress,
      @NonNull SVGAImageView cardDressSvga, @NonNull ImageView cardProp, @NonNull TextView dateLimit,
      @NonNull SVGAImageView frameImg, @NonNull FrameLayout frameImgOther,
      @NonNull SVGAImageView img, @NonNull SVGAImageView imgInEffect,
      @NonNull ImageView itemIvLevel, @NonNull LinearLayout itemLin,
      @NonNull RelativeLayout itemOther, @NonNull TextView itemTvName,
      @NonNull TextView itemTvUseDress, @NonNull ImageView skinDress,
      @NonNull RelativeLayout skinLayout, @NonNull TextView tvWalletTitleJb,
      @NonNull View viewLine) {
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
    this.dateLimit = dateLimit;
    this.frameImg = frameImg;
    this.frameImgOther = frameImgOther;
    this.img = img;
    this.imgInEffect = imgInEffect;
    this.itemIvLevel = itemIvLevel;
    this.itemLin = itemLin;
    this.itemOther = itemOther;
    this.itemTvName = itemTvName;
    this.itemTvUseDress = itemTvUseDress;
    this.skinDress = skinDress;
    this.skinLayout = skinLayout;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDressAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDressAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_dress_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDressAllListBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-three lookups sets id before searching, so a break to the throw below
    // always reports the id that failed. For example, if item_tv_name is absent, every earlier
    // child was found and the message names item_tv_name. Keep assigning id before each new
    // lookup, or the error will name the wrong view.
    missingId: {
      id = R.id.badgeImg;
      SimpleDraweeView badgeImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeImg == null) {
        break missingId;
      }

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

      id = R.id.item_tv_use_dress;
      TextView itemTvUseDress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUseDress == null) {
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

      id = R.id.tv_wallet_title_jb;
      TextView tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJb == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameters one for one. The root cast requires
      // a ConstraintLayout and throws ClassCastException for any other root type.
      return new ItemMyDressAllListBinding((ConstraintLayout) rootView, badgeImg, badgeImgCar,
          badgeSvga, bubbleDress, bubbleLayout, carBg, cardDress, cardDressSvga, cardProp,
          dateLimit, frameImg, frameImgOther, img, imgInEffect, itemIvLevel, itemLin, itemOther,
          itemTvName, itemTvUseDress, skinDress, skinLayout, tvWalletTitleJb, viewLine);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
