/*
 * Maps one layout to a binding object. The single-argument inflate forwards with a null parent and
 * no attachment. The three-argument inflate builds the tree from the layout resource and calls
 * bind. bind checks for the required TextView and packages it with the root LinearLayout.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityFojgysb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityFojgysb44Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityFojgysb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent here means the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityFojgysb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_fojgysb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityFojgysb44Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wpzoae;
      // If this lookup returns null, control jumps past the return to the exception below.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // bind accepts any View, but this cast makes a non-LinearLayout root fail with
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityFojgysb44Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
