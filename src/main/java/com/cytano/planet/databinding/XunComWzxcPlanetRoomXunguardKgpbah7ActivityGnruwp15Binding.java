/*
 * Holds the root LinearLayout and the TextView tv_text_vphsva of layout
 * xun_com_cytano_planet_room_xunguard_kgpbah7_activity_gnruwp15. Each inflate overload ends in
 * bind. bind locates the TextView by ID and, if the TextView is absent, raises a
 * NullPointerException naming the missing resource instead of returning a partial binding.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityGnruwp15Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityGnruwp15Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityGnruwp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityGnruwp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred, so this call yields the inflated layout root for bind. If
    // attachToParent is true, the root is added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_gnruwp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityGnruwp15Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path: a null lookup breaks out, and id
    // tells the error which view was missing.
    missingId: {
      id = R.id.tv_text_vphsva;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // bind only works on a LinearLayout root; any other view passed in fails this cast with a
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityGnruwp15Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
