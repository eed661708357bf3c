/*
 * Binds the views of the dress_other_dialog layout to typed, final fields, so callers can reach
 * each child without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up all twenty-one child views by id and builds the object. The lookup happens once,
 * so the fields stay fixed for the object's life and reflect only the view tree the root held at
 * bind time. If any id is absent, bind throws rather than returning a partial binding.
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

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

/**
 * Holds the root ConstraintLayout plus each child view that bind requires; every field is non-null
 * once construction through bind succeeds.
 */
public final class DressOtherDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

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
  public final View imgEntrance;

  @NonNull
  public final TextView itemTvCoolValue;

  @NonNull
  public final ImageView ivLoads;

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
  public final ImageView tabBackImg;

  @NonNull
  public final ImageView tabCarImg;

  /**
   * tabCarImage comes from tab_car_img and tabCarImg comes from tab_carImg. The two ids differ
   * only by case and underscore, so they are separate views and must not be swapped.
   */
  @NonNull
  public final ImageView tabCarImage;

  @NonNull
  public final RelativeLayout tabCarLin;

  @NonNull
  public final TextView tvFamilyCoin;

  @NonNull
  public final TextView valueDesc;

  /**
   * Stores the given views as they are and does no checks of its own, so views passed here
   * directly are not checked against the layout.
   */
  public DressOtherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView decorateName,
      @NonNull TextView diamondCount, @NonNull View divider, @NonNull TextView fullName,
      @NonNull TextView goldCount, @NonNull BgCornerTextView huoQuBtn, @NonNull View imgEntrance,
      @NonNull TextView itemTvCoolValue, @NonNull ImageView ivLoads, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llDiamond, @NonNull TextView price, @NonNull BgCornerTextView purchase,
      @NonNull BgCornerTextView send, @NonNull ImageView tabBackImg, @NonNull ImageView tabCarImg,
      @NonNull ImageView tabCarImage, @NonNull RelativeLayout tabCarLin,
      @NonNull TextView tvFamilyCoin, @NonNull TextView valueDesc) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.decorateName = decorateName;
    this.diamondCount = diamondCount;
    this.divider = divider;
    this.fullName = fullName;
    this.goldCount = goldCount;
    this.huoQuBtn = huoQuBtn;
    this.imgEntrance = imgEntrance;
    this.itemTvCoolValue = itemTvCoolValue;
    this.ivLoads = ivLoads;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.price = price;
    this.purchase = purchase;
    this.send = send;
    this.tabBackImg = tabBackImg;
    this.tabCarImg = tabCarImg;
    this.tabCarImage = tabCarImage;
    this.tabCarLin = tabCarLin;
    this.tvFamilyCoin = tvFamilyCoin;
    this.valueDesc = valueDesc;
  }

  /**
   * Returns the outermost view of the inflated layout, which is the view to hand to whatever shows
   * this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DressOtherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand, because inflating with
   * true would make the inflater return the parent instead of the new root, and bind needs the
   * root. Passing the parent still lets the root's layout_ attributes resolve against it. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DressOtherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dress_other_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and stops at the first one not found. The labeled block
   * missingId acts as a single exit: each break skips the constructor call and lands on the throw,
   * with id still holding the id that failed.
   */
  @NonNull
  public static DressOtherDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById searches only below the given root, not the root itself, and yields null
      // when no view has the id. A view that has the id but is of another class fails the
      // assignment with ClassCastException.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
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
      ImageView tabBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tabBackImg == null) {
        break missingId;
      }

      id = R.id.tab_carImg;
      ImageView tabCarImg = ViewBindings.findChildViewById(rootView, id);
      if (tabCarImg == null) {
        break missingId;
      }

      id = R.id.tab_car_img;
      ImageView tabCarImage = ViewBindings.findChildViewById(rootView, id);
      if (tabCarImage == null) {
        break missingId;
      }

      id = R.id.tab_car_lin;
      RelativeLayout tabCarLin = ViewBindings.findChildViewById(rootView, id);
      if (tabCarLin == null) {
        break missingId;
      }

      id = R.id.tv_family_coin;
      TextView tvFamilyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCoin == null) {
        break missingId;
      }

      id = R.id.valueDesc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast here is what enforces that
      // the root is a ConstraintLayout.
      return new DressOtherDialogBinding((ConstraintLayout) rootView, bottomContainer,
          decorateName, diamondCount, divider, fullName, goldCount, huoQuBtn, imgEntrance,
          itemTvCoolValue, ivLoads, llCoin, llDiamond, price, purchase, send, tabBackImg, tabCarImg,
          tabCarImage, tabCarLin, tvFamilyCoin, valueDesc);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. For example, if
    // goldCount is the first view missing, the block broke with id = R.id.goldCount and the
    // message ends in id/goldCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
