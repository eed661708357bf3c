/*
 * Wraps the manager list dialog layout, exposing its LinearLayout root and a single RecyclerView.
 * inflate creates the tree and delegates to bind. bind checks for the rv_fens child and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomManagerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the layout id rv_fens, not from an id that matches this field's name.
   */
  @NonNull
  public final RecyclerView fansList;

  public DialogRoomManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fansList) {
    this.rootView = rootView;
    this.fansList = fansList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, parent must be non-null, since the root is
    // added to it afterwards.
    View root = inflater.inflate(R.layout.dialog_room_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomManagerListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_fens;
      RecyclerView rvFens = ViewBindings.findChildViewById(rootView, id);
      if (rvFens == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogRoomManagerListBinding((LinearLayout) rootView, rvFens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
