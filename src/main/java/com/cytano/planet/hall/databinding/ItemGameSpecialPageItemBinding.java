/*
 * Wraps the item_game_special_page_item layout: bind finds twelve child views by id, including a
 * ConstraintLayout Group and a RecyclerView, and stores them in final fields for the caller to
 * fill. Both inflate overloads end in bind. The first absent view stops the pass with an exception
 * that names its id. getRoot returns the FrameLayout root.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class ItemGameSpecialPageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Comes from id groupGameTag. A ConstraintLayout Group is not a container: setting its
   * visibility changes the views it references.
   */
  @NonNull
  public final Group gameTagGroup;

  /**
   * Comes from id item_cl_bg; it is a layout inside the FrameLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * userCount, playingUserNum and userNum come from three different ids (item_tv_user_count,
   * tvPlayingUserNum, tvUserNum), so each must be set separately.
   */
  @NonNull
  public final TextView userCount;

  @NonNull
  public final ImageView gameStatus;

  @NonNull
  public final ImageView gameTag;

  @NonNull
  public final ImageView join;

  @NonNull
  public final ImageView newWelcomeTag;

  @NonNull
  public final ImageView roomCover;

  /**
   * Comes from id rvReadyUser. bind only finds it and attaches no adapter or layout manager, and a
   * RecyclerView shows nothing until it has both.
   */
  @NonNull
  public final RecyclerView readyUserList;

  @NonNull
  public final TextView playingUserNum;

  @NonNull
  public final MarqueeTextView roomTitle;

  @NonNull
  public final TextView userNum;

  /**
   * Stores the references without checking them; bind is where their presence is enforced.
   */
  public ItemGameSpecialPageItemBinding(@NonNull FrameLayout rootView, @NonNull Group gameTagGroup,
      @NonNull ConstraintLayout background, @NonNull TextView userCount,
      @NonNull ImageView gameStatus, @NonNull ImageView gameTag, @NonNull ImageView join,
      @NonNull ImageView newWelcomeTag, @NonNull ImageView roomCover,
      @NonNull RecyclerView readyUserList, @NonNull TextView playingUserNum,
      @NonNull MarqueeTextView roomTitle, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.gameTagGroup = gameTagGroup;
    this.background = background;
    this.userCount = userCount;
    this.gameStatus = gameStatus;
    this.gameTag = gameTag;
    this.join = join;
    this.newWelcomeTag = newWelcomeTag;
    this.roomCover = roomCover;
    this.readyUserList = readyUserList;
    this.playingUserNum = playingUserNum;
    this.roomTitle = roomTitle;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSpecialPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSpecialPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_game_special_page_item, parent, false);
    // Attachment happens after inflation, so bind receives the root itself either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSpecialPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks out on null, so the lookup order decides which
    // missing view is reported when several are absent.
    missingId: {
      id = R.id.groupGameTag;
      // A Group is found by id like any other view, so a layout without groupGameTag fails here
      // before any ImageView is looked up.
      Group gameTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameTagGroup == null) {
        break missingId;
      }

      id = R.id.item_cl_bg;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.item_tv_user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.ivGameStatus;
      ImageView gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      id = R.id.ivGameTag;
      ImageView gameTag = ViewBindings.findChildViewById(rootView, id);
      if (gameTag == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      ImageView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.ivNewWelcomeRoomTag;
      ImageView newWelcomeTag = ViewBindings.findChildViewById(rootView, id);
      if (newWelcomeTag == null) {
        break missingId;
      }

      id = R.id.ivRoomCover;
      ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.rvReadyUser;
      RecyclerView readyUserList = ViewBindings.findChildViewById(rootView, id);
      if (readyUserList == null) {
        break missingId;
      }

      id = R.id.tvPlayingUserNum;
      TextView playingUserNum = ViewBindings.findChildViewById(rootView, id);
      if (playingUserNum == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      MarqueeTextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new ItemGameSpecialPageItemBinding((FrameLayout) rootView, gameTagGroup, background,
          userCount, gameStatus, gameTag, join, newWelcomeTag, roomCover, readyUserList,
          playingUserNum, roomTitle, userNum);
    }
    // For example, if ivJoin is absent, the five lookups before it have succeeded and id still
    // holds R.id.ivJoin, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
