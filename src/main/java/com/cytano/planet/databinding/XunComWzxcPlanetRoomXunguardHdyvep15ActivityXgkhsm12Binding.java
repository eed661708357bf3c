/*
 * Builds a binding for one layout that contains a single required TextView under a LinearLayout
 * root. Both inflate overloads create the view tree and hand it to bind. bind resolves the
 * TextView by ID, so it must be given a view already inflated from a matching layout.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityXgkhsm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxyfzs;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityXgkhsm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxyfzs) {
    this.rootView = rootView;
    this.tvTextVxyfzs = tvTextVxyfzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXgkhsm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXgkhsm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done separately so the flag is honoured even
    // though parent is still used for layout params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_xgkhsm12, parent, false);
    // This requires a non-null parent. With null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXgkhsm12Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vxyfzs;
      // The ID is stored in id before the lookup so the error path can name it after the break.
      TextView tvTextVxyfzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxyfzs == null) {
        break missingId;
      }

      // This is the only successful exit. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityXgkhsm12Binding((LinearLayout) rootView, tvTextVxyfzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
