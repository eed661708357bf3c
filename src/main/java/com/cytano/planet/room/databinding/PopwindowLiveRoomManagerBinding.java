/*
 * Wraps the popwindow_live_room_manager view tree: a LinearLayout root holding two
 * RelativeLayouts. inflate builds the tree and passes it to bind, which resolves rl_friend, then
 * rl_radio. It returns a binding only when both exist, and otherwise throws naming the first one
 * missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class PopwindowLiveRoomManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlRadio;

  /**
   * Stores the views as given with no checks; bind is the route that ensures they are present and
   * come from one tree.
   */
  public PopwindowLiveRoomManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFriend, @NonNull RelativeLayout rlRadio) {
    this.rootView = rootView;
    this.rlFriend = rlFriend;
    this.rlRadio = rlRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowLiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowLiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set layout params only; the addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popwindow_live_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowLiveRoomManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_friend;
      RelativeLayout rlFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.rl_radio;
      RelativeLayout rlRadio = ViewBindings.findChildViewById(rootView, id);
      if (rlRadio == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that root type; another root throws ClassCastException
      // after both lookups succeed.
      return new PopwindowLiveRoomManagerBinding((LinearLayout) rootView, rlFriend, rlRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
