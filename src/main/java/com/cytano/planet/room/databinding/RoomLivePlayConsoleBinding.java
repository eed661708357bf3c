/*
 * Wraps an inflated room_live_play_console layout and keeps typed references to its seek bar, its
 * play and cycle buttons and its two volume layouts, so callers do not have to look them up again.
 * An instance comes from either inflate overload, which inflates the layout and passes the root to
 * bind, or from calling bind directly on a view that is already inflated. bind resolves every
 * child once, and the fields are final, so the references never change after construction. getRoot
 * returns the top RelativeLayout that the caller places on screen.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.IndicatorSeekBarNew;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLivePlayConsoleBinding implements ViewBinding {
  /**
   * Top-level view; bind fills it by casting the view it was given, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Filled from the child with R.id.beauty_progress.
   */
  @NonNull
  public final IndicatorSeekBarNew seekBar;

  /**
   * Filled from R.id.iv_control_the_volume, while volumeControl below comes from
   * R.id.rl_volume_control; keep the two mappings apart when editing.
   */
  @NonNull
  public final RelativeLayout volumeControlLayout;

  @NonNull
  public final ImageView musicSingleCycle;

  @NonNull
  public final ImageView playLastButton;

  @NonNull
  public final ImageView playMiddleButton;

  @NonNull
  public final ImageView playNextButton;

  @NonNull
  public final RelativeLayout volumeControl;

  /**
   * Only stores the views and does no lookups or checks, so going through bind is what guarantees
   * every field is non-null.
   */
  public RoomLivePlayConsoleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull IndicatorSeekBarNew seekBar, @NonNull RelativeLayout volumeControlLayout,
      @NonNull ImageView musicSingleCycle, @NonNull ImageView playLastButton,
      @NonNull ImageView playMiddleButton, @NonNull ImageView playNextButton,
      @NonNull RelativeLayout volumeControl) {
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.volumeControlLayout = volumeControlLayout;
    this.musicSingleCycle = musicSingleCycle;
    this.playLastButton = playLastButton;
    this.playMiddleButton = playMiddleButton;
    this.playNextButton = playNextButton;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLivePlayConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLivePlayConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and it returns the layout's own root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.room_live_play_console, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLivePlayConsoleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the constructor and jumps to the error path, where
    // id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.beauty_progress;
      IndicatorSeekBarNew seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.iv_control_the_volume;
      RelativeLayout volumeControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeControlLayout == null) {
        break missingId;
      }

      id = R.id.iv_music_single_cycle;
      ImageView musicSingleCycle = ViewBindings.findChildViewById(rootView, id);
      if (musicSingleCycle == null) {
        break missingId;
      }

      id = R.id.iv_play_last_bt;
      ImageView playLastButton = ViewBindings.findChildViewById(rootView, id);
      if (playLastButton == null) {
        break missingId;
      }

      id = R.id.iv_play_middle_bt;
      ImageView playMiddleButton = ViewBindings.findChildViewById(rootView, id);
      if (playMiddleButton == null) {
        break missingId;
      }

      id = R.id.iv_play_next_bt;
      ImageView playNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextButton == null) {
        break missingId;
      }

      id = R.id.rl_volume_control;
      RelativeLayout volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new RoomLivePlayConsoleBinding((RelativeLayout) rootView, seekBar,
          volumeControlLayout, musicSingleCycle, playLastButton, playMiddleButton, playNextButton,
          volumeControl);
    }
    // Example: if the seek bar and R.id.iv_control_the_volume are found but
    // R.id.iv_music_single_cycle is absent, id still holds that value, and getResourceName gives a
    // name of the form package:id/iv_music_single_cycle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
