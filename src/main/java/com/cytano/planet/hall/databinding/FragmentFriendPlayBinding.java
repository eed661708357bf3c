/*
 * Gives typed access to the views of the fragment_friend_play layout, a ConstraintLayout root
 * holding a RecyclerView and a SmartRefreshLayout. Either inflate overload ends in bind. bind
 * looks both children up by id and throws with the first missing id's resource name instead of
 * returning a partial binding.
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

public final class FragmentFriendPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind supplies the cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvPlayWithOther;

  @NonNull
  public final SmartRefreshLayout srlPlayWithOther;

  public FragmentFriendPlayBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFriendPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so this returns the layout root itself. Adding to parent happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      // Done first, before any lookup, because findChildViewById searches only descendants. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvPlayWithOther;
      RecyclerView rvPlayWithOther = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayWithOther == null) {
        break missingId;
      }

      // If rvPlayWithOther resolved but this lookup fails, the break leaves id at
      // R.id.srlPlayWithOther, so that entry appears in the message.
      id = R.id.srlPlayWithOther;
      SmartRefreshLayout srlPlayWithOther = ViewBindings.findChildViewById(rootView, id);
      if (srlPlayWithOther == null) {
        break missingId;
      }

      return new FragmentFriendPlayBinding((ConstraintLayout) rootView, root, rvPlayWithOther,
          srlPlayWithOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
