/*
 * Gives typed access to layout xun_com_cytano_planet_room_xunguard_kgpbah7_activity_eqsprn13
 * through its root LinearLayout and its one required TextView, tv_text_jourye. Both inflate
 * overloads produce the view tree and pass its root to bind. bind returns a complete binding, or
 * throws when the TextView is missing from that tree.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityEqsprn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityEqsprn13Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityEqsprn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityEqsprn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, inflate returns the layout root rather than the parent, which is
    // what bind needs. The root is added to parent only afterwards, and only when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_eqsprn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityEqsprn13Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView lookup returns null, control breaks out of this block to the error path,
    // keeping id for the message.
    missingId: {
      id = R.id.tv_text_jourye;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException before any
      // binding is created.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityEqsprn13Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
