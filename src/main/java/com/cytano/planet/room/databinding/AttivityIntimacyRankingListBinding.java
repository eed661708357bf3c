/*
 * Binds the intimacy ranking list layout. bind finds thirteen required children by ID under the
 * root ConstraintLayout, and the constructor stores them, keeping the title bar as a nested
 * binding rather than a raw view. inflate creates the tree and calls bind, so every path yields
 * either a fully populated binding or an exception naming the first absent view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class AttivityIntimacyRankingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyView;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ConstraintLayout llView;

  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final SmartRefreshLayout srf;

  /**
   * Holds the binding of the included title bar, not its view; the view is reachable through this
   * binding's getRoot.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntimacyMonth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Takes titleBar as an already-made CommonTitleBarBinding, so a caller building this directly
   * must bind the title bar itself.
   */
  public AttivityIntimacyRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyView, @NonNull CircularImageView ivHead,
      @NonNull ImageView ivLevel, @NonNull ImageView ivRanking, @NonNull ConstraintLayout llView,
      @NonNull RecyclerView rvMicList, @NonNull SmartRefreshLayout srf,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvDayNumber,
      @NonNull TextView tvGroupName, @NonNull TextView tvIntimacyMonth,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clMyView = clMyView;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivRanking = ivRanking;
    this.llView = llView;
    this.rvMicList = rvMicList;
    this.srf = srf;
    this.titleBar = titleBar;
    this.tvDayNumber = tvDayNumber;
    this.tvGroupName = tvGroupName;
    this.tvIntimacyMonth = tvIntimacyMonth;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttivityIntimacyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttivityIntimacyRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the new root is returned. parent only supplies layout
    // params unless the next step adds the root to it.
    View root = inflater.inflate(R.layout.attivity_intimacy_ranking_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttivityIntimacyRankingListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its ID.
    int id;
    // id tracks the lookup in progress. If tv_group_name is the first absent view, the nine
    // earlier lookups, including the title bar's nested bind, have already run. id holds
    // R.id.tv_group_name at the break, and the exception names it.
    missingId: {
      id = R.id.cl_my_view;
      ConstraintLayout clMyView = ViewBindings.findChildViewById(rootView, id);
      if (clMyView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_view;
      ConstraintLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because only the nested binding needs its type. This null check
      // covers only the included layout's root.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws ends this method
      // before those text views are checked.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_month;
      TextView tvIntimacyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyMonth == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // binding_titleBar fills the titleBar slot. The argument order must match the constructor's
      // parameters.
      return new AttivityIntimacyRankingListBinding((ConstraintLayout) rootView, clMyView, ivHead,
          ivLevel, ivRanking, llView, rvMicList, srf, binding_titleBar, tvDayNumber, tvGroupName,
          tvIntimacyMonth, tvNickName, tvNumber);
    }
    // The message uses the resource name of whichever ID was being searched when the block broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
