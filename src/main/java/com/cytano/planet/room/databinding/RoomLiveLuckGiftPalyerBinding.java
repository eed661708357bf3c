/*
 * Gives typed access to the two playback views of the room_live_luck_gift_palyer layout, under a
 * FrameLayout root. inflate creates the layout and defers to bind. bind requires both
 * giftVideoView and svgaGift to be present, and throws naming the first absent one.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.GiftVideoView;

public final class RoomLiveLuckGiftPalyerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GiftVideoView giftVideoView;

  @NonNull
  public final SVGAImageView svgaGift;

  public RoomLiveLuckGiftPalyerBinding(@NonNull FrameLayout rootView,
      @NonNull GiftVideoView giftVideoView, @NonNull SVGAImageView svgaGift) {
    this.rootView = rootView;
    this.giftVideoView = giftVideoView;
    this.svgaGift = svgaGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveLuckGiftPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveLuckGiftPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.room_live_luck_gift_palyer, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveLuckGiftPalyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // giftVideoView is checked first, so if both views are missing the message names
    // giftVideoView.
    missingId: {
      id = R.id.giftVideoView;
      GiftVideoView giftVideoView = ViewBindings.findChildViewById(rootView, id);
      if (giftVideoView == null) {
        break missingId;
      }

      id = R.id.svgaGift;
      SVGAImageView svgaGift = ViewBindings.findChildViewById(rootView, id);
      if (svgaGift == null) {
        break missingId;
      }

      return new RoomLiveLuckGiftPalyerBinding((FrameLayout) rootView, giftVideoView, svgaGift);
    }
    // id still holds the id whose lookup failed, and it is converted to its resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
