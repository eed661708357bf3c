/*
 * Inflates a layout and wraps its LinearLayout root and sole required TextView in a binding. The
 * inflate overloads produce the view, and bind validates it by ID lookup. A binding is returned
 * only when the TextView is present. Otherwise bind throws an exception naming the missing ID.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityZsvnlc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgupvt;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityZsvnlc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgupvt) {
    this.rootView = rootView;
    this.tvTextRgupvt = tvTextRgupvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityZsvnlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityZsvnlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the branch below, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_zsvnlc2, parent, false);
    // If this is true, parent cannot be null, because addView would then throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityZsvnlc2Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rgupvt;
      // When the ID is not found, the returned null sends control through the labelled break.
      TextView tvTextRgupvt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgupvt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityZsvnlc2Binding((LinearLayout) rootView, tvTextRgupvt);
    }
    // Fetches the resource name for the ID that was looked up, for use in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
