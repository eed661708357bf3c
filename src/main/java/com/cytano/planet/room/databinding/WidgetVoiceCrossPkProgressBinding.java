/*
 * Gives typed access to the five views of the widget_voice_cross_pk_progress resource through the
 * same flow: inflate expands the layout into a required parent, and bind then finds each view by
 * id beneath that root and throws on the first id it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

import java.util.Objects;

public final class WidgetVoiceCrossPkProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivProgress;

  /**
   * An SVGAImageView from the svgaplayer library, which plays SVGA animations; bind looks it up
   * like any other child.
   */
  @NonNull
  public final SVGAImageView midLightSvga;

  /**
   * Typed only as View, so bind accepts a view of any class under this id and cannot fail with a
   * ClassCastException for it.
   */
  @NonNull
  public final View spaceCenter;

  @NonNull
  public final TextView tvLeftTeamIncome;

  @NonNull
  public final TextView tvRightTeamIncome;

  public WidgetVoiceCrossPkProgressBinding(@NonNull View rootView, @NonNull ImageView ivProgress,
      @NonNull SVGAImageView midLightSvga, @NonNull View spaceCenter,
      @NonNull TextView tvLeftTeamIncome, @NonNull TextView tvRightTeamIncome) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.midLightSvga = midLightSvga;
    this.spaceCenter = spaceCenter;
    this.tvLeftTeamIncome = tvLeftTeamIncome;
    this.tvRightTeamIncome = tvRightTeamIncome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceCrossPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_voice_cross_pk_progress, parent);
    // The binding's root is parent itself, so getRoot later returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static WidgetVoiceCrossPkProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.midLightSvga;
      SVGAImageView midLightSvga = ViewBindings.findChildViewById(rootView, id);
      if (midLightSvga == null) {
        break missingId;
      }

      id = R.id.spaceCenter;
      View spaceCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.tvLeftTeamIncome;
      TextView tvLeftTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTeamIncome == null) {
        break missingId;
      }

      id = R.id.tvRightTeamIncome;
      TextView tvRightTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTeamIncome == null) {
        break missingId;
      }

      return new WidgetVoiceCrossPkProgressBinding(rootView, ivProgress, midLightSvga, spaceCenter,
          tvLeftTeamIncome, tvRightTeamIncome);
    }
    // If both tvLeftTeamIncome and tvRightTeamIncome were missing, the break at tvLeftTeamIncome
    // fires first, so only that id is turned into a name here.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view, so the message shows
    // which view is absent rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
