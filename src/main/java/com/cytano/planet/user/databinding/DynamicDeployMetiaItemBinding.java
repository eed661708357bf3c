/*
 * Binds the dynamic_deploy_metia_item layout to final fields: a LinearLayout root with add, delete
 * and media icons, plus a plain View with id vv_tap_header. inflate creates the view tree and
 * hands it to bind, which resolves the four children in a fixed order and fails on the first one
 * it cannot find.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DynamicDeployMetiaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivMedia;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vvTapHeader;

  /**
   * Takes the views as given and checks none of them; only bind verifies that each one was found.
   */
  public DynamicDeployMetiaItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddIcon, @NonNull ImageView ivDeleteIcon, @NonNull ImageView ivMedia,
      @NonNull View vvTapHeader) {
    this.rootView = rootView;
    this.ivAddIcon = ivAddIcon;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivMedia = ivMedia;
    this.vvTapHeader = vvTapHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDeployMetiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDeployMetiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_deploy_metia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDeployMetiaItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Four lookups guard the constructor call; for example, a missing iv_media leaves id at
    // R.id.iv_media after two successful lookups, and that name goes into the exception.
    missingId: {
      id = R.id.iv_add_icon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.vv_tap_header;
      View vvTapHeader = ViewBindings.findChildViewById(rootView, id);
      if (vvTapHeader == null) {
        break missingId;
      }

      return new DynamicDeployMetiaItemBinding((LinearLayout) rootView, ivAddIcon, ivDeleteIcon,
          ivMedia, vvTapHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
