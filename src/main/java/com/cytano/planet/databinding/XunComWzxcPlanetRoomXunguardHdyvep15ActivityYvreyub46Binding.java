/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. Inflation
 * through either overload ends in bind, which searches for the TextView by ID. bind returns a
 * binding only when the view is found, and otherwise throws with the missing resource name.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityYvreyub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzyvgj;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityYvreyub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzyvgj) {
    this.rootView = rootView;
    this.tvTextGzyvgj = tvTextGzyvgj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYvreyub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYvreyub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attachment instead follows attachToParent through the
    // addView call below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_yvreyub46, parent, false);
    // This branch dereferences parent, so true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYvreyub46Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gzyvgj;
      // A null result means the required view is missing, and control breaks out to the throw.
      TextView tvTextGzyvgj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzyvgj == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityYvreyub46Binding((LinearLayout) rootView,
          tvTextGzyvgj);
    }
    // Resolving the resource name makes the exception message name the absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
