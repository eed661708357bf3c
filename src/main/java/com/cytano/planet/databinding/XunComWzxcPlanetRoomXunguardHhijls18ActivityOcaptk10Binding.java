/*
 * Binds a layout whose root is a LinearLayout and whose single looked-up child is a TextView,
 * exposing both as public final fields. The inflate methods inflate the layout, attach it to a
 * parent only when asked, and then call bind. bind is also the entry point for a view that already
 * exists; it checks for the TextView and throws if it is missing.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityOcaptk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityOcaptk10Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityOcaptk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityOcaptk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, and false is given instead. The parent only supplies
    // layout parameters here, and addView does the attaching; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_ocaptk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityOcaptk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bhnlfn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the view was not found under the root, and control jumps past the
      // return to the exception.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityOcaptk10Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by the full resource name, for example one ending in
    // id/tv_text_bhnlfn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
