/*
 * Holds typed references to the views of the activity_live_room_head layout, whose root must be a
 * ConstraintLayout. The inflate overloads turn the layout resource into views and pass the root to
 * bind, and bind can also be called on a view tree that already exists. bind fetches all 23 child
 * views by id in a fixed order and builds the binding only once every one is found. The first
 * absent id ends the search and raises a NullPointerException that names that resource. All fields
 * are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.common.ui.widget.ThreeHeadOverlapLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.giftwish.GiftWishFlipperView;

public final class ActivityLiveRoomHeadBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind fills it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so it is kept here
   * even though it draws nothing of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircularImageView civGuard;

  @NonNull
  public final ConstraintLayout clyTitle;

  @NonNull
  public final GiftWishFlipperView giftWish;

  /**
   * A ConstraintLayout Group passes visibility changes on to each view it references, so setting
   * this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupNetWork;

  @NonNull
  public final ImageButton ibLift;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivHadTrueLove;

  @NonNull
  public final ImageView ivNetWorkQuality;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRoomShare;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final ThreeHeadOverlapLayout thl;

  /**
   * Typed as a CheckBox despite its tv prefix, so it holds a checked state and can report changes
   * to it rather than only showing text.
   */
  @NonNull
  public final CheckBox tvDanmaSwitch;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGameRank;

  @NonNull
  public final TextView tvNetWorkQuality;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueeTextView tvRoomTitle;

  @NonNull
  public final FocusTextView tvSongName;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserAmount;

  @NonNull
  public final TextView tvUserHeat;

  /**
   * Only stores the arguments and does no lookups or checks of its own, so any caller other than
   * bind must pass views that really belong to this layout.
   */
  public ActivityLiveRoomHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CircularImageView civGuard, @NonNull ConstraintLayout clyTitle,
      @NonNull GiftWishFlipperView giftWish, @NonNull Group groupNetWork,
      @NonNull ImageButton ibLift, @NonNull ImageView ivGuard, @NonNull ImageView ivHadTrueLove,
      @NonNull ImageView ivNetWorkQuality, @NonNull ImageView ivRight,
      @NonNull ImageView ivRoomShare, @NonNull RelativeLayout rlFollow,
      @NonNull ThreeHeadOverlapLayout thl, @NonNull CheckBox tvDanmaSwitch,
      @NonNull TextView tvFollow, @NonNull TextView tvGameRank,
      @NonNull TextView tvNetWorkQuality, @NonNull TextView tvRoomId,
      @NonNull MarqueeTextView tvRoomTitle, @NonNull FocusTextView tvSongName,
      @NonNull TextView tvTopic, @NonNull TextView tvUserAmount, @NonNull TextView tvUserHeat) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.civGuard = civGuard;
    this.clyTitle = clyTitle;
    this.giftWish = giftWish;
    this.groupNetWork = groupNetWork;
    this.ibLift = ibLift;
    this.ivGuard = ivGuard;
    this.ivHadTrueLove = ivHadTrueLove;
    this.ivNetWorkQuality = ivNetWorkQuality;
    this.ivRight = ivRight;
    this.ivRoomShare = ivRoomShare;
    this.rlFollow = rlFollow;
    this.thl = thl;
    this.tvDanmaSwitch = tvDanmaSwitch;
    this.tvFollow = tvFollow;
    this.tvGameRank = tvGameRank;
    this.tvNetWorkQuality = tvNetWorkQuality;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSongName = tvSongName;
    this.tvTopic = tvTopic;
    this.tvUserAmount = tvUserAmount;
    this.tvUserHeat = tvUserHeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup from which to build layout params for the
    // root, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build the root's layout
    // params; the view is added by hand below, and only when asked.
    View root = inflater.inflate(R.layout.activity_live_room_head, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below names.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw after the block only when some view is missing.
    missingId: {
      id = R.id.barrier;
      // The lookup searches beneath rootView; a null result means the tree has no view with this
      // id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.civ_guard;
      CircularImageView civGuard = ViewBindings.findChildViewById(rootView, id);
      if (civGuard == null) {
        break missingId;
      }

      id = R.id.cly_title;
      ConstraintLayout clyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clyTitle == null) {
        break missingId;
      }

      id = R.id.gift_wish;
      GiftWishFlipperView giftWish = ViewBindings.findChildViewById(rootView, id);
      if (giftWish == null) {
        break missingId;
      }

      // Non-drawing helpers such as this Group are required like any visible view, so a layout
      // without groupNetWork fails the bind just the same.
      id = R.id.groupNetWork;
      Group groupNetWork = ViewBindings.findChildViewById(rootView, id);
      if (groupNetWork == null) {
        break missingId;
      }

      id = R.id.ib_lift;
      ImageButton ibLift = ViewBindings.findChildViewById(rootView, id);
      if (ibLift == null) {
        break missingId;
      }

      id = R.id.iv_guard;
      ImageView ivGuard = ViewBindings.findChildViewById(rootView, id);
      if (ivGuard == null) {
        break missingId;
      }

      id = R.id.iv_had_true_love;
      ImageView ivHadTrueLove = ViewBindings.findChildViewById(rootView, id);
      if (ivHadTrueLove == null) {
        break missingId;
      }

      id = R.id.ivNetWorkQuality;
      ImageView ivNetWorkQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivNetWorkQuality == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_room_share;
      ImageView ivRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomShare == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.thl;
      ThreeHeadOverlapLayout thl = ViewBindings.findChildViewById(rootView, id);
      if (thl == null) {
        break missingId;
      }

      id = R.id.tv_danma_switch;
      CheckBox tvDanmaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmaSwitch == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGameRank;
      TextView tvGameRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRank == null) {
        break missingId;
      }

      id = R.id.tvNetWorkQuality;
      TextView tvNetWorkQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorkQuality == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      MarqueeTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      FocusTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_heat;
      TextView tvUserHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeat == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new ActivityLiveRoomHeadBinding((ConstraintLayout) rootView, barrier, civGuard,
          clyTitle, giftWish, groupNetWork, ibLift, ivGuard, ivHadTrueLove, ivNetWorkQuality,
          ivRight, ivRoomShare, rlFollow, thl, tvDanmaSwitch, tvFollow, tvGameRank,
          tvNetWorkQuality, tvRoomId, tvRoomTitle, tvSongName, tvTopic, tvUserAmount, tvUserHeat);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_topic is
    // reported by a name ending in id/tv_topic rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so when several views are absent only the first in that
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
