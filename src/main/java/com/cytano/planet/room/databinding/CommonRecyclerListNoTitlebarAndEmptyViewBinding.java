/*
 * Binds the common_recycler_list_no_titlebar_and_empty_view layout: a RelativeLayout root holding
 * an included no_result block and the rv_mic_list RecyclerView. The included block gets its own
 * CommonNoResultLayoutBinding, built from the view found under no_result, so its inner views are
 * reached through noResult. bind resolves no_result, binds it, then resolves the list, and throws
 * with the missing id's name at the first gap. inflate creates the tree detached and attaches it
 * only on request.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonNoResultLayoutBinding;
import com.cytano.planet.room.R;

public final class CommonRecyclerListNoTitlebarAndEmptyViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding for the included layout; its bind runs inside this class's bind.
   */
  @NonNull
  public final CommonNoResultLayoutBinding noResult;

  @NonNull
  public final RecyclerView recyclerList;

  public CommonRecyclerListNoTitlebarAndEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonNoResultLayoutBinding noResult, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.noResult = noResult;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerListNoTitlebarAndEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates before rv_mic_list is looked up.
      CommonNoResultLayoutBinding binding_noResult = CommonNoResultLayoutBinding.bind(noResult);

      // Checked after no_result, so when both are missing the message names no_result.
      id = R.id.rv_mic_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type throws ClassCastException
      // only after both children resolve.
      return new CommonRecyclerListNoTitlebarAndEmptyViewBinding((RelativeLayout) rootView,
          binding_noResult, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommonRecyclerListNoTitlebarAndEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerListNoTitlebarAndEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; the add below happens
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_list_no_titlebar_and_empty_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
