/*
 * Holds typed references to the twenty named child views of the item_my_dress_char_list layout,
 * plus its ConstraintLayout root. Both inflate overloads end in bind, which callers may also call
 * with a root inflated elsewhere. bind resolves the ids one by one in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The constructor only copies
 * its twenty-one arguments into final fields, so once built the binding never changes and needs no
 * further calls.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class ItemMyDressCharListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the root it was given, which throws
   * ClassCastException if the layout's root is another class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubbleDress;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final ImageView cardDress;

  @NonNull
  public final ImageView cardGuajiangPendant;

  /**
   * Typed as plain View, so any view class at cl_user binds; the same holds for newTip and
   * viewClick1.
   */
  @NonNull
  public final View clUser;

  @NonNull
  public final TextView dateLimit;

  /**
   * Bound as the svgaplayer SVGAImageView; a view of another class at decorateImg makes bind throw
   * ClassCastException at the assignment instead of breaking out.
   */
  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final ImageView itemIvLevel;

  @NonNull
  public final TextView itemTvUseDress;

  /**
   * A CircularImageView from the common widget package; as with the other typed fields, a class
   * mismatch at iv_head_img throws ClassCastException inside bind.
   */
  @NonNull
  public final CircularImageView ivHeadImg;

  @NonNull
  public final View newTip;

  @NonNull
  public final TextView prettyDress;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCon;

  @NonNull
  public final ImageView skinDress;

  @NonNull
  public final RelativeLayout skinLayout;

  @NonNull
  public final ConstraintLayout tabCardLin;

  @NonNull
  public final TextView tvWalletTitleJb;

  @NonNull
  public final View viewClick1;

  /**
   * Performs no lookups or checks and takes arguments in the order bind passes them; adding a view
   * means changing the fields, this parameter list and the call in bind together.
   */
  public ItemMyDressCharListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubbleDress, @NonNull RelativeLayout bubbleLayout,
      @NonNull TextView bubbleText, @NonNull ImageView cardDress,
      @NonNull ImageView cardGuajiangPendant, @NonNull View clUser, @NonNull TextView dateLimit,
      @NonNull SVGAImageView decorateImg, @NonNull ImageView itemIvLevel,
      @NonNull TextView itemTvUseDress, @NonNull CircularImageView ivHeadImg,
      @NonNull View newTip, @NonNull TextView prettyDress, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlCon, @NonNull ImageView skinDress,
      @NonNull RelativeLayout skinLayout, @NonNull ConstraintLayout tabCardLin,
      @NonNull TextView tvWalletTitleJb, @NonNull View viewClick1) {
    this.rootView = rootView;
    this.bubbleDress = bubbleDress;
    this.bubbleLayout = bubbleLayout;
    this.bubbleText = bubbleText;
    this.cardDress = cardDress;
    this.cardGuajiangPendant = cardGuajiangPendant;
    this.clUser = clUser;
    this.dateLimit = dateLimit;
    this.decorateImg = decorateImg;
    this.itemIvLevel = itemIvLevel;
    this.itemTvUseDress = itemTvUseDress;
    this.ivHeadImg = ivHeadImg;
    this.newTip = newTip;
    this.prettyDress = prettyDress;
    this.rlBg = rlBg;
    this.rlCon = rlCon;
    this.skinDress = skinDress;
    this.skinLayout = skinLayout;
    this.tabCardLin = tabCardLin;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.viewClick1 = viewClick1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDressCharListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDressCharListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root's layout attributes resolve against
    // parent without adding it yet. The explicit addView below then attaches it only on request,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_my_dress_char_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns; if bind throws, a root already added above remains in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyDressCharListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block and skips the return. With twenty lookups in
    // order, a layout missing both rl_con and view_click1 reports only rl_con, since rl_con is
    // looked up first.
    missingId: {
      id = R.id.bubble_dress;
      // findChildViewById searches the views beneath rootView, not rootView itself, so an id
      // placed on the root would count as missing.
      ImageView bubbleDress = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDress == null) {
        break missingId;
      }

      id = R.id.bubble_layout;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.bubble_text;
      TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.card_dress;
      ImageView cardDress = ViewBindings.findChildViewById(rootView, id);
      if (cardDress == null) {
        break missingId;
      }

      id = R.id.card_guajiang_pendant;
      ImageView cardGuajiangPendant = ViewBindings.findChildViewById(rootView, id);
      if (cardGuajiangPendant == null) {
        break missingId;
      }

      id = R.id.cl_user;
      View clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.dateLimit;
      TextView dateLimit = ViewBindings.findChildViewById(rootView, id);
      if (dateLimit == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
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

      id = R.id.iv_head_img;
      CircularImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.newTip;
      View newTip = ViewBindings.findChildViewById(rootView, id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.pretty_dress;
      TextView prettyDress = ViewBindings.findChildViewById(rootView, id);
      if (prettyDress == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_con;
      RelativeLayout rlCon = ViewBindings.findChildViewById(rootView, id);
      if (rlCon == null) {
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

      id = R.id.tab_card_lin;
      ConstraintLayout tabCardLin = ViewBindings.findChildViewById(rootView, id);
      if (tabCardLin == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jb;
      TextView tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJb == null) {
        break missingId;
      }

      id = R.id.view_click1;
      View viewClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewClick1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every constructor argument is non-null.
      return new ItemMyDressCharListBinding((ConstraintLayout) rootView, bubbleDress, bubbleLayout,
          bubbleText, cardDress, cardGuajiangPendant, clUser, dateLimit, decorateImg, itemIvLevel,
          itemTvUseDress, ivHeadImg, newTip, prettyDress, rlBg, rlCon, skinDress, skinLayout,
          tabCardLin, tvWalletTitleJb, viewClick1);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches the caller of bind or inflate without a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
