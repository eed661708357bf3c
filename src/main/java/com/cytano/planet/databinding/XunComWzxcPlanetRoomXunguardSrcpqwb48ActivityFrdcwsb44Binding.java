/*
 * Binds one layout to typed fields: its LinearLayout root and the one TextView inside it. Either
 * inflate overload builds the view tree and passes it to bind. bind finds the text view by id and
 * returns the binding, or throws with the missing id's resource name.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityFrdcwsb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityFrdcwsb44Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityFrdcwsb44Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the text view is missing, to throw below.
    int id;
    missingId: {
      id = R.id.tv_text_zahsdu;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Runs only once the text view is found, so the cast to LinearLayout is checked second; a
      // layout whose root is another type throws ClassCastException here.
      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityFrdcwsb44Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityFrdcwsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityFrdcwsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind could not cast; parent only supplies layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_frdcwsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
