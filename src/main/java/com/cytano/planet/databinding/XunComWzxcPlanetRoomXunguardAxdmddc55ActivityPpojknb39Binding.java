/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. The
 * inflate overloads turn the layout resource into views and delegate to bind. bind looks up the
 * TextView by id and either wraps both views or fails, naming the missing id.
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

public final class XunComWzxcPlanetRoomXunguardAxdmddc55ActivityPpojknb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardAxdmddc55ActivityPpojknb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityPpojknb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityPpojknb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Adding to
    // it happens separately, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_axdmddc55_activity_ppojknb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityPpojknb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eruhaf;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; a root of any other type
      // throws ClassCastException even when the TextView is present.
      return new XunComWzxcPlanetRoomXunguardAxdmddc55ActivityPpojknb39Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
