/*
 * Gives typed access to the views of the private bubble preview layout, so callers can reach its
 * corner images, its two text views and their containers without repeated lookups. A caller either
 * inflates the layout through an inflate overload, which ends in bind, or passes an already
 * inflated root to bind directly. bind looks up the required children under the root in a fixed
 * order. The first child it cannot find stops the search with a NullPointerException naming that
 * view's resource. The root must be a ConstraintLayout, because bind casts it before building the
 * object.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * Each reference is a public final field set once in the constructor; the object keeps no other
 * state and does no work after binding.
 */
public final class ItemDressPreviewPrivateBubbleBinding implements ViewBinding {
  /**
   * The view inflated or passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftButtonLongImg;

  @NonNull
  public final ImageView leftButtonShortImg;

  @NonNull
  public final ImageView leftTopLongImg;

  @NonNull
  public final ImageView leftTopShortImg;

  @NonNull
  public final TextView longChar;

  @NonNull
  public final LinearLayout longCharLin;

  @NonNull
  public final ImageView rightButtonLongImg;

  @NonNull
  public final ImageView rightButtonShortImg;

  @NonNull
  public final ImageView rightTopLongImg;

  @NonNull
  public final ImageView rightTopShortImg;

  @NonNull
  public final TextView shortChar;

  @NonNull
  public final LinearLayout shortCharLin;

  /**
   * bind searches the root's descendants, so this is a ConstraintLayout nested inside rootView
   * rather than rootView itself.
   */
  @NonNull
  public final ConstraintLayout tabBubbleLin;

  /**
   * Assigns the given views without checking them; only bind guarantees they are non-null and
   * belong to one layout.
   */
  public ItemDressPreviewPrivateBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftButtonLongImg, @NonNull ImageView leftButtonShortImg,
      @NonNull ImageView leftTopLongImg, @NonNull ImageView leftTopShortImg,
      @NonNull TextView longChar, @NonNull LinearLayout longCharLin,
      @NonNull ImageView rightButtonLongImg, @NonNull ImageView rightButtonShortImg,
      @NonNull ImageView rightTopLongImg, @NonNull ImageView rightTopShortImg,
      @NonNull TextView shortChar, @NonNull LinearLayout shortCharLin,
      @NonNull ConstraintLayout tabBubbleLin) {
    this.rootView = rootView;
    this.leftButtonLongImg = leftButtonLongImg;
    this.leftButtonShortImg = leftButtonShortImg;
    this.leftTopLongImg = leftTopLongImg;
    this.leftTopShortImg = leftTopShortImg;
    this.longChar = longChar;
    this.longCharLin = longCharLin;
    this.rightButtonLongImg = rightButtonLongImg;
    this.rightButtonShortImg = rightButtonShortImg;
    this.rightTopLongImg = rightTopLongImg;
    this.rightTopShortImg = rightTopShortImg;
    this.shortChar = shortChar;
    this.shortCharLin = shortCharLin;
    this.tabBubbleLin = tabBubbleLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with null and false, so the root is not attached and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ItemDressPreviewPrivateBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ItemDressPreviewPrivateBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root's layout attributes become layout
    // parameters for that parent; attachToRoot stays false so inflate returns the layout root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_dress_preview_private_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child the binding needs and builds the instance, or throws at the first absent
   * one.
   */
  @NonNull
  public static ItemDressPreviewPrivateBubbleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a failed lookup it still holds the id of the view
    // that was not found.
    int id;
    // A break leaves this labelled block and skips its closing return, falling through to the
    // throw below.
    missingId: {
      id = R.id.left_button_long_img;
      // The search covers the root's descendants, not the root itself, and yields null when none
      // carries the id.
      ImageView leftButtonLongImg = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLongImg == null) {
        break missingId;
      }

      id = R.id.left_button_short_img;
      ImageView leftButtonShortImg = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonShortImg == null) {
        break missingId;
      }

      id = R.id.left_top_long_img;
      ImageView leftTopLongImg = ViewBindings.findChildViewById(rootView, id);
      if (leftTopLongImg == null) {
        break missingId;
      }

      id = R.id.left_top_short_img;
      ImageView leftTopShortImg = ViewBindings.findChildViewById(rootView, id);
      if (leftTopShortImg == null) {
        break missingId;
      }

      id = R.id.long_char;
      TextView longChar = ViewBindings.findChildViewById(rootView, id);
      if (longChar == null) {
        break missingId;
      }

      id = R.id.long_char_lin;
      LinearLayout longCharLin = ViewBindings.findChildViewById(rootView, id);
      if (longCharLin == null) {
        break missingId;
      }

      id = R.id.right_button_long_img;
      ImageView rightButtonLongImg = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLongImg == null) {
        break missingId;
      }

      id = R.id.right_button_short_img;
      ImageView rightButtonShortImg = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonShortImg == null) {
        break missingId;
      }

      id = R.id.right_top_long_img;
      ImageView rightTopLongImg = ViewBindings.findChildViewById(rootView, id);
      if (rightTopLongImg == null) {
        break missingId;
      }

      id = R.id.right_top_short_img;
      ImageView rightTopShortImg = ViewBindings.findChildViewById(rootView, id);
      if (rightTopShortImg == null) {
        break missingId;
      }

      id = R.id.short_char;
      TextView shortChar = ViewBindings.findChildViewById(rootView, id);
      if (shortChar == null) {
        break missingId;
      }

      id = R.id.short_char_lin;
      LinearLayout shortCharLin = ViewBindings.findChildViewById(rootView, id);
      if (shortCharLin == null) {
        break missingId;
      }

      id = R.id.tab_bubble_lin;
      ConstraintLayout tabBubbleLin = ViewBindings.findChildViewById(rootView, id);
      if (tabBubbleLin == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, for example
      // one of the inner containers.
      return new ItemDressPreviewPrivateBubbleBinding((ConstraintLayout) rootView, leftButtonLongImg,
          leftButtonShortImg, leftTopLongImg, leftTopShortImg, longChar, longCharLin,
          rightButtonLongImg, rightButtonShortImg, rightTopLongImg, rightTopShortImg, shortChar,
          shortCharLin, tabBubbleLin);
    }
    // Example: if left_button_long_img is found but left_button_short_img is not, id holds
    // R.id.left_button_short_img here, and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first failure in the lookup order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
