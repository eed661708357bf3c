/*
 * Binds layout xun_com_cytano_planet_room_xunguard_kgpbah7_activity_djqizd3 to a typed holder made
 * of its root LinearLayout and the TextView with ID tv_text_zhvkjw. The inflate overloads create
 * the view tree and hand it to bind. bind resolves the child and either constructs the holder or
 * throws when the child is absent.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityDjqizd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityDjqizd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityDjqizd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityDjqizd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind gets the layout root. An
    // explicit addView follows when attachToParent is true, and that step requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_djqizd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityDjqizd3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block to the exception below, and id still holds the
    // ID that was looked up.
    missingId: {
      id = R.id.tv_text_zhvkjw;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed in is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityDjqizd3Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
