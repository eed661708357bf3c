/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and
 * exposes both as final fields. Inflation always flows through bind, which either returns a filled
 * binding or throws if the TextView is absent. A binding object is never built with a missing
 * view.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityXmkqrvb47Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvxqcc;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityXmkqrvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvxqcc) {
    this.rootView = rootView;
    this.tvTextWvxqcc = tvTextWvxqcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXmkqrvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and passes no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXmkqrvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The false argument leaves attachment to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_xmkqrvb47, parent, false);
    // Passing true together with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXmkqrvb47Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wvxqcc;
      // A null lookup result triggers the labelled break instead of building the binding.
      TextView tvTextWvxqcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWvxqcc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Otherwise ClassCastException is
      // thrown.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityXmkqrvb47Binding((LinearLayout) rootView, tvTextWvxqcc);
    }
    // Looks up the ID's resource name so the message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
