/*
 * Holds typed references to one inflated layout: a LinearLayout root and the TextView kept in
 * isBuildRoom. Both inflate overloads hand the inflated root to bind, which looks up the TextView
 * by id and then either builds the holder or throws. A returned holder therefore never has a null
 * field.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMpsvopb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMpsvopb41Binding(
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
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMpsvopb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMpsvopb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent can shape the layout parameters
    // while the root stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_mpsvopb41, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMpsvopb41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aprdrh;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMpsvopb41Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // The id still holds the one whose lookup failed, so its resource name makes the exception
    // point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
