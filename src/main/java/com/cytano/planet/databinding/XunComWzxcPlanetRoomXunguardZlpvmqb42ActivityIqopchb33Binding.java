/*
 * Turns one layout resource into a binding object holding the root LinearLayout and one mandatory
 * TextView. The inflate overloads create and optionally attach the view tree, and bind then
 * validates it before calling the constructor.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIqopchb33Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIqopchb33Binding(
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
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIqopchb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIqopchb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root gets no layout parameters
    // from a container at this step.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_iqopchb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIqopchb33Binding bind(
      @NonNull View rootView) {
    // Searches rootView's children and their descendants; the root view itself is not matched
    // against this ID.
    TextView tvTextBvgswv = ViewBindings.findChildViewById(rootView,  R.id.tv_text_bvgswv);
    if (tvTextBvgswv == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_bvgswv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Only reached once the child was found, so the constructor gets a non-null textView from this
    // path.
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIqopchb33Binding((LinearLayout) rootView, tvTextBvgswv);
  }
}
