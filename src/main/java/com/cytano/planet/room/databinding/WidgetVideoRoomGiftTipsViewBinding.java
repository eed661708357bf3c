/*
 * Exposes the two gift combo views stacked in the widget_video_room_gift_tips_view layout under a
 * FrameLayout root. inflate builds the tree and calls bind, which requires both children and
 * otherwise throws with the missing ID's resource name.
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
import com.cytano.planet.room.ui.videolive.widget.VideoRoomGiftComboView;

public final class WidgetVideoRoomGiftTipsViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both fields share the type VideoRoomGiftComboView and differ only by the ID they were found
   * under.
   */
  @NonNull
  public final VideoRoomGiftComboView videoGiftTipBottom;

  @NonNull
  public final VideoRoomGiftComboView videoGiftTipTop;

  public WidgetVideoRoomGiftTipsViewBinding(@NonNull FrameLayout rootView,
      @NonNull VideoRoomGiftComboView videoGiftTipBottom,
      @NonNull VideoRoomGiftComboView videoGiftTipTop) {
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
  public static WidgetVideoRoomGiftTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoRoomGiftTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.widget_video_room_gift_tips_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoRoomGiftTipsViewBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Bottom is looked up before top, so when both are missing the message names
      // videoGiftTipBottom.
      id = R.id.videoGiftTipBottom;
      VideoRoomGiftComboView videoGiftTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftTipBottom == null) {
        break missingId;
      }

      id = R.id.videoGiftTipTop;
      VideoRoomGiftComboView videoGiftTipTop = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftTipTop == null) {
        break missingId;
      }

      // Requires a FrameLayout root, or the cast throws ClassCastException.
      return new WidgetVideoRoomGiftTipsViewBinding((FrameLayout) rootView, videoGiftTipBottom,
          videoGiftTipTop);
    }
    // Reports the first failed ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
