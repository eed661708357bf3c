/*
 * Binds the views of the fragment_guart_list_rank layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child id in a fixed order inside one labeled block. The first lookup that
 * returns null breaks out with that id still held, and the code after the block turns it into a
 * resource name for the exception message. On success every field refers to a view inside the
 * root, and getRoot returns that root.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

/**
 * Holds one reference for each looked-up view plus the root; none of the references change after
 * construction because every field is final.
 */
public final class FragmentGuartListRankBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. bind casts the passed root to ConstraintLayout only
   * after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that late point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CircularImageView civMyHead;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView guartItemBadg2;

  @NonNull
  public final RecyclerView guartRecy;

  @NonNull
  public final ImageView guartStartBadge;

  @NonNull
  public final CircularImageView guartStartHead;

  @NonNull
  public final TextView guatValue;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivGuartListHead;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivLevelGuart;

  @NonNull
  public final ImageView ivLevelGuart2;

  @NonNull
  public final ImageView ivLevelGuartIndividual;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTitleBarLeftBtn;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout noGuart;

  @NonNull
  public final TextView openGuart;

  @NonNull
  public final TextView tvGuardStartName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShouhu;

  @NonNull
  public final TextView tvTitleGuart;

  @NonNull
  public final TextView tvWeekRankList;

  @NonNull
  public final TextView tvWeekStar;

  @NonNull
  public final TextView tvposition;

  @NonNull
  public final TextView upLevel;

  public FragmentGuartListRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CircularImageView civMyHead,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView guartItemBadg2,
      @NonNull RecyclerView guartRecy, @NonNull ImageView guartStartBadge,
      @NonNull CircularImageView guartStartHead, @NonNull TextView guatValue,
      @NonNull ConstraintLayout headLayout, @NonNull ImageView ivBadge,
      @NonNull ImageView ivGuartListHead, @NonNull ImageView ivIntroduce,
      @NonNull ImageView ivLevelGuart, @NonNull ImageView ivLevelGuart2,
      @NonNull ImageView ivLevelGuartIndividual, @NonNull ImageView ivTask,
      @NonNull ImageView ivTitleBarLeftBtn, @NonNull TextView noDataTv,
      @NonNull ConstraintLayout noGuart, @NonNull TextView openGuart,
      @NonNull TextView tvGuardStartName, @NonNull TextView tvName, @NonNull TextView tvNodata,
      @NonNull TextView tvRank, @NonNull TextView tvShouhu, @NonNull TextView tvTitleGuart,
      @NonNull TextView tvWeekRankList, @NonNull TextView tvWeekStar, @NonNull TextView tvposition,
      @NonNull TextView upLevel) {
    // Many parameters share a type (ImageView, TextView, ConstraintLayout), so the argument order
    // in bind must match this parameter order exactly; the compiler cannot catch two same-typed
    // arguments that are swapped.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.civMyHead = civMyHead;
    this.clTitleBar = clTitleBar;
    this.guartItemBadg2 = guartItemBadg2;
    this.guartRecy = guartRecy;
    this.guartStartBadge = guartStartBadge;
    this.guartStartHead = guartStartHead;
    this.guatValue = guatValue;
    this.headLayout = headLayout;
    this.ivBadge = ivBadge;
    this.ivGuartListHead = ivGuartListHead;
    this.ivIntroduce = ivIntroduce;
    this.ivLevelGuart = ivLevelGuart;
    this.ivLevelGuart2 = ivLevelGuart2;
    this.ivLevelGuartIndividual = ivLevelGuartIndividual;
    this.ivTask = ivTask;
    this.ivTitleBarLeftBtn = ivTitleBarLeftBtn;
    this.noDataTv = noDataTv;
    this.noGuart = noGuart;
    this.openGuart = openGuart;
    this.tvGuardStartName = tvGuardStartName;
    this.tvName = tvName;
    this.tvNodata = tvNodata;
    this.tvRank = tvRank;
    this.tvShouhu = tvShouhu;
    this.tvTitleGuart = tvTitleGuart;
    this.tvWeekRankList = tvWeekRankList;
    this.tvWeekStar = tvWeekStar;
    this.tvposition = tvposition;
    this.upLevel = upLevel;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuartListRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: the inflated root gets
    // no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuartListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_guart_list_rank, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line, so callers that
    // ask for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuartListRankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup can still be read
    // after a break.
    int id;
    // Each step stores its id before searching, so leaving the block at any break leaves id naming
    // the view that was not found. Example: if bottom_layout and civ_my_head are found but
    // cl_title_bar is not, the third check breaks with id equal to R.id.cl_title_bar, and the
    // message names that entry.
    missingId: {
      id = R.id.bottom_layout;
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.civ_my_head;
      // The generic lookup result is cast to the declared type on assignment, so a view that has
      // this id but a different class fails with ClassCastException instead of producing null.
      CircularImageView civMyHead = ViewBindings.findChildViewById(rootView, id);
      if (civMyHead == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.guart_item_badg2;
      ImageView guartItemBadg2 = ViewBindings.findChildViewById(rootView, id);
      if (guartItemBadg2 == null) {
        break missingId;
      }

      id = R.id.guart_recy;
      RecyclerView guartRecy = ViewBindings.findChildViewById(rootView, id);
      if (guartRecy == null) {
        break missingId;
      }

      id = R.id.guart_start_badge;
      ImageView guartStartBadge = ViewBindings.findChildViewById(rootView, id);
      if (guartStartBadge == null) {
        break missingId;
      }

      id = R.id.guart_start_head;
      CircularImageView guartStartHead = ViewBindings.findChildViewById(rootView, id);
      if (guartStartHead == null) {
        break missingId;
      }

      id = R.id.guat_value;
      TextView guatValue = ViewBindings.findChildViewById(rootView, id);
      if (guatValue == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_guart_list_head;
      ImageView ivGuartListHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGuartListHead == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_level_guart;
      ImageView ivLevelGuart = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelGuart == null) {
        break missingId;
      }

      id = R.id.iv_level_guart2;
      ImageView ivLevelGuart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelGuart2 == null) {
        break missingId;
      }

      id = R.id.iv_level_guart_individual;
      ImageView ivLevelGuartIndividual = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelGuartIndividual == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_left_btn;
      ImageView ivTitleBarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarLeftBtn == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.no_guart;
      ConstraintLayout noGuart = ViewBindings.findChildViewById(rootView, id);
      if (noGuart == null) {
        break missingId;
      }

      id = R.id.open_guart;
      TextView openGuart = ViewBindings.findChildViewById(rootView, id);
      if (openGuart == null) {
        break missingId;
      }

      id = R.id.tv_guard_start_name;
      TextView tvGuardStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardStartName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_shouhu;
      TextView tvShouhu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhu == null) {
        break missingId;
      }

      id = R.id.tv_title_guart;
      TextView tvTitleGuart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGuart == null) {
        break missingId;
      }

      id = R.id.tv_week_rank_list;
      TextView tvWeekRankList = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRankList == null) {
        break missingId;
      }

      id = R.id.tv_week_star;
      TextView tvWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStar == null) {
        break missingId;
      }

      id = R.id.tvposition;
      TextView tvposition = ViewBindings.findChildViewById(rootView, id);
      if (tvposition == null) {
        break missingId;
      }

      id = R.id.up_level;
      TextView upLevel = ViewBindings.findChildViewById(rootView, id);
      if (upLevel == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have returned a view. The root cast happens here,
      // after the children were found.
      return new FragmentGuartListRankBinding((ConstraintLayout) rootView, bottomLayout,
          civMyHead, clTitleBar, guartItemBadg2, guartRecy, guartStartBadge, guartStartHead,
          guatValue, headLayout, ivBadge, ivGuartListHead, ivIntroduce, ivLevelGuart, ivLevelGuart2,
          ivLevelGuartIndividual, ivTask, ivTitleBarLeftBtn, noDataTv, noGuart, openGuart,
          tvGuardStartName, tvName, tvNodata, tvRank, tvShouhu, tvTitleGuart, tvWeekRankList,
          tvWeekStar, tvposition, upLevel);
    }
    // Only reached through a break, so id always holds an assigned value here; getResourceName
    // turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as a NullPointerException that names the id, rather
    // than as a null field that fails later where the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
