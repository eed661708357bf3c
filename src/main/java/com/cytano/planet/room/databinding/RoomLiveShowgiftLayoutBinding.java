/*
 * Binds room_live_showgift_layout, a FrameLayout root that holds a RoomGiftPlayLiveView, a
 * RelativeLayout for mic-position animations, a GiftEffectView and a RoomActivityEffectView.
 * Instances come from either inflate overload, which inflates the layout and delegates to bind, or
 * from bind on a view that is already inflated. bind resolves each child once into final fields.
 * contentFrame and rootLayout are the same root object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.GiftEffectView;
import com.cytano.planet.room.ui.widget.svga.RoomActivityEffectView;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayLiveView;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLiveShowgiftLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Filled from R.id.esv_live_svga; that view must be a RoomGiftPlayLiveView or a subclass.
   */
  @NonNull
  public final RoomGiftPlayLiveView liveSvga;

  @NonNull
  public final RelativeLayout micPosAnimContainer;

  @NonNull
  public final GiftEffectView giftEffect;

  /**
   * Same object as rootLayout: it is taken from the root itself rather than looked up as a child.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RoomActivityEffectView activityEffect;

  /**
   * Stores the references unchecked; use bind to get an instance whose fields are all non-null.
   */
  public RoomLiveShowgiftLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull RoomGiftPlayLiveView liveSvga, @NonNull RelativeLayout micPosAnimContainer,
      @NonNull GiftEffectView giftEffect, @NonNull FrameLayout contentFrame,
      @NonNull RoomActivityEffectView activityEffect) {
    this.rootLayout = rootLayout;
    this.liveSvga = liveSvga;
    this.micPosAnimContainer = micPosAnimContainer;
    this.giftEffect = giftEffect;
    this.contentFrame = contentFrame;
    this.activityEffect = activityEffect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLiveShowgiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveShowgiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is left to the addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_live_showgift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveShowgiftLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips construction and leaves id set to the ID of the first child
    // that was not found.
    missingId: {
      id = R.id.esv_live_svga;
      RoomGiftPlayLiveView liveSvga = ViewBindings.findChildViewById(rootView, id);
      if (liveSvga == null) {
        break missingId;
      }

      id = R.id.fl_mic_pos_anim_container;
      RelativeLayout micPosAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (micPosAnimContainer == null) {
        break missingId;
      }

      id = R.id.giftEffectView;
      GiftEffectView giftEffect = ViewBindings.findChildViewById(rootView, id);
      if (giftEffect == null) {
        break missingId;
      }

      // This step cannot fail a lookup and changes no id, but if the root is not a FrameLayout it
      // throws before R.id.roomActivityEffectView is checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.roomActivityEffectView;
      RoomActivityEffectView activityEffect = ViewBindings.findChildViewById(rootView, id);
      if (activityEffect == null) {
        break missingId;
      }

      // Reached only after the four child lookups have succeeded; the root is passed as rootLayout
      // and again as contentFrame.
      return new RoomLiveShowgiftLayoutBinding((FrameLayout) rootView, liveSvga, micPosAnimContainer,
          giftEffect, contentFrame, activityEffect);
    }
    // Example: if R.id.giftEffectView is missing, id still holds it, because the root cast in
    // between sets no id, so the message names giftEffectView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
