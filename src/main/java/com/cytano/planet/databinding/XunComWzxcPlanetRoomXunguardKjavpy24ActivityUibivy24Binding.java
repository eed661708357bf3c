/*
 * Wraps a layout made of a LinearLayout root and a single TextView, exposed as final fields and
 * returned through getRoot for the root. Inflation and binding share one path: inflate creates the
 * view tree, optionally attaches it, then hands it to bind, which resolves the TextView by its id
 * or fails with the id's resource name.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

public final class XunComWzxcPlanetRoomXunguardKjavpy24ActivityUibivy24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardKjavpy24ActivityUibivy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityUibivy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is neither attached nor sized by a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityUibivy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attaching here; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kjavpy24_activity_uibivy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityUibivy24Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Assigned before the lookup so that, after a break, the exception below can name this id.
      id = R.id.tv_text_tzofml;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      return new XunComWzxcPlanetRoomXunguardKjavpy24ActivityUibivy24Binding((LinearLayout) rootView, textView);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
