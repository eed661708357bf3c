/*
 * Turns one layout into a binding object that holds its LinearLayout root and a single required
 * TextView. Both inflate overloads funnel into bind. bind finds the TextView by ID and returns a
 * binding, or throws NullPointerException naming the ID when the view is absent.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityYddmvi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmxren;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityYddmvi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmxren) {
    this.rootView = rootView;
    this.tvTextUmxren = tvTextUmxren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYddmvi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root. No parent means no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYddmvi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still shapes the root's layout params even though attachment is deferred to addView.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_yddmvi8, parent, false);
    // addView on a null parent throws NullPointerException, so this flag must be false when parent
    // is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYddmvi8Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_umxren;
      // If nothing matches the ID, null comes back and the break skips the return below.
      TextView tvTextUmxren = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmxren == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type causes ClassCastException.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityYddmvi8Binding((LinearLayout) rootView, tvTextUmxren);
    }
    // Converts the integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
