/*
 * Holds typed references to the views of the live_room_more_voice_audio_normal_layout resource so
 * callers can reach them without repeated ID lookups. The static inflate method inflates that
 * layout into a required parent and then passes the parent to bind. bind looks up each view by ID
 * under the view it is given, in a fixed order, and passes all of them to the constructor, which
 * only stores them. If any lookup comes back null, no binding is built and bind throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewSwitcher;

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
 * Every field is final and is set once in the constructor, so the set of views a binding refers to
 * never changes after bind returns. Code that replaces or removes one of these views in the
 * hierarchy later leaves the old reference in place.
 */
public final class LiveRoomMoreVoiceAudioNormalLayoutBinding implements ViewBinding {
  /**
   * The exact view passed to bind, not a view found by ID. After inflate it is the caller's parent
   * rather than a view created from the layout, so getRoot and this field point at a container the
   * caller already owned.
   */
  @NonNull
  public final View rootView;

  /**
   * A Space draws nothing and only takes up room in its parent, so this reference is useful for
   * changing size or visibility, not for content.
   */
  @NonNull
  public final Space audioTopSpace;

  @NonNull
  public final ConstraintLayout clGiftView;

  @NonNull
  public final ConstraintLayout clGiftView1;

  @NonNull
  public final ConstraintLayout clMicListContent;

  /**
   * Bound from R.id.cl_voice_heart_mode, so the field name and the resource ID differ. Renaming
   * the ID in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final ConstraintLayout clVoiceCyvoZa;

  @NonNull
  public final FrameLayout crossPKContainer;

  @NonNull
  public final VoiceCrossPKStartView crossPKStartView;

  @NonNull
  public final FrameLayout flAnchorContainer;

  @NonNull
  public final MoreVoiceGameMicLayout gameMicLayout;

  /**
   * A ConstraintLayout Group only applies visibility and elevation to the views its layout
   * references. Its own bounds are not the bounds of those views.
   */
  @NonNull
  public final Group gpTeamPk;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivHeartFllowStep2Arrow;

  @NonNull
  public final ImageView ivLeftPartMicBg;

  @NonNull
  public final ImageView ivTeamPk;

  @NonNull
  public final ConstraintLayout normalVoiceLayout;

  @NonNull
  public final NoScrollRecycleView rvMicList;

  @NonNull
  public final TeamPkProgressView teamPkView;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftNum1;

  @NonNull
  public final TextView tvGiftTips;

  @NonNull
  public final TextView tvGiftTips1;

  @NonNull
  public final TextView tvHeartFllowStep1;

  @NonNull
  public final TextView tvHeartFllowStep2;

  @NonNull
  public final TextView tvHeartFllowStep3;

  @NonNull
  public final TextView tvHeartTitle;

  @NonNull
  public final TextView tvTeamPkRank;

  @NonNull
  public final TextView tvTeamPkRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCrossPKPlaceHolder;

