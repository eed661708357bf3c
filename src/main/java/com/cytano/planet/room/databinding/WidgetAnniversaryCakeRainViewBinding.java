/*
 * Gives typed access to the widget_anniversary_cake_rain_view layout: a FrameLayout root holding a
 * TextureView and a plain background View. inflate builds the tree and passes it to bind. bind
 * must find both children by ID before it constructs the binding. If either is missing, it throws
 * a NullPointerException naming that ID.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class WidgetAnniversaryCakeRainViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextureView textureRain;

  /**
   * Typed only as View, so callers get base View operations such as visibility or background
   * without a cast.
   */
  @NonNull
  public final View viewBg;

  public WidgetAnniversaryCakeRainViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView textureRain, @NonNull View viewBg) {
    this.rootView = rootView;
    this.textureRain = textureRain;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnniversaryCakeRainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnniversaryCakeRainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs after inflation; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.widget_anniversary_cake_rain_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnniversaryCakeRainViewBinding bind(@NonNull View rootView) {
    int id;
    // textureRain is looked up before viewBg, so when both are missing the error names
    // textureRain.
    missingId: {
      id = R.id.textureRain;
      TextureView textureRain = ViewBindings.findChildViewById(rootView, id);
      if (textureRain == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException at this cast.
      return new WidgetAnniversaryCakeRainViewBinding((FrameLayout) rootView, textureRain, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
