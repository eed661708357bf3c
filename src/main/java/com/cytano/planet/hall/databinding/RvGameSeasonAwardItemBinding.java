/*
 * Binds the rv_game_season_award_item layout, a RelativeLayout root with an ImageView, an
 * SVGAImageView from the svgaplayer library, and a TextView. inflate turns the resource into views
 * and passes the root to bind. bind looks up the three children in order and builds the binding
 * once all are present; otherwise the thrown exception reports the first absent id.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.hall.R;

public final class RvGameSeasonAwardItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAward;

  /**
   * Kept with its library type so callers can use SVGAImageView methods directly without casting.
   */
  @NonNull
  public final SVGAImageView svgaAward;

  @NonNull
  public final TextView tvAwardContent;

  public RvGameSeasonAwardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAward,
      @NonNull SVGAImageView svgaAward, @NonNull TextView tvAwardContent) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.svgaAward = svgaAward;
    this.tvAwardContent = tvAwardContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGameSeasonAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGameSeasonAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the code reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rv_game_season_award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGameSeasonAwardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.svgaAward;
      // This assignment casts the generic lookup to SVGAImageView, so a different view type under
      // svgaAward throws ClassCastException instead of giving null.
      SVGAImageView svgaAward = ViewBindings.findChildViewById(rootView, id);
      if (svgaAward == null) {
        break missingId;
      }

      id = R.id.tvAwardContent;
      TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardContent == null) {
        break missingId;
      }

      return new RvGameSeasonAwardItemBinding((RelativeLayout) rootView, ivAward, svgaAward,
          tvAwardContent);
    }
    // For example, if ivAward and svgaAward are found but tvAwardContent is not, id is
    // R.id.tvAwardContent here and getResourceName turns it into the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
