/*
 * Gives typed access to one layout: its root LinearLayout and a single required TextView are kept
 * in final fields. inflate creates the tree from the layout resource and delegates to bind. bind
 * validates an existing tree: when the TextView's ID cannot be found under the root, no binding is
 * made and a NullPointerException reports the resource name.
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

public final class XunComWzxcPlanetRoomXunguardJpnqra0ActivityLyymcib34Binding
    implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTextWspbof;

  public XunComWzxcPlanetRoomXunguardJpnqra0ActivityLyymcib34Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWspbof) {
    this.rootView = rootView;
    this.tvTextWspbof = tvTextWspbof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityLyymcib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityLyymcib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that this call always returns the new root
    // itself. With attach set to true it would return the parent, which bind could not cast to the
    // root type.
    View root =
        inflater.inflate(
            R.layout.xun_com_cytano_planet_room_xunguard_jpnqra0_activity_lyymcib34,
            parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityLyymcib34Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wspbof;
      TextView tvTextWspbof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWspbof == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's root element is a LinearLayout; any
      // other root type fails here with a ClassCastException.
      return new XunComWzxcPlanetRoomXunguardJpnqra0ActivityLyymcib34Binding(
          (LinearLayout) rootView, tvTextWspbof);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
