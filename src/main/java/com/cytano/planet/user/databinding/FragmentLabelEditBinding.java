/*
 * Holds typed references to the views of the fragment_label_edit layout: a title bar, two label
 * lists, a selected-content frame, an empty-state image, several text views and a bottom view. The
 * inflate overloads create the tree and pass it to bind. bind resolves each child by id in the
 * order of the fields and builds a nested binding for the included title bar along the way. The
 * holder is constructed only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentLabelEditBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flySelectedContent;

  @NonNull
  public final ImageView ivNoSelectedData;

  @NonNull
  public final RecyclerView rvRecommendLabel;

  @NonNull
  public final RecyclerView rvSelectedLabel;

  /**
   * Nested binding rather than a view, so callers reach the title bar's inner widgets through this
   * object's own fields.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Typed as plain View, so any widget with the viewBottom id passes the lookup.
   */
  @NonNull
  public final View viewBottom;

  public FragmentLabelEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flySelectedContent, @NonNull ImageView ivNoSelectedData,
      @NonNull RecyclerView rvRecommendLabel, @NonNull RecyclerView rvSelectedLabel,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvLeft, @NonNull TextView tvNext,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvSelectedNum, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.flySelectedContent = flySelectedContent;
    this.ivNoSelectedData = ivNoSelectedData;
    this.rvRecommendLabel = rvRecommendLabel;
    this.rvSelectedLabel = rvSelectedLabel;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvLeft = tvLeft;
    this.tvNext = tvNext;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectedNum = tvSelectedNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because the third argument is always false; addView does it
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks run top to bottom, so only the earliest absent view is reported: with rvSelectedLabel
    // and tvNext both missing, id holds R.id.rvSelectedLabel at the break.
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
      RecyclerView rvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.rvSelectedLabel;
      RecyclerView rvSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedLabel == null) {
        break missingId;
      }

      // The included title bar is fetched as a plain View because it only anchors the nested
      // binding built next.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // directly from here, ahead of any later missing-view error.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedNum;
      TextView tvSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, every id-based check has passed and
      // construction can no longer fail on a missing view.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new FragmentLabelEditBinding((ConstraintLayout) rootView, flySelectedContent,
          ivNoSelectedData, rvRecommendLabel, rvSelectedLabel, binding_titleBar, tvContent,
          tvContentTitle, tvLeft, tvNext, tvSelectTitle, tvSelectedNum, viewBottom);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
