/*
 * Binds the room_live_showgift_item layout and gives typed access to its background and icon
 * images, its gift count row, the gift button text, and the sender and info labels. Callers use
 * either inflate overload, which inflates the layout and hands the root to bind, or call bind on a
 * view that already exists; bind resolves every child once into final fields. The root appears
 * twice: rootLayout and container are both the view passed to bind, so any change made through one
 * is seen through the other.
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

import com.cytano.planet.room.R;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLiveShowgiftItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView showgiftBackground;

  @NonNull
  public final ImageView showgiftIcon;

  @NonNull
  public final LinearLayout giftCountLayout;

  /**
   * Filled from R.id.mb_live_gift_X and typed as TextView, so that view in the layout must be a
   * TextView or a subclass of it, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final TextView giftButton;

  /**
   * Not found by a child lookup: it is the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Filled from R.id.tv_gift_count; it is a different view from giftCountLayout, which is the
   * LinearLayout under R.id.ll_gift_count.
   */
  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView showgiftInfo;

  /**
   * Stores the references without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public RoomLiveShowgiftItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView showgiftBackground, @NonNull ImageView showgiftIcon,
      @NonNull LinearLayout giftCountLayout, @NonNull TextView giftButton,
      @NonNull RelativeLayout container, @NonNull TextView giftCount,
      @NonNull TextView senderName, @NonNull TextView showgiftInfo) {
    this.rootLayout = rootLayout;
    this.showgiftBackground = showgiftBackground;
    this.showgiftIcon = showgiftIcon;
    this.giftCountLayout = giftCountLayout;
    this.giftButton = giftButton;
    this.container = container;
    this.giftCount = giftCount;
    this.senderName = senderName;
    this.showgiftInfo = showgiftInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLiveShowgiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveShowgiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the root;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.room_live_showgift_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveShowgiftItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips construction and leaves id set to the ID of the first child
    // that was not found.
    missingId: {
      id = R.id.iv_showgift_bg;
      ImageView showgiftBackground = ViewBindings.findChildViewById(rootView, id);
      if (showgiftBackground == null) {
        break missingId;
      }

      id = R.id.iv_showgift_icon;
      ImageView showgiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (showgiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout giftCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCountLayout == null) {
        break missingId;
      }

      id = R.id.mb_live_gift_X;
      TextView giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so this step sets no id and never breaks
      // out; if the root is not a RelativeLayout, this cast throws before the three remaining
      // lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.tv_showgift_info;
      TextView showgiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (showgiftInfo == null) {
        break missingId;
      }

      // Reached only after all seven child lookups have succeeded; the root is passed again as
      // rootLayout, beside container.
      return new RoomLiveShowgiftItemBinding((RelativeLayout) rootView, showgiftBackground,
          showgiftIcon, giftCountLayout, giftButton, container, giftCount, senderName,
          showgiftInfo);
    }
    // Example: if every lookup up to R.id.mb_live_gift_X succeeds but R.id.tv_gift_count is
    // missing, id holds R.id.tv_gift_count, and the message ends with its full resource name, such
    // as package:id/tv_gift_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
