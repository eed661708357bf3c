/*
 * Builds a typed holder for one inflated layout: both inflate overloads end in bind, which finds
 * the single required TextView under the root, throws if it is absent, and passes it with the root
 * LinearLayout to the constructor.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHnueysb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHnueysb44Binding(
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
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHnueysb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHnueysb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated view itself and not the parent;
    // attaching happens only in the step below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_hnueysb44, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHnueysb44Binding bind(
      @NonNull View rootView) {
    TextView tvTextHliwxm = ViewBindings.findChildViewById(rootView,  R.id.tv_text_hliwxm);
    if (tvTextHliwxm == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_hliwxm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top element to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHnueysb44Binding((LinearLayout) rootView, tvTextHliwxm);
  }
}
