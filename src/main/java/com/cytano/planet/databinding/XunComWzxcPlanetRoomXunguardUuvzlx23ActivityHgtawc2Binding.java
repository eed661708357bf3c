/*
 * Looks up and holds the TextView inside a layout whose root is a LinearLayout, so callers can use
 * both without searching. Both inflate paths create the view tree and then call bind, which throws
 * when the child is absent; a constructed instance therefore always has both views. getRoot
 * returns the root.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHgtawc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHgtawc2Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHgtawc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container and does not attach, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHgtawc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is handled in the branch that follows.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_hgtawc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHgtawc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_frtklh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the block on a failed lookup, so the constructor below never receives a null
        // view.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHgtawc2Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name gives a readable identifier for the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
