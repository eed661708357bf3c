/*
 * Gives typed access to the dialog_family_create_room_tip layout: an ImageView and three TextViews
 * under a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves the four child IDs one after another and only then calls the constructor. As a result,
 * no instance exists with a missing view.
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

public final class DialogFamilyCreateRoomTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvSuerCancel;

  public DialogFamilyCreateRoomTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyBg, @NonNull TextView tvContent, @NonNull TextView tvCreateRoom,
      @NonNull TextView tvSuerCancel) {
    this.rootView = rootView;
    this.ivEmptyBg = ivEmptyBg;
    this.tvContent = tvContent;
    this.tvCreateRoom = tvCreateRoom;
    this.tvSuerCancel = tvSuerCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyCreateRoomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyCreateRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params while still returning the
    // layout's own root view.
    View root = inflater.inflate(R.layout.dialog_family_create_room_tip, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyCreateRoomTipBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the code after this block; a successful pass
    // returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.iv_empty_bg;
      // The search covers the subtrees under rootView's children, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      ImageView ivEmptyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_room;
      TextView tvCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRoom == null) {
        break missingId;
      }

      id = R.id.tv_suer_cancel;
      TextView tvSuerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuerCancel == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new DialogFamilyCreateRoomTipBinding((ConstraintLayout) rootView, ivEmptyBg, tvContent,
          tvCreateRoom, tvSuerCancel);
    }
    // Converts the last ID tried into its resource name; for example, a missing tv_content yields
    // a name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
