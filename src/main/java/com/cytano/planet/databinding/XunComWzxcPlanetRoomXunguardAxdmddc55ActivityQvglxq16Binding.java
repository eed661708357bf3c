/*
 * Wraps a layout with a LinearLayout root and a single required TextView. Control runs from
 * inflate to bind: inflate creates the views and may add them to a parent, then bind resolves the
 * TextView and returns the holder or throws.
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

public final class XunComWzxcPlanetRoomXunguardAxdmddc55ActivityQvglxq16Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardAxdmddc55ActivityQvglxq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityQvglxq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflater has no container to take the root's layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityQvglxq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_axdmddc55_activity_qvglxq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityQvglxq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kzywfv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when the lookup found the child; the root is cast, so it must itself be a
      // LinearLayout.
      return new XunComWzxcPlanetRoomXunguardAxdmddc55ActivityQvglxq16Binding((LinearLayout) rootView, tvText);
    }
    // The numeric id is turned into its resource name, so the exception message says which
    // required child the layout lacked rather than giving an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
