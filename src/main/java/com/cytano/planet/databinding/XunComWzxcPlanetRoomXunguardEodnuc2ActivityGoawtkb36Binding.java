/*
 * Holds the views of a layout rooted in a LinearLayout with a single TextView child. Both inflate
 * paths hand the inflated root to bind. Bind fetches the TextView by id and returns a filled
 * holder, or throws when that view is not there.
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

public final class XunComWzxcPlanetRoomXunguardEodnuc2ActivityGoawtkb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMbwilc;

  public XunComWzxcPlanetRoomXunguardEodnuc2ActivityGoawtkb36Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMbwilc) {
    this.rootView = rootView;
    this.tvTextMbwilc = tvTextMbwilc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGoawtkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGoawtkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout params be created from it. False makes inflate return the new
    // root rather than parent, with addView doing the attaching afterward.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_eodnuc2_activity_goawtkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGoawtkb36Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_mbwilc;
      TextView tvTextMbwilc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbwilc == null) {
        break missingId;
      }

      // The cast holds only when the root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new XunComWzxcPlanetRoomXunguardEodnuc2ActivityGoawtkb36Binding((LinearLayout) rootView,
          tvTextMbwilc);
    }
    // Maps the id number to its resource name so the failure message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
