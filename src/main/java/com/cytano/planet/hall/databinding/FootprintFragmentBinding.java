/*
 * Holds the views of the footprint list fragment layout: a LinearLayout root, a loading image, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates to bind, which
 * finds the three children by id and returns the holder only when all of them exist, throwing
 * otherwise.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.LoadingImageView;
import com.cytano.planet.hall.R;

public final class FootprintFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingImageView ivLoads;

  @NonNull
  public final RecyclerView rvFootPrint;

  @NonNull
  public final SmartRefreshLayout srlPrint;

  public FootprintFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingImageView ivLoads, @NonNull RecyclerView rvFootPrint,
      @NonNull SmartRefreshLayout srlPrint) {
    this.rootView = rootView;
    this.ivLoads = ivLoads;
    this.rvFootPrint = rvFootPrint;
    this.srlPrint = srlPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootprintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootprintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the LinearLayout root; attaching to parent happens next
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footprint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootprintFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is loading image, list, refresh layout; id is set before each search, so a break
    // reports the first missing one. Searches reach all descendants, so how these views are nested
    // does not matter.
    missingId: {
      id = R.id.iv_loads;
      LoadingImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.rvFootPrint;
      RecyclerView rvFootPrint = ViewBindings.findChildViewById(rootView, id);
      if (rvFootPrint == null) {
        break missingId;
      }

      id = R.id.srlPrint;
      SmartRefreshLayout srlPrint = ViewBindings.findChildViewById(rootView, id);
      if (srlPrint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FootprintFragmentBinding((LinearLayout) rootView, ivLoads, rvFootPrint, srlPrint);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
