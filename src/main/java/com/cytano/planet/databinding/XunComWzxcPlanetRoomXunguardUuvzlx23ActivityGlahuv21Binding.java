/*
 * Holds the root LinearLayout and the TextView of one inflated layout, so callers reach both
 * directly. Inflation always ends in bind, which checks that the required child exists before
 * constructing the object, so every instance has both views set; getRoot returns the root.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityGlahuv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityGlahuv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityGlahuv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityGlahuv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout parameters only; attaching happens separately,
    // right after this call.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_glahuv21, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the parent gains the view only when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityGlahuv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_reizdr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Without the child there is nothing to bind, so the method leaves the block and throws.
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only views of that type.
      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityGlahuv21Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
