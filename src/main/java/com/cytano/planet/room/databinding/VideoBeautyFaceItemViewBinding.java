/*
 * Wraps the video_beauty_face_item_view layout, a LinearLayout holding an icon and a name label,
 * in an object with direct references to both children. Callers either inflate the layout through
 * an inflate overload or pass an existing root to bind. Both paths end in bind, which looks up
 * each child by ID once and throws if any is absent.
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

public final class VideoBeautyFaceItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView beautyTypeIcon;

  @NonNull
  public final TextView beautyName;

  public VideoBeautyFaceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView beautyTypeIcon, @NonNull TextView beautyName) {
    this.rootView = rootView;
    this.beautyTypeIcon = beautyTypeIcon;
    this.beautyName = beautyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBeautyFaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBeautyFaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to the
    // step below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_beauty_face_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBeautyFaceItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched for, so breaking out of this block leaves the first
    // missing child's ID for the error message below.
    missingId: {
      id = R.id.ivBeautyType;
      AppCompatImageView beautyTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvBeautyName;
      TextView beautyName = ViewBindings.findChildViewById(rootView, id);
      if (beautyName == null) {
        break missingId;
      }

      return new VideoBeautyFaceItemViewBinding((LinearLayout) rootView, beautyTypeIcon,
          beautyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
