/*
 * Binds the view_room_mount layout, a RelativeLayout whose one required child is an SVGAImageView
 * from the SVGA player library, with the ID mountEffect. inflate builds and optionally attaches
 * the tree, and bind returns a binding holding the root and that animation view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class ViewRoomMountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView mountEffectView;

  public ViewRoomMountBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView mountEffectView) {
    this.rootView = rootView;
    this.mountEffectView = mountEffectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only as a layout-params source. When
    // attachToParent is true, it is added with addView, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.view_room_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mountEffect;
      SVGAImageView mountEffectView = ViewBindings.findChildViewById(rootView, id);
      if (mountEffectView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ViewRoomMountBinding((RelativeLayout) rootView, mountEffectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
