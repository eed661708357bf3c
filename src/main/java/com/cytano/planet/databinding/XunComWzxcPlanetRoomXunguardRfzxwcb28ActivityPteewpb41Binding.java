/*
 * Wraps one inflated layout whose root is a LinearLayout together with its single required
 * TextView. The inflate methods build the view tree and pass it to bind, which finds the child by
 * id and fails at once if it is absent.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityPteewpb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityPteewpb41Binding(
      @NonNull LinearLayout root,
      @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityPteewpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityPteewpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it supplies layout parameters while the
    // add is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_pteewpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityPteewpb41Binding bind(
      @NonNull View rootView) {
    int id = R.id.tv_text_pqlkov;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    // If the child is missing, the error names the id's resource, so a layout edit that drops or
    // renames it fails here. The root must also be a LinearLayout, or the cast below throws.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityPteewpb41Binding((LinearLayout) rootView, label);
  }
}
