/*
 * Exposes a LinearLayout root and its one required TextView as final fields. Construction goes
 * through bind, whether bind is called directly or reached from inflate. bind looks the TextView
 * up by id and throws a NullPointerException naming the id when the view is absent, so a returned
 * binding never holds a null view.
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

public final class XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityEorezk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityEorezk10Binding(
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
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityEorezk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is not added to any container and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityEorezk10Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hkmcwzb51_activity_eorezk10, parent, false);
    if (attachToParent) {
      // This manual add runs only when attachToParent is true and needs a non-null parent. With a
      // null parent, it throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityEorezk10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vqcjbr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to LinearLayout means a root of any other type fails with a ClassCastException
      // instead of producing a binding.
      return new XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityEorezk10Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
