/*
 * Binds the home_fragment layout: a FrameLayout root with eight children found by id, covering a
 * loading image, top background, a refreshable list with its title, a search text and two status
 * views. Either inflate overload builds the tree and calls bind. bind checks the ids one after
 * another and returns a fully populated binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.LoadingImageView;
import com.cytano.planet.hall.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound with the LoadingImageView type. findChildViewById returns a generic type that is cast on
   * assignment, so a plain ImageView at iv_loads would raise ClassCastException.
   */
  @NonNull
  public final LoadingImageView loadingImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final RecyclerView playWithOtherList;

  @NonNull
  public final SmartRefreshLayout playWithOtherRefresh;

  /**
   * Comes from statusBarView; statusView below is a separate plain View taken from v_status.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView playWithOtherTitle;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View statusView;

  public HomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingImageView loadingImage, @NonNull ImageView topBgImage,
      @NonNull RecyclerView playWithOtherList, @NonNull SmartRefreshLayout playWithOtherRefresh,
      @NonNull View statusBar, @NonNull TextView playWithOtherTitle, @NonNull TextView searchText,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.topBgImage = topBgImage;
    this.playWithOtherList = playWithOtherList;
    this.playWithOtherRefresh = playWithOtherRefresh;
    this.statusBar = statusBar;
    this.playWithOtherTitle = playWithOtherTitle;
    this.searchText = searchText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // Eight lookups run in field order, from iv_loads through v_status. For example, if tvSearch
    // alone is missing, the first six succeed and the message names tvSearch.
    missingId: {
      id = R.id.iv_loads;
      LoadingImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.rvPlayWithOther;
      RecyclerView playWithOtherList = ViewBindings.findChildViewById(rootView, id);
      if (playWithOtherList == null) {
        break missingId;
      }

      id = R.id.srlPlayWithOther;
      SmartRefreshLayout playWithOtherRefresh = ViewBindings.findChildViewById(rootView, id);
      if (playWithOtherRefresh == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvPlayWithOtherTitle;
      TextView playWithOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (playWithOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.v_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new HomeFragmentBinding((FrameLayout) rootView, loadingImage, topBgImage,
          playWithOtherList, playWithOtherRefresh, statusBar, playWithOtherTitle, searchText,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
