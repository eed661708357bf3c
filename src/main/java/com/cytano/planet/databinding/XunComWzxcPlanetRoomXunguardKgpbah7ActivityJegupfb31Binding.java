/*
 * Exposes the root LinearLayout and the TextView tv_text_fonhci of layout
 * xun_com_cytano_planet_room_xunguard_kgpbah7_activity_jegupfb31 as typed fields. Both inflate
 * overloads funnel into bind. bind finds the TextView by ID and either wraps it with the root or
 * throws when it is absent.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityJegupfb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityJegupfb31Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityJegupfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityJegupfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so what comes back is the layout root that bind
    // expects. When attachToParent is true, the root is added to parent afterwards, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_jegupfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityJegupfb31Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView triggers the break, which jumps past the return to the exception code
    // while id still holds the looked-up ID.
    missingId: {
      id = R.id.tv_text_fonhci;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; another root type throws a ClassCastException
      // instead of producing a binding.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityJegupfb31Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
