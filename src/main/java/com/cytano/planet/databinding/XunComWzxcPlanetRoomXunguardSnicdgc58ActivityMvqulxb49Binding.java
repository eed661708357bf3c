/*
 * Wraps one inflated layout whose LinearLayout root contains a TextView exposed as isBuildRoom.
 * The single-argument inflate delegates to the three-argument one, which inflates and optionally
 * attaches the view. Both paths end in bind, the only place a holder is built, and bind checks
 * that the TextView exists first.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMvqulxb49Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMvqulxb49Binding(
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
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMvqulxb49Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent and
    // belongs to no view group until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMvqulxb49Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_mvqulxb49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMvqulxb49Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rfzczd;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a LinearLayout; any other root type makes it
      // throw ClassCastException.
      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityMvqulxb49Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // Only the failed lookup reaches this line, and the break keeps id set, so getResourceName can
    // name the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
