/*
 * Binds the item_gift_wall layout, whose root is a RelativeLayout, exposing its gift image, name
 * and count text, a background layout and two indicator images. The inflate overloads build the
 * layout and delegate to bind, which finds all six children by ID before constructing the binding.
 * bind throws if any child is absent, so an instance returned by bind has every field set.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ImageView redPoint;

  public ItemGiftWallBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftCount,
      @NonNull ImageView giftImg, @NonNull TextView giftName, @NonNull ImageView ivHave,
      @NonNull LinearLayout llBg, @NonNull ImageView redPoint) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.ivHave = ivHave;
    this.llBg = llBg;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    // attachToParent true requires a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      // Children are checked in this order, giftCount first and redPoint last, and the first
      // absent one ends the search. So with giftImg and ll_bg both missing, the error names
      // giftImg.
      id = R.id.giftCount;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.iv_have;
      ImageView ivHave = ViewBindings.findChildViewById(rootView, id);
      if (ivHave == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after all six
      // lookups succeed.
      return new ItemGiftWallBinding((RelativeLayout) rootView, giftCount, giftImg, giftName,
          ivHave, llBg, redPoint);
    }
    // Builds the message from the resource name of whichever ID the search stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
