/*
 * Exposes the LinearLayout root and one required TextView of a layout as typed fields. Callers
 * inflate through either inflate method, both of which finish in bind, or call bind on an existing
 * view; bind finds the TextView by ID and constructs the binding, or throws naming the missing
 * view.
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

public final class XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvvoiob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Always the view bind found under its ID, never null in a binding that bind created.
   */
  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvvoiob40Binding(
      @NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvvoiob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvvoiob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so a parent supplied only for layout params is left untouched when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mexkmac52_activity_uvvoiob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvvoiob40Binding bind(
      @NonNull View rootView) {
    int id;
    // This block is left either by returning the finished binding or by breaking out with the ID
    // that was missing.
    missingId: {
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_yclhjc);
      if (text == null) {
        id = R.id.tv_text_yclhjc;
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvvoiob40Binding(
          (LinearLayout) rootView, text);
    }
    // Looks up the resource name of the missing ID so the thrown message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
