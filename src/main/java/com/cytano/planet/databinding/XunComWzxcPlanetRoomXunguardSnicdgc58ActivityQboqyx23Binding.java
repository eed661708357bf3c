/*
 * Builds a holder for one inflated layout: the LinearLayout root plus the TextView held in
 * isBuildRoom. The inflate overloads only create and optionally attach the view tree, and bind
 * performs the id lookup. A holder exists only when that lookup succeeds, so callers can use both
 * fields without null checks.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQboqyx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQboqyx23Binding(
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
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQboqyx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQboqyx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout parameters; the view is added to it in
    // the following branch, not here.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_qboqyx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQboqyx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dqbmxe;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no TextView with this id, and the code breaks to the
      // error path.
      if (isBuildRoom == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout, so changing the root type makes it
      // throw ClassCastException.
      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQboqyx23Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // The id still holds the failed lookup's value, so its resource name identifies the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
