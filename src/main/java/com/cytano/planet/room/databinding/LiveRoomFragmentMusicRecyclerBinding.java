/*
 * Gives typed access to the root and seven child views of live_room_fragment_music_recycler, among
 * them a search field, a SmartRefreshLayout and a NoDataRecyclerView with its no-data layout.
 * inflate builds the view tree and passes its root to bind. bind resolves every child by id before
 * the constructor runs, so a returned binding has all eight fields set, and a layout missing any
 * of these ids produces no binding at all.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.room.R;

public final class LiveRoomFragmentMusicRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etLocalMusicSearch;

  @NonNull
  public final ImageView ivMusicSearchEtIcon;

  @NonNull
  public final NoDataFragmeLayout nodataFly;

  @NonNull
  public final NoDataRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlMusic;

  @NonNull
  public final TextView tvOnlineMusicRemind;

  @NonNull
  public final TextView tvOpenNoSinger;

  /**
   * The constructor stores whatever it is given without checks; bind is the path that ensures
   * every argument was found under the same root.
   */
  public LiveRoomFragmentMusicRecyclerBinding(@NonNull ConstraintLayout root,
      @NonNull EditText etLocalMusicSearch, @NonNull ImageView ivMusicSearchEtIcon,
      @NonNull NoDataFragmeLayout nodataFly, @NonNull NoDataRecyclerView rvList,
      @NonNull SmartRefreshLayout srlMusic, @NonNull TextView tvOnlineMusicRemind,
      @NonNull TextView tvOpenNoSinger) {
    this.root = root;
    this.etLocalMusicSearch = etLocalMusicSearch;
    this.ivMusicSearchEtIcon = ivMusicSearchEtIcon;
    this.nodataFly = nodataFly;
    this.rvList = rvList;
    this.srlMusic = srlMusic;
    this.tvOnlineMusicRemind = tvOnlineMusicRemind;
    this.tvOpenNoSinger = tvOpenNoSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomFragmentMusicRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomFragmentMusicRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching by hand
    // afterwards keeps bind working on that root instead of on parent, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_room_fragment_music_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomFragmentMusicRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // The seven lookups follow field order and id always holds the last id tried, so after a
      // break it names exactly the view that was not found, e.g. rv_list when the first three
      // succeed and the fourth returns null.
      id = R.id.et_local_music_search;
      EditText etLocalMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (etLocalMusicSearch == null) {
        break missingId;
      }

      id = R.id.iv_music_search_et_icon;
      ImageView ivMusicSearchEtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSearchEtIcon == null) {
        break missingId;
      }

      id = R.id.nodata_fly;
      NoDataFragmeLayout nodataFly = ViewBindings.findChildViewById(rootView, id);
      if (nodataFly == null) {
        break missingId;
      }

      id = R.id.rv_list;
      NoDataRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_music;
      SmartRefreshLayout srlMusic = ViewBindings.findChildViewById(rootView, id);
      if (srlMusic == null) {
        break missingId;
      }

      id = R.id.tv_online_music_remind;
      TextView tvOnlineMusicRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineMusicRemind == null) {
        break missingId;
      }

      id = R.id.tv_open_no_singer;
      TextView tvOpenNoSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNoSinger == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException, even after all
      // seven lookups have passed.
      return new LiveRoomFragmentMusicRecyclerBinding((ConstraintLayout) rootView, etLocalMusicSearch,
          ivMusicSearchEtIcon, nodataFly, rvList, srlMusic, tvOnlineMusicRemind, tvOpenNoSinger);
    }
    // Only reached through a break; the message carries the resource name, e.g.
    // package:id/srl_music.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
