/*
 * Keeps typed references to a layout's LinearLayout root and its TextView, isBuildRoom. The
 * inflate methods build the view tree and always pass its root to bind. bind does the only lookup
 * and constructs the holder, and both fields are final, so a holder keeps the views it was created
 * with.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityOptxzab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityOptxzab26Binding(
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
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityOptxzab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityOptxzab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_optxzab26, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityOptxzab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yxwrre;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without checking its type, so a layout with a different
      // root type throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityOptxzab26Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // The id left from the failed lookup is resolved to its resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
