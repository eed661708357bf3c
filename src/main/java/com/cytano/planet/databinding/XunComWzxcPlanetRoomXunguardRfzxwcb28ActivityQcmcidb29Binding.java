/*
 * Holds the root LinearLayout and the one TextView of an inflated layout. inflate creates the
 * views and defers to bind, which resolves the child by id and throws if the layout lacks it, so a
 * built binding always has both views.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityQcmcidb29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityQcmcidb29Binding(
      @NonNull LinearLayout root,
      @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityQcmcidb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityQcmcidb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. attachToParent then adds it explicitly, which needs a non-null parent; the
    // one-argument overload passes null and false, so it never attaches.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_qcmcidb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityQcmcidb29Binding bind(
      @NonNull View rootView) {
    int id = R.id.tv_text_apftbv;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    // Throws with the resource name instead of returning a partial binding, so a missing view
    // surfaces at bind time. The later cast also requires rootView to be a LinearLayout.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityQcmcidb29Binding((LinearLayout) rootView, label);
  }
}
