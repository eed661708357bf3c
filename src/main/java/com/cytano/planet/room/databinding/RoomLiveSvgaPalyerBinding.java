/*
 * Binds room_live_svga_palyer, a layout whose root is itself an SVGAImageView with no other bound
 * views, so rootView and silver hold the same object. inflate builds the layout detached and
 * passes its root to bind, which only null-checks and casts it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

import java.util.Objects;

public final class RoomLiveSvgaPalyerBinding implements ViewBinding {
  @NonNull
  public final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView silver;

  public RoomLiveSvgaPalyerBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView silver) {
    this.rootView = rootView;
    this.silver = silver;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveSvgaPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveSvgaPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned view is the
    // layout root that bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_live_svga_palyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveSvgaPalyerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    SVGAImageView rootView_ = (SVGAImageView) rootView;

    return new RoomLiveSvgaPalyerBinding(rootView_, rootView_);
  }
}
