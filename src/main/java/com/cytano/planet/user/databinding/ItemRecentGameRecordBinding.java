/*
 * Gives typed access to the item_recent_game_record layout's eight required children: a Material
 * ShapeableImageView, a status image, a content container and five text views. inflate builds the
 * layout detached, adds it to the parent when asked, then delegates to bind. bind resolves
 * children in the same order as the fields and stops at the first absent id, so a layout missing
 * several reports only the earliest in that order. No partially filled instance is ever created.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.user.R;

public final class ItemRecentGameRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each id looked up in bind carries an item_ prefix that the field names drop, for example this
   * field comes from item_iv_game_pic.
   */
  @NonNull
  public final ShapeableImageView ivGamePic;

  @NonNull
  public final ImageView ivGameStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePlayRatio;

  @NonNull
  public final TextView tvGamePlayRatioUnit;

  @NonNull
  public final TextView tvRankPosition;

  @NonNull
  public final TextView tvTime;

  public ItemRecentGameRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGamePic, @NonNull ImageView ivGameStatus,
      @NonNull LinearLayout llContent, @NonNull TextView tvGameName,
      @NonNull TextView tvGamePlayRatio, @NonNull TextView tvGamePlayRatioUnit,
      @NonNull TextView tvRankPosition, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGamePic = ivGamePic;
    this.ivGameStatus = ivGameStatus;
    this.llContent = llContent;
    this.tvGameName = tvGameName;
    this.tvGamePlayRatio = tvGamePlayRatio;
    this.tvGamePlayRatioUnit = tvGamePlayRatioUnit;
    this.tvRankPosition = tvRankPosition;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets a non-null parent supply layout params without attaching;
    // attachToParent true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_recent_game_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentGameRecordBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the id of the first missing view.
    int id;
    // Example: with item_tv_game_play_ratio_unit absent, five checks pass, the sixth breaks with
    // id set to that resource, and the thrown message ends with its resource name.
    missingId: {
      id = R.id.item_iv_game_pic;
      // findChildViewById searches below rootView and skips rootView itself, so a root carrying
      // one of these ids does not satisfy the lookup.
      ShapeableImageView ivGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.item_iv_game_status;
      ImageView ivGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStatus == null) {
        break missingId;
      }

      id = R.id.item_ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.item_tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.item_tv_game_play_ratio;
      TextView tvGamePlayRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayRatio == null) {
        break missingId;
      }

      id = R.id.item_tv_game_play_ratio_unit;
      TextView tvGamePlayRatioUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayRatioUnit == null) {
        break missingId;
      }

      id = R.id.item_tv_rank_position;
      TextView tvRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPosition == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemRecentGameRecordBinding((ConstraintLayout) rootView, ivGamePic, ivGameStatus,
          llContent, tvGameName, tvGamePlayRatio, tvGamePlayRatioUnit, tvRankPosition, tvTime);
    }
    // id still holds the value set just before the failing lookup, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
