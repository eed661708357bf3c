/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, exposing both as
 * final fields. The inflate methods create the views from the layout resource and always end in
 * bind, which finds the TextView by id or throws, naming the missing view.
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

public final class XunComWzxcPlanetRoomXunguardAxdmddc55ActivityRbpajwb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardAxdmddc55ActivityRbpajwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityRbpajwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityRbpajwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach, so the parent only shapes
    // layout parameters. The addView below then attaches manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_axdmddc55_activity_rbpajwb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivityRbpajwb48Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fwqpvy;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // The labelled break moves control past the constructor call into the failure branch, with
        // id still set to the lookup that failed.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardAxdmddc55ActivityRbpajwb48Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
