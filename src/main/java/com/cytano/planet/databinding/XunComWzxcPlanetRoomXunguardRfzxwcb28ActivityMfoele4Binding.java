/*
 * Binds layout xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_mfoele4 to two fields: a
 * LinearLayout root and one TextView, neither reassigned after construction. Creation goes
 * inflate, then inflateAttached, then bind. The middle step inflates and optionally attaches the
 * view, and the last finds the TextView. Code that already has the inflated view can call bind
 * directly.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMfoele4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMfoele4Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMfoele4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMfoele4Binding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent lends its layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_mfoele4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMfoele4Binding bind(@NonNull View rootView) {
    int viewId = R.id.tv_text_bglepn;
    final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    // The TextView lookup searches below rootView for tv_text_bglepn. If it is absent, binding
    // fails with the resource name in the message.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(viewId)));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMfoele4Binding((LinearLayout) rootView, textView);
  }
}
