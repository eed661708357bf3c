/*
 * Binds the dialog_room_chat_more layout, whose root is a LinearLayout, to typed fields for a
 * ConstraintLayout, a Group, two plain Views, three RecyclerViews and three TextViews. inflate
 * builds the tree and delegates to bind. bind checks the ten children one at a time in the order
 * below and throws at the first one not found. Every field is NonNull and checked, so code using
 * the binding can read any of them without null checks, but the layout XML must keep all ten ids.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomChatMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Group gpGames;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOne;

  @NonNull
  public final RecyclerView rvPlays;

  @NonNull
  public final RecyclerView rvSudGame;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPlays;

  @NonNull
  public final TextView tvTool;

  public DialogRoomChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull Group gpGames, @NonNull View line,
      @NonNull View lineOne, @NonNull RecyclerView rvPlays, @NonNull RecyclerView rvSudGame,
      @NonNull RecyclerView rvTools, @NonNull TextView tvGame, @NonNull TextView tvPlays,
      @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gpGames = gpGames;
    this.line = line;
    this.lineOne = lineOne;
    this.rvPlays = rvPlays;
    this.rvSudGame = rvSudGame;
    this.rvTools = rvTools;
    this.tvGame = tvGame;
    this.tvPlays = tvPlays;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the LinearLayout root that bind and its final
    // cast expect.
    View root = inflater.inflate(R.layout.dialog_room_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomChatMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.gp_games;
      // A Group is a ConstraintLayout helper found like any other child; changing its visibility
      // affects the views it references, which bind does not look up through it.
      Group gpGames = ViewBindings.findChildViewById(rootView, id);
      if (gpGames == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any view class with this id passes. The typed lookups
      // around it throw ClassCastException at assignment if the XML puts an incompatible class
      // under their id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The ids here mix camelCase (lineOne, tvGame) with snake_case; each must match the XML
      // exactly, since the R.id names are generated from it.
      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.rv_plays;
      RecyclerView rvPlays = ViewBindings.findChildViewById(rootView, id);
      if (rvPlays == null) {
        break missingId;
      }

      id = R.id.rv_sud_game;
      RecyclerView rvSudGame = ViewBindings.findChildViewById(rootView, id);
      if (rvSudGame == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_plays;
      TextView tvPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlays == null) {
        break missingId;
      }

      id = R.id.tv_tool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // Reached only after all ten children resolved; here the root is cast to LinearLayout,
      // matching getRoot's return type.
      return new DialogRoomChatMoreBinding((LinearLayout) rootView, clBottom, gpGames, line,
          lineOne, rvPlays, rvSudGame, rvTools, tvGame, tvPlays, tvTool);
    }
    // Every break leaves id set to the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
