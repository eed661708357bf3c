/*
 * Binds a LinearLayout-rooted layout to typed fields so callers can reach its one required
 * TextView without their own lookups. inflate creates the view tree and passes it to bind. bind
 * finds the TextView by ID and builds the object on success; otherwise it throws with the resource
 * name of the missing ID.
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

public final class XunComWzxcPlanetRoomXunguardRklnixb49ActivityQesfeq16Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardRklnixb49ActivityQesfeq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView isBuildRoom) {
    this.rootView = rootView;
    this.isBuildRoom = isBuildRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityQesfeq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityQesfeq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the single
    // attach step when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rklnixb49_activity_qesfeq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityQesfeq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can still name it when the lookup
      // fails.
      id = R.id.tv_text_kqvgtk;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardRklnixb49ActivityQesfeq16Binding((LinearLayout) rootView, isBuildRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
