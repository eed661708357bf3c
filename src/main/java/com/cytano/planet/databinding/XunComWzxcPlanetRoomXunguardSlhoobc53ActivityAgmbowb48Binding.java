/*
 * Exposes the root LinearLayout and a single TextView of one layout as final fields, filled once
 * by the constructor. Callers get an instance either by inflating a new tree, optionally attached
 * to a container, or by binding an existing one. Every path runs the same lookup in bind, which
 * throws if the TextView is missing.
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

public final class XunComWzxcPlanetRoomXunguardSlhoobc53ActivityAgmbowb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSlhoobc53ActivityAgmbowb48Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardSlhoobc53ActivityAgmbowb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSlhoobc53ActivityAgmbowb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot false keeps the inflated root as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_slhoobc53_activity_agmbowb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSlhoobc53ActivityAgmbowb48Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required child view is missing.
    missingId: {
      id = R.id.tv_text_grgoaa;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree has no view with this id, so control skips the return and falls
      // through to the throw.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSlhoobc53ActivityAgmbowb48Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
