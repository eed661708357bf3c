/*
 * Gives typed access to the views of the rv_rank_management layout: a game image, a rank level
 * image, a switch and a game name text. The inflate overloads inflate the layout detached, attach
 * it when asked, and pass the root to bind. bind resolves the four children in order and either
 * builds the binding or throws, naming the first missing id. The switch is the project's
 * SwitchNoAuto widget. This class only holds its reference and attaches no listeners.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.common.ui.widget.SwitchNoAuto;
import com.cytano.planet.user.R;

public final class RvRankManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root, so the layout's top view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final ImageView rankLevelImage;

  @NonNull
  public final SwitchNoAuto switchView;

  @NonNull
  public final TextView gameNameText;

  public RvRankManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameImage, @NonNull ImageView rankLevelImage,
      @NonNull SwitchNoAuto switchView, @NonNull TextView gameNameText) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.rankLevelImage = rankLevelImage;
    this.switchView = switchView;
    this.gameNameText = gameNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRankManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRankManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the layout's top view, which bind needs; addView then
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_rank_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRankManagementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivGame;
      ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.ivRankLevel;
      ImageView rankLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (rankLevelImage == null) {
        break missingId;
      }

      id = R.id.switchState;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // switchState throws a ClassCastException here, not the missing-view error.
      SwitchNoAuto switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      // Only reached when all four lookups return non-null views.
      return new RvRankManagementBinding((ConstraintLayout) rootView, gameImage, rankLevelImage,
          switchView, gameNameText);
    }
    // id still holds the failing lookup's id. For example, a missing tvGameName is reported only
    // when ivGame, ivRankLevel and switchState were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
