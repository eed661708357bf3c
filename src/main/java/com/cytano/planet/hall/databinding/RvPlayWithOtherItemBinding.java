/*
 * Wraps the rv_play_with_other_item layout, a ConstraintLayout row holding: a cover, status and
 * tag images; a RecyclerView; a join label; a count; and a topic title view. inflate builds the
 * tree and hands its root to bind, which looks up each required child by id in a fixed order. bind
 * stops at the first missing child by throwing an exception that names it. The included status
 * block is not kept as a bare view: its root goes to RoomGamePlayingStatusBinding.bind and the
 * resulting holder is stored, so callers reach its children through roomGamePlayingStatus.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class RvPlayWithOtherItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameStatus;

  @NonNull
  public final ImageView ivNewWelcomeRoomTag;

  @NonNull
  public final ImageView ivNormalRoomFriendPlaying;

  @NonNull
  public final ImageView ivTag;

  /**
   * Holder for the included status block, built from the child with id room_game_playing_status
   * rather than being that view itself.
   */
  @NonNull
  public final RoomGamePlayingStatusBinding roomGamePlayingStatus;

  @NonNull
  public final RecyclerView rvOtherUser;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvOtherUserCount;

  @NonNull
  public final MarqueeTextView tvRoomTopicName;

  /**
   * Keeps the references as passed; nothing here checks for null, so only an instance from bind is
   * known to have every view present.
   */
  public RvPlayWithOtherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivGameStatus,
      @NonNull ImageView ivNewWelcomeRoomTag, @NonNull ImageView ivNormalRoomFriendPlaying,
      @NonNull ImageView ivTag, @NonNull RoomGamePlayingStatusBinding roomGamePlayingStatus,
      @NonNull RecyclerView rvOtherUser, @NonNull TextView tvJoin,
      @NonNull TextView tvOtherUserCount, @NonNull MarqueeTextView tvRoomTopicName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGameStatus = ivGameStatus;
    this.ivNewWelcomeRoomTag = ivNewWelcomeRoomTag;
    this.ivNormalRoomFriendPlaying = ivNormalRoomFriendPlaying;
    this.ivTag = ivTag;
    this.roomGamePlayingStatus = roomGamePlayingStatus;
    this.rvOtherUser = rvOtherUser;
    this.tvJoin = tvJoin;
    this.tvOtherUserCount = tvOtherUserCount;
    this.tvRoomTopicName = tvRoomTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPlayWithOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPlayWithOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; attaching happens through addView below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_play_with_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPlayWithOtherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup, id is set to the id being sought, so a break carries the id of the first
    // missing view in this order. If ivCover and tvJoin were both absent, the message would name
    // ivCover.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivGameStatus;
      ImageView ivGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStatus == null) {
        break missingId;
      }

      id = R.id.ivNewWelcomeRoomTag;
      ImageView ivNewWelcomeRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewWelcomeRoomTag == null) {
        break missingId;
      }

      id = R.id.ivNormalRoomFriendPlaying;
      ImageView ivNormalRoomFriendPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalRoomFriendPlaying == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.room_game_playing_status;
      // Found as a plain View because only the include's root is needed here; the typed children
      // come from the nested bind call.
      View roomGamePlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (roomGamePlayingStatus == null) {
        break missingId;
      }
      // This nested bind runs before rvOtherUser and the text views are looked up, so anything it
      // throws comes ahead of their checks.
      RoomGamePlayingStatusBinding binding_roomGamePlayingStatus = RoomGamePlayingStatusBinding.bind(roomGamePlayingStatus);

      id = R.id.rvOtherUser;
      RecyclerView rvOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherUser == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvOtherUserCount;
      TextView tvOtherUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserCount == null) {
        break missingId;
      }

      id = R.id.tvRoomTopicName;
      MarqueeTextView tvRoomTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTopicName == null) {
        break missingId;
      }

      return new RvPlayWithOtherItemBinding((ConstraintLayout) rootView, ivCover, ivGameStatus,
          ivNewWelcomeRoomTag, ivNormalRoomFriendPlaying, ivTag, binding_roomGamePlayingStatus,
          rvOtherUser, tvJoin, tvOtherUserCount, tvRoomTopicName);
    }
    // Turns the numeric id into its package:id/entry resource name for the exception message, for
    // example package:id/rvOtherUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
