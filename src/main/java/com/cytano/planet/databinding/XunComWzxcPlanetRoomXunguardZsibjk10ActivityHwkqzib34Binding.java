/*
 * Inflates one fixed layout, or wraps a view already inflated from it, into an object holding the
 * root LinearLayout and one required TextView. Every path ends in bind, which finds the TextView
 * by id and throws if it cannot, leaving both fields non-null.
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

public final class XunComWzxcPlanetRoomXunguardZsibjk10ActivityHwkqzib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZsibjk10ActivityHwkqzib34Binding(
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
  public static XunComWzxcPlanetRoomXunguardZsibjk10ActivityHwkqzib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZsibjk10ActivityHwkqzib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the root, but attaching is left false here and
    // handled by the addView below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zsibjk10_activity_hwkqzib34, parent, false);
    // A true flag needs a non-null parent; the one-argument inflate passes null and false, so it
    // never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZsibjk10ActivityHwkqzib34Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_odwldu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XunComWzxcPlanetRoomXunguardZsibjk10ActivityHwkqzib34Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the resource name for the id to put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
