/*
 * Wraps layout xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_mktnsh7 in an object
 * exposing its LinearLayout root and a single TextView as final fields. inflate forwards to
 * inflateAttached with no parent. That method inflates the layout, adds it to the parent if
 * requested, and calls bind. bind locates the TextView and returns the new holder.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMktnsh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMktnsh7Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMktnsh7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMktnsh7Binding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the view the parent's layout params.
    // Attaching happens only in the next step.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_mktnsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMktnsh7Binding bind(@NonNull View rootView) {
    int viewId = R.id.tv_text_isoydx;
    final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    // When no child with id tv_text_isoydx exists, binding stops with a NullPointerException
    // naming that id's resource.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(viewId)));
    }
    // This cast assumes the layout's root element is a LinearLayout.
    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMktnsh7Binding((LinearLayout) rootView, textView);
  }
}
