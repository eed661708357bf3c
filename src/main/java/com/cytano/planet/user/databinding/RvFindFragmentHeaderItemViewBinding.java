/*
 * Gives typed access to the views of the rv_find_fragment_header_item_view layout: a topic icon, a
 * title area, a title text, a divider-like view and a nested RecyclerView. The inflate overloads
 * create the tree and delegate to bind. bind resolves all five children by id and either builds
 * the binding or throws a NullPointerException naming the first missing id. The nested
 * RecyclerView is only located here. Nothing in this class sets its adapter or layout manager, so
 * that has to be done through topicRecyclerView after binding.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class RvFindFragmentHeaderItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicIconImage;

  /**
   * Found under rv_dynamic_top_topic_header; only the reference is held, with no adapter or layout
   * manager set here.
   */
  @NonNull
  public final RecyclerView topicRecyclerView;

  /**
   * Declared as a plain View, so bind accepts any view class with the titleView id.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView topicTitleText;

  @NonNull
  public final View headerLineView;

  public RvFindFragmentHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topicIconImage, @NonNull RecyclerView topicRecyclerView,
      @NonNull View titleView, @NonNull TextView topicTitleText, @NonNull View headerLineView) {
    this.rootView = rootView;
    this.topicIconImage = topicIconImage;
    this.topicRecyclerView = topicRecyclerView;
    this.titleView = titleView;
    this.topicTitleText = topicTitleText;
    this.headerLineView = headerLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFindFragmentHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFindFragmentHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view, which bind needs. The
    // optional addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_find_fragment_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFindFragmentHeaderItemViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivTopicIcon;
      ImageView topicIconImage = ViewBindings.findChildViewById(rootView, id);
      if (topicIconImage == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_top_topic_header;
      // If the view with this id is not a RecyclerView, the generic return type makes this
      // assignment throw a ClassCastException instead of reporting a missing view.
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView topicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleText == null) {
        break missingId;
      }

      id = R.id.viewHeaderLine;
      View headerLineView = ViewBindings.findChildViewById(rootView, id);
      if (headerLineView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast then requires the layout's top
      // view to be a ConstraintLayout.
      return new RvFindFragmentHeaderItemViewBinding((ConstraintLayout) rootView, topicIconImage,
          topicRecyclerView, titleView, topicTitleText, headerLineView);
    }
    // The label is exited with id holding the missing view's id, which getResourceName turns into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
