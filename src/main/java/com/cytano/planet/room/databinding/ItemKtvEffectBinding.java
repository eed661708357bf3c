/*
 * Binds the item_ktv_effect layout, a FrameLayout holding a content image and a selection view,
 * and exposes both as final fields. The inflate overloads inflate the layout and delegate to bind,
 * which requires both children.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemKtvEffectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView contentImage;

  /**
   * Typed as plain View, so a view of any class with id viewSelect satisfies bind.
   */
  @NonNull
  public final View selectView;

  public ItemKtvEffectBinding(@NonNull FrameLayout rootView, @NonNull ImageView contentImage,
      @NonNull View selectView) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKtvEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKtvEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this call returns the item root.
    View root = inflater.inflate(R.layout.item_ktv_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKtvEffectBinding bind(@NonNull View rootView) {
    int id;
    // ivContent is checked before viewSelect; if both are absent, only ivContent is reported.
    missingId: {
      id = R.id.ivContent;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemKtvEffectBinding((FrameLayout) rootView, contentImage, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
