/*
 * Binds layout item_dress_preview_game_title, whose ConstraintLayout root must contain one
 * required ImageView, gameTitle, found under id ivGameTitle. Both inflate overloads inflate
 * detached and finish in bind, which throws a NullPointerException naming that id when it is
 * absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemDressPreviewGameTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameTitle;

  public ItemDressPreviewGameTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameTitle) {
    this.rootView = rootView;
    this.gameTitle = gameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. A true attachToParent assumes parent
    // is non-null.
    View root = inflater.inflate(R.layout.item_dress_preview_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewGameTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view when it is missing.
    int id;
    missingId: {
      id = R.id.ivGameTitle;
      ImageView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemDressPreviewGameTitleBinding((ConstraintLayout) rootView, gameTitle);
    }
    // With a single lookup, a break here always means ivGameTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
