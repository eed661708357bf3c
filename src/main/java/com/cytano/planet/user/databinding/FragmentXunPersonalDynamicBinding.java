/*
 * Binds the views of the fragment_xun_personal_dynamic layout to typed final fields. inflate
 * creates the view tree and hands its root to bind, which finds the list and the refresh layout
 * below that root and builds the binding. The root itself is cast to RelativeLayout and stored in
 * both rootLayout and contentLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.user.R;

public final class FragmentXunPersonalDynamicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes the cast root view for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView dynamicList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentXunPersonalDynamicBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView dynamicList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.dynamicList = dynamicList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller adds the returned root
   * itself.
   */
  @NonNull
  public static FragmentXunPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXunPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind always receives
    // this layout's own root rather than the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_xun_personal_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXunPersonalDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout, before any child
      // is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rv_dynamic;
      RecyclerView dynamicList = ViewBindings.findChildViewById(rootView, id);
      if (dynamicList == null) {
        break missingId;
      }

      id = R.id.srl_dynic;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentXunPersonalDynamicBinding((RelativeLayout) rootView, contentLayout,
          dynamicList, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
