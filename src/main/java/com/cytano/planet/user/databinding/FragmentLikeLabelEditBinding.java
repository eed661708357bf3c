/*
 * Wraps an inflated fragment_like_label_edit layout and keeps typed references to its
 * ConstraintLayout root and twelve child views, one of which is the nested binding for the
 * included title bar. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID in a fixed order and calls the constructor only after every lookup
 * succeeds. If a lookup fails, it throws an exception that names the first missing ID. All fields
 * are final, so a binding always points at the views it was built with.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class FragmentLikeLabelEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flySelectedContent;

  @NonNull
  public final ImageView ivNoSelectedData;

  /**
   * Filled from R.id.rvRecommendLabel. Several fields here are named differently from their layout
   * IDs (selectedLabels from rvSelectedLabel, left from tvLeft, ivNoSelectedData from
   * iv_no_selected_data), so search by ID when tracing a field in the XML.
   */
  @NonNull
  public final RecyclerView recommendLabels;

  @NonNull
  public final RecyclerView selectedLabels;

  /**
   * Holds a CommonTitleBarBinding rather than a View, so the title bar's own children are reached
   * through this field and not as fields of this class.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the references without checking them; bind is the path that checks each view exists
   * before calling this.
   */
  public FragmentLikeLabelEditBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flySelectedContent, @NonNull ImageView ivNoSelectedData,
      @NonNull RecyclerView recommendLabels, @NonNull RecyclerView selectedLabels,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull TextView left, @NonNull TextView next,
      @NonNull TextView selectTitle, @NonNull TextView selectedNum, @NonNull View viewBottom) {
    this.root = root;
    this.flySelectedContent = flySelectedContent;
    this.ivNoSelectedData = ivNoSelectedData;
    this.recommendLabels = recommendLabels;
    this.selectedLabels = selectedLabels;
    this.titleBar = titleBar;
    this.content = content;
    this.contentTitle = contentTitle;
    this.left = left;
    this.next = next;
    this.selectTitle = selectTitle;
    this.selectedNum = selectedNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLikeLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root (passing true would make
    // LayoutInflater return parent), so bind gets the right view while parent still supplies
    // LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_like_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeLabelEditBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to one error path, and id always holds
    // the ID tried last. For example, if tvLeft is absent, the lookups from flySelectedContent
    // through tvContentTitle succeed, the break leaves id at R.id.tvLeft, and the message names
    // that view.
    missingId: {
      id = R.id.flySelectedContent;
      FrameLayout flySelectedContent = ViewBindings.findChildViewById(rootView, id);
      if (flySelectedContent == null) {
        break missingId;
      }

      id = R.id.iv_no_selected_data;
      ImageView ivNoSelectedData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelectedData == null) {
        break missingId;
      }

      id = R.id.rvRecommendLabel;
      RecyclerView recommendLabels = ViewBindings.findChildViewById(rootView, id);
      if (recommendLabels == null) {
        break missingId;
      }

      id = R.id.rvSelectedLabel;
      RecyclerView selectedLabels = ViewBindings.findChildViewById(rootView, id);
      if (selectedLabels == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is an included layout; the next step wraps it in its
      // own binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so it is invoked even if a later
      // view turns out to be missing.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedNum;
      TextView selectedNum = ViewBindings.findChildViewById(rootView, id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException, not with the missing-ID message.
      return new FragmentLikeLabelEditBinding((ConstraintLayout) rootView, flySelectedContent,
          ivNoSelectedData, recommendLabels, selectedLabels, binding_titleBar, content, contentTitle,
          left, next, selectTitle, selectedNum, viewBottom);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
