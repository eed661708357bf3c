/*
 * Binds widget_room_game_player_state_layout, a LinearLayout holding six ImageView buttons for
 * joining a game, cancelling a join, readying, cancelling ready, starting and stopping. The
 * inflate methods create the tree and pass its root to bind. bind resolves all six by id in a
 * fixed order and returns a holder only when every one exists, so callers can use each field
 * without null checks.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class WidgetRoomGamePlayerStateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selfInCancelJoinGameBtn;

  @NonNull
  public final ImageView selfInJoinGameBtn;

  @NonNull
  public final ImageView selfPlayingStartGameBtn;

  @NonNull
  public final ImageView selfPlayingStopGameBtn;

  @NonNull
  public final ImageView selfReadyCancelGameBtn;

  @NonNull
  public final ImageView selfReadyGameBtn;

  public WidgetRoomGamePlayerStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selfInCancelJoinGameBtn, @NonNull ImageView selfInJoinGameBtn,
      @NonNull ImageView selfPlayingStartGameBtn, @NonNull ImageView selfPlayingStopGameBtn,
      @NonNull ImageView selfReadyCancelGameBtn, @NonNull ImageView selfReadyGameBtn) {
    this.rootView = rootView;
    this.selfInCancelJoinGameBtn = selfInCancelJoinGameBtn;
    this.selfInJoinGameBtn = selfInJoinGameBtn;
    this.selfPlayingStartGameBtn = selfPlayingStartGameBtn;
    this.selfPlayingStopGameBtn = selfPlayingStopGameBtn;
    this.selfReadyCancelGameBtn = selfReadyCancelGameBtn;
    this.selfReadyGameBtn = selfReadyGameBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomGamePlayerStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied from a container. The view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomGamePlayerStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. Attaching happens below, so inflate
    // returns the layout root either way, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_room_game_player_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomGamePlayerStateLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // The resource ids carry the mock_app_common_self_ prefix while the fields drop it. A
      // missing-view message therefore shows the resource name, such as one ending in
      // mock_app_common_self_in_join_game_btn, not the field name.
      id = R.id.mock_app_common_self_in_cancel_join_game_btn;
      // findChildViewById is generic, so the ImageView type is checked only at this assignment. A
      // view with this id of another class throws ClassCastException instead of reaching the
      // missing-view path.
      ImageView selfInCancelJoinGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfInCancelJoinGameBtn == null) {
        break missingId;
      }

      id = R.id.mock_app_common_self_in_join_game_btn;
      ImageView selfInJoinGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfInJoinGameBtn == null) {
        break missingId;
      }

      id = R.id.mock_app_common_self_playing_start_game_btn;
      ImageView selfPlayingStartGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfPlayingStartGameBtn == null) {
        break missingId;
      }

      id = R.id.mock_app_common_self_playing_stop_game_btn;
      ImageView selfPlayingStopGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfPlayingStopGameBtn == null) {
        break missingId;
      }

      id = R.id.mock_app_common_self_ready_cancel_game_btn;
      ImageView selfReadyCancelGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfReadyCancelGameBtn == null) {
        break missingId;
      }

      id = R.id.mock_app_common_self_ready_game_btn;
      ImageView selfReadyGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfReadyGameBtn == null) {
        break missingId;
      }

      // All six lookups succeeded here, so every field passed to the constructor is non-null. The
      // root cast requires the layout's root to be a LinearLayout.
      return new WidgetRoomGamePlayerStateLayoutBinding((LinearLayout) rootView,
          selfInCancelJoinGameBtn, selfInJoinGameBtn, selfPlayingStartGameBtn,
          selfPlayingStopGameBtn, selfReadyCancelGameBtn, selfReadyGameBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
