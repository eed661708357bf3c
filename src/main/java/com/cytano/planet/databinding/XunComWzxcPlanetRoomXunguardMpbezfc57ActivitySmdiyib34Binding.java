/*
 * Wraps the view tree of layout xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_smdiyib34
 * in a typed holder. Each inflate overload builds the tree and hands its top view to bind. bind
 * looks up the TextView with ID tv_text_pskbvn and stores it, along with the root cast to
 * LinearLayout, in final fields.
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

public final class XunComWzxcPlanetRoomXunguardMpbezfc57ActivitySmdiyib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMpbezfc57ActivitySmdiyib34Binding(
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
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivitySmdiyib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivitySmdiyib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach set to false makes inflate return the layout's own top view rather
    // than parent, and bind needs that view. Parent still supplies the layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_smdiyib34, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivitySmdiyib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pskbvn;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardMpbezfc57ActivitySmdiyib34Binding((LinearLayout) rootView, text);
    }
    // This is reached only through the break above. The numeric ID is turned into its resource
    // name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
