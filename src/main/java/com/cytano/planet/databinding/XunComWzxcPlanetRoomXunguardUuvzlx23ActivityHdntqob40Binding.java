/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate methods create the view tree and pass it to bind; bind finds the child, throws when it
 * is absent, and otherwise builds the holder. getRoot returns the root.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHdntqob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHdntqob40Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHdntqob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is a detached tree that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHdntqob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that the code below controls attachment and bind gets
    // the root.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_hdntqob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHdntqob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_riuxup;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking the labeled block is the only route to the exception; a found child returns
        // straight away.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHdntqob40Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the integer id into a resource name before building the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
