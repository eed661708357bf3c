/*
 * Binds the select dialog's layout to typed fields: a recycler view and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * The fields are final and set once, so they reflect the view tree as it was at bind time.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * Binding for dialog_room_cyvoza_select. All three children are required, so a layout lacking
 * any of them fails in bind rather than later.
 */
public final class DialogRoomCyvozaSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCyvoZaTitle;

  @NonNull
  public final TextView tvStart;

  public DialogRoomCyvozaSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCyvoZaTitle,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCyvoZaTitle = tvCyvoZaTitle;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCyvozaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCyvozaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params for the root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_room_cyvoza_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCyvozaSelectBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is reassigned before every lookup, so after a break it still holds the id that
      // failed. For example, with recycler_view present and tv_start absent, the message ends with
      // the resource name of tv_start.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title field is filled from the view whose id is tv_heart_mode_title.
      id = R.id.tv_heart_mode_title;
      TextView tvCyvoZaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCyvoZaTitle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogRoomCyvozaSelectBinding((ConstraintLayout) rootView, recyclerView,
          tvCyvoZaTitle, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
