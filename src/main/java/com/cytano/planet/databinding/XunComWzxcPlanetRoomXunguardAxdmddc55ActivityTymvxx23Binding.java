/*
 * Holds the views of a layout made of a LinearLayout root and one required TextView. Inflating
 * either way funnels into bind, which finds the TextView by id and constructs the holder, or
 * raises an exception naming the absent view.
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

public final class XunComWzxcPlanetRoomXunguardAxdmddc55ActivityTymvxx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardAxdmddc55ActivityTymvxx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityTymvxx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityTymvxx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent still contributes layout parameters.
    // When attachToParent is true, addView runs on the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_axdmddc55_activity_tymvxx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityTymvxx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vaqyhv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Jumps out of the labelled block so the constructor is skipped and the error path below
        // runs with id still set.
        break missingId;
      }

      // Here the root is cast to LinearLayout, so bind needs that exact root view, not a child or
      // another type.
      return new XunComWzxcPlanetRoomXunguardAxdmddc55ActivityTymvxx23Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
