/*
 * Builds or wraps the view tree for one layout and exposes its root LinearLayout and its single
 * TextView as final fields. inflate creates the tree and delegates to bind. bind performs the only
 * lookup and validation, so a binding exists only when the TextView is present.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityFnodgrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityFnodgrb43Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityFnodgrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityFnodgrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_fnodgrb43, parent, false);
    // Attaching happens here rather than in inflate so the root is added exactly once. Passing
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityFnodgrb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one child is required; findChildViewById returns null when the tree has no view
      // with this ID.
      id = R.id.tv_text_wzgkpp;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityFnodgrb43Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException naming the missing resource, so callers never
    // receive a binding with a null text field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
