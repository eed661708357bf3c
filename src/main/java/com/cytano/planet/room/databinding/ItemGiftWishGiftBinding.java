/*
 * Binds the item_gift_wish_gift layout, which holds a subset of the item_gift_wish child IDs: a
 * Group, the gift image, a background image, and the name, price and price-unit views. inflate
 * builds the layout and hands its root to bind, which finds the six children by ID in a fixed
 * order and passes them to the constructor. If any child is absent, bind throws with the first
 * missing ID instead of returning.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemGiftWishGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group itemGroupGift;

  @NonNull
  public final ImageView itemIvGift;

  @NonNull
  public final ImageView itemIvGiftWishBg;

  @NonNull
  public final TextView itemTvGiftName;

  @NonNull
  public final TextView itemTvGiftPrice;

  /**
   * Held as an ImageView, so bind throws ClassCastException if item_tv_gift_price_unit is another
   * view class.
   */
  @NonNull
  public final ImageView itemTvGiftPriceUnit;

  public ItemGiftWishGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group itemGroupGift, @NonNull ImageView itemIvGift,
      @NonNull ImageView itemIvGiftWishBg, @NonNull TextView itemTvGiftName,
      @NonNull TextView itemTvGiftPrice, @NonNull ImageView itemTvGiftPriceUnit) {
    this.rootView = rootView;
    this.itemGroupGift = itemGroupGift;
    this.itemIvGift = itemIvGift;
    this.itemIvGiftWishBg = itemIvGiftWishBg;
    this.itemTvGiftName = itemTvGiftName;
    this.itemTvGiftPrice = itemTvGiftPrice;
    this.itemTvGiftPriceUnit = itemTvGiftPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWishGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_wish_gift, parent, false);
    // With attachToParent true the parent must be non-null. bind then runs on a root that is
    // already attached, so a missing child throws after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWishGiftBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      // The Group is checked first, then the images, then the text views. If item_iv_gift and
      // item_tv_gift_name are both missing, the error names item_iv_gift.
      id = R.id.item_group_gift;
      Group itemGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupGift == null) {
        break missingId;
      }

      id = R.id.item_iv_gift;
      ImageView itemIvGift = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGift == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_wish_bg;
      ImageView itemIvGiftWishBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftWishBg == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_name;
      TextView itemTvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftName == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_price;
      TextView itemTvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_price_unit;
      ImageView itemTvGiftPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftPriceUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even with all six
      // children present.
      return new ItemGiftWishGiftBinding((ConstraintLayout) rootView, itemGroupGift, itemIvGift,
          itemIvGiftWishBg, itemTvGiftName, itemTvGiftPrice, itemTvGiftPriceUnit);
    }
    // The ID left set by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
