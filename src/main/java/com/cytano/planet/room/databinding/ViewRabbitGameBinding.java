/*
 * Binds the view_rabbit_game layout, a FrameLayout whose single required child is a plain android
 * WebView with the ID gameWebView. inflate builds the tree and bind resolves that WebView once.
 * Callers then reach it through the gameWebView field without searching the hierarchy.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ViewRabbitGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView gameWebView;

  public ViewRabbitGameBinding(@NonNull FrameLayout rootView, @NonNull WebView gameWebView) {
    this.rootView = rootView;
    this.gameWebView = gameWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRabbitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRabbitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rabbit_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRabbitGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The gameWebView ID is shared with the other game content layouts, but each lookup only
      // searches under this binding's own root.
      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      return new ViewRabbitGameBinding((FrameLayout) rootView, gameWebView);
    }
    // Only one child is checked, so reaching here always means gameWebView was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
