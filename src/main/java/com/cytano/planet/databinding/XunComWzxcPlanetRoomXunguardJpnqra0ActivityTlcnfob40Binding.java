/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, so callers reach both
 * views through typed fields. The one-argument inflate delegates with no parent. The
 * three-argument inflate builds the tree and passes its root to bind, which finds the text view by
 * ID and builds the instance.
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

public final class XunComWzxcPlanetRoomXunguardJpnqra0ActivityTlcnfob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardJpnqra0ActivityTlcnfob40Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityTlcnfob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityTlcnfob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout parameters. The manual
    // addView below does the attaching, which means a null parent with attachToParent set to true
    // fails there.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_jpnqra0_activity_tlcnfob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityTlcnfob40Binding bind(
      @NonNull View rootView) {
    // Leaves the block and throws below when the text view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yeqnyc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and that cast throws ClassCastException for any other
      // view type.
      return new XunComWzxcPlanetRoomXunguardJpnqra0ActivityTlcnfob40Binding((LinearLayout) rootView,
          textView);
    }
    // The exception message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
