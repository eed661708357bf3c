/*
 * Binds the item_gift_wish layout, exposing a progress bar, a ConstraintLayout Group, several
 * images, and the text views for a wished gift's name, price, count, add prompt and look count.
 * Callers inflate it through either inflate overload or call bind on an existing root. bind
 * resolves all twelve children by ID in a fixed order and passes them to the constructor. Fields
 * are final, so one binding belongs to one view tree. Any missing child stops bind with an
 * exception that names the first absent ID.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemGiftWishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar itemGiftProgress;

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group itemGroupGift;

  @NonNull
  public final ImageView itemIvComplete;

  @NonNull
  public final ImageView itemIvDel;

  @NonNull
  public final ImageView itemIvGift;

  @NonNull
  public final ImageView itemIvGiftWishBg;

  @NonNull
  public final TextView itemTvAddGift;

  @NonNull
  public final TextView itemTvGiftCount;

  @NonNull
  public final TextView itemTvGiftName;

  @NonNull
  public final TextView itemTvGiftPrice;

  /**
   * Held as an ImageView, so the view with item_tv_gift_price_unit must be an ImageView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView itemTvGiftPriceUnit;

  @NonNull
  public final TextView itemTvUserLookCount;

  public ItemGiftWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar itemGiftProgress, @NonNull Group itemGroupGift,
      @NonNull ImageView itemIvComplete, @NonNull ImageView itemIvDel,
      @NonNull ImageView itemIvGift, @NonNull ImageView itemIvGiftWishBg,
      @NonNull TextView itemTvAddGift, @NonNull TextView itemTvGiftCount,
      @NonNull TextView itemTvGiftName, @NonNull TextView itemTvGiftPrice,
      @NonNull ImageView itemTvGiftPriceUnit, @NonNull TextView itemTvUserLookCount) {
    // Each reference is stored as passed, with no null checks at run time; bind calls this only
    // after every lookup succeeds.
    this.rootView = rootView;
    this.itemGiftProgress = itemGiftProgress;
    this.itemGroupGift = itemGroupGift;
    this.itemIvComplete = itemIvComplete;
    this.itemIvDel = itemIvDel;
    this.itemIvGift = itemIvGift;
    this.itemIvGiftWishBg = itemIvGiftWishBg;
    this.itemTvAddGift = itemTvAddGift;
    this.itemTvGiftCount = itemTvGiftCount;
    this.itemTvGiftName = itemTvGiftName;
    this.itemTvGiftPrice = itemTvGiftPrice;
    this.itemTvGiftPriceUnit = itemTvGiftPriceUnit;
    this.itemTvUserLookCount = itemTvUserLookCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from it, while
    // keeping the inflater's return value the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_gift_wish, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWishBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      // The progress bar is looked up first and item_tv_user_look_count last. With both
      // item_iv_del and item_tv_gift_price missing, the search stops at item_iv_del and only that
      // ID is reported.
      id = R.id.item_gift_progress;
      ProgressBar itemGiftProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftProgress == null) {
        break missingId;
      }

      id = R.id.item_group_gift;
      Group itemGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupGift == null) {
        break missingId;
      }

      id = R.id.item_iv_complete;
      ImageView itemIvComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemIvComplete == null) {
        break missingId;
      }

      id = R.id.item_iv_del;
      ImageView itemIvDel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvDel == null) {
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

      id = R.id.item_tv_add_gift;
      TextView itemTvAddGift = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAddGift == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_count;
      TextView itemTvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftCount == null) {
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

      id = R.id.item_tv_user_look_count;
      TextView itemTvUserLookCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserLookCount == null) {
        break missingId;
      }

      // All twelve children were found, but the root cast still fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemGiftWishBinding((ConstraintLayout) rootView, itemGiftProgress, itemGroupGift,
          itemIvComplete, itemIvDel, itemIvGift, itemIvGiftWishBg, itemTvAddGift, itemTvGiftCount,
          itemTvGiftName, itemTvGiftPrice, itemTvGiftPriceUnit, itemTvUserLookCount);
    }
    // Converts the ID the search stopped on to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
