/*
 * Creates a typed binding for a layout made of a LinearLayout root and one required TextView.
 * Either inflate overload produces the view tree and passes it to bind. bind checks that the
 * TextView exists, so a returned binding always holds non-null fields.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityYanpze4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextChzsty;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityYanpze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextChzsty) {
    this.rootView = rootView;
    this.tvTextChzsty = tvTextChzsty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYanpze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYanpze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView separates layout-param resolution from
    // attachment, which only the flag controls.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_yanpze4, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityYanpze4Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_chzsty;
      // The lookup returns null when the ID is absent, which diverts control to the exception
      // below.
      TextView tvTextChzsty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChzsty == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityYanpze4Binding((LinearLayout) rootView, tvTextChzsty);
    }
    // The ID's resource name is used to build the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
