/*
 * Wraps the inflated rv_all_game_sub_fragment_header layout, a ConstraintLayout root holding two
 * ImageViews and two TextViews, so callers reach each child through a final field instead of
 * repeated lookups. Either inflate overload turns the resource into views and hands the root to
 * bind, which finds every child by id and only then calls the constructor. A caller that already
 * holds an inflated root can call bind directly, and the binding stays tied to the one view tree
 * it was built from.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.hall.R;

public final class RvAllGameSubFragmentHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreateGameRoom;

  @NonNull
  public final ImageView ivGameTask;

  /**
   * This is not a child: bind casts the root itself into this field, so layout and rootView point
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCreateGameRoom;

  @NonNull
  public final TextView tvGameTask;

  /**
   * Stores the given views as they are, with no checks; bind is the path that confirms each one
   * exists before reaching here.
   */
  public RvAllGameSubFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCreateGameRoom, @NonNull ImageView ivGameTask,
      @NonNull ConstraintLayout layout, @NonNull TextView tvCreateGameRoom,
      @NonNull TextView tvGameTask) {
    this.rootView = rootView;
    this.ivCreateGameRoom = ivCreateGameRoom;
    this.ivGameTask = ivGameTask;
    this.layout = layout;
    this.tvCreateGameRoom = tvCreateGameRoom;
    this.tvGameTask = tvGameTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAllGameSubFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAllGameSubFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params that match
    // parent's type, and the addView below does the attaching. If attachToParent is true with a
    // null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_all_game_sub_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAllGameSubFragmentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivCreateGameRoom;
      ImageView ivCreateGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGameRoom == null) {
        break missingId;
      }

      id = R.id.ivGameTask;
      ImageView ivGameTask = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTask == null) {
        break missingId;
      }

      // The cast needs no id check because it is the root itself, but it throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvCreateGameRoom;
      TextView tvCreateGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGameRoom == null) {
        break missingId;
      }

      id = R.id.tvGameTask;
      TextView tvGameTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTask == null) {
        break missingId;
      }

      return new RvAllGameSubFragmentHeaderBinding((ConstraintLayout) rootView, ivCreateGameRoom,
          ivGameTask, layout, tvCreateGameRoom, tvGameTask);
    }
    // id names the view whose lookup returned null. For example, if ivCreateGameRoom is found but
    // ivGameTask is not, id is R.id.ivGameTask and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
