/*
 * Produces a binding for one layout that holds its root LinearLayout and one required TextView.
 * Inflation ends in bind, which locates the TextView by ID, throws when it is missing, and
 * constructs the binding from both views.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJgdzdb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJgdzdb1Binding(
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
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJgdzdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the tree has no parent afterward and the caller is responsible for
    // adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJgdzdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_jgdzdb1, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; a true flag requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJgdzdb1Binding bind(
      @NonNull View rootView) {
    // The lookup runs on the tree just passed in, so bind works on any view whose layout contains
    // this ID under a LinearLayout root.
    TextView tvTextMbteaw = ViewBindings.findChildViewById(rootView,  R.id.tv_text_mbteaw);
    if (tvTextMbteaw == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_mbteaw);
      // Throwing before construction means bind never returns a binding without its TextView.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJgdzdb1Binding((LinearLayout) rootView, tvTextMbteaw);
  }
}
