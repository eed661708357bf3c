/*
 * Binds a LinearLayout-rooted layout to fields for the root and its single required TextView. Both
 * inflate overloads create the tree and pass the root to bind, which finds the TextView by ID and
 * calls the constructor.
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

public final class XunComWzxcPlanetRoomXunguardRhybdcc54ActivitySzcwoi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardRhybdcc54ActivitySzcwoi8Binding(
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
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivitySzcwoi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivitySzcwoi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than the inflater; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rhybdcc54_activity_szcwoi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivitySzcwoi8Binding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_pcftdf);
    // A layout lacking this ID ends in an exception naming its resource, so bind never returns a
    // null text.
    if (text == null) {
      String missingId = "Missing required view with ID: ";
      missingId += rootView.getResources().getResourceName(R.id.tv_text_pcftdf);
      throw new NullPointerException(missingId);
    }

    return new XunComWzxcPlanetRoomXunguardRhybdcc54ActivitySzcwoi8Binding((LinearLayout) rootView, text);
  }
}
