/*
 * Gives callers direct field access to a layout made of a LinearLayout root and one TextView,
 * isBuildRoom, instead of repeated lookups. Inflation and binding are split: inflate creates the
 * view tree and bind locates the child by id. A lookup that fails ends in an exception rather than
 * a half-filled holder.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNfpwjm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNfpwjm12Binding(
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
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNfpwjm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNfpwjm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, because attaching is handled by
    // the next step.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_nfpwjm12, parent, false);
    // If attach is requested without a parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNfpwjm12Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup a single exit path, and the break carries the
    // searched id out of it.
    missingId: {
      id = R.id.tv_text_axkkuq;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNfpwjm12Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
