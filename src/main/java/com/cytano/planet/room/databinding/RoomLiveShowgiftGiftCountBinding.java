package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLiveShowgiftGiftCountBinding implements ViewBinding {
  /**
   * Root of this layout. bind casts the given view to FrameLayout, so a different root type fails
   * there.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView boomBackground;

  @NonNull
  public final TextView giftCount;

  public RoomLiveShowgiftGiftCountBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView boomBackground, @NonNull TextView giftCount) {
    this.rootLayout = rootLayout;
    this.boomBackground = boomBackground;
    this.giftCount = giftCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLiveShowgiftGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveShowgiftGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root and not the parent container.
    View root = inflater.inflate(R.layout.room_live_showgift_gift_count, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveShowgiftGiftCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Two children are required: iv_boom_bg, then tv_gift_count. If the first is missing, the
    // second is never looked up.
    missingId: {
      id = R.id.iv_boom_bg;
      ImageView boomBackground = ViewBindings.findChildViewById(rootView, id);
      if (boomBackground == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new RoomLiveShowgiftGiftCountBinding((FrameLayout) rootView, boomBackground,
          giftCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the lookup that failed, because each break happens right after id is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
