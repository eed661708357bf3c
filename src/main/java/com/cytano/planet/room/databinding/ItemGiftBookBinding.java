/*
 * Gives typed, final references to every required child of the item_gift_book layout so callers
 * can fill in a gift item's images, text and star views without repeated lookups. Both inflate
 * overloads build the tree from that layout and pass its root to bind, which finds each child by
 * ID and hands them all to the constructor. bind also works on a root inflated elsewhere. Fields
 * are set once, so an instance stays tied to one view tree. A missing child makes bind throw
 * rather than return a partial binding.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

public final class ItemGiftBookBinding implements ViewBinding {
  /**
   * The same object bind received, held as ConstraintLayout because bind casts it to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvBindHead;

  @NonNull
  public final ImageView itemIvBindHeadBorder;

  @NonNull
  public final ImageView itemIvGift;

  @NonNull
  public final ImageView itemIvGiftBookBg;

  @NonNull
  public final ImageView itemIvGiftBookNotLightTag;

  @NonNull
  public final ImageView itemIvGiftBookStar1;

  @NonNull
  public final ImageView itemIvGiftBookStar2;

  @NonNull
  public final ImageView itemIvGiftBookStar3;

  @NonNull
  public final ImageView itemIvGiftBookStar4;

  @NonNull
  public final ImageView itemIvGiftBookStar5;

  @NonNull
  public final ImageView itemIvGiftBookTag;

  @NonNull
  public final LinearLayout itemLlGiftStar;

  @NonNull
  public final TextView itemTvGiftCount;

  @NonNull
  public final ImageView itemTvGiftCountBg;

  @NonNull
  public final FocusTextView itemTvGiftName;

  @NonNull
  public final View itemViewNotLight;

  /**
   * Stores each argument as given, with no null checks at run time; bind calls it only after
   * confirming every child exists.
   */
  public ItemGiftBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemIvBindHead, @NonNull ImageView itemIvBindHeadBorder,
      @NonNull ImageView itemIvGift, @NonNull ImageView itemIvGiftBookBg,
      @NonNull ImageView itemIvGiftBookNotLightTag, @NonNull ImageView itemIvGiftBookStar1,
      @NonNull ImageView itemIvGiftBookStar2, @NonNull ImageView itemIvGiftBookStar3,
      @NonNull ImageView itemIvGiftBookStar4, @NonNull ImageView itemIvGiftBookStar5,
      @NonNull ImageView itemIvGiftBookTag, @NonNull LinearLayout itemLlGiftStar,
      @NonNull TextView itemTvGiftCount, @NonNull ImageView itemTvGiftCountBg,
      @NonNull FocusTextView itemTvGiftName, @NonNull View itemViewNotLight) {
    this.rootView = rootView;
    this.itemIvBindHead = itemIvBindHead;
    this.itemIvBindHeadBorder = itemIvBindHeadBorder;
    this.itemIvGift = itemIvGift;
    this.itemIvGiftBookBg = itemIvGiftBookBg;
    this.itemIvGiftBookNotLightTag = itemIvGiftBookNotLightTag;
    this.itemIvGiftBookStar1 = itemIvGiftBookStar1;
    this.itemIvGiftBookStar2 = itemIvGiftBookStar2;
    this.itemIvGiftBookStar3 = itemIvGiftBookStar3;
    this.itemIvGiftBookStar4 = itemIvGiftBookStar4;
    this.itemIvGiftBookStar5 = itemIvGiftBookStar5;
    this.itemIvGiftBookTag = itemIvGiftBookTag;
    this.itemLlGiftStar = itemLlGiftStar;
    this.itemTvGiftCount = itemTvGiftCount;
    this.itemTvGiftCountBg = itemTvGiftCountBg;
    this.itemTvGiftName = itemTvGiftName;
    this.itemViewNotLight = itemViewNotLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so the inflater can derive layout
    // params for the root while this method decides on attaching. With true, the inflater would
    // return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_gift_book, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGiftBookBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss, so only one ID is reported.
      // If item_iv_gift_book_star_3 and item_iv_gift_book_tag are both absent, the message names
      // star_3.
      id = R.id.item_iv_bind_head;
      ShapeableImageView itemIvBindHead = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBindHead == null) {
        break missingId;
      }

      id = R.id.item_iv_bind_head_border;
      ImageView itemIvBindHeadBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBindHeadBorder == null) {
        break missingId;
      }

      id = R.id.item_iv_gift;
      ImageView itemIvGift = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGift == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_bg;
      ImageView itemIvGiftBookBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookBg == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_not_light_tag;
      ImageView itemIvGiftBookNotLightTag = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookNotLightTag == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_star_1;
      ImageView itemIvGiftBookStar1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookStar1 == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_star_2;
      ImageView itemIvGiftBookStar2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookStar2 == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_star_3;
      ImageView itemIvGiftBookStar3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookStar3 == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_star_4;
      ImageView itemIvGiftBookStar4 = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookStar4 == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_star_5;
      ImageView itemIvGiftBookStar5 = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookStar5 == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_book_tag;
      ImageView itemIvGiftBookTag = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftBookTag == null) {
        break missingId;
      }

      id = R.id.item_ll_gift_star;
      LinearLayout itemLlGiftStar = ViewBindings.findChildViewById(rootView, id);
      if (itemLlGiftStar == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_count;
      TextView itemTvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftCount == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_count_bg;
      ImageView itemTvGiftCountBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftCountBg == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_name;
      FocusTextView itemTvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftName == null) {
        break missingId;
      }

      id = R.id.item_view_not_light;
      View itemViewNotLight = ViewBindings.findChildViewById(rootView, id);
      if (itemViewNotLight == null) {
        break missingId;
      }

      // This is reached only when all sixteen children were found. The cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemGiftBookBinding((ConstraintLayout) rootView, itemIvBindHead,
          itemIvBindHeadBorder, itemIvGift, itemIvGiftBookBg, itemIvGiftBookNotLightTag,
          itemIvGiftBookStar1, itemIvGiftBookStar2, itemIvGiftBookStar3, itemIvGiftBookStar4,
          itemIvGiftBookStar5, itemIvGiftBookTag, itemLlGiftStar, itemTvGiftCount, itemTvGiftCountBg,
          itemTvGiftName, itemViewNotLight);
    }
    // Turns the numeric ID into its package:type/entry resource name so the thrown message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
