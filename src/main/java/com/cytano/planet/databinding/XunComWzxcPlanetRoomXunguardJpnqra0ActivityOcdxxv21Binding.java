/*
 * Holds the root LinearLayout and one required TextView of a single layout as final fields, so the
 * view is resolved once. inflate creates the tree and passes the root on to bind. bind verifies
 * that the child exists under the root before building the binding, and throws a
 * NullPointerException naming the missing resource if it does not.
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

public final class XunComWzxcPlanetRoomXunguardJpnqra0ActivityOcdxxv21Binding
    implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTextOpeniu;

  public XunComWzxcPlanetRoomXunguardJpnqra0ActivityOcdxxv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOpeniu) {
    this.rootView = rootView;
    this.tvTextOpeniu = tvTextOpeniu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityOcdxxv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityOcdxxv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the parent instead of the new root when attach is true, so attach is always
    // false here. The root is then added to the parent below only when attachToParent asks for it.
    View root =
        inflater.inflate(
            R.layout.xun_com_cytano_planet_room_xunguard_jpnqra0_activity_ocdxxv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJpnqra0ActivityOcdxxv21Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the block on a null lookup skips the return, and the code after it reports
    // the missing id.
    missingId: {
      id = R.id.tv_text_openiu;
      TextView tvTextOpeniu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpeniu == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardJpnqra0ActivityOcdxxv21Binding(
          (LinearLayout) rootView, tvTextOpeniu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
