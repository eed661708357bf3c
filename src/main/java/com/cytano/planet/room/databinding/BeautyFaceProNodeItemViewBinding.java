/*
 * Binds the beauty_face_pro_node_item_view layout: a LinearLayout root with an ivBeautyType image
 * and a tvBeautyName label, with the root also exposed as container. bind searches under the root
 * for the two ids in turn. It records each id before its lookup, so a failure can report which
 * view is missing. inflate builds the tree detached from parent, adds it when attachToParent is
 * set, and finishes with bind in both overloads.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class BeautyFaceProNodeItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView beautyTypeIcon;

  /**
   * Refers to the root itself: bind hands the same LinearLayout in as both rootView and container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView beautyName;

  public BeautyFaceProNodeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView beautyTypeIcon, @NonNull LinearLayout container,
      @NonNull TextView beautyName) {
    this.rootView = rootView;
    this.beautyTypeIcon = beautyTypeIcon;
    this.container = container;
    this.beautyName = beautyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyFaceProNodeItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBeautyType;
      // This is null when no view under rootView carries the id; the break then skips to the throw
      // with id unchanged.
      AppCompatImageView beautyTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyTypeIcon == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root missing ivBeautyType reports that id
      // before any ClassCastException for a non-LinearLayout root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvBeautyName;
      TextView beautyName = ViewBindings.findChildViewById(rootView, id);
      if (beautyName == null) {
        break missingId;
      }

      return new BeautyFaceProNodeItemViewBinding((LinearLayout) rootView, beautyTypeIcon, container,
          beautyName);
    }
    // For example, an absent tvBeautyName yields a message ending in its full resource name, which
    // includes package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BeautyFaceProNodeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyFaceProNodeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beauty_face_pro_node_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
