/*
 * Holds typed references to the views of the dress_card_dialog layout, so callers reach them
 * without repeated lookups. The two inflate methods build the view tree from that layout and hand
 * its root to bind. bind resolves thirty child IDs in a fixed order and passes the results to the
 * constructor. A binding is created only when every one of those views is found; the first absent
 * view ends the search with an exception that names its resource. All fields are final, so a
 * binding keeps pointing at the tree it was bound to.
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
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

/**
 * Implementing ViewBinding lets code that only knows that interface call getRoot on this binding.
 */
public final class DressCardDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view: the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView beautifulNumber;

  @NonNull
  public final FrameLayout beautifulNumberLin;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * cardDress and decorateImg use the SVGAImageView type from the svgaplayer library rather than a
   * plain ImageView.
   */
  @NonNull
  public final SVGAImageView cardDress;

  @NonNull
  public final ImageView cardGuajiang;

  /**
   * clUser, divider, imgEntrance, pendantView and viewClick1 are typed only as View, so using any
   * subclass method on them needs a cast.
   */
  @NonNull
  public final View clUser;

  @NonNull
  public final SVGAImageView decorateImg;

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

  /**
   * huoQuBtn, purchase and send share the BgCornerTextView type from this module's widget package.
   */
  @NonNull
  public final BgCornerTextView huoQuBtn;

  @NonNull
  public final View imgEntrance;

  @NonNull
  public final TextView itemTvCoolValue;

  @NonNull
  public final CircularImageView ivHeadImg;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final View pendantView;

  @NonNull
  public final TextView price;

  @NonNull
  public final BgCornerTextView purchase;

  @NonNull
  public final RelativeLayout rlCon;

  @NonNull
  public final BgCornerTextView send;

  @NonNull
  public final ConstraintLayout tabCardLin;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final TextView tvFamilyCoin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView userLevelImg;

  @NonNull
  public final TextView valueDesc;

  @NonNull
  public final View viewClick1;

  /**
   * Stores each reference as given and does no lookup or checking itself. A caller other than bind
   * must pass views that all come from the one tree headed by rootView.
   */
  public DressCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beautifulNumber, @NonNull FrameLayout beautifulNumberLin,
      @NonNull LinearLayout bottomContainer, @NonNull SVGAImageView cardDress,
      @NonNull ImageView cardGuajiang, @NonNull View clUser, @NonNull SVGAImageView decorateImg,
      @NonNull TextView decorateName, @NonNull TextView diamondCount, @NonNull View divider,
      @NonNull TextView fullName, @NonNull TextView goldCount, @NonNull BgCornerTextView huoQuBtn,
      @NonNull View imgEntrance, @NonNull TextView itemTvCoolValue,
      @NonNull CircularImageView ivHeadImg, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llDiamond, @NonNull View pendantView, @NonNull TextView price,
      @NonNull BgCornerTextView purchase, @NonNull RelativeLayout rlCon,
      @NonNull BgCornerTextView send, @NonNull ConstraintLayout tabCardLin,
      @NonNull LinearLayout titleLin, @NonNull TextView tvFamilyCoin, @NonNull TextView tvNickName,
      @NonNull ImageView userLevelImg, @NonNull TextView valueDesc, @NonNull View viewClick1) {
    this.rootView = rootView;
    this.beautifulNumber = beautifulNumber;
    this.beautifulNumberLin = beautifulNumberLin;
    this.bottomContainer = bottomContainer;
    this.cardDress = cardDress;
    this.cardGuajiang = cardGuajiang;
    this.clUser = clUser;
    this.decorateImg = decorateImg;
    this.decorateName = decorateName;
    this.diamondCount = diamondCount;
    this.divider = divider;
    this.fullName = fullName;
    this.goldCount = goldCount;
    this.huoQuBtn = huoQuBtn;
    this.imgEntrance = imgEntrance;
    this.itemTvCoolValue = itemTvCoolValue;
    this.ivHeadImg = ivHeadImg;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.pendantView = pendantView;
    this.price = price;
    this.purchase = purchase;
    this.rlCon = rlCon;
    this.send = send;
    this.tabCardLin = tabCardLin;
    this.titleLin = titleLin;
    this.tvFamilyCoin = tvFamilyCoin;
    this.tvNickName = tvNickName;
    this.userLevelImg = userLevelImg;
    this.valueDesc = valueDesc;
    this.viewClick1 = viewClick1;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the LayoutInflater has no parent to resolve the layout_* attributes on
   * the XML root; the caller attaches the root later.
   */
  @NonNull
  public static DressCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return parent instead
    // of the inflated root, and bind would then search the wrong view. The parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dress_card_dialog, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressCardDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error code
    // below it.
    missingId: {
      id = R.id.beautiful_number;
      // ViewBindings.findChildViewById looks only under rootView's children. It returns null when
      // the ID is absent or when rootView is not a ViewGroup.
      ImageView beautifulNumber = ViewBindings.findChildViewById(rootView, id);
      if (beautifulNumber == null) {
        break missingId;
      }

      id = R.id.beautiful_number_lin;
      FrameLayout beautifulNumberLin = ViewBindings.findChildViewById(rootView, id);
      if (beautifulNumberLin == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card_dress;
      SVGAImageView cardDress = ViewBindings.findChildViewById(rootView, id);
      if (cardDress == null) {
        break missingId;
      }

      id = R.id.card_guajiang;
      ImageView cardGuajiang = ViewBindings.findChildViewById(rootView, id);
      if (cardGuajiang == null) {
        break missingId;
      }

      id = R.id.cl_user;
      View clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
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

      id = R.id.imgEntrance;
      View imgEntrance = ViewBindings.findChildViewById(rootView, id);
      if (imgEntrance == null) {
        break missingId;
      }

      id = R.id.item_tv_cool_value;
      TextView itemTvCoolValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoolValue == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      CircularImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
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

      id = R.id.pendant_view;
      View pendantView = ViewBindings.findChildViewById(rootView, id);
      if (pendantView == null) {
        break missingId;
      }

      // Worked case: if the layout lacked this ID, the nineteen earlier lookups would succeed, id
      // would be left as R.id.price, and the exception would name that resource.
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

      id = R.id.rl_con;
      RelativeLayout rlCon = ViewBindings.findChildViewById(rootView, id);
      if (rlCon == null) {
        break missingId;
      }

      id = R.id.send;
      BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tab_card_lin;
      ConstraintLayout tabCardLin = ViewBindings.findChildViewById(rootView, id);
      if (tabCardLin == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.tv_family_coin;
      TextView tvFamilyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCoin == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.user_level_img;
      ImageView userLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (userLevelImg == null) {
        break missingId;
      }

      id = R.id.valueDesc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      // Last of the thirty lookups; reaching the return means every required view was found.
      id = R.id.view_click1;
      View viewClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewClick1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here instead of producing a binding.
      return new DressCardDialogBinding((ConstraintLayout) rootView, beautifulNumber,
          beautifulNumberLin, bottomContainer, cardDress, cardGuajiang, clUser, decorateImg,
          decorateName, diamondCount, divider, fullName, goldCount, huoQuBtn, imgEntrance,
          itemTvCoolValue, ivHeadImg, llCoin, llDiamond, pendantView, price, purchase, rlCon, send,
          tabCardLin, titleLin, tvFamilyCoin, tvNickName, userLevelImg, valueDesc, viewClick1);
    }
    // getResourceName returns the full package:type/entry name, which makes the message identify
    // exactly which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that does not match these fields fails at
    // bind time, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
