/*
 * Creates and holds the views of one layout: inflate builds the tree and hands it to bind, which
 * requires one TextView by ID, and the resulting binding exposes that TextView and the root
 * LinearLayout through final fields.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIwjdrg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * The public constructor does no checks; bind is the path that verifies the TextView exists
   * before constructing.
   */
  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIwjdrg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIwjdrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIwjdrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_iwjdrg6, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the inflated view, which bind needs, whereas
      // inflating with attachToRoot true would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIwjdrg6Binding bind(
      @NonNull View rootView) {
    // A null result here means the view passed in does not contain this ID among its descendants.
    TextView tvTextJnuste = ViewBindings.findChildViewById(rootView,  R.id.tv_text_jnuste);
    if (tvTextJnuste == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_jnuste);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIwjdrg6Binding((LinearLayout) rootView, tvTextJnuste);
  }
}
