/*
 * Binds one item of the quick-match game list, the hall_dialog_quick_match_game_recy_item layout:
 * a RelativeLayout root holding an icon, a selection marker and a name. bind resolves the three
 * ids in order and either returns a complete instance or throws naming the first one that is
 * missing. Both inflate overloads route through bind.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.hall.R;

public final class HallDialogQuickMatchGameRecyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CircularImageView gameIcon;

  /**
   * Typed as a plain View, so any widget class at ivGameSelected is accepted; it only has to be
   * present.
   */
  @NonNull
  public final View gameSelected;

  @NonNull
  public final TextView gameName;

  public HallDialogQuickMatchGameRecyItemBinding(@NonNull RelativeLayout root,
      @NonNull CircularImageView gameIcon, @NonNull View gameSelected,
      @NonNull TextView gameName) {
    this.root = root;
    this.gameIcon = gameIcon;
    this.gameSelected = gameSelected;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HallDialogQuickMatchGameRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallDialogQuickMatchGameRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never inflates with attachToRoot true, so the returned view stays the layout root that bind
    // casts to RelativeLayout; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hall_dialog_quick_match_game_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallDialogQuickMatchGameRecyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGameIcon;
      // CircularImageView must be the declared class, or a subclass, at ivGameIcon, or this typed
      // assignment throws ClassCastException.
      CircularImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.ivGameSelected;
      View gameSelected = ViewBindings.findChildViewById(rootView, id);
      if (gameSelected == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new HallDialogQuickMatchGameRecyItemBinding((RelativeLayout) rootView, gameIcon,
          gameSelected, gameName);
    }
    // id still holds the lookup that broke out, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
