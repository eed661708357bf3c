/*
 * Connects one layout resource to typed fields: a LinearLayout root and one TextView child that
 * must exist. Inflation goes through the two inflate overloads, the shorter one passing no parent
 * and no attaching, and both end in bind. bind is also usable on its own and throws when the
 * TextView ID cannot be found under the given root.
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

public final class XunComWzxcPlanetRoomXunguardMexkmac52ActivityGpugycb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardMexkmac52ActivityGpugycb28Binding(@NonNull LinearLayout root,
      @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityGpugycb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityGpugycb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mexkmac52_activity_gpugycb28, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityGpugycb28Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The ID is held in a local declared before the block so the exception message after the
      // block can resolve the same ID.
      id = R.id.tv_text_wblnzd;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root element to be a LinearLayout;
      // otherwise this cast fails before any binding is created.
      return new XunComWzxcPlanetRoomXunguardMexkmac52ActivityGpugycb28Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
