/*
 * Wraps widget_room_gift_combo_layout, a FrameLayout that holds two RoomGiftComboView children,
 * videoGiftTipBottom and videoGiftTipTop. Both inflate methods route through bind. bind finds the
 * bottom view first and then the top one, and throws with the resource name of the first one
 * absent.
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

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.gift.RoomGiftComboView;

public final class WidgetRoomGiftComboLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoomGiftComboView videoGiftTipBottom;

  @NonNull
  public final RoomGiftComboView videoGiftTipTop;

  public WidgetRoomGiftComboLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoomGiftComboView videoGiftTipBottom, @NonNull RoomGiftComboView videoGiftTipTop) {
    this.rootView = rootView;
    this.videoGiftTipBottom = videoGiftTipBottom;
    this.videoGiftTipTop = videoGiftTipTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomGiftComboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomGiftComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is added to afterwards when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_room_gift_combo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomGiftComboLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.videoGiftTipBottom;
      // The RoomGiftComboView type is enforced at this assignment, so a view with this id of
      // another class throws ClassCastException.
      RoomGiftComboView videoGiftTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftTipBottom == null) {
        break missingId;
      }

      id = R.id.videoGiftTipTop;
      RoomGiftComboView videoGiftTipTop = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftTipTop == null) {
        break missingId;
      }

      return new WidgetRoomGiftComboLayoutBinding((FrameLayout) rootView, videoGiftTipBottom,
          videoGiftTipTop);
    }
    // If videoGiftTipBottom exists but videoGiftTipTop does not, id is R.id.videoGiftTipTop and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
