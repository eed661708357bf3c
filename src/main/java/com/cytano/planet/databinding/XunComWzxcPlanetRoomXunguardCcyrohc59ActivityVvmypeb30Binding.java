/*
 * Supplies a view binding for the layout
 * xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_vvmypeb30, with a LinearLayout root and
 * one TextView, tv_text_mbqefh. Either inflate overload creates the tree and bind extracts the
 * text view by ID. The resulting object just holds the two references, and a missing text view
 * ends in an exception instead.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVvmypeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVvmypeb30Binding(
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
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVvmypeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVvmypeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated layout rather than the parent is what lets bind cast it to
    // LinearLayout; attachment is handled separately below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_vvmypeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVvmypeb30Binding bind(
      @NonNull View rootView) {
    int id;
    // Wrapping the lookup in a labeled block lets a null result skip construction with one break.
    missingId: {
      id = R.id.tv_text_mbqefh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVvmypeb30Binding((LinearLayout) rootView,
          textView);
    }
    // Builds the message from the resource name, in package:type/name form ending in
    // id/tv_text_mbqefh, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
