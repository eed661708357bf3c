/*
 * Pairs a LinearLayout root with its single required TextView so that callers use typed fields
 * instead of looking views up. inflate creates the view tree and bind resolves the TextView from
 * the root. If the view is not found, bind throws with the id's resource name, so a binding is
 * only ever returned with both views present.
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

public final class XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCynjcf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCynjcf5Binding(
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
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCynjcf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCynjcf5Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. If attachToParent is true, the root is added
    // afterwards, so the return value is always the root and never the parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hkmcwzb51_activity_cynjcf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCynjcf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sfvmqv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The constructor only stores its arguments, so the lookup above is the only place the
      // TextView's presence is checked.
      return new XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityCynjcf5Binding((LinearLayout) rootView,
          textView);
    }
    // The id's resource name goes into the message so a failed bind shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
