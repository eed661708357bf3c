/*
 * Gives typed access to the views of the fragment_find_queue layout: a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. The inflate overloads inflate without
 * attaching and pass the view to bind. bind resolves both children by id and throws naming the
 * missing one.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

public final class FragmentFindQueueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvPlayWithOther;

  @NonNull
  public final SmartRefreshLayout srlPlayWithOther;

  public FragmentFindQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvPlayWithOther,
      @NonNull SmartRefreshLayout srlPlayWithOther) {
    this.rootView = rootView;
    this.root = root;
    this.rvPlayWithOther = rvPlayWithOther;
    this.srlPlayWithOther = srlPlayWithOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, not the parent. A true
    // attachToParent then adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindQueueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      // The cast is needed because findChildViewById skips rootView itself. It comes before any
      // lookup, so a root of another type throws ClassCastException before either child is
      // searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvPlayWithOther;
      RecyclerView rvPlayWithOther = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayWithOther == null) {
        break missingId;
      }

      // Reached only when rvPlayWithOther was found. If srlPlayWithOther is missing, id is
      // R.id.srlPlayWithOther at the break and the message names it.
      id = R.id.srlPlayWithOther;
      SmartRefreshLayout srlPlayWithOther = ViewBindings.findChildViewById(rootView, id);
      if (srlPlayWithOther == null) {
        break missingId;
      }

      return new FragmentFindQueueBinding((ConstraintLayout) rootView, root, rvPlayWithOther,
          srlPlayWithOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
