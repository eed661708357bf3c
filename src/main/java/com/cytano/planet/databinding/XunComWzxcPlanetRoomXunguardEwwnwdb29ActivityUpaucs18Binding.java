/*
 * Wraps a single inflated layout, a LinearLayout root with one TextView inside, behind two final
 * fields. Callers either inflate through the overloads, which end in bind, or pass an already
 * inflated view straight to bind. bind fails fast with a NullPointerException naming the id when
 * the TextView cannot be found.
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

public final class XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityUpaucs18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityUpaucs18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityUpaucs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the new view is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityUpaucs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ewwnwdb29_activity_upaucs18, parent, false);
    // addView on the given parent needs it to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityUpaucs18Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ufjgcj;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityUpaucs18Binding((LinearLayout) rootView,
          text);
    }
    // getResourceName turns the numeric id into its resource name, so the message below shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
