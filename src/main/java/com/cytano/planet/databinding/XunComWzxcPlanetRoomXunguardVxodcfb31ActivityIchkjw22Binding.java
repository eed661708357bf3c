/*
 * Binds one layout to typed fields for its root LinearLayout and one TextView. Each inflate
 * overload inflates the same layout resource and then calls bind, which searches beneath the root
 * for the text view's id and raises an error if it is not found. bind can also wrap a view tree
 * inflated elsewhere, and the two references it stores never change afterwards.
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

public final class XunComWzxcPlanetRoomXunguardVxodcfb31ActivityIchkjw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardVxodcfb31ActivityIchkjw22Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardVxodcfb31ActivityIchkjw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardVxodcfb31ActivityIchkjw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only provides layout params; with attachToParent
    // true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_vxodcfb31_activity_ichkjw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardVxodcfb31ActivityIchkjw22Binding bind(
      @NonNull View rootView) {
    // Breaks out to the missing-view error when the child is absent.
    int id;
    missingId: {
      id = R.id.tv_text_gzvbna;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is anything other than a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardVxodcfb31ActivityIchkjw22Binding((LinearLayout) rootView,
          text);
    }
    // Looks up the resource name of the id so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
