/*
 * Wraps one inflated layout, a LinearLayout root plus a single required TextView, in fields set
 * once in the constructor. Callers can inflate through either inflate overload, both of which
 * finish in bind, or call bind directly on a view they already have. bind fails with an exception
 * that names the ID it could not find.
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

public final class XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHnucvv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final @NonNull TextView text;

  public XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHnucvv21Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return root;
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHnucvv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHnucvv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_qyjqgb1_activity_hnucvv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHnucvv21Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_feggwl;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with a ClassCastException.
      return new XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHnucvv21Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
