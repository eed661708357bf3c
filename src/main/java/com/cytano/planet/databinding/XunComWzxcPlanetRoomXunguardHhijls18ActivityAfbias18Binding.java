/*
 * Wraps a layout whose LinearLayout root contains one required TextView, exposing both as final
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind finds the
 * TextView by ID and returns the binding, or throws an exception naming the ID when the view
 * cannot be found.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityAfbias18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErwzom;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityAfbias18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErwzom) {
    this.rootView = rootView;
    this.tvTextErwzom = tvTextErwzom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityAfbias18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityAfbias18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only informs layout params, and the flag below governs
    // attachment.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_afbias18, parent, false);
    // true requires a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityAfbias18Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_erwzom;
      // If no view has this ID, null is returned and the break skips construction.
      TextView tvTextErwzom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErwzom == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityAfbias18Binding((LinearLayout) rootView,
          tvTextErwzom);
    }
    // Obtains the ID's resource name to put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
