/*
 * Holds typed references to the eight named children of the room_live_item_gift_flower layout,
 * under a ConstraintLayout root. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves circle_bar through view_shadow in that order and returns
 * the holder only if every child is present. The first absent id ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.CircleGressBar;

public final class RoomLiveItemGiftFlowerBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; bind casts the incoming root to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleGressBar circleBar;

  @NonNull
  public final FrameLayout flGiftItem;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView giftThumb;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as a plain View, so any view class carrying view_shadow satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Assigns the views unchecked; the non-null guarantee comes from bind.
   */
  public RoomLiveItemGiftFlowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleGressBar circleBar, @NonNull FrameLayout flGiftItem,
      @NonNull RelativeLayout giftLl, @NonNull TextView giftName, @NonNull TextView giftPrice,
      @NonNull ImageView giftThumb, @NonNull TextView tvAmount, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.circleBar = circleBar;
    this.flGiftItem = flGiftItem;
    this.giftLl = giftLl;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftThumb = giftThumb;
    this.tvAmount = tvAmount;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, giving a root with no parent and no parent-derived
   * layout params.
   */
  @NonNull
  public static RoomLiveItemGiftFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveItemGiftFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while the
    // call still returns the layout root for bind.
    View root = inflater.inflate(R.layout.room_live_item_gift_flower, parent, false);
    // parent must be non-null when this is true, because addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing child, or with ClassCastException when
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static RoomLiveItemGiftFlowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it names the child that was not found.
    // If circle_bar and fl_gift_item exist but gift_ll does not, the message names gift_ll.
    missingId: {
      id = R.id.circle_bar;
      CircleGressBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.fl_gift_item;
      FrameLayout flGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (flGiftItem == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      RelativeLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.gift_thumb;
      ImageView giftThumb = ViewBindings.findChildViewById(rootView, id);
      if (giftThumb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point.
      return new RoomLiveItemGiftFlowerBinding((ConstraintLayout) rootView, circleBar, flGiftItem,
          giftLl, giftName, giftPrice, giftThumb, tvAmount, viewShadow);
    }
    // Resolves the failing numeric id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
