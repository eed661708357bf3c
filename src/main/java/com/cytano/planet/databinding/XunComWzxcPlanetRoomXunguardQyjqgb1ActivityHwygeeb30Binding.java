/*
 * Binds a layout to a holder that exposes its LinearLayout root and its single TextView as final
 * public fields. Inflation and binding are split: inflate creates the views and possibly adds them
 * to a parent, while bind resolves the TextView by ID and refuses to build a holder if it is
 * missing.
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

public final class XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHwygeeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final @NonNull TextView text;

  public XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHwygeeb30Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    // Returns the same object as the public root field, so both ways of reaching the root give one
    // view.
    return root;
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHwygeeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHwygeeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_qyjqgb1_activity_hwygeeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHwygeeb30Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wptdpm;
      // The lookup result is null when no view with this ID exists in the tree, and that case is
      // treated as a broken layout.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHwygeeb30Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
