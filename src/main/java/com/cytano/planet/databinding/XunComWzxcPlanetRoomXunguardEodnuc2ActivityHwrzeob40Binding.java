/*
 * Provides final fields for the LinearLayout root and sole TextView of one layout. Both inflate
 * overloads hand off to bind. Bind resolves the TextView by id and either constructs the holder or
 * throws, so no holder is returned with a view missing.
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

public final class XunComWzxcPlanetRoomXunguardEodnuc2ActivityHwrzeob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzdohp;

  public XunComWzxcPlanetRoomXunguardEodnuc2ActivityHwrzeob40Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLzdohp) {
    this.rootView = rootView;
    this.tvTextLzdohp = tvTextLzdohp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent here, so no container layout params are applied and the root is left unattached.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityHwrzeob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityHwrzeob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets layout params be built to match it. False makes the call return the inflated
    // root rather than parent, leaving attachment to addView.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_eodnuc2_activity_hwrzeob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityHwrzeob40Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_lzdohp;
      TextView tvTextLzdohp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLzdohp == null) {
        break missingId;
      }

      // This cast works only for a LinearLayout root; other roots throw ClassCastException.
      return new XunComWzxcPlanetRoomXunguardEodnuc2ActivityHwrzeob40Binding((LinearLayout) rootView,
          tvTextLzdohp);
    }
    // Turns the id into its resource name so the exception message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
