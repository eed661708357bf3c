/*
 * Exposes the LinearLayout root and single TextView of one layout through final fields. Callers
 * get an instance by inflating the layout or binding an existing view, and bind checks that the
 * TextView is there and otherwise throws with the resource name.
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

public final class XunComWzxcPlanetRoomXunguardXbsxje4ActivityPbuaex23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardXbsxje4ActivityPbuaex23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbsxje4ActivityPbuaex23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbsxje4ActivityPbuaex23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields matching layout parameters without attaching, and attaching happens
    // next only if requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xbsxje4_activity_pbuaex23, parent, false);
    // The parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbsxje4ActivityPbuaex23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_molmly;
      // A null return here means the ID is not present under rootView, which leads to the throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardXbsxje4ActivityPbuaex23Binding((LinearLayout) rootView, textView);
    }
    // Looks up the name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
