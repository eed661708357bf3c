/*
 * Holds typed references to the views of the hall_dialog_build_game_room layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind checks eleven
 * required child ids in a fixed order and either returns a fully populated instance or throws, so
 * no partly bound instance is ever returned. The root view is cast to ConstraintLayout and is what
 * getRoot returns. The class keeps no other state, and bind can also be called directly on a view
 * that is already inflated.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class HallDialogBuildGameRoomBinding implements ViewBinding {
  /**
   * Same object getRoot returns, cast from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout linRoomTitle;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvChooseGame;

  /**
   * Typed as AppCompatImageView, so the view at R.id.tvOpen must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvOpen;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, without checks; only bind guarantees each one was found under the
   * root.
   */
  public HallDialogBuildGameRoomBinding(@NonNull ConstraintLayout root,
      @NonNull EditText etContent, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout linRoomTitle, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvTag, @NonNull TextView tvChooseGame,
      @NonNull AppCompatImageView tvOpen, @NonNull TextView tvRandom,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.root = root;
    this.etContent = etContent;
    this.ivRefresh = ivRefresh;
    this.linRoomTitle = linRoomTitle;
    this.rvGame = rvGame;
    this.rvTag = rvTag;
    this.tvChooseGame = tvChooseGame;
    this.tvOpen = tvOpen;
    this.tvRandom = tvRandom;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HallDialogBuildGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallDialogBuildGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still shapes the layout
    // params while the returned view stays the layout root; inflating with true would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.hall_dialog_build_game_room, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallDialogBuildGameRoomBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that failed.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and only reaching the
    // return inside skips that path.
    missingId: {
      id = R.id.etContent;
      // findChildViewById searches below rootView, and the typed local forces a cast, so a view of
      // another class at this id throws ClassCastException instead of breaking.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.linRoomTitle;
      LinearLayout linRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (linRoomTitle == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvChooseGame;
      TextView tvChooseGame = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGame == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatImageView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvRandom;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new HallDialogBuildGameRoomBinding((ConstraintLayout) rootView, etContent, ivRefresh,
          linRoomTitle, rvGame, rvTag, tvChooseGame, tvOpen, tvRandom, tvRoomTitle, tvTag, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing etContent is reported
    // with a name ending in id/etContent; only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
