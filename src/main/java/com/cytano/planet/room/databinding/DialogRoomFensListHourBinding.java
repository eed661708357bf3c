/*
 * Wraps the dialog_room_fens_list_hour layout in an object whose fields point straight at its
 * views. inflate creates the tree detached from any parent, optionally adds it, and passes it to
 * bind. bind resolves twelve ids in a fixed sequence and feeds the results to the constructor,
 * whose argument order follows that sequence rather than the field order. The first id that cannot
 * be found aborts the whole bind with a NullPointerException naming it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class DialogRoomFensListHourBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backRank;

  @NonNull
  public final ImageView hourIcon;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final TextView hourHot;

  @NonNull
  public final TextView hourData;

  @NonNull
  public final RecyclerView hourRankList;

  @NonNull
  public final ConstraintLayout myRank;

  @NonNull
  public final TextView rankGap;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Parameters follow bind's lookup order (back_rank, hour_hot, hour_rank_list, iv_hour, ...), not
   * the field order. Several are TextView, so swapping hourHot with hourLabel still compiles yet
   * wires the wrong view.
   */
  public DialogRoomFensListHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backRank, @NonNull TextView hourHot,
      @NonNull RecyclerView hourRankList, @NonNull ImageView hourIcon,
      @NonNull ConstraintLayout myRank, @NonNull TextView rankGap, @NonNull ImageView rankIcon,
      @NonNull TextView rankTitle, @NonNull TextView rankText,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView hourLabel,
      @NonNull TextView hourData) {
    this.rootView = rootView;
    this.backRank = backRank;
    this.hourIcon = hourIcon;
    this.hourLabel = hourLabel;
    this.hourHot = hourHot;
    this.hourData = hourData;
    this.hourRankList = hourRankList;
    this.myRank = myRank;
    this.rankGap = rankGap;
    this.rankIcon = rankIcon;
    this.rankTitle = rankTitle;
    this.rankText = rankText;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout parameters until it
   * is added to some container.
   */
  @NonNull
  public static DialogRoomFensListHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and parent is used only to build layout
   * parameters. addView then attaches when asked, which needs a non-null parent.
   */
  @NonNull
  public static DialogRoomFensListHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_fens_list_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFensListHourBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still names the lookup that
    // failed. For example, if rank_iv is absent, the six earlier lookups succeed and the error
    // reports rank_iv.
    missingId: {
      id = R.id.back_rank;
      LinearLayout backRank = ViewBindings.findChildViewById(rootView, id);
      if (backRank == null) {
        break missingId;
      }

      id = R.id.hour_hot;
      TextView hourHot = ViewBindings.findChildViewById(rootView, id);
      if (hourHot == null) {
        break missingId;
      }

      id = R.id.hour_rank_list;
      RecyclerView hourRankList = ViewBindings.findChildViewById(rootView, id);
      if (hourRankList == null) {
        break missingId;
      }

      id = R.id.iv_hour;
      ImageView hourIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourIcon == null) {
        break missingId;
      }

      id = R.id.my_rank;
      ConstraintLayout myRank = ViewBindings.findChildViewById(rootView, id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.rank_gap;
      TextView rankGap = ViewBindings.findChildViewById(rootView, id);
      if (rankGap == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      // smart_layout is a child here, not the root; the root is cast to ConstraintLayout at the
      // end.
      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.tv_hour_data;
      TextView hourData = ViewBindings.findChildViewById(rootView, id);
      if (hourData == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root of another type
      // shows up as ClassCastException.
      return new DialogRoomFensListHourBinding((ConstraintLayout) rootView, backRank, hourHot,
          hourRankList, hourIcon, myRank, rankGap, rankIcon, rankTitle, rankText, smartLayout,
          hourLabel, hourData);
    }
    // getResourceName gives a string like package:id/rank_iv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
