/*
 * Gives typed access to the views of the dialog_true_love_task layout. Either inflate method
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required child by ID in a fixed order, then passes them all to the constructor. If any
 * lookup fails, bind throws instead of returning a partly filled binding. Every field is final and
 * set once, so a binding always refers to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogTrueLoveTaskBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, so the layout's root element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFansInfo;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ImageView ivFansTeamIntroduce;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvListUser;

  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndorsement;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGoGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Bound to its own ID, tv_group_name1, which is a different view from tvGroupName's
   * tv_group_name.
   */
  @NonNull
  public final TextView tvGroupName1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLoveNumber;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores the references it is given and does no lookup or null check, so the guarantee that
   * every view was found comes from bind.
   */
  public DialogTrueLoveTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFansInfo, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clTask, @NonNull ImageView ivFansTeamIntroduce,
      @NonNull ImageView ivHead, @NonNull RecyclerView rvListUser,
      @NonNull RecyclerView rvMicList, @NonNull TextView tvEndTime, @NonNull TextView tvEndorsement,
      @NonNull TextView tvFansCount, @NonNull TextView tvGoGroup, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupName1, @NonNull TextView tvLevel, @NonNull TextView tvLive,
      @NonNull TextView tvLoveNumber, @NonNull TextView tvTask, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clFansInfo = clFansInfo;
    this.clInfo = clInfo;
    this.clTask = clTask;
    this.ivFansTeamIntroduce = ivFansTeamIntroduce;
    this.ivHead = ivHead;
    this.rvListUser = rvListUser;
    this.rvMicList = rvMicList;
    this.tvEndTime = tvEndTime;
    this.tvEndorsement = tvEndorsement;
    this.tvFansCount = tvFansCount;
    this.tvGoGroup = tvGoGroup;
    this.tvGroupName = tvGroupName;
    this.tvGroupName1 = tvGroupName1;
    this.tvLevel = tvLevel;
    this.tvLive = tvLive;
    this.tvLoveNumber = tvLoveNumber;
    this.tvTask = tvTask;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container whose layout params it can apply to the root's
   * layout attributes; the caller gets a detached root.
   */
  @NonNull
  public static DialogTrueLoveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrueLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root itself rather than
    // the parent; parent only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_true_love_task, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTrueLoveTaskBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed,
    // skipping the constructor and reaching the throw. For example, if cl_info is absent,
    // cl_fans_info succeeds, id becomes R.id.cl_info, the lookup returns null, and the message
    // names cl_info.
    missingId: {
      id = R.id.cl_fans_info;
      // findChildViewById searches the views beneath rootView, not rootView itself, so a root that
      // carries one of these IDs does not satisfy the lookup.
      ConstraintLayout clFansInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFansInfo == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_task;
      ConstraintLayout clTask = ViewBindings.findChildViewById(rootView, id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.iv_fans_team_introduce;
      ImageView ivFansTeamIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivFansTeamIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_list_user;
      RecyclerView rvListUser = ViewBindings.findChildViewById(rootView, id);
      if (rvListUser == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_endorsement;
      TextView tvEndorsement = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorsement == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_go_group;
      TextView tvGoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGoGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name1;
      TextView tvGroupName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName1 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_love_number;
      TextView tvLoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNumber == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogTrueLoveTaskBinding((ConstraintLayout) rootView, clFansInfo, clInfo, clTask,
          ivFansTeamIntroduce, ivHead, rvListUser, rvMicList, tvEndTime, tvEndorsement,
          tvFansCount, tvGoGroup, tvGroupName, tvGroupName1, tvLevel, tvLive, tvLoveNumber, tvTask,
          tvTips);
    }
    // Reached only through a break, so id is the first ID in lookup order that was not found;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
