/*
 * Gives typed access to the layout
 * xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_uvdmlvb47, whose LinearLayout root
 * contains the TextView tv_text_jwsvni. Calls flow from either inflate overload into bind, which
 * checks for that child and returns a binding holding both views. A layout without the child makes
 * bind throw instead of returning a partial object.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUvdmlvb47Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUvdmlvb47Binding(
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
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUvdmlvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned binding's root is
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUvdmlvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here but false for attaching lets the XML root's layout_ attributes be
    // resolved against the parent without the inflater returning the parent itself.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_uvdmlvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUvdmlvb47Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a single jump to the shared error code below.
    missingId: {
      id = R.id.tv_text_jwsvni;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUvdmlvb47Binding((LinearLayout) rootView,
          textView);
    }
    // Failure is reported as NullPointerException carrying the resource name, so the message
    // points at the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
