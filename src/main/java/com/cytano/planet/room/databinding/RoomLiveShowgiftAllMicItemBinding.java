package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public final class RoomLiveShowgiftAllMicItemBinding implements ViewBinding {
  /**
   * Root of the item. The view given to bind must be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView sendGiftInfo;

  @NonNull
  public final TextView senderName;

  public RoomLiveShowgiftAllMicItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView giftIcon, @NonNull TextView sendGiftInfo, @NonNull TextView senderName) {
    this.rootLayout = rootLayout;
    this.giftIcon = giftIcon;
    this.sendGiftInfo = sendGiftInfo;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLiveShowgiftAllMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveShowgiftAllMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attaching during inflation would hand
    // the parent to bind instead.
    View root = inflater.inflate(R.layout.room_live_showgift_all_mic_item, parent, false);
    // addView is called on the parent, so it must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveShowgiftAllMicItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips construction. id then holds the ID that was not found.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_info;
      TextView sendGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // Only reached when the icon and both text views exist, so the constructor never receives
      // null.
      return new RoomLiveShowgiftAllMicItemBinding((LinearLayout) rootView, giftIcon, sendGiftInfo,
          senderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the failure point to the exact missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
