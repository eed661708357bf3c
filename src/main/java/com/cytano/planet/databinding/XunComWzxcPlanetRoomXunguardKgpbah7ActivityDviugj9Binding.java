/*
 * Provides typed references for layout
 * xun_com_cytano_planet_room_xunguard_kgpbah7_activity_dviugj9: its root LinearLayout and its
 * required TextView, tv_text_rabiyf. The inflate methods build the views and then defer to bind.
 * bind checks that the TextView exists and throws a NullPointerException with the resource name if
 * it does not.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityDviugj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityDviugj9Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityDviugj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityDviugj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root that
    // bind expects. Attaching, when requested, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_dviugj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityDviugj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a failed lookup bypasses the constructor call and
    // leads to the exception with the missing id.
    missingId: {
      id = R.id.tv_text_rabiyf;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Constructing the binding casts rootView to LinearLayout, so a root of any other type fails
      // with a ClassCastException.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityDviugj9Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
