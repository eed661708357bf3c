/*
 * Wraps one inflated layout so callers reach its LinearLayout root and its single TextView through
 * final fields. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * the TextView by id. Calling bind alone wraps a view that was already inflated elsewhere.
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

public final class XunComWzxcPlanetRoomXunguardIzgxblb37ActivityBailvrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardIzgxblb37ActivityBailvrb43Binding(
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
  public static XunComWzxcPlanetRoomXunguardIzgxblb37ActivityBailvrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardIzgxblb37ActivityBailvrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: parent only supplies layout params, and
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_izgxblb37_activity_bailvrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardIzgxblb37ActivityBailvrb43Binding bind(@NonNull View rootView) {
    // Looks up the required child view; throws if the layout lacks it.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still set.
    missingId: {
      id = R.id.tv_text_ktfbcy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XunComWzxcPlanetRoomXunguardIzgxblb37ActivityBailvrb43Binding((LinearLayout) rootView,
          textView);
    }
    // The int id is turned back into its resource name, in the form package:id/tv_text_ktfbcy, so
    // the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
