/*
 * Gives code typed fields for a layout whose root is a LinearLayout holding one TextView. Every
 * path goes through bind: inflate first builds the views, and bind checks that the TextView exists
 * before constructing the binding. A layout without that id causes a NullPointerException naming
 * the id, rather than a binding with a null field.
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

public final class XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCmproe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCmproe4Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCmproe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container and no attachment, and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCmproe4Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hkmcwzb51_activity_cmproe4, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here, even though parent is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCmproe4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cnwehi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing TextView breaks out of the block with id still set. This lets the code after
        // the block report exactly which view was absent.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCmproe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
