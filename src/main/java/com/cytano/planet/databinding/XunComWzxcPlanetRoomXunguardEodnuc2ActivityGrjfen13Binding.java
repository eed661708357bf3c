/*
 * Exposes a LinearLayout root and its one TextView from a single layout as final fields. Each
 * inflate overload routes through bind. Bind searches for the TextView by id and either returns a
 * complete holder or throws, never producing one with a view absent.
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

public final class XunComWzxcPlanetRoomXunguardEodnuc2ActivityGrjfen13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhajfq;

  public XunComWzxcPlanetRoomXunguardEodnuc2ActivityGrjfen13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAhajfq) {
    this.rootView = rootView;
    this.tvTextAhajfq = tvTextAhajfq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no container layout params, and the root stays detached.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGrjfen13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGrjfen13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create matching layout params. False means the call returns
    // the inflated root, not parent; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_eodnuc2_activity_grjfen13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGrjfen13Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ahajfq;
      TextView tvTextAhajfq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhajfq == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayout root; other root types throw
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardEodnuc2ActivityGrjfen13Binding((LinearLayout) rootView,
          tvTextAhajfq);
    }
    // Looks up the resource name for the id so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
