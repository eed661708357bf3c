/*
 * Holds typed references to the love float layout: a ConstraintLayout with an image, left and
 * right circular avatars each paired with a frame image, a FocusTextView for content, two
 * TextViews and a put-away view. The inflate overloads create the root and then call bind. bind
 * checks the nine children in a fixed order, builds the binding only when all are present, and
 * otherwise throws with the missing child's resource name.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

/**
 * Every field is final and filled once in the constructor, so a binding keeps pointing at the same
 * views for as long as it exists.
 */
public final class WidgetLiveRoomLoveFloatViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivLeftAvatarFrame;

  @NonNull
  public final CircularImageView ivRightAvatar;

  @NonNull
  public final ImageView ivRightAvatarFrame;

  @NonNull
  public final FocusTextView tvLoveContent;

  @NonNull
  public final TextView tvLoveTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewPutAway;

  /**
   * Assigns the ten views directly without checking them; through bind, every argument is a view
   * that was actually found.
   */
  public WidgetLiveRoomLoveFloatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull CircularImageView ivLeftAvatar,
      @NonNull ImageView ivLeftAvatarFrame, @NonNull CircularImageView ivRightAvatar,
      @NonNull ImageView ivRightAvatarFrame, @NonNull FocusTextView tvLoveContent,
      @NonNull TextView tvLoveTips, @NonNull TextView tvTime, @NonNull View viewPutAway) {
    this.rootView = rootView;
    this.image = image;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLeftAvatarFrame = ivLeftAvatarFrame;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightAvatarFrame = ivRightAvatarFrame;
    this.tvLoveContent = tvLoveContent;
    this.tvLoveTips = tvLoveTips;
    this.tvTime = tvTime;
    this.viewPutAway = viewPutAway;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveRoomLoveFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveRoomLoveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and
    // attachment is done below so the root is not added twice. A true attachToParent together with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_live_room_love_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveRoomLoveFloatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup jumps past the return statement with id set to that child's ID. For example,
    // if only tvTime is missing, the seven lookups before it succeed and id ends as R.id.tvTime,
    // which is the name reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      CircularImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatarFrame;
      ImageView ivLeftAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      CircularImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivRightAvatarFrame;
      ImageView ivRightAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tvLoveContent;
      FocusTextView tvLoveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveContent == null) {
        break missingId;
      }

      id = R.id.tvLoveTips;
      TextView tvLoveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPutAway;
      View viewPutAway = ViewBindings.findChildViewById(rootView, id);
      if (viewPutAway == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine children were found.
      return new WidgetLiveRoomLoveFloatViewBinding((ConstraintLayout) rootView, image,
          ivLeftAvatar, ivLeftAvatarFrame, ivRightAvatar, ivRightAvatarFrame, tvLoveContent,
          tvLoveTips, tvTime, viewPutAway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
