/*
 * Wraps the rv_specila_page_room_online layout, a RelativeLayout root with one circular image.
 * inflate builds the tree, and bind finds the image and returns a holder that also exposes the
 * root as rootContainer.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.hall.R;

public final class RvSpecilaPageRoomOnlineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircularImageView headerImage;

  /**
   * Same object as rootView, taken from the root by a cast rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  public RvSpecilaPageRoomOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView headerImage, @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSpecilaPageRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSpecilaPageRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_specila_page_room_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSpecilaPageRoomOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field headerImage is looked up by the id ivHeaderImage; when that view is absent, the
      // exception names package:id/ivHeaderImage.
      id = R.id.ivHeaderImage;
      CircularImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new RvSpecilaPageRoomOnlineBinding((RelativeLayout) rootView, headerImage,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
