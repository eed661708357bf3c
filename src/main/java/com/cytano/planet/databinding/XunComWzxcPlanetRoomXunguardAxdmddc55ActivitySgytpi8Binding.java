/*
 * Gives typed access to a LinearLayout root and its one required TextView. Views come from
 * inflating the layout resource, optionally attached to a parent, and bind then locates the
 * TextView by id, returning the holder or throwing when it is not found.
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

public final class XunComWzxcPlanetRoomXunguardAxdmddc55ActivitySgytpi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardAxdmddc55ActivitySgytpi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivitySgytpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivitySgytpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout parameters. Whether the
    // root joins the parent is decided separately by attachToParent below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_axdmddc55_activity_sgytpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAxdmddc55ActivitySgytpi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_unbhze;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast means the view given to bind must be the LinearLayout root itself, otherwise
      // ClassCastException is thrown.
      return new XunComWzxcPlanetRoomXunguardAxdmddc55ActivitySgytpi8Binding((LinearLayout) rootView, tvText);
    }
    // Converting the id to its resource name puts the missing child's name into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
