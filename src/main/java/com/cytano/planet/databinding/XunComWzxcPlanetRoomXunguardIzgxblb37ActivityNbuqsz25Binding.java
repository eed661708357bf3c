/*
 * Gives typed access to one layout's root LinearLayout and its single TextView. Both inflate
 * overloads build the view tree and pass its root to bind, which finds tv_text_zryvfy and wraps
 * both views in a new holder.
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

public final class XunComWzxcPlanetRoomXunguardIzgxblb37ActivityNbuqsz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardIzgxblb37ActivityNbuqsz25Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardIzgxblb37ActivityNbuqsz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardIzgxblb37ActivityNbuqsz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned rather than the parent, which only
    // supplies layout params. The optional attach follows explicitly.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_izgxblb37_activity_nbuqsz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardIzgxblb37ActivityNbuqsz25Binding bind(
      @NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_zryvfy);
    // When the child is missing, bind throws and names the ID's resource instead of producing a
    // holder with a null field.
    if (text == null) {
      String missingId =
              rootView.getResources().getResourceName(R.id.tv_text_zryvfy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root has to be a LinearLayout, or this cast throws ClassCastException.
    return new XunComWzxcPlanetRoomXunguardIzgxblb37ActivityNbuqsz25Binding((LinearLayout) rootView, text);
  }
}
