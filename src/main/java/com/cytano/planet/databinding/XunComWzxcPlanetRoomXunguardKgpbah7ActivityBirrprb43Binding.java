/*
 * Wraps layout xun_com_cytano_planet_room_xunguard_kgpbah7_activity_birrprb43 in a binding object
 * that holds its root LinearLayout and the TextView with ID tv_text_ufuvgg. Each inflate path
 * creates the views and then calls bind. bind either returns a fully populated binding or throws
 * when the TextView cannot be found.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityBirrprb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityBirrprb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityBirrprb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityBirrprb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflated root, not the parent, reaches
    // bind. If it is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_birrprb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityBirrprb43Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, breaking out of this block falls through to the exception, and id
    // identifies which view was missing.
    missingId: {
      id = R.id.tv_text_ufuvgg;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // bind assumes rootView is a LinearLayout, since the cast throws a ClassCastException for
      // any other root type.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityBirrprb43Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
