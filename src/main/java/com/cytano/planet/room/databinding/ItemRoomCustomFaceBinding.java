/*
 * Inflates the item_room_custom_face layout and exposes its ConstraintLayout root, an image view
 * and a text view. inflate produces the root and hands it to bind, which looks up the two children
 * by id and constructs the binding. A lookup failure ends in an exception rather than a partly
 * filled binding.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;

public final class ItemRoomCustomFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView faceName;

  public ItemRoomCustomFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView faceImage, @NonNull TextView faceName) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceName = faceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCustomFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the root gets no parent-derived layout
    // params and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCustomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_custom_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCustomFaceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The field is faceImage but the id looked up is item_iv_face, and a failure message names
      // the id, not the field.
      id = R.id.item_iv_face;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.item_tv_face_name;
      TextView faceName = ViewBindings.findChildViewById(rootView, id);
      if (faceName == null) {
        break missingId;
      }

      // Both children exist at this point. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown and no binding is built.
      return new ItemRoomCustomFaceBinding((ConstraintLayout) rootView, faceImage, faceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
