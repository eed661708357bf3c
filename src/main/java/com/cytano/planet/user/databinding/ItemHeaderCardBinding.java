/*
 * Wraps the item_header_card layout and keeps typed references to its FrameLayout root and seven
 * children. The children are an animated SVGAImageView, a CircularImageView head, an ImageView, a
 * RelativeLayout, a ConstraintLayout and two views held only as plain View. inflate builds the
 * view tree and passes it to bind. bind resolves every child by ID and builds the instance only
 * when all are present, so callers never see a null field.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class ItemHeaderCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so any view type under ID cl_user is accepted without a type check.
   */
  @NonNull
  public final View clUser;

  /**
   * Bound to ID decorateImg_card; the field name drops the _card suffix.
   */
  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final ImageView cardDress;

  @NonNull
  public final CircularImageView headImg;

  @NonNull
  public final RelativeLayout rlCon;

  @NonNull
  public final ConstraintLayout tabCardLin;

  /**
   * Bound to ID view_click1 and, like clUser, typed as plain View.
   */
  @NonNull
  public final View viewClick;

  public ItemHeaderCardBinding(@NonNull FrameLayout rootView, @NonNull View clUser,
      @NonNull SVGAImageView decorateImg, @NonNull ImageView cardDress,
      @NonNull CircularImageView headImg, @NonNull RelativeLayout rlCon,
      @NonNull ConstraintLayout tabCardLin, @NonNull View viewClick) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.decorateImg = decorateImg;
    this.cardDress = cardDress;
    this.headImg = headImg;
    this.rlCon = rlCon;
    this.tabCardLin = tabCardLin;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the view is attached below when
    // attachToParent is true, and stays detached otherwise.
    View root = inflater.inflate(R.layout.item_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCardBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in constructor order, each setting id first, so a break leaves the first
    // missing ID for the message. For example, if iv_head_img and view_click1 are both absent,
    // only iv_head_img is reported. Assigning the result to a typed variable casts it, so a view
    // of another type under decorateImg_card or iv_head_img throws ClassCastException instead of
    // this block's NullPointerException.
    missingId: {
      id = R.id.cl_user;
      View clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.decorateImg_card;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      id = R.id.iv_card_dress;
      ImageView cardDress = ViewBindings.findChildViewById(rootView, id);
      if (cardDress == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      CircularImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.rl_con;
      RelativeLayout rlCon = ViewBindings.findChildViewById(rootView, id);
      if (rlCon == null) {
        break missingId;
      }

      id = R.id.tab_card_lin;
      ConstraintLayout tabCardLin = ViewBindings.findChildViewById(rootView, id);
      if (tabCardLin == null) {
        break missingId;
      }

      id = R.id.view_click1;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a FrameLayout fails here.
      return new ItemHeaderCardBinding((FrameLayout) rootView, clUser, decorateImg, cardDress,
          headImg, rlCon, tabCardLin, viewClick);
    }
    // getResourceName turns the int into a package:id/entry string, for example ending in
    // id/view_click1, which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
