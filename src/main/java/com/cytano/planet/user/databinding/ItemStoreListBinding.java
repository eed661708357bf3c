/*
 * Links the item_store_list layout to typed view fields: inflate builds the tree, bind finds nine
 * required children by id, and the constructor stores them with the RelativeLayout root. Most
 * fields match the entrance list binding, but this root is a RelativeLayout and this layout has no
 * rl_buy. Any absent id stops bind with a NullPointerException that names the id, so a binding is
 * only built when every field can be set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
  public final TextView tvBuy;

  @NonNull
  public final TextView tvWalletTitleJb;

  @NonNull
  public final TextView type;

  public ItemStoreListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeImg,
      @NonNull View carBg, @NonNull FrameLayout frameImg, @NonNull SVGAImageView img,
      @NonNull ImageView ivZuanshi, @NonNull LinearLayout llDesc, @NonNull TextView tvBuy,
      @NonNull TextView tvWalletTitleJb, @NonNull TextView type) {
    this.rootView = rootView;
    this.badgeImg = badgeImg;
    this.carBg = carBg;
    this.frameImg = frameImg;
    this.img = img;
    this.ivZuanshi = ivZuanshi;
    this.llDesc = llDesc;
    this.tvBuy = tvBuy;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is only used for layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and overwrite id each time, so a failed check leaves the
      // block with id naming exactly that view.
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

      // The cast holds only if the layout's top-level view is a RelativeLayout; otherwise
      // ClassCastException is thrown after all the lookups pass.
      return new ItemStoreListBinding((RelativeLayout) rootView, badgeImg, carBg, frameImg, img,
          ivZuanshi, llDesc, tvBuy, tvWalletTitleJb, type);
    }
    // id here is always the one whose lookup failed, because the return inside the block is the
    // only other exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
