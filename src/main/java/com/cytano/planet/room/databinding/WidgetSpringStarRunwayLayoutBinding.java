/*
 * Binds widget_spring_star_runway_layout, a ConstraintLayout that holds an SVGAImageView and a
 * FocusTextView for gift text. inflate builds the tree, and bind resolves svgaRunway, then
 * tvGiftContent. bind returns a holder only when both exist and otherwise throws with the resource
 * name of the first one missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

public final class WidgetSpringStarRunwayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaRunway;

  @NonNull
  public final FocusTextView tvGiftContent;

  public WidgetSpringStarRunwayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgaRunway, @NonNull FocusTextView tvGiftContent) {
    this.rootView = rootView;
    this.svgaRunway = svgaRunway;
    this.tvGiftContent = tvGiftContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpringStarRunwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpringStarRunwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. parent gets it via addView only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_spring_star_runway_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpringStarRunwayLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.svgaRunway;
      SVGAImageView svgaRunway = ViewBindings.findChildViewById(rootView, id);
      if (svgaRunway == null) {
        break missingId;
      }

      id = R.id.tvGiftContent;
      // FocusTextView is checked at this assignment. A view with this id of another class throws
      // ClassCastException instead of taking the missing-view path.
      FocusTextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws after both lookups
      // passed.
      return new WidgetSpringStarRunwayLayoutBinding((ConstraintLayout) rootView, svgaRunway,
          tvGiftContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
