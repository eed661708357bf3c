/*
 * Binds the views of the item_my_dress_card_list layout to typed public final fields, so callers
 * reach each child without their own lookups. An inflate overload inflates the layout and hands
 * its root to bind, and callers holding an already inflated root call bind directly. bind looks up
 * fifteen child ids in a fixed order, stops at the first one it cannot find and throws with that
 * id's resource name. When all are found it passes them to the constructor, which only stores
 * them. No other state is kept, and getRoot returns the root that bind received.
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
import com.cytano.planet.user.R;

public final class ItemMyDressCardListBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind casts the root to ConstraintLayout only after every child
   * lookup has succeeded, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubbleDress;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final TextView bubbleText;

  /**
   * findChildViewById has a generic return type, so if the view at this id is not an
   * SVGAImageView, the assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final SVGAImageView cardDressSvga;

  @NonNull
  public final ImageView cardGuajiangPendant;

  @NonNull
  public final TextView dateLimit;

  @NonNull
  public final ImageView itemIvLevel;

  @NonNull
  public final TextView itemTvUseDress;

  /**
   * Declared as plain View, so the id binds whatever view class the layout uses for it.
   */
  @NonNull
  public final View newTip;

  @NonNull
  public final TextView prettyDress;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ImageView skinDress;

  @NonNull
  public final RelativeLayout skinLayout;

  @NonNull
  public final ConstraintLayout tabCardLin;

  @NonNull
  public final TextView tvWalletTitleJb;

  /**
   * Stores each reference as given, with no null or type checks; bind is the path that ensures
   * every argument was actually found.
   */
  public ItemMyDressCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubbleDress, @NonNull RelativeLayout bubbleLayout,
      @NonNull TextView bubbleText, @NonNull SVGAImageView cardDressSvga,
      @NonNull ImageView cardGuajiangPendant, @NonNull TextView dateLimit,
      @NonNull ImageView itemIvLevel, @NonNull TextView itemTvUseDress, @NonNull View newTip,
      @NonNull TextView prettyDress, @NonNull RelativeLayout rlBg, @NonNull ImageView skinDress,
      @NonNull RelativeLayout skinLayout, @NonNull ConstraintLayout tabCardLin,
      @NonNull TextView tvWalletTitleJb) {
    this.rootView = rootView;
    this.bubbleDress = bubbleDress;
    this.bubbleLayout = bubbleLayout;
    this.bubbleText = bubbleText;
    this.cardDressSvga = cardDressSvga;
    this.cardGuajiangPendant = cardGuajiangPendant;
    this.dateLimit = dateLimit;
    this.itemIvLevel = itemIvLevel;
    this.itemTvUseDress = itemTvUseDress;
    this.newTip = newTip;
    this.prettyDress = prettyDress;
    this.rlBg = rlBg;
    this.skinDress = skinDress;
    this.skinLayout = skinLayout;
    this.tabCardLin = tabCardLin;
    this.tvWalletTitleJb = tvWalletTitleJb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDressCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDressCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent while leaving the adding to the next step; when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.item_my_dress_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child still throws while the root
    // stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyDressCardListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing view.
    int id;
    // Any break leaves this block and falls to the throw below. For example, if bubble_dress and
    // bubble_layout are found but bubble_text is not, id equals R.id.bubble_text at the break and
    // the message names it; the later twelve ids are never looked up.
    missingId: {
      id = R.id.bubble_dress;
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

      id = R.id.card_dress_svga;
      SVGAImageView cardDressSvga = ViewBindings.findChildViewById(rootView, id);
      if (cardDressSvga == null) {
        break missingId;
      }

      id = R.id.card_guajiang_pendant;
      ImageView cardGuajiangPendant = ViewBindings.findChildViewById(rootView, id);
      if (cardGuajiangPendant == null) {
        break missingId;
      }

      id = R.id.dateLimit;
      TextView dateLimit = ViewBindings.findChildViewById(rootView, id);
      if (dateLimit == null) {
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

      return new ItemMyDressCardListBinding((ConstraintLayout) rootView, bubbleDress, bubbleLayout,
          bubbleText, cardDressSvga, cardGuajiangPendant, dateLimit, itemIvLevel, itemTvUseDress,
          newTip, prettyDress, rlBg, skinDress, skinLayout, tabCardLin, tvWalletTitleJb);
    }
    // getResourceName gives the id's full name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and inflate passes it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
