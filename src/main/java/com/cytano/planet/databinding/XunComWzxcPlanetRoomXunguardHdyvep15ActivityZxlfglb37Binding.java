/*
 * Binds a layout consisting of a LinearLayout root and one required TextView into a typed object.
 * Each inflate overload ends by calling bind on the new root. bind either builds the binding from
 * the found TextView or throws NullPointerException naming the missing ID, so fields are never
 * null.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityZxlfglb37Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIoaqbh;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityZxlfglb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIoaqbh) {
    this.rootView = rootView;
    this.tvTextIoaqbh = tvTextIoaqbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityZxlfglb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityZxlfglb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so it happens only through addView when requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_zxlfglb37, parent, false);
    // A null parent combined with true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityZxlfglb37Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ioaqbh;
      // A missing view yields null here, and the break then leads to the throw below.
      TextView tvTextIoaqbh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIoaqbh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityZxlfglb37Binding((LinearLayout) rootView,
          tvTextIoaqbh);
    }
    // The numeric ID is mapped to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
