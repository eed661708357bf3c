/*
 * Wraps the item_honor_wall layout: a RelativeLayout holding a gift image, name and count, a have
 * icon, a red point icon and a background LinearLayout. The inflate overloads create the view tree
 * and defer to bind. bind resolves the six children by id and fails on the first absent one. The
 * result exposes them as final fields under the RelativeLayout root.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cytano.planet.room.R;

public final class ItemHonorWallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final ImageView haveIcon;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView redPointIcon;

  public ItemHonorWallBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftCountText,
      @NonNull SimpleDraweeView giftImage, @NonNull TextView giftNameText,
      @NonNull ImageView haveIcon, @NonNull LinearLayout backgroundLayout,
      @NonNull ImageView redPointIcon) {
    this.rootView = rootView;
    this.giftCountText = giftCountText;
    this.giftImage = giftImage;
    this.giftNameText = giftNameText;
    this.haveIcon = haveIcon;
    this.backgroundLayout = backgroundLayout;
    this.redPointIcon = redPointIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the item is added to it only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.item_honor_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorWallBinding bind(@NonNull View rootView) {
    int id;
    // Checks run giftCount, giftImg, giftName, iv_have, ll_bg, redPoint in that order. id keeps
    // the last id tried, so a layout lacking both iv_have and redPoint reports only iv_have.
    missingId: {
      id = R.id.giftCount;
      TextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.giftImg;
      // If the view with id giftImg is not a SimpleDraweeView, this assignment throws
      // ClassCastException rather than breaking to the missing-id path.
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.iv_have;
      ImageView haveIcon = ViewBindings.findChildViewById(rootView, id);
      if (haveIcon == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPointIcon == null) {
        break missingId;
      }

      return new ItemHonorWallBinding((RelativeLayout) rootView, giftCountText, giftImage,
          giftNameText, haveIcon, backgroundLayout, redPointIcon);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
