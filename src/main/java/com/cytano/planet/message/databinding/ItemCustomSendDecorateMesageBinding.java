/*
 * Binds the send-decorate message item, a FrameLayout root with eight required children including
 * an SVGA animation view, to typed final fields. Inflation builds the tree from
 * item_custom_send_decorate_mesage and passes its root to bind. bind looks the children up one at
 * a time in a fixed order and builds the holder only when all eight are present. A missing child
 * stops the lookups at once and is reported by resource name in a NullPointerException.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.message.R;

public final class ItemCustomSendDecorateMesageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView obtainState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View vObtainState;

  public ItemCustomSendDecorateMesageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatar, @NonNull SVGAImageView decorateImg, @NonNull TextView desc,
      @NonNull FrameLayout imgContainer, @NonNull TextView name, @NonNull TextView obtainState,
      @NonNull TextView tvDesc, @NonNull View vObtainState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.decorateImg = decorateImg;
    this.desc = desc;
    this.imgContainer = imgContainer;
    this.name = name;
    this.obtainState = obtainState;
    this.tvDesc = tvDesc;
    this.vObtainState = vObtainState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSendDecorateMesageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSendDecorateMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so the parent only supplies layout params. The root
    // is added by hand next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_send_decorate_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSendDecorateMesageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is avatar, decorateImg, desc, imgContainer, name, obtainState, tv_desc,
    // v_obtainState. For example, if only name is absent, the first four lookups pass, id becomes
    // R.id.name, the lookup yields null, and the break leaves id naming that view for the message
    // below.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.obtainState;
      TextView obtainState = ViewBindings.findChildViewById(rootView, id);
      if (obtainState == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_obtainState;
      View vObtainState = ViewBindings.findChildViewById(rootView, id);
      if (vObtainState == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // FrameLayout fails here with ClassCastException.
      return new ItemCustomSendDecorateMesageBinding((FrameLayout) rootView, avatar, decorateImg,
          desc, imgContainer, name, obtainState, tvDesc, vObtainState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
