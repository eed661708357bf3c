/*
 * Wraps a layout with a LinearLayout root and one TextView, exposed as isBuildRoom, so callers get
 * both views without lookups of their own. inflate creates the tree, attaches it only on request,
 * and passes the root to bind. bind is the only creation path and refuses to build a holder
 * without the TextView.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQxcvwi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQxcvwi8Binding(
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
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQxcvwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns an unattached root that has no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQxcvwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_qxcvwi8, parent, false);
    // addView is called directly on parent, so asking to attach while parent is null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQxcvwi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_phijpg;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityQxcvwi8Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // The id from the failed lookup is resolved to its resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
