/*
 * Binds the dialog_card_dress layout to twenty-eight typed references plus its ConstraintLayout
 * root. inflate loads the layout and passes the root to bind. bind finds twenty-seven children by
 * ID in a fixed order and throws on the first one that is absent. cardRoot is not looked up: it is
 * the root view itself, so rootView and cardRoot always hold the same object. Some field names
 * differ from their IDs, so search for the ID rather than the field name when changing the layout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class DialogCardDressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Filled from R.id.cl_user_card_bg.
   */
  @NonNull
  public final ConstraintLayout cardBg;

  /**
   * The same object as rootView. bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  /**
   * Filled from R.id.cl_user_info.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final TextView decorateName;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final BgCornerTextView huoQuBtn;

  @NonNull
  public final TextView itemTvCoolValue;

  @NonNull
  public final ImageView ivCardUserHead;

  /**
   * An EffectView. The layout must declare this class under iv_effect_bg, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EffectView ivEffectBg;

  @NonNull
  public final ImageView ivLoads;

  @NonNull
  public final ImageView ivSquareUserHead;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final TextView price;

  @NonNull
  public final BgCornerTextView purchase;

  @NonNull
  public final BgCornerTextView send;

  @NonNull
  public final ShapeableImageView tabBackImg;

  /**
   * An SVGAImageView found under tab_carImg. Its type is checked the same way as ivEffectBg's.
   */
  @NonNull
  public final SVGAImageView tabCarImg;

  @NonNull
  public final RelativeLayout tabCarLin;

  @NonNull
  public final TextView tvCardBgUserName;

  @NonNull
  public final TextView tvFamilyCoin;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSquareUserName;

  @NonNull
  public final TextView valueDesc;

  /**
   * The parameter order puts cardRoot before cardBg, unlike the field declarations. Both are
   * ConstraintLayout, so swapping the two arguments would compile and leave cardBg pointing at the
   * root. The long run of TextView parameters, such as tvCardBgUserName, tvFamilyCoin and tvSex,
   * carries the same risk.
   */
  public DialogCardDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ConstraintLayout cardRoot,
      @NonNull ConstraintLayout cardBg, @NonNull ConstraintLayout clUserInfo,
      @NonNull TextView decorateName, @NonNull TextView diamondCount, @NonNull View divider,
      @NonNull TextView fullName, @NonNull TextView goldCount, @NonNull BgCornerTextView huoQuBtn,
      @NonNull TextView itemTvCoolValue, @NonNull ImageView ivCardUserHead,
      @NonNull EffectView ivEffectBg, @NonNull ImageView ivLoads,
      @NonNull ImageView ivSquareUserHead, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llDiamond, @NonNull TextView price,
      @NonNull BgCornerTextView purchase, @NonNull BgCornerTextView send,
      @NonNull ShapeableImageView tabBackImg, @NonNull SVGAImageView tabCarImg,
      @NonNull RelativeLayout tabCarLin, @NonNull TextView tvCardBgUserName,
      @NonNull TextView tvFamilyCoin, @NonNull TextView tvSex,
      @NonNull TextView tvSquareUserName, @NonNull TextView valueDesc) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cardRoot = cardRoot;
    this.cardBg = cardBg;
    this.clUserInfo = clUserInfo;
    this.decorateName = decorateName;
    this.diamondCount = diamondCount;
    this.divider = divider;
    this.fullName = fullName;
    this.goldCount = goldCount;
    this.huoQuBtn = huoQuBtn;
    this.itemTvCoolValue = itemTvCoolValue;
    this.ivCardUserHead = ivCardUserHead;
    this.ivEffectBg = ivEffectBg;
    this.ivLoads = ivLoads;
    this.ivSquareUserHead = ivSquareUserHead;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.price = price;
    this.purchase = purchase;
    this.send = send;
    this.tabBackImg = tabBackImg;
    this.tabCarImg = tabCarImg;
    this.tabCarLin = tabCarLin;
    this.tvCardBgUserName = tvCardBgUserName;
    this.tvFamilyCoin = tvFamilyCoin;
    this.tvSex = tvSex;
    this.tvSquareUserName = tvSquareUserName;
    this.valueDesc = valueDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout parameters, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_card_dress, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks to the error path after the block, with id set to that view's ID.
    // Reaching the return means all twenty-seven lookups succeeded.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Taken from the root, so no null check is needed. The cast runs after only bottomContainer
      // has been found. A root that is not a ConstraintLayout therefore fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout cardRoot = (ConstraintLayout) rootView;

      // The ID cl_user_card_bg fills the field cardBg.
      id = R.id.cl_user_card_bg;
      ConstraintLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.decorateName;
      TextView decorateName = ViewBindings.findChildViewById(rootView, id);
      if (decorateName == null) {
        break missingId;
      }

      id = R.id.diamondCount;
      TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.goldCount;
      TextView goldCount = ViewBindings.findChildViewById(rootView, id);
      if (goldCount == null) {
        break missingId;
      }

      id = R.id.huoQu_btn;
      BgCornerTextView huoQuBtn = ViewBindings.findChildViewById(rootView, id);
      if (huoQuBtn == null) {
        break missingId;
      }

      id = R.id.item_tv_cool_value;
      TextView itemTvCoolValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoolValue == null) {
        break missingId;
      }

      id = R.id.iv_card_user_head;
      ImageView ivCardUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCardUserHead == null) {
        break missingId;
      }

      // EffectView is checked at this assignment. A different view class under iv_effect_bg throws
      // ClassCastException, not the missing-view error.
      id = R.id.iv_effect_bg;
      EffectView ivEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectBg == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.iv_square_user_head;
      ImageView ivSquareUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareUserHead == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_diamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchase;
      BgCornerTextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.send;
      BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tab_backImg;
      ShapeableImageView tabBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tabBackImg == null) {
        break missingId;
      }

      id = R.id.tab_carImg;
      SVGAImageView tabCarImg = ViewBindings.findChildViewById(rootView, id);
      if (tabCarImg == null) {
        break missingId;
      }

      id = R.id.tab_car_lin;
      RelativeLayout tabCarLin = ViewBindings.findChildViewById(rootView, id);
      if (tabCarLin == null) {
        break missingId;
      }

      id = R.id.tv_card_bg_user_name;
      TextView tvCardBgUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBgUserName == null) {
        break missingId;
      }

      id = R.id.tv_family_coin;
      TextView tvFamilyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCoin == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_square_user_name;
      TextView tvSquareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareUserName == null) {
        break missingId;
      }

      id = R.id.valueDesc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      // The same root object is passed first as rootView and again through cardRoot as the third
      // argument. As a result, the two fields are identical.
      return new DialogCardDressBinding((ConstraintLayout) rootView, bottomContainer, cardRoot,
          cardBg, clUserInfo, decorateName, diamondCount, divider, fullName, goldCount, huoQuBtn,
          itemTvCoolValue, ivCardUserHead, ivEffectBg, ivLoads, ivSquareUserHead, llCoin,
          llDiamond, price, purchase, send, tabBackImg, tabCarImg, tabCarLin, tvCardBgUserName,
          tvFamilyCoin, tvSex, tvSquareUserName, valueDesc);
    }
    // Example: if tv_sex is the absent view, bottomContainer through tvFamilyCoin were already
    // found, and the message ends with the package-qualified id/tv_sex name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
