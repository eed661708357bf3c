/*
 * Binds the widget_video_room_gift_tips_item layout: an animation view, a gift image, the sender's
 * round head image, and text views for the getter name, gift count and sender name, all under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves the six
 * children in field order and either builds the holder or throws for the first one it cannot find.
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

public final class WidgetVideoRoomGiftTipsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the imported SVGAImageView, so the layout must use that class or a subclass under
   * this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivAnim;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircularImageView ivSenderHeadImage;

  @NonNull
  public final TextView tvGetterName;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Copies the given views into final fields unchecked; bind supplies only non-null views.
   */
  public WidgetVideoRoomGiftTipsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView ivAnim, @NonNull ImageView ivGift,
      @NonNull CircularImageView ivSenderHeadImage, @NonNull TextView tvGetterName,
      @NonNull TextView tvGiftCount, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivGift = ivGift;
    this.ivSenderHeadImage = ivSenderHeadImage;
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
  public static WidgetVideoRoomGiftTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoRoomGiftTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the item root, which
    // bind needs.
    View root = inflater.inflate(R.layout.widget_video_room_gift_tips_item, parent, false);
    if (attachToParent) {
      // Manual attach: calling with a null parent and true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoRoomGiftTipsItemBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Six lookups in fixed order: ivAnim, ivGift, ivSenderHeadImage, tvGetterName, tvGiftCount,
      // tvSenderName. With tvGetterName absent, id ends as R.id.tvGetterName, and the last two
      // views are skipped.
      id = R.id.ivAnim;
      SVGAImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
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

      id = R.id.tvGetterName;
      TextView tvGetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetterName == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; another root type throws ClassCastException.
      return new WidgetVideoRoomGiftTipsItemBinding((ConstraintLayout) rootView, ivAnim, ivGift,
          ivSenderHeadImage, tvGetterName, tvGiftCount, tvSenderName);
    }
    // Only a break reaches this point, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
