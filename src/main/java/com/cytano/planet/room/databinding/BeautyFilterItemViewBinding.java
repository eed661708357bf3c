/*
 * Holds typed references into the beauty_filter_item_view layout: the LinearLayout root, its
 * ivFilterType icon and its tvFilterName label. bind finds the icon, casts the root, and then
 * finds the label. It throws a NullPointerException that names the first id it could not resolve.
 * Both inflate overloads produce a detached tree unless attachToParent is true, and both route
 * through bind, so the required views are checked the same way.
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

/**
 * 美颜滤镜菜单项
 */
public final class BeautyFilterItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView filterTypeIcon;

  /**
   * This is the same object as rootView; no separate container view is looked up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView filterName;

  public BeautyFilterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView filterTypeIcon, @NonNull LinearLayout container,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterTypeIcon = filterTypeIcon;
    this.container = container;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyFilterItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; it is read after the labeled block only on failure.
    int id;
    missingId: {
      id = R.id.ivFilterType;
      AppCompatImageView filterTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeIcon == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      // Looked up after the icon, so a missing tvFilterName can only be reported when ivFilterType
      // is present.
      id = R.id.tvFilterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      return new BeautyFilterItemViewBinding((LinearLayout) rootView, filterTypeIcon, container,
          filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BeautyFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding separately keeps parent's layout params on the
    // root and lets the caller defer attachment; attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.beauty_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
