/*
 * Holds typed references to the views of the fragment_signal_history layout, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. The included no-data section is resolved through its own binding class,
 * and the root is stored twice, as rootView and as contentLayout.
 */
package com.cytano.planet.message.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.message.R;

public final class FragmentSignalHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * A nested binding for the included section, built from the view found under layoutNoData rather
   * than kept as a raw View.
   */
  @NonNull
  public final FragmentSignalHistoryNoDataBinding noDataLayout;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView dynamicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topTipsText;

  public FragmentSignalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull FragmentSignalHistoryNoDataBinding noDataLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView dynamicList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull TextView topTipsText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.noDataLayout = noDataLayout;
    this.contentLayout = contentLayout;
    this.dynamicList = dynamicList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.topTipsText = topTipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is always left to
    // the explicit addView below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.ivBacks;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Binds the included section's own children right away. If one of them is missing, that
      // nested bind throws with its own ID before rv_dynamic and the later IDs are checked.
      FragmentSignalHistoryNoDataBinding binding_noDataLayout = FragmentSignalHistoryNoDataBinding.bind(noDataLayout);

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException, ahead of the remaining lookups.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rv_dynamic;
      RecyclerView dynamicList = ViewBindings.findChildViewById(rootView, id);
      if (dynamicList == null) {
        break missingId;
      }

      id = R.id.srl_dynamic;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTopTips;
      TextView topTipsText = ViewBindings.findChildViewById(rootView, id);
      if (topTipsText == null) {
        break missingId;
      }

      return new FragmentSignalHistoryBinding((ConstraintLayout) rootView, backImage,
          binding_noDataLayout, contentLayout, dynamicList, refreshLayout, titleText, topTipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
