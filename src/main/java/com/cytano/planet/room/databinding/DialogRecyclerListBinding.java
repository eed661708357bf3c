/*
 * Binds the dialog_recycler_list layout, whose LinearLayout root holds a single RecyclerView found
 * under the id rv_mic_list. inflate builds the tree and delegates to bind. bind either wraps both
 * views or throws NullPointerException naming rv_mic_list.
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

public final class DialogRecyclerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMicList;

  public DialogRecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMicList) {
    this.rootView = rootView;
    this.rvMicList = rvMicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. When attachToParent is true, the addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    // Block left early only if the list view is absent; then id holds R.id.rv_mic_list for the
    // message.
    missingId: {
      id = R.id.rv_mic_list;
      RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRecyclerListBinding((LinearLayout) rootView, rvMicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
