/*
 * Collects the LinearLayout root of one layout and the TextView it contains into an immutable
 * holder. Inflation and binding are separate steps: the inflate methods produce a view and pass it
 * to bind. bind looks up the child and refuses to build a holder if the child is absent.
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

public final class XunComWzxcPlanetRoomXunguardZsibjk10ActivityQohtpjb35Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvwica;

  public XunComWzxcPlanetRoomXunguardZsibjk10ActivityQohtpjb35Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDvwica) {
    this.rootView = rootView;
    this.tvTextDvwica = tvTextDvwica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZsibjk10ActivityQohtpjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZsibjk10ActivityQohtpjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so parent only supplies layout parameters
    // and addView does any attaching. A null parent combined with attachToParent set to true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zsibjk10_activity_qohtpjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZsibjk10ActivityQohtpjb35Binding bind(
      @NonNull View rootView) {
    int missingId;
    // On success the lookup returns from within this block. On failure it breaks with the id, and
    // the cast also requires the root to be a LinearLayout.
    missingId: {
      TextView tvTextDvwica = ViewBindings.findChildViewById(rootView, R.id.tv_text_dvwica);
      if (tvTextDvwica == null) {
        missingId = R.id.tv_text_dvwica;
        break missingId;
      }
      return new XunComWzxcPlanetRoomXunguardZsibjk10ActivityQohtpjb35Binding((LinearLayout) rootView,
          tvTextDvwica);
    }
    // The error message is built from the missing view's resource name rather than its number.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
