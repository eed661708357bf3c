/*
 * Exposes an inflated LinearLayout root and its single required TextView through typed final
 * fields. Both inflate overloads delegate to bind, which locates the TextView and either returns
 * the holder or throws, so both fields are always non-null.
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

public final class XunComWzxcPlanetRoomXunguardDmxopg6ActivityHlrfmf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout roomInfo;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardDmxopg6ActivityHlrfmf5Binding(@NonNull LinearLayout roomInfo,
      @NonNull TextView isBuildRoom) {
    this.roomInfo = roomInfo;
    this.isBuildRoom = isBuildRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return roomInfo;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDmxopg6ActivityHlrfmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDmxopg6ActivityHlrfmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent is used only for layout params. Attaching is
    // handled below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dmxopg6_activity_hlrfmf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDmxopg6ActivityHlrfmf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      // This is the only child checked. When the lookup yields null, the break jumps to the
      // exception with id still set to this value.
      id = R.id.tv_text_hivkcj;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      // This cast is unchecked, so the layout's top element must be a LinearLayout or a
      // ClassCastException is thrown here.
      return new XunComWzxcPlanetRoomXunguardDmxopg6ActivityHlrfmf5Binding((LinearLayout) rootView, isBuildRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
