/*
 * Binds rv_anniversary_room_view, a ConstraintLayout root with three ImageViews and three
 * TextViews that bind finds by ID. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind returns a binding only when all six views exist; otherwise it
 * throws, naming the first missing one.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class RvAnniversaryRoomViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivRoomFrame;

  @NonNull
  public final TextView tvRanNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvScore;

  public RvAnniversaryRoomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankNum, @NonNull ImageView ivRoom, @NonNull ImageView ivRoomFrame,
      @NonNull TextView tvRanNum, @NonNull TextView tvRoomName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivRankNum = ivRankNum;
    this.ivRoom = ivRoom;
    this.ivRoomFrame = ivRoomFrame;
    this.tvRanNum = tvRanNum;
    this.tvRoomName = tvRoomName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAnniversaryRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAnniversaryRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view returned is the layout's own root.
    // attachToParent is applied afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_anniversary_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAnniversaryRoomViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (ivRankNum, ivRoom, ivRoomFrame, tvRanNum, tvRoomName,
    // tvScore), and id is updated before each. So if ivRoom and tvScore are both missing, the
    // error reports ivRoom; reordering these steps changes which ID is reported.
    missingId: {
      id = R.id.ivRankNum;
      ImageView ivRankNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.ivRoom;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.ivRoomFrame;
      ImageView ivRoomFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFrame == null) {
        break missingId;
      }

      id = R.id.tvRanNum;
      TextView tvRanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRanNum == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A wrongly typed root
      // therefore throws ClassCastException, while a missing child throws the NullPointerException
      // below.
      return new RvAnniversaryRoomViewBinding((ConstraintLayout) rootView, ivRankNum, ivRoom,
          ivRoomFrame, tvRanNum, tvRoomName, tvScore);
    }
    // getResourceName converts the stored numeric ID into its resource name, so the exception
    // names a layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
