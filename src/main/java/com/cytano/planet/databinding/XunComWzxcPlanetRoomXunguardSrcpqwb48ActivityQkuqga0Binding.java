/*
 * Gives field access to a LinearLayout root and one TextView from a single layout. inflate creates
 * the views and then calls bind. bind finds the TextView under the root and builds the binding, or
 * throws if the view is not there, so callers never see a null field.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQkuqga0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQkuqga0Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQkuqga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQkuqga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns it directly. The parent only lends
    // layout params here, and the explicit add afterwards needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_qkuqga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQkuqga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dyrbam;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // The break targets the missingId label, so a null result skips the return and reaches the
      // exception.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQkuqga0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix joined with the resource name resolved from the
    // stored id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
