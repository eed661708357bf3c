/*
 * Wraps the views of the R.layout.room_activity_msg layout so callers reach its one content
 * FrameLayout through a typed field instead of repeated ID lookups. Either inflate overload builds
 * the view tree and hands it to bind, or a caller passes an already inflated root straight to
 * bind. bind resolves the child and fails at once, naming the resource, when the child is absent.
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

public final class RoomActivityMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout msgContent;

  public RoomActivityMsgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout msgContent) {
    this.rootView = rootView;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, while attachToRoot
    // false keeps the inflater from attaching; attaching, when requested, happens on the next
    // line.
    View root = inflater.inflate(R.layout.room_activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_msg_content;
      FrameLayout msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      return new RoomActivityMsgBinding((FrameLayout) rootView, msgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
