/*
 * Binds the dialog_room_expression_rv layout, a LinearLayout root with one RecyclerView, so
 * callers reach the list as rvEmoj. With a single child to find, bind either returns a binding or
 * throws naming rv_emoj.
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

public final class DialogRoomExpressionRvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmoj;

  public DialogRoomExpressionRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEmoj) {
    this.rootView = rootView;
    this.rvEmoj = rvEmoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomExpressionRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomExpressionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_expression_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomExpressionRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rv_emoj;
      // findChildViewById searches only below the root, so the root view itself is never matched
      // even if it carried this id.
      RecyclerView rvEmoj = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoj == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException here.
      return new DialogRoomExpressionRvBinding((LinearLayout) rootView, rvEmoj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
