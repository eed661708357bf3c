/*
 * Binds the beauty_face_base_node_item layout: a LinearLayout root holding the ivBeautyType image
 * and the tvBeautyName text. inflate creates the tree unattached, adds it to parent only on
 * request, and passes it to bind. bind resolves the two children in order and throws if either is
 * missing.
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

public final class BeautyFaceBaseNodeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView beautyTypeIcon;

  @NonNull
  public final TextView beautyName;

  public BeautyFaceBaseNodeItemBinding(@NonNull LinearLayout rootView,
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
  public static BeautyFaceBaseNodeItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first view not found. For
    // example, if ivBeautyType exists but tvBeautyName does not, the exception names tvBeautyName.
    int id;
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

      // The cast to LinearLayout happens only after both children are found; a root of another
      // type throws ClassCastException here.
      return new BeautyFaceBaseNodeItemBinding((LinearLayout) rootView, beautyTypeIcon, beautyName);
    }
    // getResourceName turns the int id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BeautyFaceBaseNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyFaceBaseNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beauty_face_base_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
