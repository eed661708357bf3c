/*
 * Gives typed access to six children of the room music dialog layout under a ConstraintLayout
 * root: a title bar, a reload icon, a SlidingTabLayout, a manager TextView, a divider and a
 * ViewPager. Callers either inflate the layout or bind an existing root. bind resolves each child
 * in order and either returns a filled binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class DialogRoomMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final ImageView reloadMusicIcon;

  @NonNull
  public final SlidingTabLayout musicTabs;

  @NonNull
  public final TextView musicManagerText;

  /**
   * Filled from the id view_line, the same id the room lock dialog binding reads. Each bind
   * searches only under its own root, so the shared id never reaches across layouts.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager musicPager;

  /**
   * Parameter order mirrors the return statement in bind. titleBarLayout receives the view at
   * cl_title_bar, and musicPager receives the view at view_pager_music.
   */
  public DialogRoomMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleBarLayout, @NonNull ImageView reloadMusicIcon,
      @NonNull SlidingTabLayout musicTabs, @NonNull TextView musicManagerText,
      @NonNull View divider, @NonNull ViewPager musicPager) {
    this.rootView = rootView;
    this.titleBarLayout = titleBarLayout;
    this.reloadMusicIcon = reloadMusicIcon;
    this.musicTabs = musicTabs;
    this.musicManagerText = musicManagerText;
    this.divider = divider;
    this.musicPager = musicPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent. Attachment, when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMusicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id the error reports when several are missing. For example, with
    // both tab_music and view_pager_music absent, the break happens at tab_music, so that name is
    // reported.
    missingId: {
      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_reload_local_music;
      ImageView ivReloadLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadLocalMusic == null) {
        break missingId;
      }

      id = R.id.tab_music;
      SlidingTabLayout tabMusic = ViewBindings.findChildViewById(rootView, id);
      if (tabMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_manager;
      TextView tvMusicManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicManager == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager_music;
      ViewPager viewPagerMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMusic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogRoomMusicBinding((ConstraintLayout) rootView, clTitleBar, ivReloadLocalMusic,
          tabMusic, tvMusicManager, viewLine, viewPagerMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
