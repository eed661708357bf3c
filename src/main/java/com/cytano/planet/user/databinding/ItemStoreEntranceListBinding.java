/*
 * Turns the item_store_entrance_list layout into typed references to its views. Both inflate
 * methods build the view tree and pass its root to bind, which looks up ten child views by id and
 * hands them, with the ConstraintLayout root, to the constructor. Because every lookup must
 * succeed before the constructor runs, a binding from bind never holds a null view, and a layout
 * that lacks an id fails with a NullPointerException naming it. The fields are final, so the
 * binding keeps the same view objects for its whole life.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemStoreEntranceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImg;

  @NonNull
  public final View carBg;

  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final SVGAImageView img;

  @NonNull
  public final ImageView ivZuanshi;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvWalletTitleJb;

  @NonNull
  public final TextView type;

  public ItemStoreEntranceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImg, @NonNull View carBg, @NonNull FrameLayout frameImg,
      @NonNull SVGAImageView img, @NonNull ImageView ivZuanshi, @NonNull LinearLayout llDesc,
      @NonNull RelativeLayout rlBuy, @NonNull TextView tvBuy, @NonNull TextView tvWalletTitleJb,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.badgeImg = badgeImg;
    this.carBg = carBg;
    this.frameImg = frameImg;
    this.img = img;
    this.ivZuanshi = ivZuanshi;
    this.llDesc = llDesc;
    this.rlBuy = rlBuy;
    this.tvBuy = tvBuy;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEntranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEntranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and the returned view
    // is the item root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_store_entrance_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEntranceListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that it still names the view when control breaks out; with
      // several views absent, the first in this order is the one reported.
      id = R.id.badgeImg;
      ImageView badgeImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeImg == null) {
        break missingId;
      }

      id = R.id.carBg;
      View carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.frameImg;
      FrameLayout frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.img;
      SVGAImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException even when all ten children were found.
      return new ItemStoreEntranceListBinding((ConstraintLayout) rootView, badgeImg, carBg,
          frameImg, img, ivZuanshi, llDesc, rlBuy, tvBuy, tvWalletTitleJb, type);
    }
    // Only reached through a break, so id is the first id whose lookup returned null, and
    // getResourceName gives its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
