/*
 * Binds one layout to typed fields: inflate builds and optionally attaches the tree, bind finds
 * its single required TextView and throws if the ID is absent, and the binding then exposes that
 * TextView and the root LinearLayout.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJfebvh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJfebvh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJfebvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJfebvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, never parent, because attachToRoot is false; parent only supplies
    // layout parameters when non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_jfebvh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJfebvh7Binding bind(
      @NonNull View rootView) {
    // The child is matched by ID under rootView; if several descendants share the ID, the first
    // one found in the search is used.
    TextView tvTextQqftxv = ViewBindings.findChildViewById(rootView,  R.id.tv_text_qqftxv);
    if (tvTextQqftxv == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_qqftxv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting assumes the layout's top element is a LinearLayout, matching the rootLayout field
    // type.
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJfebvh7Binding((LinearLayout) rootView, tvTextQqftxv);
  }
}
