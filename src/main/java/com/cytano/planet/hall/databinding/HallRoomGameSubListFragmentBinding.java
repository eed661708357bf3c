/*
 * Binds the hall_room_game_sub_list_fragment layout: a RelativeLayout root holding a loading
 * image, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and hands it to
 * bind. bind resolves each child by id in a fixed order and returns a binding whose fields are all
 * non-null, or throws a NullPointerException naming the first id it could not find.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

/**
 * 大厅——游戏列表
 */
public final class HallRoomGameSubListFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HallRoomGameSubListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingImage, @NonNull RelativeLayout container,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallRoomGameSubListFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // Checks run ivLoading, rv, srlHallGameRec. For example, with ivLoading present and rv
    // missing, control leaves the block at rv, and srlHallGameRec is never looked up.
    missingId: {
      id = R.id.ivLoading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type fails with
      // ClassCastException only after ivLoading has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlHallGameRec;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new HallRoomGameSubListFragmentBinding((RelativeLayout) rootView, loadingImage,
          container, recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HallRoomGameSubListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallRoomGameSubListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is attached only through the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hall_room_game_sub_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
