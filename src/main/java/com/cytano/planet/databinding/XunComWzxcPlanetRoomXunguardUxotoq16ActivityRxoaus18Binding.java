/*
 * Wraps a layout consisting of a LinearLayout root and one required TextView. The inflate
 * overloads produce the view tree and pass it to bind, which callers may also use on a root they
 * inflated themselves. bind searches the root for the TextView id, and either returns the binding
 * or throws naming the missing id.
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

public final class XunComWzxcPlanetRoomXunguardUxotoq16ActivityRxoaus18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUxotoq16ActivityRxoaus18Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityRxoaus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone, unattached and with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityRxoaus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uxotoq16_activity_rxoaus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityRxoaus18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uocwom;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // The break keeps id assigned so the missing view can be named below.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new XunComWzxcPlanetRoomXunguardUxotoq16ActivityRxoaus18Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
