/*
 * Wraps the affinity_list layout, a SmartRefreshLayout root holding a NoDataRecyclerView, in typed
 * fields. bind needs only one lookup, because the refresh layout is the root itself.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;

public final class AffinityListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final NoDataRecyclerView fensList;

  /**
   * This is the same SmartRefreshLayout object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public AffinityListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NoDataRecyclerView fensList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fensList = fensList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffinityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffinityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand afterwards. That needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.affinity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffinityListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.rv_fens;
      NoDataRecyclerView fensList = ViewBindings.findChildViewById(rootView, id);
      if (fensList == null) {
        break missingId;
      }

      // This cast replaces an id lookup. It throws ClassCastException if the root is of another
      // type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new AffinityListBinding((SmartRefreshLayout) rootView, fensList, refreshLayout);
    }
    // The only id that can be reported here is rv_fens, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
