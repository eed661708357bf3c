/*
 * Provides a binding for a single layout, pairing its root LinearLayout with one required
 * TextView; inflate creates the tree, optionally attaches it, and hands it to bind, which checks
 * for the TextView before constructing the binding.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJchdkc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJchdkc2Binding(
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
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJchdkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent must stay false here to avoid calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJchdkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_jchdkc2, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so parent gains the fully inflated root appended as its last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJchdkc2Binding bind(
      @NonNull View rootView) {
    TextView tvTextMhxgtb = ViewBindings.findChildViewById(rootView,  R.id.tv_text_mhxgtb);
    if (tvTextMhxgtb == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_mhxgtb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // bind also accepts a view inflated elsewhere, but its root must be a LinearLayout or this
    // cast fails.
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJchdkc2Binding((LinearLayout) rootView, tvTextMhxgtb);
  }
}
