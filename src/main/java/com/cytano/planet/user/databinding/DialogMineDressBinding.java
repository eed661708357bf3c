/*
 * Binds the views of the dialog_mine_dress layout to fifteen final fields, the ConstraintLayout
 * root plus fourteen children, among them an SVGAImageView from the svgaplayer library. Either
 * inflate overload inflates the layout and delegates to bind, which can also take a root inflated
 * elsewhere. bind finds each required id in a fixed order starting with avatar; all must exist for
 * the constructor to run, and the first absent id is turned into its resource name in the thrown
 * error.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class DialogMineDressBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the dress layout's top element must be of that
   * class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Typed as the library's SVGAImageView, so the view at decorateImg must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final TextView decorateName;

  @NonNull
  public final TextView diamondCount;

  /**
   * A plain View type, so bind accepts whatever class sits at the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final BgCornerTextView obtainState;

  @NonNull
  public final TextView price;

  @NonNull
  public final BgCornerTextView purchase;

  @NonNull
  public final BgCornerTextView send;

  @NonNull
  public final TextView valueDesc;

  /**
   * Copies each argument into its field without checks; bind supplies only views it has already
   * found non-null.
   */
  public DialogMineDressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout bottomContainer, @NonNull SVGAImageView decorateImg,
      @NonNull TextView decorateName, @NonNull TextView diamondCount, @NonNull View divider,
      @NonNull TextView fullName, @NonNull TextView goldCount, @NonNull FrameLayout imgContainer,
      @NonNull BgCornerTextView obtainState, @NonNull TextView price,
      @NonNull BgCornerTextView purchase, @NonNull BgCornerTextView send,
      @NonNull TextView valueDesc) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomContainer = bottomContainer;
    this.decorateImg = decorateImg;
    this.decorateName = decorateName;
    this.diamondCount = diamondCount;
    this.divider = divider;
    this.fullName = fullName;
    this.goldCount = goldCount;
    this.imgContainer = imgContainer;
    this.obtainState = obtainState;
    this.price = price;
    this.purchase = purchase;
    this.send = send;
    this.valueDesc = valueDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogMineDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout params during inflation; attaching happens
   * separately below, so inflate never attaches it twice.
   */
  @NonNull
  public static DialogMineDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_dress, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen required ids from avatar to valueDesc in the written order; if both avatar
   * and price are absent, only avatar is reported, since the first miss stops the search.
   */
  @NonNull
  public static DialogMineDressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Any break leaves this labeled block before the constructor and falls through to the throw,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = R.id.imgContainer;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.obtainState;
      BgCornerTextView obtainState = ViewBindings.findChildViewById(rootView, id);
      if (obtainState == null) {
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

      id = R.id.valueDesc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; a root that is not a ConstraintLayout fails
      // the cast here.
      return new DialogMineDressBinding((ConstraintLayout) rootView, avatar, bottomContainer,
          decorateImg, decorateName, diamondCount, divider, fullName, goldCount, imgContainer,
          obtainState, price, purchase, send, valueDesc);
    }
    // getResourceName gives the package:type/entry name of the missing id, e.g. one ending in
    // id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
