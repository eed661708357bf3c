/*
 * Gives typed access to the views of the fragment_family_task layout, whose root is a
 * NestedScrollView. The layout holds two ConstraintLayout sections, an ImageView, a LinearLayout,
 * two RecyclerViews and four TextViews. Callers reach bind either directly or through the inflate
 * overloads. bind resolves all ten children by id before constructing anything, so a binding
 * either has every field set or is not created. A missing child surfaces as a NullPointerException
 * naming the first absent id in lookup order.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class FragmentFamilyTaskBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTaskAward;

  @NonNull
  public final ConstraintLayout clTaskToday;

  @NonNull
  public final ImageView ivFamilyTag;

  @NonNull
  public final LinearLayout llTaskInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAward;

  /**
   * Same object as rootView, because bind passes the single cast root view into both parameters.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView tvFamilyCoin;

  @NonNull
  public final TextView tvFamilyCoinTip;

  @NonNull
  public final TextView tvFamilyTaskProgress;

  @NonNull
  public final TextView tvTodayTaskTip;

  public FragmentFamilyTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTaskAward, @NonNull ConstraintLayout clTaskToday,
      @NonNull ImageView ivFamilyTag, @NonNull LinearLayout llTaskInfo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAward,
      @NonNull NestedScrollView root, @NonNull TextView tvFamilyCoin,
      @NonNull TextView tvFamilyCoinTip, @NonNull TextView tvFamilyTaskProgress,
      @NonNull TextView tvTodayTaskTip) {
    this.rootView = rootView;
    this.clTaskAward = clTaskAward;
    this.clTaskToday = clTaskToday;
    this.ivFamilyTag = ivFamilyTag;
    this.llTaskInfo = llTaskInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewAward = recyclerViewAward;
    this.root = root;
    this.tvFamilyCoin = tvFamilyCoin;
    this.tvFamilyCoinTip = tvFamilyCoinTip;
    this.tvFamilyTaskProgress = tvFamilyTaskProgress;
    this.tvTodayTaskTip = tvTodayTaskTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the XML root are not applied against a
    // container until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NestedScrollView itself rather than the parent.
    // Attaching happens afterwards, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Lookups run in field order, and the first null breaks straight to the throw, so later views
    // are never looked up once one is missing.
    missingId: {
      id = R.id.cl_task_award;
      ConstraintLayout clTaskAward = ViewBindings.findChildViewById(rootView, id);
      if (clTaskAward == null) {
        break missingId;
      }

      id = R.id.cl_task_today;
      ConstraintLayout clTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (clTaskToday == null) {
        break missingId;
      }

      id = R.id.iv_family_tag;
      ImageView ivFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTag == null) {
        break missingId;
      }

      id = R.id.ll_task_info;
      LinearLayout llTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTaskInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerView_award are distinct ids. If only the second is absent, id is
      // R.id.recyclerView_award at the break and the message names that entry.
      id = R.id.recyclerView_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast instead. A root of
      // another type throws ClassCastException here, after six lookups have already succeeded.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.tv_family_coin;
      TextView tvFamilyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCoin == null) {
        break missingId;
      }

      id = R.id.tv_family_coin_tip;
      TextView tvFamilyCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCoinTip == null) {
        break missingId;
      }

      id = R.id.tv_family_task_progress;
      TextView tvFamilyTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_today_task_tip;
      TextView tvTodayTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskTip == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, giving the same object as root.
      return new FragmentFamilyTaskBinding((NestedScrollView) rootView, clTaskAward, clTaskToday,
          ivFamilyTag, llTaskInfo, recyclerView, recyclerViewAward, root, tvFamilyCoin,
          tvFamilyCoinTip, tvFamilyTaskProgress, tvTodayTaskTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
