/*
 * Gives typed access to the views of the fragment_ktv_choosed_orders layout, whose root must be a
 * FrameLayout. Both inflate overloads pass the inflated root to bind. bind takes the root as
 * rlContentLayout, then finds rv and srlSongRec by id. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class FragmentKtvChoosedOrdersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout rlContentLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlSongRec;

  public FragmentKtvChoosedOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlContentLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srlSongRec) {
    this.rootView = rootView;
    this.rlContentLayout = rlContentLayout;
    this.rv = rv;
    this.srlSongRec = srlSongRec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvChoosedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvChoosedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; attaching, when asked for,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ktv_choosed_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvChoosedOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before rv or srlSongRec is searched. No id is set for it because it
      // cannot be missing.
      FrameLayout rlContentLayout = (FrameLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view; if rv is
      // absent, the message names rv even when srlSongRec is also missing.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srlSongRec;
      SmartRefreshLayout srlSongRec = ViewBindings.findChildViewById(rootView, id);
      if (srlSongRec == null) {
        break missingId;
      }

      return new FragmentKtvChoosedOrdersBinding((FrameLayout) rootView, rlContentLayout, rv,
          srlSongRec);
    }
    // Only reached by a break, and every break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
