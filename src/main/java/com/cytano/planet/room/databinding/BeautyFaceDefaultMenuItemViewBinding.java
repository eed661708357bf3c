/*
 * Binds the beauty_face_default_menu_item_view layout, whose LinearLayout root holds a
 * selectedImage icon and a tvContent text. The root is exposed twice, as rootView and as
 * container, so callers reach the same layout through either field. bind looks up the children in
 * the declared order and throws, naming the first one absent. The inflate overloads create the
 * tree detached and attach it only when asked.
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

public final class BeautyFaceDefaultMenuItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is an alias of rootView, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final TextView content;

  public BeautyFaceDefaultMenuItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView selectedImage,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.container = container;
    this.selectedImage = selectedImage;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyFaceDefaultMenuItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a non-LinearLayout root throws ClassCastException
      // even if both children exist.
      LinearLayout container = (LinearLayout) rootView;

      // Checked first: if both children are missing, the exception names selectedImage.
      id = R.id.selectedImage;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new BeautyFaceDefaultMenuItemViewBinding((LinearLayout) rootView, container,
          selectedImage, content);
    }
    // Reached only through break missingId, never when both lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BeautyFaceDefaultMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyFaceDefaultMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate the root's layout params while
    // the branch below does the adding; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.beauty_face_default_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
