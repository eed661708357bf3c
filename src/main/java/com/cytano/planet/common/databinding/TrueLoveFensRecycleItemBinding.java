/*
 * Holds typed references to the views of a list-item layout whose root is a ConstraintLayout, so
 * an adapter can fill them without repeated lookups. Either inflate overload creates the view tree
 * and passes it to bind. bind looks up each required child by id and calls the constructor only
 * when all nine are found. The first id that cannot be found is turned into its resource name and
 * raised as a NullPointerException, so a layout change that drops or renames a view fails as soon
 * as the item is bound.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.CircularImageView;

public final class TrueLoveFensRecycleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ConstraintLayout llView;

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
   * Only stores the given views; bind is the path that checks they exist, so a direct caller must
   * supply matching views itself.
   */
  public TrueLoveFensRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivHead, @NonNull ImageView ivLevel, @NonNull ImageView ivRanking,
      @NonNull ConstraintLayout llView, @NonNull TextView tvDayNumber,
      @NonNull TextView tvGroupName, @NonNull TextView tvIntimacyMonth,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivRanking = ivRanking;
    this.llView = llView;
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
  public static TrueLoveFensRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrueLoveFensRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only when asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.true_love_fens_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrueLoveFensRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was just searched for.
    missingId: {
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

      // The cast assumes the inflated layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TrueLoveFensRecycleItemBinding((ConstraintLayout) rootView, ivHead, ivLevel,
          ivRanking, llView, tvDayNumber, tvGroupName, tvIntimacyMonth, tvNickName, tvNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
