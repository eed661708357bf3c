/*
 * Holds typed references to an inflated LinearLayout root and to the one TextView inside it. Both
 * inflate overloads build the view tree and pass it to bind, which can also be called on a tree
 * that is already inflated. bind looks up the text view by its id and either returns a binding or
 * throws.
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

/**
 * View binding for the activity layout with a single text view.
 */
public final class XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUmucbhb33Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUmucbhb33Binding(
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
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUmucbhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUmucbhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the root is added
    // separately below when attachToParent asks for it.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rhybdcc54_activity_umucbhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUmucbhb33Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ccnvpd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing view leaves the labeled block and falls through to the exception below.
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUmucbhb33Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
