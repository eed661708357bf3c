/*
 * Wraps one row of a list layout whose ConstraintLayout root shows a cover image, a tag image and
 * two text views. inflate creates the view from the live_close__video_room_item resource and
 * passes it to bind. bind checks the children by id and builds the binding, or throws naming the
 * first id it could not find.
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

public final class LiveCloseVideoRoomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView ivTagVideo;

  @NonNull
  public final TextView liveUser;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind fills it with the root view itself
   * and not a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView userCount;

  public LiveCloseVideoRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIv, @NonNull ImageView ivTagVideo, @NonNull TextView liveUser,
      @NonNull ConstraintLayout root, @NonNull TextView userCount) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ivTagVideo = ivTagVideo;
    this.liveUser = liveUser;
    this.root = root;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCloseVideoRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container; list adapters usually
    // call the three-argument overload with their parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCloseVideoRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's root view and leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.live_close__video_room_item, parent, false);
    // With attachToParent set to true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCloseVideoRoomItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.iv_tag_video;
      ImageView ivTagVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTagVideo == null) {
        break missingId;
      }

      id = R.id.live_user;
      TextView liveUser = ViewBindings.findChildViewById(rootView, id);
      if (liveUser == null) {
        break missingId;
      }

      // This cast runs before the user_count lookup, so a root of the wrong type throws
      // ClassCastException even when user_count is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      return new LiveCloseVideoRoomItemBinding((ConstraintLayout) rootView, coverIv, ivTagVideo,
          liveUser, root, userCount);
    }
    // id still holds the last id tried, e.g. user_count when that is the only child absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
