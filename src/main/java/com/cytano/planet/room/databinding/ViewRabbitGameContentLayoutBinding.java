/*
 * Binds view_rabbit_game_content_layout, a RelativeLayout holding a RabbitGameView and a
 * MoreVoiceRabbitMicLayout. Its shape mirrors the H5 game content binding, but the view under
 * R.id.gameWebView is read as a RabbitGameView and exposed as gameView. Both inflate overloads
 * converge on bind, which requires both children and otherwise throws, naming the first one
 * missing.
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
import com.cytano.planet.room.ui.rabbit.MoreVoiceRabbitMicLayout;
import com.cytano.planet.room.ui.rabbit.RabbitGameView;

public final class ViewRabbitGameContentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RabbitGameView gameView;

  @NonNull
  public final MoreVoiceRabbitMicLayout micLayout;

  public ViewRabbitGameContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RabbitGameView gameView, @NonNull MoreVoiceRabbitMicLayout micLayout) {
    this.rootView = rootView;
    this.gameView = gameView;
    this.micLayout = micLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRabbitGameContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRabbitGameContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_rabbit_game_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRabbitGameContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameWebView;
      // The field name differs from the ID: the view found under gameWebView is stored as
      // gameView. It must be a RabbitGameView, or the implicit cast throws ClassCastException.
      RabbitGameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.micLayout;
      MoreVoiceRabbitMicLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      return new ViewRabbitGameContentLayoutBinding((RelativeLayout) rootView, gameView, micLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
