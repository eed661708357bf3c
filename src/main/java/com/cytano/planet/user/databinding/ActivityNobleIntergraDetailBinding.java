/*
 * Binds the activity_noble_intergra_detail layout to final fields: a ConstraintLayout root with
 * eight children, among them a SmartRefreshLayout, a RecyclerView and a no_data TextView. inflate
 * creates the tree and passes it to bind, which finds the eight IDs in order. bind constructs the
 * object only when each exists; otherwise it throws with the first missing ID's resource name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.user.R;

public final class ActivityNobleIntergraDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView centerBgImage;

  @NonNull
  public final ImageButton titleBarBackButton;

  @NonNull
  public final ConstraintLayout integralLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView nobleBgImage;

  @NonNull
  public final RecyclerView detailRecyclerView;

  /**
   * Bound from smartRefreshNoble. This class sets no listener, adapter or layout manager on it or
   * on detailRecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView integralText;

  /**
   * Stores the nine references unchecked; bind is what guarantees each one was found under the
   * same root.
   */
  public ActivityNobleIntergraDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView centerBgImage, @NonNull ImageButton titleBarBackButton,
      @NonNull ConstraintLayout integralLayout, @NonNull TextView noDataText,
      @NonNull ImageView nobleBgImage, @NonNull RecyclerView detailRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView integralText) {
    this.rootLayout = rootLayout;
    this.centerBgImage = centerBgImage;
    this.titleBarBackButton = titleBarBackButton;
    this.integralLayout = integralLayout;
    this.noDataText = noDataText;
    this.nobleBgImage = nobleBgImage;
    this.detailRecyclerView = detailRecyclerView;
    this.refreshLayout = refreshLayout;
    this.integralText = integralText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNobleIntergraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleIntergraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is attached at most once, by addView below, and only
    // when attachToParent is true. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noble_intergra_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleIntergraDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Shares iv_title_bar_left_btn, layout_integral and noble_bg with the noble integral layout,
    // but every lookup here is scoped to this rootView.
    missingId: {
      id = R.id.bg_center;
      ImageView centerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (centerBgImage == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_left_btn;
      ImageButton titleBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackButton == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      ConstraintLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.noble_bg;
      ImageView nobleBgImage = ViewBindings.findChildViewById(rootView, id);
      if (nobleBgImage == null) {
        break missingId;
      }

      id = R.id.noble_detail_recy;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      // The cast to SmartRefreshLayout is implicit in this assignment. A view with this ID of
      // another type throws ClassCastException rather than reaching the missing-view path.
      id = R.id.smartRefreshNoble;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      // All eight children were found; the root must still be a ConstraintLayout or this cast
      // throws.
      return new ActivityNobleIntergraDetailBinding((ConstraintLayout) rootView, centerBgImage,
          titleBarBackButton, integralLayout, noDataText, nobleBgImage, detailRecyclerView,
          refreshLayout, integralText);
    }
    // Example: if bg_center is absent, the block breaks at its first check with id equal to
    // R.id.bg_center, and no later ID is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
