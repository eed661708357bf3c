/*
 * Gives typed access to layout xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_takfhwb48. A
 * caller either inflates it through one of the inflate overloads or passes an existing tree to
 * bind. Both paths end in bind, which requires a TextView with ID tv_text_enghog under the root
 * and keeps that view and the root as final fields.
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

public final class XunComWzxcPlanetRoomXunguardMpbezfc57ActivityTakfhwb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMpbezfc57ActivityTakfhwb48Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityTakfhwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityTakfhwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_takfhwb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityTakfhwb48Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_enghog;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the tree's top view is a LinearLayout. Any other root type throws
      // ClassCastException here instead of producing a binding.
      return new XunComWzxcPlanetRoomXunguardMpbezfc57ActivityTakfhwb48Binding((LinearLayout) rootView, text);
    }
    // The labeled block gives a single exit for the missing-view case. id still holds the ID that
    // failed, so the exception can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
