/*
 * Wraps an inflated layout whose root is a LinearLayout and which must hold a TextView with id
 * tv_text_bdfbnh, so callers get both views as typed fields from one lookup.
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

public final class XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityHyxkkf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityHyxkkf5Binding(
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
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityHyxkkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityHyxkkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so parent only supplies layout params; the view is then added by
    // hand. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ewwnwdb29_activity_hyxkkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityHyxkkf5Binding bind(
      @NonNull View rootView) {
    // Leaves the block to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bdfbnh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityHyxkkf5Binding((LinearLayout) rootView,
          textView);
    }
    // Gives a full name such as package:id/tv_text_bdfbnh, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
