/*
 * Binds the layout xun_com_cytano_planet_room_xunguard_bgglcsb44_activity_igwskv21, exposing its
 * LinearLayout root and one TextView as final fields. Inflation goes through the three-argument
 * inflate, and from there to bind. bind resolves the TextView by id and fails with an exception
 * rather than return a partial binding.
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

public final class XunComWzxcPlanetRoomXunguardBgglcsb44ActivityIgwskv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardBgglcsb44ActivityIgwskv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardBgglcsb44ActivityIgwskv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardBgglcsb44ActivityIgwskv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but never told to attach. Attaching happens
    // in the branch below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_bgglcsb44_activity_igwskv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardBgglcsb44ActivityIgwskv21Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vqkysu;
      // Only the children of rootView are searched, and null is returned when no child has this
      // id.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardBgglcsb44ActivityIgwskv21Binding((LinearLayout) rootView,
          text);
    }
    // Control arrives here only via the break, with id still R.id.tv_text_vqkysu, whose resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
