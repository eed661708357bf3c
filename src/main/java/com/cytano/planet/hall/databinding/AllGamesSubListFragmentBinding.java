/*
 * Gives typed access to the views of the all_games_sub_list_fragment layout: a loading image, a
 * RecyclerView and a SmartRefreshLayout, all under a FrameLayout root. Both inflate overloads end
 * in bind. bind looks up each required child by id and either builds the binding or throws naming
 * the first id not found. The fields are set once and never change.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

public final class AllGamesSubListFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlHallGameRec;

  public AllGamesSubListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoading, @NonNull FrameLayout rootLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srlHallGameRec) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.srlHallGameRec = srlHallGameRec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGamesSubListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGamesSubListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView
    // below, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.all_games_sub_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGamesSubListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than looked up because findChildViewById
      // searches only descendants; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srlHallGameRec;
      SmartRefreshLayout srlHallGameRec = ViewBindings.findChildViewById(rootView, id);
      if (srlHallGameRec == null) {
        break missingId;
      }

      return new AllGamesSubListFragmentBinding((FrameLayout) rootView, ivLoading, rootLayout, rv,
          srlHallGameRec);
    }
    // If ivLoading is found but rv is not, id still holds R.id.rv and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
