/*
 * Binds a notification layout whose root is a RelativeLayout holding two icons, a top row, and
 * title and content texts. inflate creates the layout, attaches it to a parent only when asked,
 * and passes the new root to bind. bind requires all five child ids and then casts the root to
 * RelativeLayout.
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

public final class LiveRoomNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final ImageView bigIconSmall;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public LiveRoomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigIcon,
      @NonNull ImageView bigIconSmall, @NonNull LinearLayout topLayout,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.bigIconSmall = bigIconSmall;
    this.topLayout = topLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested: parent only supplies layout parameters
    // here, and attaching is done by addView below. With attachToParent true the parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_room_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.big_icon_s;
      ImageView bigIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (bigIconSmall == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new LiveRoomNotificationBinding((RelativeLayout) rootView, bigIcon, bigIconSmall,
          topLayout, contentText, titleText);
    }
    // Example: if big_icon is found but big_icon_s is not, id still holds R.id.big_icon_s, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
