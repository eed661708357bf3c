/*
 * Gives typed access to the views of one layout: inflation feeds into bind, which resolves the
 * required TextView by ID and builds the binding from it and the root LinearLayout, failing with
 * an exception when the child is missing.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityImzkxv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityImzkxv21Binding(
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
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityImzkxv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityImzkxv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent while still not attaching lets the inflater give the root layout
    // parameters generated by that parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_imzkxv21, parent, false);
    if (attachToParent) {
      // Adding the root here means bind receives a view that already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityImzkxv21Binding bind(
      @NonNull View rootView) {
    TextView tvTextHyqkbo = ViewBindings.findChildViewById(rootView,  R.id.tv_text_hyqkbo);
    if (tvTextHyqkbo == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_hyqkbo);
      // Reported as NullPointerException with the full resource name in package:type/entry form
      // instead of the bare integer ID.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityImzkxv21Binding((LinearLayout) rootView, tvTextHyqkbo);
  }
}
