/*
 * Gives typed access to a LinearLayout root and its one required TextView. Both inflate overloads
 * end in bind. bind looks the child up by ID and returns a binding, or throws an exception naming
 * the missing resource.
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

public final class XunComWzxcPlanetRoomXunguardRhybdcc54ActivityLcafdxb49Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRhybdcc54ActivityLcafdxb49Binding(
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
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityLcafdxb49Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityLcafdxb49Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rhybdcc54_activity_lcafdxb49, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws, so that flag needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityLcafdxb49Binding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_vmmbsf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardRhybdcc54ActivityLcafdxb49Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
