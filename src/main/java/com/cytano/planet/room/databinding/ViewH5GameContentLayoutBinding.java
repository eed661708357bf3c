/*
 * Binds view_h5_game_content_layout, a RelativeLayout holding an H5GameView and a
 * MoreVoiceGameMicLayout, both from the project's own UI packages. Callers go through an inflate
 * overload or call bind on an existing root. bind resolves gameWebView first and micLayout second,
 * and returns a binding only when both are present.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceGameMicLayout;
import com.cytano.planet.room.ui.webgame.H5GameView;

public final class ViewH5GameContentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final H5GameView gameWebView;

  @NonNull
  public final MoreVoiceGameMicLayout micLayout;

  public ViewH5GameContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull H5GameView gameWebView, @NonNull MoreVoiceGameMicLayout micLayout) {
    this.rootView = rootView;
    this.gameWebView = gameWebView;
    this.micLayout = micLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewH5GameContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewH5GameContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand afterwards, so
    // the same path serves both attached and detached use.
    View root = inflater.inflate(R.layout.view_h5_game_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewH5GameContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameWebView;
      // The ID lookup returns a generic type, so a view with this ID that is not an H5GameView
      // fails with ClassCastException at this assignment.
      H5GameView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      id = R.id.micLayout;
      MoreVoiceGameMicLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      return new ViewH5GameContentLayoutBinding((RelativeLayout) rootView, gameWebView, micLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
