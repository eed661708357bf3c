/*
 * Wraps one layout in typed fields: a root LinearLayout and one TextView. Either inflate overload
 * ends in bind, which looks up the TextView by ID under the root, so callers can inflate fresh or
 * bind an existing view.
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

public final class XunComWzxcPlanetRoomXunguardMekqsib34ActivityHbtacrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMekqsib34ActivityHbtacrb43Binding(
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
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityHbtacrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityHbtacrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, and parent
    // still supplies layout params; the root is added to parent by hand only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mekqsib34_activity_hbtacrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityHbtacrb43Binding bind(
      @NonNull View rootView) {
    int id;
    // When tv_text_ssfjdw is absent, the null breaks out of this labeled block, skipping
    // construction, to the error path below.
    missingId: {
      id = R.id.tv_text_ssfjdw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, or it throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardMekqsib34ActivityHbtacrb43Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
