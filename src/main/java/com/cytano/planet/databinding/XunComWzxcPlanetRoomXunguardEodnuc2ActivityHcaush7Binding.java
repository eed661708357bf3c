/*
 * Wraps one layout whose LinearLayout root holds a single TextView, exposing both as final fields.
 * Every inflate call reaches bind. Bind fetches the TextView by id and either builds the holder or
 * throws, so a returned instance always carries both views.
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

public final class XunComWzxcPlanetRoomXunguardEodnuc2ActivityHcaush7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVhqduk;

  public XunComWzxcPlanetRoomXunguardEodnuc2ActivityHcaush7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVhqduk) {
    this.rootView = rootView;
    this.tvTextVhqduk = tvTextVhqduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and remains detached.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityHcaush7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityHcaush7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params. False keeps the inflated root as the
    // result instead of parent, and addView attaches it afterward when asked.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_eodnuc2_activity_hcaush7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityHcaush7Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_vhqduk;
      TextView tvTextVhqduk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVhqduk == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a root of another type throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardEodnuc2ActivityHcaush7Binding((LinearLayout) rootView,
          tvTextVhqduk);
    }
    // Converts the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
