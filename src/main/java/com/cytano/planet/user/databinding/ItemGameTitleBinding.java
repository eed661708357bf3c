/*
 * Wraps the item_game_title layout and keeps typed references to its ConstraintLayout root, an
 * ImageView and a TextView. inflate builds the view tree and passes it to bind, and bind finds
 * both children by ID before it creates the instance. If a child is missing, bind throws instead
 * of returning a partly filled object.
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

import com.cytano.planet.user.R;

public final class ItemGameTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameTitleIcon;

  /**
   * Bound to the TextView with ID item_tv_game_dress.
   */
  @NonNull
  public final TextView gameDress;

  public ItemGameTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameTitleIcon, @NonNull TextView gameDress) {
    this.rootView = rootView;
    this.gameTitleIcon = gameTitleIcon;
    this.gameDress = gameDress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left detached; the attach step below runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up so that, after a break, the exception names the first
    // absent view; item_iv_game_title is checked before item_tv_game_dress.
    missingId: {
      id = R.id.item_iv_game_title;
      ImageView gameTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_game_dress;
      TextView gameDress = ViewBindings.findChildViewById(rootView, id);
      if (gameDress == null) {
        break missingId;
      }

      return new ItemGameTitleBinding((ConstraintLayout) rootView, gameTitleIcon, gameDress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
