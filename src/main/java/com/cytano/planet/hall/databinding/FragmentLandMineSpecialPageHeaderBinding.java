package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.DanmuView;
import com.cytano.planet.common.ui.widget.FlashTextView;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.HallFragmentBannerView;
import com.cytano.planet.hall.ui.widget.SpecialGamePageBtnView;

/**
 * Holds direct references to every view of the fragment_land_mine_special_page_header layout, so
 * callers avoid repeated id lookups. Every field is non-null once constructed, because bind()
 * throws rather than build a partial object.
 */
public final class FragmentLandMineSpecialPageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SpecialGamePageBtnView btnView;

  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clPlayBall;

  @NonNull
  public final ConstraintLayout clPlayRemove;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final DanmuView danmuView;

  /**
   * Group is a ConstraintLayout helper. Changing its visibility applies to every view it
   * references, so a visibility set directly on one of those views can be overridden when the
   * group is updated.
   */
  @NonNull
  public final Group groupGameLevel;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final HallFragmentBannerView homeBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBallCreateRoom;

  @NonNull
  public final ImageView ivBallQuickMatch;

  @NonNull
  public final ImageView ivCreateRoom;

  @NonNull
  public final ImageView ivFindRoom;

  @NonNull
  public final ImageView ivGameIntroduce;

  @NonNull
  public final ImageView ivGameRankList;

  @NonNull
  public final ImageView ivGameRecord;

  @NonNull
  public final ImageView ivGameTask;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivHeadBg;

  @NonNull
  public final ImageView ivJoinQqGroup;

  @NonNull
  public final ImageView ivNoFindData;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankLevel;

  @NonNull
  public final ImageView ivRemoveCreateRoom;

  @NonNull
  public final ImageView ivRemoveQuickMatch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SVGAImageView ivUserFrame;

  @NonNull
  public final LinearLayout llPaly;

  /**
   * Set from the same cast of the root view as root, so both fields name one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvFindRoomTitle;

  @NonNull
  public final FlashTextView tvGameTimeAll;

  @NonNull
  public final TextView tvGameTimeAllTitle;

  @NonNull
  public final TextView tvNoFindData;

  @NonNull
  public final TextView tvRankLevelTitle;

  @NonNull
  public final FlashTextView tvTodayScore;

  @NonNull
  public final TextView tvTodayScoreTitle;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final ImageView viewContentCardBg;

  /**
   * Arguments are stored as given with no checks. bind() is the path that guarantees none of them
   * is null.
   */
  public FragmentLandMineSpecialPageHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull SpecialGamePageBtnView btnView, @NonNull ConstraintLayout clCreate,
      @NonNull ConstraintLayout clMatch, @NonNull ConstraintLayout clPlay,
      @NonNull ConstraintLayout clPlayBall, @NonNull ConstraintLayout clPlayRemove,
      @NonNull ConstraintLayout clTools, @NonNull DanmuView danmuView,
      @NonNull Group groupGameLevel, @NonNull Group groupNoData,
      @NonNull HallFragmentBannerView homeBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivBallCreateRoom, @NonNull ImageView ivBallQuickMatch,
      @NonNull ImageView ivCreateRoom, @NonNull ImageView ivFindRoom,
      @NonNull ImageView ivGameIntroduce, @NonNull ImageView ivGameRankList,
      @NonNull ImageView ivGameRecord, @NonNull ImageView ivGameTask,
      @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivHeadBg,
      @NonNull ImageView ivJoinQqGroup, @NonNull ImageView ivNoFindData, @NonNull ImageView ivRank,
      @NonNull ImageView ivRankLevel, @NonNull ImageView ivRemoveCreateRoom,
      @NonNull ImageView ivRemoveQuickMatch, @NonNull ImageView ivTopBg,
      @NonNull SVGAImageView ivUserFrame, @NonNull LinearLayout llPaly,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvFindRoomTitle,
      @NonNull FlashTextView tvGameTimeAll, @NonNull TextView tvGameTimeAllTitle,
      @NonNull TextView tvNoFindData, @NonNull TextView tvRankLevelTitle,
      @NonNull FlashTextView tvTodayScore, @NonNull TextView tvTodayScoreTitle,
      @NonNull View viewContentBg, @NonNull ImageView viewContentCardBg) {
    this.root = root;
    this.btnView = btnView;
    this.clCreate = clCreate;
    this.clMatch = clMatch;
    this.clPlay = clPlay;
    this.clPlayBall = clPlayBall;
    this.clPlayRemove = clPlayRemove;
    this.clTools = clTools;
    this.danmuView = danmuView;
    this.groupGameLevel = groupGameLevel;
    this.groupNoData = groupNoData;
    this.homeBanner = homeBanner;
    this.ivBack = ivBack;
    this.ivBallCreateRoom = ivBallCreateRoom;
    this.ivBallQuickMatch = ivBallQuickMatch;
    this.ivCreateRoom = ivCreateRoom;
    this.ivFindRoom = ivFindRoom;
    this.ivGameIntroduce = ivGameIntroduce;
    this.ivGameRankList = ivGameRankList;
    this.ivGameRecord = ivGameRecord;
    this.ivGameTask = ivGameTask;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivJoinQqGroup = ivJoinQqGroup;
    this.ivNoFindData = ivNoFindData;
    this.ivRank = ivRank;
    this.ivRankLevel = ivRankLevel;
    this.ivRemoveCreateRoom = ivRemoveCreateRoom;
    this.ivRemoveQuickMatch = ivRemoveQuickMatch;
    this.ivTopBg = ivTopBg;
    this.ivUserFrame = ivUserFrame;
    this.llPaly = llPaly;
    this.rootLayout = rootLayout;
    this.tvFindRoomTitle = tvFindRoomTitle;
    this.tvGameTimeAll = tvGameTimeAll;
    this.tvGameTimeAllTitle = tvGameTimeAllTitle;
    this.tvNoFindData = tvNoFindData;
    this.tvRankLevelTitle = tvRankLevelTitle;
    this.tvTodayScore = tvTodayScore;
    this.tvTodayScoreTitle = tvTodayScoreTitle;
    this.viewContentBg = viewContentBg;
    this.viewContentCardBg = viewContentCardBg;
  }

  /**
   * Returns the layout's top-level view, which is what callers attach or hand back as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes then have no parent to build
   * LayoutParams from, so they are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentLandMineSpecialPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentLandMineSpecialPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // LayoutParams for the root. Attachment is done explicitly below, so bind() always receives
    // the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_land_mine_special_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and wraps them. rootView must be this layout's root
   * and a ConstraintLayout. Any other type fails with ClassCastException at the cast, and any
   * absent child id fails with NullPointerException naming that id.
   */
  @NonNull
  public static FragmentLandMineSpecialPageHeaderBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below. Only a complete set of views reaches the constructor.
    missingId: {
      // Lookups run in field order. When several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.btn_view;
      SpecialGamePageBtnView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cl_create;
      ConstraintLayout clCreate = ViewBindings.findChildViewById(rootView, id);
      if (clCreate == null) {
        break missingId;
      }

      id = R.id.cl_match;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_play_ball;
      ConstraintLayout clPlayBall = ViewBindings.findChildViewById(rootView, id);
      if (clPlayBall == null) {
        break missingId;
      }

      id = R.id.cl_play_remove;
      ConstraintLayout clPlayRemove = ViewBindings.findChildViewById(rootView, id);
      if (clPlayRemove == null) {
        break missingId;
      }

      id = R.id.cl_tools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.danmuView;
      DanmuView danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }

      id = R.id.groupGameLevel;
      Group groupGameLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupGameLevel == null) {
        break missingId;
      }

      id = R.id.groupNoData;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.home_banner;
      HallFragmentBannerView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ball_create_room;
      ImageView ivBallCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivBallCreateRoom == null) {
        break missingId;
      }

      id = R.id.iv_ball_quick_match;
      ImageView ivBallQuickMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBallQuickMatch == null) {
        break missingId;
      }

      id = R.id.ivCreateRoom;
      ImageView ivCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRoom == null) {
        break missingId;
      }

      id = R.id.ivFindRoom;
      ImageView ivFindRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivFindRoom == null) {
        break missingId;
      }

      id = R.id.iv_game_introduce;
      ImageView ivGameIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_game_rank_list;
      ImageView ivGameRankList = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRankList == null) {
        break missingId;
      }

      id = R.id.iv_game_record;
      ImageView ivGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRecord == null) {
        break missingId;
      }

      id = R.id.iv_game_task;
      ImageView ivGameTask = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTask == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ShapeableImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_join_qq_group;
      ImageView ivJoinQqGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinQqGroup == null) {
        break missingId;
      }

      id = R.id.ivNoFindData;
      ImageView ivNoFindData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFindData == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivRankLevel;
      ImageView ivRankLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLevel == null) {
        break missingId;
      }

      id = R.id.iv_remove_create_room;
      ImageView ivRemoveCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveCreateRoom == null) {
        break missingId;
      }

      id = R.id.iv_remove_quick_match;
      ImageView ivRemoveQuickMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveQuickMatch == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_user_frame;
      SVGAImageView ivUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFrame == null) {
        break missingId;
      }

      id = R.id.ll_paly;
      LinearLayout llPaly = ViewBindings.findChildViewById(rootView, id);
      if (llPaly == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only examines descendants of
      // rootView. It is taken by cast instead, and this cast runs only after all earlier lookups
      // succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvFindRoomTitle;
      TextView tvFindRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvGameTimeAll;
      FlashTextView tvGameTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTimeAll == null) {
        break missingId;
      }

      id = R.id.tvGameTimeAllTitle;
      TextView tvGameTimeAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTimeAllTitle == null) {
        break missingId;
      }

      id = R.id.tvNoFindData;
      TextView tvNoFindData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFindData == null) {
        break missingId;
      }

      id = R.id.tvRankLevelTitle;
      TextView tvRankLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayScore;
      FlashTextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScore == null) {
        break missingId;
      }

      id = R.id.tvTodayScoreTitle;
      TextView tvTodayScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScoreTitle == null) {
        break missingId;
      }

      id = R.id.viewContentBg;
      View viewContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBg == null) {
        break missingId;
      }

      id = R.id.viewContentCardBg;
      ImageView viewContentCardBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentCardBg == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same view already held in rootLayout.
      return new FragmentLandMineSpecialPageHeaderBinding((ConstraintLayout) rootView, btnView,
          clCreate, clMatch, clPlay, clPlayBall, clPlayRemove, clTools, danmuView, groupGameLevel,
          groupNoData, homeBanner, ivBack, ivBallCreateRoom, ivBallQuickMatch, ivCreateRoom,
          ivFindRoom, ivGameIntroduce, ivGameRankList, ivGameRecord, ivGameTask, ivHead, ivHeadBg,
          ivJoinQqGroup, ivNoFindData, ivRank, ivRankLevel, ivRemoveCreateRoom, ivRemoveQuickMatch,
          ivTopBg, ivUserFrame, llPaly, rootLayout, tvFindRoomTitle, tvGameTimeAll,
          tvGameTimeAllTitle, tvNoFindData, tvRankLevelTitle, tvTodayScore, tvTodayScoreTitle,
          viewContentBg, viewContentCardBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing ivBack is reported by its full resource name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
