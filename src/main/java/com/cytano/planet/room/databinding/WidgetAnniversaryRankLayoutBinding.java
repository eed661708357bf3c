/*
 * Gives typed access to the widget_anniversary_rank_layout view tree: five ImageViews, a
 * RecyclerView and two TextViews under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind. bind looks up each child in field order and stops at the first one that is absent,
 * throwing with its resource name. Only a fully resolved tree yields an instance, so every field
 * is non-null afterwards.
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

public final class WidgetAnniversaryRankLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivMoreLight;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * bind only locates this list; setting its adapter and layout manager is left to the caller,
   * without which RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  public WidgetAnniversaryRankLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivHead, @NonNull ImageView ivHide,
      @NonNull ImageView ivMoreLight, @NonNull ImageView ivTitleBg,
      @NonNull RecyclerView rvRoomList, @NonNull TextView tvCountDown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHide = ivHide;
    this.ivMoreLight = ivMoreLight;
    this.ivTitleBg = ivTitleBg;
    this.rvRoomList = rvRoomList;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnniversaryRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnniversaryRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached and added afterwards only when attachToParent is true; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_anniversary_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnniversaryRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so after a break it identifies which of the
    // eight children is missing.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivMoreLight;
      ImageView ivMoreLight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLight == null) {
        break missingId;
      }

      id = R.id.ivTitleBg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      // findChildViewById returns its result cast to the declared type, so a view with this ID
      // that is not a RecyclerView throws ClassCastException here rather than returning null.
      id = R.id.rvRoomList;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the root must also be a
      // ConstraintLayout for the cast.
      return new WidgetAnniversaryRankLayoutBinding((ConstraintLayout) rootView, ivBg, ivHead,
          ivHide, ivMoreLight, ivTitleBg, rvRoomList, tvCountDown, tvTitle);
    }
    // For example, if ivHide were missing, this would yield its full resource name and the lookups
    // for ivMoreLight onward would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
