/*
 * View binding for include_user_play_game. Each inflate overload inflates the layout and passes
 * its root to bind, which rejects null and casts it to ConstraintLayout; no child views are bound,
 * so getRoot is the only way into the layout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

/**
 * Binds R.layout.include_user_play_game; only its root is bound.
 */
public final class IncludeUserPlayGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeUserPlayGameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, keeping the parent's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_user_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserPlayGameBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new IncludeUserPlayGameBinding((ConstraintLayout) rootView);
  }
}
