/*
 * Binds a layout made of a LinearLayout root and one TextView, keeping both as final fields. Both
 * inflate overloads finish in bind. Bind locates the TextView by id and either constructs the
 * holder or throws, so callers never get an instance missing a view.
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

public final class XunComWzxcPlanetRoomXunguardEodnuc2ActivityGvdrmlb37Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlefse;

  public XunComWzxcPlanetRoomXunguardEodnuc2ActivityGvdrmlb37Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIlefse) {
    this.rootView = rootView;
    this.tvTextIlefse = tvTextIlefse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGvdrmlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGvdrmlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be derived from it. False keeps the return value
    // the inflated root rather than parent, and addView attaches it afterward.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_eodnuc2_activity_gvdrmlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEodnuc2ActivityGvdrmlb37Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ilefse;
      TextView tvTextIlefse = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlefse == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast; otherwise ClassCastException is raised.
      return new XunComWzxcPlanetRoomXunguardEodnuc2ActivityGvdrmlb37Binding((LinearLayout) rootView,
          tvTextIlefse);
    }
    // Resolves the id to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
