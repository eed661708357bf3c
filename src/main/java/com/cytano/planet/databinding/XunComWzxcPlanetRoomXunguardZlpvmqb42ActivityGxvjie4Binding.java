/*
 * Keeps a layout's LinearLayout root and its one required TextView together in an immutable
 * holder. The three-argument inflate creates the views, attaches them when asked and then hands
 * the root to bind. bind either finds the TextView and returns the holder or throws.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityGxvjie4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityGxvjie4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityGxvjie4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityGxvjie4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the inflated root rather than the parent; manual
    // attaching follows.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_gxvjie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityGxvjie4Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves this block and falls through to the exception; on success
    // the return inside ends the method.
    missingId: {
      id = R.id.tv_text_uuxktz;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityGxvjie4Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks this TextView fails here with a message ending in that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
