/*
 * Binds the hall_dialog_quick_match_game_room layout: a LinearLayout root with a title TextView
 * and a RecyclerView game list. Both inflate overloads reach bind, which needs both child ids and
 * throws on the first one that is missing.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class HallDialogQuickMatchGameRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under R.id.rvGame; id names share one int across a package's layouts, so this is the
   * same id HallDialogBuildGameRoomBinding uses, but each lookup only searches below its own root.
   */
  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView title;

  public HallDialogQuickMatchGameRoomBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView gameList, @NonNull TextView title) {
    this.root = root;
    this.gameList = gameList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HallDialogQuickMatchGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallDialogQuickMatchGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand, so the view returned stays the LinearLayout root that
    // bind casts; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.hall_dialog_quick_match_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallDialogQuickMatchGameRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvGame;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new HallDialogQuickMatchGameRoomBinding((LinearLayout) rootView, gameList, title);
    }
    // Reports the first missing id in lookup order, rvGame before tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
