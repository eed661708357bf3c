/*
 * Keeps a LinearLayout root and its single TextView as final fields. The view tree comes from
 * either inflate overload or from the caller, and every path goes through bind. bind finds the
 * text view by id, then returns a binding or throws with the view's resource name.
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
public final class XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUnkucq16Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUnkucq16Binding(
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
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUnkucq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUnkucq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, if any, only shapes the layout
    // params, and adding is done in the next step.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rhybdcc54_activity_unkucq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUnkucq16Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qdcyjx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Jumps past the return to the code that reports the missing id.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardRhybdcc54ActivityUnkucq16Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the numeric id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
