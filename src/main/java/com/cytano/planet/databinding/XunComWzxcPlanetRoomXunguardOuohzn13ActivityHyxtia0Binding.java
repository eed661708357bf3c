/*
 * Wraps one inflated layout: its LinearLayout root and the TextView with ID tv_text_ogpwxi. Both
 * inflate overloads pass the new root to bind, which finds that TextView and builds the binding
 * around both views.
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

public final class XunComWzxcPlanetRoomXunguardOuohzn13ActivityHyxtia0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardOuohzn13ActivityHyxtia0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOuohzn13ActivityHyxtia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOuohzn13ActivityHyxtia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater size the root from parent's layout parameters
    // without attaching it yet.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ouohzn13_activity_hyxtia0, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOuohzn13ActivityHyxtia0Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; if it is absent, fails with its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error
    // message.
    missingId: {
      id = R.id.tv_text_ogpwxi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new XunComWzxcPlanetRoomXunguardOuohzn13ActivityHyxtia0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