  /**
   * A ViewSwitcher holds at most two children and shows one at a time, so code that flips it must
   * expect the child it needs to be either the current or the next view.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final View vvHeartFllowBg;

  @NonNull
  public final View vvHeartFllowLine1;

  @NonNull
  public final View vvHeartFllowLine2;

  @NonNull
  public final View vvHeartFllowStep2;

  @NonNull
  public final View vvPlaceHold;

  public LiveRoomMoreVoiceAudioNormalLayoutBinding(@NonNull View rootView,
      @NonNull Space audioTopSpace, @NonNull ConstraintLayout clGiftView,
      @NonNull ConstraintLayout clGiftView1, @NonNull ConstraintLayout clMicListContent,
      @NonNull ConstraintLayout clVoiceCyvoZa, @NonNull FrameLayout crossPKContainer,
      @NonNull VoiceCrossPKStartView crossPKStartView, @NonNull FrameLayout flAnchorContainer,
      @NonNull MoreVoiceGameMicLayout gameMicLayout, @NonNull Group gpTeamPk,
      @NonNull ImageView ivGift, @NonNull ImageView ivGift1,
      @NonNull ImageView ivHeartFllowStep2Arrow, @NonNull ImageView ivLeftPartMicBg,
      @NonNull ImageView ivTeamPk, @NonNull ConstraintLayout normalVoiceLayout,
      @NonNull NoScrollRecycleView rvMicList, @NonNull TeamPkProgressView teamPkView,
      @NonNull TextView tvGiftNum, @NonNull TextView tvGiftNum1, @NonNull TextView tvGiftTips,
      @NonNull TextView tvGiftTips1, @NonNull TextView tvHeartFllowStep1,
      @NonNull TextView tvHeartFllowStep2, @NonNull TextView tvHeartFllowStep3,
      @NonNull TextView tvHeartTitle, @NonNull TextView tvTeamPkRank, @NonNull TextView tvTeamPkRule,
      @NonNull TextView tvTime, @NonNull View viewCrossPKPlaceHolder,
      @NonNull ViewSwitcher viewSwitcher, @NonNull View vvHeartFllowBg,
      @NonNull View vvHeartFllowLine1, @NonNull View vvHeartFllowLine2,
      @NonNull View vvHeartFllowStep2, @NonNull View vvPlaceHold) {
    // The assignments keep the parameter order of the field list. The call in bind passes
    // arguments by position, so a reordered parameter list of the same types would bind views to
    // the wrong fields without a compile error.
    this.rootView = rootView;
    this.audioTopSpace = audioTopSpace;
    this.clGiftView = clGiftView;
    this.clGiftView1 = clGiftView1;
    this.clMicListContent = clMicListContent;
    this.clVoiceCyvoZa = clVoiceCyvoZa;
    this.crossPKContainer = crossPKContainer;
    this.crossPKStartView = crossPKStartView;
    this.flAnchorContainer = flAnchorContainer;
    this.gameMicLayout = gameMicLayout;
    this.gpTeamPk = gpTeamPk;
    this.ivGift = ivGift;
    this.ivGift1 = ivGift1;
    this.ivHeartFllowStep2Arrow = ivHeartFllowStep2Arrow;
    this.ivLeftPartMicBg = ivLeftPartMicBg;
    this.ivTeamPk = ivTeamPk;
    this.normalVoiceLayout = normalVoiceLayout;
    this.rvMicList = rvMicList;
    this.teamPkView = teamPkView;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftNum1 = tvGiftNum1;
    this.tvGiftTips = tvGiftTips;
    this.tvGiftTips1 = tvGiftTips1;
    this.tvHeartFllowStep1 = tvHeartFllowStep1;
    this.tvHeartFllowStep2 = tvHeartFllowStep2;
    this.tvHeartFllowStep3 = tvHeartFllowStep3;
    this.tvHeartTitle = tvHeartTitle;
    this.tvTeamPkRank = tvTeamPkRank;
    this.tvTeamPkRule = tvTeamPkRule;
    this.tvTime = tvTime;
    this.viewCrossPKPlaceHolder = viewCrossPKPlaceHolder;
    this.viewSwitcher = viewSwitcher;
    this.vvHeartFllowBg = vvHeartFllowBg;
    this.vvHeartFllowLine1 = vvHeartFllowLine1;
    this.vvHeartFllowLine2 = vvHeartFllowLine2;
    this.vvHeartFllowStep2 = vvHeartFllowStep2;
    this.vvPlaceHold = vvPlaceHold;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was called with. After inflate this is the parent, so removing or
    // reusing the root affects the caller's container as well as this layout.
    return rootView;
  }

  /**
   * Unlike the usual three-argument inflate, there is no option to skip attaching. The layout's
   * views are always added to parent, and the binding is rooted at parent.
   */
  @NonNull
  public static LiveRoomMoreVoiceAudioNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when parent is null, before any inflation work is done.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater attaches the inflated hierarchy to parent and returns
    // parent, so the return value is not needed here.
    inflater.inflate(R.layout.live_room_more_voice_audio_normal_layout, parent);
    // bind searches under parent, so a view elsewhere in parent with one of these IDs can be
    // matched instead of the newly inflated one if the search reaches it first.
    return bind(parent);
  }

  /**
   * Works on any view that already contains the layout's views, for example one inflated earlier.
   * ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so such an
   * argument always ends in the exception below.
   */
  @NonNull
  public static LiveRoomMoreVoiceAudioNormalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception below can name the missing view.
    int id;
    // The labelled block gives a single exit for every failed lookup. Reaching the end of the
    // block is possible only through a break, because a successful pass always returns from inside
    // it.
    missingId: {
      id = R.id.audioTopSpace;
      // The lookup searches the children of rootView for the ID; rootView itself is not matched
      // even if it carries the same ID.
      Space audioTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (audioTopSpace == null) {
        break missingId;
      }

      id = R.id.cl_gift_view;
      ConstraintLayout clGiftView = ViewBindings.findChildViewById(rootView, id);
      if (clGiftView == null) {
        break missingId;
      }

      id = R.id.cl_gift_view1;
      ConstraintLayout clGiftView1 = ViewBindings.findChildViewById(rootView, id);
      if (clGiftView1 == null) {
        break missingId;
      }

      id = R.id.cl_mic_list_content;
      ConstraintLayout clMicListContent = ViewBindings.findChildViewById(rootView, id);
      if (clMicListContent == null) {
        break missingId;
      }

      // Checks run strictly in this order and stop at the first null. If several views are
      // missing, only the earliest in this sequence is reported; fixing it can reveal the next one
      // on the following run.
      id = R.id.cl_voice_heart_mode;
      ConstraintLayout clVoiceCyvoZa = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceCyvoZa == null) {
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

      id = R.id.fl_anchor_container;
      FrameLayout flAnchorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorContainer == null) {
        break missingId;
      }

      id = R.id.gameMicLayout;
      MoreVoiceGameMicLayout gameMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameMicLayout == null) {
        break missingId;
      }

      id = R.id.gp_team_pk;
      Group gpTeamPk = ViewBindings.findChildViewById(rootView, id);
      if (gpTeamPk == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.iv_heart_fllow_step2_arrow;
      ImageView ivHeartFllowStep2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartFllowStep2Arrow == null) {
        break missingId;
      }

      id = R.id.iv_left_part_mic_bg;
      ImageView ivLeftPartMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPartMicBg == null) {
        break missingId;
      }

      id = R.id.iv_team_pk;
      ImageView ivTeamPk = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamPk == null) {
        break missingId;
      }

      id = R.id.normalVoiceLayout;
      ConstraintLayout normalVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalVoiceLayout == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      NoScrollRecycleView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.team_pk_view;
      TeamPkProgressView teamPkView = ViewBindings.findChildViewById(rootView, id);
      if (teamPkView == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num1;
      TextView tvGiftNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_tips;
      TextView tvGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTips == null) {
        break missingId;
      }

      id = R.id.tv_gift_tips1;
      TextView tvGiftTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTips1 == null) {
        break missingId;
      }

      id = R.id.tv_heart_fllow_step1;
      TextView tvHeartFllowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartFllowStep1 == null) {
        break missingId;
      }

      id = R.id.tv_heart_fllow_step2;
      TextView tvHeartFllowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartFllowStep2 == null) {
        break missingId;
      }

      id = R.id.tv_heart_fllow_step3;
      TextView tvHeartFllowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartFllowStep3 == null) {
        break missingId;
      }

      id = R.id.tv_heart_tilte;
      TextView tvHeartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_pk_rank;
      TextView tvTeamPkRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPkRank == null) {
        break missingId;
      }

      id = R.id.tv_team_pk_rule;
      TextView tvTeamPkRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPkRule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCrossPKPlaceHolder;
      View viewCrossPKPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewCrossPKPlaceHolder == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_bg;
      View vvHeartFllowBg = ViewBindings.findChildViewById(rootView, id);
      if (vvHeartFllowBg == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_line1;
      View vvHeartFllowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vvHeartFllowLine1 == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_line2;
      View vvHeartFllowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vvHeartFllowLine2 == null) {
        break missingId;
      }

      id = R.id.vv_heart_fllow_step2;
      View vvHeartFllowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vvHeartFllowStep2 == null) {
        break missingId;
      }

      id = R.id.vv_place_hold;
      View vvPlaceHold = ViewBindings.findChildViewById(rootView, id);
      if (vvPlaceHold == null) {
        break missingId;
      }

      // Reached only when all lookups above found a view, so every argument here is non-null and
      // the constructor's stored references satisfy the @NonNull fields.
      return new LiveRoomMoreVoiceAudioNormalLayoutBinding(rootView, audioTopSpace, clGiftView,
          clGiftView1, clMicListContent, clVoiceCyvoZa, crossPKContainer, crossPKStartView,
          flAnchorContainer, gameMicLayout, gpTeamPk, ivGift, ivGift1, ivHeartFllowStep2Arrow,
          ivLeftPartMicBg, ivTeamPk, normalVoiceLayout, rvMicList, teamPkView, tvGiftNum, tvGiftNum1,
          tvGiftTips, tvGiftTips1, tvHeartFllowStep1, tvHeartFllowStep2, tvHeartFllowStep3,
          tvHeartTitle, tvTeamPkRank, tvTeamPkRule, tvTime, viewCrossPKPlaceHolder, viewSwitcher,
          vvHeartFllowBg, vvHeartFllowLine1, vvHeartFllowLine2, vvHeartFllowStep2, vvPlaceHold);
    }
    // id still holds the last ID assigned before the break, which is the lookup that failed.
    // getResourceName turns the numeric ID into its package, type and entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see the same exception type as for a null parent
    // in inflate. No partial binding is returned, and views already found are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
