/*
 * Wraps the item_friend_playing layout with the same inflate-then-bind flow: both inflate
 * overloads end in bind, which finds eleven child views by id and places them in final fields. The
 * view with id room_game_playing_status is additionally wrapped in a RoomGamePlayingStatusBinding.
 * The first view that cannot be found aborts the pass with an exception. getRoot returns the
 * ConstraintLayout root.
 */
package com.cytano.planet.hall.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class ItemFriendPlayingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from id item_tv_sex and is a TextView, so it is filled with text rather than an image.
   */
  @NonNull
  public final TextView sex;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView gameStatus;

  @NonNull
  public final ImageView newWelcomeTag;

  @NonNull
  public final ImageView normalRoomPlaying;

  @NonNull
  public final ImageView tag;

  /**
   * Only this field is an SVGAImageView; the other images in this layout are plain ImageViews.
   */
  @NonNull
  public final SVGAImageView userFrame;

  @NonNull
  public final ImageView userStatus;

  /**
   * Child binding for the included view with id room_game_playing_status. Its own views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final RoomGamePlayingStatusBinding gamePlayingStatus;

  /**
   * Comes from id tvJoin but is typed as ImageView, so it is set with drawables, not text.
   */
  @NonNull
  public final ImageView join;

  @NonNull
  public final MarqueeTextView roomTopicName;

  /**
   * Stores the references without checks; bind is the path that guarantees each one was found.
   */
  public ItemFriendPlayingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sex,
      @NonNull ImageView cover, @NonNull ImageView gameStatus, @NonNull ImageView newWelcomeTag,
      @NonNull ImageView normalRoomPlaying, @NonNull ImageView tag,
      @NonNull SVGAImageView userFrame, @NonNull ImageView userStatus,
      @NonNull RoomGamePlayingStatusBinding gamePlayingStatus, @NonNull ImageView join,
      @NonNull MarqueeTextView roomTopicName) {
    this.rootView = rootView;
    this.sex = sex;
    this.cover = cover;
    this.gameStatus = gameStatus;
    this.newWelcomeTag = newWelcomeTag;
    this.normalRoomPlaying = normalRoomPlaying;
    this.tag = tag;
    this.userFrame = userFrame;
    this.userStatus = userStatus;
    this.gamePlayingStatus = gamePlayingStatus;
    this.join = join;
    this.roomTopicName = roomTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only supplies its layout params.
    View root = inflater.inflate(R.layout.item_friend_playing, parent, false);
    // Attachment is done by hand after inflation, so bind always runs on the root view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPlayingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first and then breaks out on null, so the error path below
    // reports exactly the first missing view.
    missingId: {
      id = R.id.item_tv_sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivGameStatus;
      ImageView gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      id = R.id.ivNewWelcomeRoomTag;
      ImageView newWelcomeTag = ViewBindings.findChildViewById(rootView, id);
      if (newWelcomeTag == null) {
        break missingId;
      }

      id = R.id.ivNormalRoomFriendPlaying;
      ImageView normalRoomPlaying = ViewBindings.findChildViewById(rootView, id);
      if (normalRoomPlaying == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.iv_user_frame;
      SVGAImageView userFrame = ViewBindings.findChildViewById(rootView, id);
      if (userFrame == null) {
        break missingId;
      }

      id = R.id.iv_user_status;
      ImageView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.room_game_playing_status;
      View gamePlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayingStatus == null) {
        break missingId;
      }
      // Runs only after the lookup for room_game_playing_status has succeeded, so the child
      // binding is never given null.
      RoomGamePlayingStatusBinding binding_gamePlayingStatus = RoomGamePlayingStatusBinding.bind(gamePlayingStatus);

      id = R.id.tvJoin;
      ImageView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tvRoomTopicName;
      MarqueeTextView roomTopicName = ViewBindings.findChildViewById(rootView, id);
      if (roomTopicName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemFriendPlayingBinding((ConstraintLayout) rootView, sex, cover, gameStatus,
          newWelcomeTag, normalRoomPlaying, tag, userFrame, userStatus, binding_gamePlayingStatus,
          join, roomTopicName);
    }
    // If, for example, ivTag is absent, id still holds R.id.ivTag here, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
