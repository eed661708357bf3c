/*
 * Holds the widget_room_gift_combo views: a ConstraintLayout combining a sender avatar and name, a
 * getter head layout and getter names, a gift image, a gift count view, a background, an SVGA
 * animation view and a spacer view. inflate creates the tree, and bind looks up all ten children
 * by id in declaration order. bind stops at the first child absent and throws with its resource
 * name. The returned holder gives callers typed access to each child without further lookups.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.gift.ComboGetterHeadLayout;
import com.cytano.planet.room.ui.gift.ComboGiftNumView;

public final class WidgetRoomGiftComboBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComboGetterHeadLayout getterHeadLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircularImageView ivSenderHeadImage;

  /**
   * Typed as plain View, so any view class under R.id.space satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View space;

  @NonNull
  public final SVGAImageView svgaLightAnim;

  @NonNull
  public final TextView tvGetter;

  @NonNull
  public final TextView tvGetterName;

  @NonNull
  public final ComboGiftNumView tvGiftCount;

  @NonNull
  public final TextView tvSenderName;

  public WidgetRoomGiftComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComboGetterHeadLayout getterHeadLayout, @NonNull ImageView ivBg,
      @NonNull ImageView ivGift, @NonNull CircularImageView ivSenderHeadImage,
      @NonNull View space, @NonNull SVGAImageView svgaLightAnim, @NonNull TextView tvGetter,
      @NonNull TextView tvGetterName, @NonNull ComboGiftNumView tvGiftCount,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.getterHeadLayout = getterHeadLayout;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivSenderHeadImage = ivSenderHeadImage;
    this.space = space;
    this.svgaLightAnim = svgaLightAnim;
    this.tvGetter = tvGetter;
    this.tvGetterName = tvGetterName;
    this.tvGiftCount = tvGiftCount;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomGiftComboBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomGiftComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. parent is added to only when
    // attachToParent is true, and that case needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_room_gift_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomGiftComboBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.getterHeadLayout;
      // Custom view types such as ComboGetterHeadLayout are checked at this assignment. A view
      // with this id of another class throws ClassCastException rather than the missing-view
      // exception.
      ComboGetterHeadLayout getterHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (getterHeadLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSenderHeadImage;
      CircularImageView ivSenderHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderHeadImage == null) {
        break missingId;
      }

      // Required like every other child: a layout without it fails here and the message names
      // space.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.svgaLightAnim;
      SVGAImageView svgaLightAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgaLightAnim == null) {
        break missingId;
      }

      id = R.id.tvGetter;
      TextView tvGetter = ViewBindings.findChildViewById(rootView, id);
      if (tvGetter == null) {
        break missingId;
      }

      id = R.id.tvGetterName;
      TextView tvGetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetterName == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      ComboGiftNumView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // Last lookup. If only this one fails, id is R.id.tvSenderName; nine views were found, but
      // none is returned.
      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout, or ClassCastException is
      // thrown after all lookups passed.
      return new WidgetRoomGiftComboBinding((ConstraintLayout) rootView, getterHeadLayout, ivBg,
          ivGift, ivSenderHeadImage, space, svgaLightAnim, tvGetter, tvGetterName, tvGiftCount,
          tvSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
