/*
 * Binds layout item_dress_preview_frame, which needs two children, frameImage and userHead, under
 * a ConstraintLayout root. inflate creates the view detached, attaches it if asked and passes it
 * to bind. bind resolves the two ids in order and throws a NullPointerException naming the first
 * missing one. frameLayout and rootView refer to the same view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView frameImage;

  @NonNull
  public final ShapeableImageView userHead;

  @NonNull
  public final ConstraintLayout frameLayout;

  public ItemDressPreviewFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView frameImage, @NonNull ShapeableImageView userHead,
      @NonNull ConstraintLayout frameLayout) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.userHead = userHead;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attaching is done separately below, which bind
    // relies on. A true attachToParent assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_preview_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewFrameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_user_frame;
      SVGAImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.item_iv_user_head;
      ShapeableImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // No lookup is made for frameLayout. It is the root under another name, so it can never be
      // the missing id and is identical to rootView.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      return new ItemDressPreviewFrameBinding((ConstraintLayout) rootView, frameImage, userHead,
          frameLayout);
    }
    // id holds item_iv_user_frame or item_iv_user_head, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
