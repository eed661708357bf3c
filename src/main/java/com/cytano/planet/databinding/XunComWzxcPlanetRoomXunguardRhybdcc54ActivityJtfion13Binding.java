/*
 * Wraps the views of layout xun_com_cytano_planet_room_xunguard_rhybdcc54_activity_jtfion13, which
 * has a LinearLayout root and a TextView with id tv_text_mlaniv. inflate builds the view tree,
 * then binds it. bind can also wrap an existing tree: it looks for the TextView once and throws if
 * it is absent, so every instance it returns holds both views.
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

public final class XunComWzxcPlanetRoomXunguardRhybdcc54ActivityJtfion13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRhybdcc54ActivityJtfion13Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityJtfion13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityJtfion13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only provides layout params. The attach step below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rhybdcc54_activity_jtfion13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityJtfion13Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mlaniv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardRhybdcc54ActivityJtfion13Binding((LinearLayout) rootView, textView);
    }
    // The break is the only way here, so id holds the missing view's resource, giving something
    // like package:id/tv_text_mlaniv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
