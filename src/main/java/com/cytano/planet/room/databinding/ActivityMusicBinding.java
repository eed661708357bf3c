/*
 * Binds the activity_music layout, whose root must be a ConstraintLayout, to five final views: a
 * toolbar container, two image views, a sliding tab strip and a ViewPager. inflate turns the
 * layout into views and passes the root to bind, which looks up each id in order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivReloadLocalMusic;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final SlidingTabLayout tabMusic;

  /**
   * Only the ViewPager is referenced here; no adapter is set and it is not linked to tabMusic, so
   * the caller must do both.
   */
  @NonNull
  public final ViewPager vpMusic;

  public ActivityMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivReloadLocalMusic,
      @NonNull ImageView ivToolbarBack, @NonNull SlidingTabLayout tabMusic,
      @NonNull ViewPager vpMusic) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivReloadLocalMusic = ivReloadLocalMusic;
    this.ivToolbarBack = ivToolbarBack;
    this.tabMusic = tabMusic;
    this.vpMusic = vpMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, so the return is skipped and id still holds the id
    // that was missing.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_reload_local_music;
      ImageView ivReloadLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadLocalMusic == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.tab_music;
      SlidingTabLayout tabMusic = ViewBindings.findChildViewById(rootView, id);
      if (tabMusic == null) {
        break missingId;
      }

      id = R.id.vp_music;
      ViewPager vpMusic = ViewBindings.findChildViewById(rootView, id);
      if (vpMusic == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new ActivityMusicBinding((ConstraintLayout) rootView, clToolbar, ivReloadLocalMusic,
          ivToolbarBack, tabMusic, vpMusic);
    }
    // Converts the missing id into its resource name so that the error names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
