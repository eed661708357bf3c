/*
 * Inflates or binds a layout with a LinearLayout root and one TextView, and exposes them as fields
 * of a typed holder. Every inflate call passes the new tree to bind, which demands the TextView
 * and throws with its resource name if the TextView is absent.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityIyunijb35Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityIyunijb35Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityIyunijb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityIyunijb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does so only when asked, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_iyunijb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityIyunijb35Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that the message after the block can say which view was
      // missing.
      id = R.id.tv_text_zfjqmp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // On null the code leaves the labeled block and reaches the throw instead of the
      // constructor.
      if (tvText == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails here with a ClassCastException.
      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityIyunijb35Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
