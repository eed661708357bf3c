/*
 * Wraps the pop_window_video_room_pk_bottom_tip view tree: a LinearLayout root and one TextView.
 * inflate builds the tree and delegates to bind. bind finds the TextView by ID and returns the
 * binding, or throws a NullPointerException naming that ID when it is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class PopWindowVideoRoomPkBottomTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  public PopWindowVideoRoomPkBottomTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowVideoRoomPkBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowVideoRoomPkBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params during inflation; the separate addView below needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_video_room_pk_bottom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowVideoRoomPkBottomTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopWindowVideoRoomPkBottomTipBinding((LinearLayout) rootView, tvContent);
    }
    // With only one lookup, reaching here always means tvContent was not found, and
    // getResourceName renders its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
