/*
 * Wraps the season settlement dialog layout, whose root is a single FrameLayout exposed both as
 * rootView and as content. No child lookup is done: inflate delegates to bind, which only
 * null-checks and casts the root.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.hall.R;

public final class DialogGameSeasonSettlementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public DialogGameSeasonSettlementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSeasonSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSeasonSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_season_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSeasonSettlementBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so both fields hold one FrameLayout; any other root type throws
    // ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new DialogGameSeasonSettlementBinding((FrameLayout) rootView, content);
  }
}
