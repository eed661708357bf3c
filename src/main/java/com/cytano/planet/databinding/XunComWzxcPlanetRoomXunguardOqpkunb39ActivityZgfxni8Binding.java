/*
 * Wraps one layout made of a LinearLayout root and a TextView it must contain. Both inflate
 * overloads build the views and pass the root to bind, which searches for the TextView by id. On
 * success bind returns a holder of both views; when the child is absent it throws a
 * NullPointerException carrying that id's resource name, so callers never get a holder without a
 * TextView.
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

public final class XunComWzxcPlanetRoomXunguardOqpkunb39ActivityZgfxni8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardOqpkunb39ActivityZgfxni8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOqpkunb39ActivityZgfxni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOqpkunb39ActivityZgfxni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_oqpkunb39_activity_zgfxni8, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true; the root is added here, before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOqpkunb39ActivityZgfxni8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first lets the throw after the block name this exact id if the lookup fails.
      id = R.id.tv_text_wkaohb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the root of this layout is a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardOqpkunb39ActivityZgfxni8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
