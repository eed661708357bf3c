/*
 * Wraps a single layout made of a LinearLayout root and one TextView, so the rest of the code uses
 * fields instead of id lookups. The inflate methods create the view tree and pass its root to
 * bind. bind searches for the TextView, returns a complete binding when it is found, and throws
 * when it is not, naming the id that was missing.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityOxdgxf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityOxdgxf5Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityOxdgxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityOxdgxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView can attach it once, and only when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_oxdgxf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityOxdgxf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cuyiqe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // The labelled block acts as an early exit: breaking out skips the constructor and falls
      // through to the error path.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityOxdgxf5Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the id by its full resource name, such as one ending in
    // id/tv_text_cuyiqe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
