/*
 * Holds typed references to the views of the live room multi-voice normal layout, so callers can
 * reach them without their own lookups. inflate adds the layout's views straight into a
 * caller-supplied parent and hands that parent to bind. bind looks up every required child id in a
 * fixed order. It either returns an object whose final fields are all set or throws naming the
 * first id it could not find. The fields, the constructor parameters and the lookups in bind share
 * one order, so adding or removing a view means editing all three together.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKStartView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceGameMicLayout;
import com.cytano.planet.room.ui.teampk.TeamPkProgressView;
import com.cytano.planet.room.ui.widget.NoScrollRecycleView;

import java.util.Objects;

/**
 * All fields are final and set once in the constructor, so an instance keeps the views found at
 * bind time and does not follow later changes to the hierarchy.
 */
public final class LiveRoomMoreVoiceNormalLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout micListContent;

  @NonNull
  public final ConstraintLayout voiceCyvoZaLayout;

  @NonNull
  public final FrameLayout crossPKContainer;

  @NonNull
  public final VoiceCrossPKStartView crossPKStartView;

  @NonNull
  public final ImageView fiveAffinityBg;

  /**
   * Bound from id five_left_head_fram; the one, three and seven head-frame fields follow the same
   * id pattern, with "fram" in the id.
   */
  @NonNull
  public final ImageView fiveLeftHeadFrame;

  @NonNull
  public final ImageView fiveRightHeadFrame;

  @NonNull
  public final FrameLayout anchorContainer;

  @NonNull
  public final MoreVoiceGameMicLayout gameMicLayout;

  @NonNull
  public final Group teamPkGroup;

  /**
   * Bound from iv_heart_fllow_step2_arrow; every heartFollow field maps to an id spelled "fllow".
   */
  @NonNull
  public final ImageView heartFollowStep2Arrow;

  @NonNull
  public final ImageView heartTitle;

  @NonNull
  public final ImageView leftPartMicBg;

  @NonNull
  public final ImageView rightPartMicBg;

  @NonNull
  public final ImageView teamPkIcon;

  @NonNull
  public final ImageView teamPkRank;

  @NonNull
  public final ImageView teamPkRule;

  @NonNull
  public final ImageView teamPkSetting;

  @NonNull
  public final ConstraintLayout normalVoiceLayout;

  @NonNull
  public final ImageView oneAffinityBg;

  @NonNull
  public final ImageView oneLeftHeadFrame;

  @NonNull
  public final ImageView oneRightHeadFrame;

  @NonNull
  public final NoScrollRecycleView micListRecycler;

  @NonNull
  public final ImageView sevenAffinityBg;

  @NonNull
  public final ImageView sevenLeftHeadFrame;

  @NonNull
  public final ImageView sevenRightHeadFrame;

  @NonNull
  public final Space teamPkProgressSpace;

  @NonNull
  public final TeamPkProgressView teamPkProgressView;

  @NonNull
  public final ImageView threeAffinityBg;

  @NonNull
  public final ImageView threeLeftHeadFrame;

  @NonNull
  public final ImageView threeRightHeadFrame;

  @NonNull
  public final Space timeSpace;

  @NonNull
  public final TextView heartFollowStep1Text;

  @NonNull
  public final TextView heartFollowStep2Text;

  @NonNull
  public final TextView heartFollowStep3Text;

  @NonNull
  public final TextView heartStepText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View crossPKPlaceHolder;

  @NonNull
  public final View heartFollowBg;

  @NonNull
  public final View heartFollowLine1;

  @NonNull
  public final View heartFollowLine2;

  @NonNull
  public final View heartFollowStep2View;

  @NonNull
  public final View placeHolder;

  public LiveRoomMoreVoiceNormalLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout micListContent,
      @NonNull ConstraintLayout voiceCyvoZaLayout, @NonNull FrameLayout crossPKContainer,
      @NonNull VoiceCrossPKStartView crossPKStartView, @NonNull ImageView fiveAffinityBg,
      @NonNull ImageView fiveLeftHeadFrame, @NonNull ImageView fiveRightHeadFrame,
      @NonNull FrameLayout anchorContainer, @NonNull MoreVoiceGameMicLayout gameMicLayout,
      @NonNull Group teamPkGroup, @NonNull ImageView heartFollowStep2Arrow,
      @NonNull ImageView heartTitle, @NonNull ImageView leftPartMicBg,
      @NonNull ImageView rightPartMicBg, @NonNull ImageView teamPkIcon,
      @NonNull ImageView teamPkRank, @NonNull ImageView teamPkRule,
      @NonNull ImageView teamPkSetting, @NonNull ConstraintLayout normalVoiceLayout,
      @NonNull ImageView oneAffinityBg, @NonNull ImageView oneLeftHeadFrame,
      @NonNull ImageView oneRightHeadFrame, @NonNull NoScrollRecycleView micListRecycler,
      @NonNull ImageView sevenAffinityBg, @NonNull ImageView sevenLeftHeadFrame,
      @NonNull ImageView sevenRightHeadFrame, @NonNull Space teamPkProgressSpace,
      @NonNull TeamPkProgressView teamPkProgressView, @NonNull ImageView threeAffinityBg,
      @NonNull ImageView threeLeftHeadFrame, @NonNull ImageView threeRightHeadFrame,
      @NonNull Space timeSpace, @NonNull TextView heartFollowStep1Text,
      @NonNull TextView heartFollowStep2Text, @NonNull TextView heartFollowStep3Text,
      @NonNull TextView heartStepText, @NonNull TextView timeText, @NonNull View firstView,
      @NonNull View secondView, @NonNull View crossPKPlaceHolder, @NonNull View heartFollowBg,
      @NonNull View heartFollowLine1, @NonNull View heartFollowLine2,
      @NonNull View heartFollowStep2View, @NonNull View placeHolder) {
    this.rootView = rootView;
    this.micListContent = micListContent;
    this.voiceCyvoZaLayout = voiceCyvoZaLayout;
    this.crossPKContainer = crossPKContainer;
    this.crossPKStartView = crossPKStartView;
    this.fiveAffinityBg = fiveAffinityBg;
    this.fiveLeftHeadFrame = fiveLeftHeadFrame;
    this.fiveRightHeadFrame = fiveRightHeadFrame;
    this.anchorContainer = anchorContainer;
    this.gameMicLayout = gameMicLayout;
    this.teamPkGroup = teamPkGroup;
    this.heartFollowStep2Arrow = heartFollowStep2Arrow;
    this.heartTitle = heartTitle;
    this.leftPartMicBg = leftPartMicBg;
    this.rightPartMicBg = rightPartMicBg;
    this.teamPkIcon = teamPkIcon;
    this.teamPkRank = teamPkRank;
    this.teamPkRule = teamPkRule;
    this.teamPkSetting = teamPkSetting;
    this.normalVoiceLayout = normalVoiceLayout;
    this.oneAffinityBg = oneAffinityBg;
    this.oneLeftHeadFrame = oneLeftHeadFrame;
    this.oneRightHeadFrame = oneRightHeadFrame;
    this.micListRecycler = micListRecycler;
    this.sevenAffinityBg = sevenAffinityBg;
    this.sevenLeftHeadFrame = sevenLeftHeadFrame;
    this.sevenRightHeadFrame = sevenRightHeadFrame;
    this.teamPkProgressSpace = teamPkProgressSpace;
    this.teamPkProgressView = teamPkProgressView;
    this.threeAffinityBg = threeAffinityBg;
    this.threeLeftHeadFrame = threeLeftHeadFrame;
    this.threeRightHeadFrame = threeRightHeadFrame;
    this.timeSpace = timeSpace;
    this.heartFollowStep1Text = heartFollowStep1Text;
    this.heartFollowStep2Text = heartFollowStep2Text;
    this.heartFollowStep3Text = heartFollowStep3Text;
    this.heartStepText = heartStepText;
    this.timeText = timeText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.crossPKPlaceHolder = crossPKPlaceHolder;
    this.heartFollowBg = heartFollowBg;
    this.heartFollowLine1 = heartFollowLine1;
    this.heartFollowLine2 = heartFollowLine2;
    this.heartFollowStep2View = heartFollowStep2View;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, not a view created only by this layout.
    return rootView;
  }

  @NonNull
  public static LiveRoomMoreVoiceNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before anything is inflated,
    // because the views are added into parent and parent is the view bind then searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // used, because bind searches parent directly and parent's other descendants are searched
    // along with the new views.
    inflater.inflate(R.layout.live_room_more_voice_normal_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveRoomMoreVoiceNormalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming exactly the view that was
    // not found, and all later lookups are skipped. Example: if cl_mic_list_content is found but
    // cl_voice_heart_mode is not, the block exits with id equal to R.id.cl_voice_heart_mode, and
    // the exception names that id.
    missingId: {
      id = R.id.cl_mic_list_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // carrying this id does not satisfy the lookup. The result is cast to the declared type, so
      // a view with this id but of another class throws ClassCastException instead of breaking
      // out.
      ConstraintLayout micListContent = ViewBindings.findChildViewById(rootView, id);
      if (micListContent == null) {
        break missingId;
      }

      id = R.id.cl_voice_heart_mode;
      ConstraintLayout voiceCyvoZaLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceCyvoZaLayout == null) {
        break missingId;
      }

      id = R.id.crossPKContainer;
      FrameLayout crossPKContainer = ViewBindings.findChildViewById(rootView, id);
      if (crossPKContainer == null) {
        break missingId;
      }

      id = R.id.crossPKStartView;
      VoiceCrossPKStartView crossPKStartView = ViewBindings.findChildViewById(rootView, id);
      if (crossPKStartView == null) {
        break missingId;
      }

      id = R.id.five_affinity_bg;
      ImageView fiveAffinityBg = ViewBindings.findChildViewById(rootView, id);
      if (fiveAffinityBg == null) {
        break missingId;
      }

      id = R.id.five_left_head_fram;
      ImageView fiveLeftHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (fiveLeftHeadFrame == null) {
        break missingId;
      }

      id = R.id.five_right_head_fram;
      ImageView fiveRightHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (fiveRightHeadFrame == null) {
        break missingId;
      }

      id = R.id.fl_anchor_container;
      FrameLayout anchorContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorContainer == null) {
        break missingId;
      }

      id = R.id.gameMicLayout;
      MoreVoiceGameMicLayout gameMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameMicLayout == null) {
        break missingId;
      }

      id = R.id.gp_team_pk;
      // No lookup in this method is optional: the Group and every other id must be present under
      // rootView, or the whole bind fails.
      Group teamPkGroup = ViewBindings.findChildViewById(rootView, id);
      if (teamPkGroup == null) {
        break missingId;
      }

      id = R.id.iv_heart_fllow_step2_arrow;
      ImageView heartFollowStep2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowStep2Arrow == null) {
        break missingId;
      }

      id = R.id.ivHeartTitle;
      ImageView heartTitle = ViewBindings.findChildViewById(rootView, id);
      if (heartTitle == null) {
        break missingId;
      }

      id = R.id.iv_left_part_mic_bg;
      ImageView leftPartMicBg = ViewBindings.findChildViewById(rootView, id);
      if (leftPartMicBg == null) {
        break missingId;
      }

      id = R.id.iv_right_part_mic_bg;
      ImageView rightPartMicBg = ViewBindings.findChildViewById(rootView, id);
      if (rightPartMicBg == null) {
        break missingId;
      }

      id = R.id.iv_team_pk;
      ImageView teamPkIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamPkIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_pk_rank;
      ImageView teamPkRank = ViewBindings.findChildViewById(rootView, id);
      if (teamPkRank == null) {
        break missingId;
      }

      id = R.id.iv_team_pk_rule;
      ImageView teamPkRule = ViewBindings.findChildViewById(rootView, id);
      if (teamPkRule == null) {
        break missingId;
      }

      id = R.id.iv_team_pk_setting;
      ImageView teamPkSetting = ViewBindings.findChildViewById(rootView, id);
      if (teamPkSetting == null) {
        break missingId;
      }

      id = R.id.normalVoiceLayout;
      ConstraintLayout normalVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalVoiceLayout == null) {
        break missingId;
      }

      id = R.id.one_affinity_bg;
      ImageView oneAffinityBg = ViewBindings.findChildViewById(rootView, id);
      if (oneAffinityBg == null) {
        break missingId;
      }

      id = R.id.one_left_head_fram;
      ImageView oneLeftHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (oneLeftHeadFrame == null) {
        break missingId;
      }

      id = R.id.one_right_head_fram;
      ImageView oneRightHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (oneRightHeadFrame == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      // Resolves only when the view under rv_mic_list is a NoScrollRecycleView or a subclass; a
      // plain RecyclerView would fail the cast.
      NoScrollRecycleView micListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (micListRecycler == null) {
        break missingId;
      }

      id = R.id.seven_affinity_bg;
      ImageView sevenAffinityBg = ViewBindings.findChildViewById(rootView, id);
      if (sevenAffinityBg == null) {
        break missingId;
      }

      id = R.id.seven_left_head_fram;
      ImageView sevenLeftHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (sevenLeftHeadFrame == null) {
        break missingId;
      }

      id = R.id.seven_right_head_fram;
      ImageView sevenRightHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (sevenRightHeadFrame == null) {
        break missingId;
      }

      id = R.id.spaceTeamPkProgress;
      Space teamPkProgressSpace = ViewBindings.findChildViewById(rootView, id);
      if (teamPkProgressSpace == null) {
        break missingId;
      }

      id = R.id.team_pk_view;
      TeamPkProgressView teamPkProgressView = ViewBindings.findChildViewById(rootView, id);
      if (teamPkProgressView == null) {
        break missingId;
      }

      id = R.id.three_affinity_bg;
      ImageView threeAffinityBg = ViewBindings.findChildViewById(rootView, id);
      if (threeAffinityBg == null) {
        break missingId;
      }

      id = R.id.three_left_head_fram;
      ImageView threeLeftHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (threeLeftHeadFrame == null) {
        break missingId;
      }

      id = R.id.three_right_head_fram;
      ImageView threeRightHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (threeRightHeadFrame == null) {
        break missingId;
      }

      id = R.id.timeSpace;
      Space timeSpace = ViewBindings.findChildViewById(rootView, id);
      if (timeSpace == null) {
        break missingId;
      }

      id = R.id.tv_heart_fllow_step1;
      TextView heartFollowStep1Text = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowStep1Text == null) {
        break missingId;
      }

      id = R.id.tv_heart_fllow_step2;
      TextView heartFollowStep2Text = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowStep2Text == null) {
        break missingId;
      }

      id = R.id.tv_heart_fllow_step3;
      TextView heartFollowStep3Text = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowStep3Text == null) {
        break missingId;
      }

      id = R.id.tvHeartStep;
      TextView heartStepText = ViewBindings.findChildViewById(rootView, id);
      if (heartStepText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view1;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.viewCrossPKPlaceHolder;
      View crossPKPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (crossPKPlaceHolder == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_bg;
      View heartFollowBg = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowBg == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_line1;
      View heartFollowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowLine1 == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_line2;
      View heartFollowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowLine2 == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_step2;
      View heartFollowStep2View = ViewBindings.findChildViewById(rootView, id);
      if (heartFollowStep2View == null) {
        break missingId;
      }

      id = R.id.vv_place_hold;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // Reached only when all 45 lookups found a view. rootView is passed as a plain View without
      // a cast, so any View type is accepted as the root here.
      return new LiveRoomMoreVoiceNormalLayoutBinding(rootView, micListContent,
          voiceCyvoZaLayout, crossPKContainer, crossPKStartView, fiveAffinityBg,
          fiveLeftHeadFrame, fiveRightHeadFrame, anchorContainer, gameMicLayout, teamPkGroup,
          heartFollowStep2Arrow, heartTitle, leftPartMicBg, rightPartMicBg, teamPkIcon,
          teamPkRank, teamPkRule, teamPkSetting, normalVoiceLayout, oneAffinityBg,
          oneLeftHeadFrame, oneRightHeadFrame, micListRecycler, sevenAffinityBg,
          sevenLeftHeadFrame, sevenRightHeadFrame, teamPkProgressSpace, teamPkProgressView,
          threeAffinityBg, threeLeftHeadFrame, threeRightHeadFrame, timeSpace,
          heartFollowStep1Text, heartFollowStep2Text, heartFollowStep3Text, heartStepText,
          timeText, firstView, secondView, crossPKPlaceHolder, heartFollowBg, heartFollowLine1,
          heartFollowLine2, heartFollowStep2View, placeHolder);
    }
    // getResourceName turns the numeric id into its package-qualified "package:type/entry" name,
    // for example one ending in id/cl_voice_heart_mode, so the message is readable. It throws
    // Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of inflate; bind therefore never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
