/*
 * Wraps a layout with a LinearLayout root and a single required TextView, so callers hold typed
 * references instead of repeating lookups. The inflate overloads create the view tree and pass it
 * to bind, which finds and checks the child and then builds the object; getRoot returns the stored
 * root.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFxwysmb38Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFxwysmb38Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFxwysmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFxwysmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so that bind receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_fxwysmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFxwysmb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_pjlamx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A null result from the lookup leaves the labeled block, and control moves on to the
        // failure path.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFxwysmb38Binding((LinearLayout) rootView,
          textView);
    }
    // Reports the missing view by resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
