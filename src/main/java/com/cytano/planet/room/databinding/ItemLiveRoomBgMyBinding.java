/*
 * Binds the item_live_room_bg_my layout: an inner background ConstraintLayout, close, content and
 * select icons, and five texts for overdue states, buying, gifting and tips. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves nine children by id in a
 * fixed order. It either returns a fully populated instance or throws, naming the first absent id.
 * Callers then reach each child through the final fields, and the outer ConstraintLayout through
 * getRoot.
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

import com.cytano.planet.room.R;

public final class ItemLiveRoomBgMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child ConstraintLayout with id cl_bg, distinct from rootView; both have the same type, so only
   * the field names tell them apart.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView selectIcon;

  /**
   * tv_be_overdue and tv_be_overdue_right are two separate required texts, and bind checks the
   * left one first.
   */
  @NonNull
  public final TextView overdueText;

  @NonNull
  public final TextView overdueRightText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView tipsText;

  public ItemLiveRoomBgMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView contentImage, @NonNull ImageView selectIcon,
      @NonNull TextView overdueText, @NonNull TextView overdueRightText,
      @NonNull TextView buyText, @NonNull TextView giftText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.closeIcon = closeIcon;
    this.contentImage = contentImage;
    this.selectIcon = selectIcon;
    this.overdueText = overdueText;
    this.overdueRightText = overdueRightText;
    this.buyText = buyText;
    this.giftText = giftText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomBgMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so placing the returned root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the branch below attaches instead, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_room_bg_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBgMyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was missing. For
    // example, if cl_bg through iv_select are found but tv_be_overdue is absent, the fifth check
    // breaks and the message names tv_be_overdue.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_be_overdue;
      TextView overdueText = ViewBindings.findChildViewById(rootView, id);
      if (overdueText == null) {
        break missingId;
      }

      id = R.id.tv_be_overdue_right;
      TextView overdueRightText = ViewBindings.findChildViewById(rootView, id);
      if (overdueRightText == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemLiveRoomBgMyBinding((ConstraintLayout) rootView, backgroundLayout, closeIcon,
          contentImage, selectIcon, overdueText, overdueRightText, buyText, giftText, tipsText);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
