/*
 * Wraps a layout with a LinearLayout root and one required TextView child in a ViewBinding with a
 * final field for each. inflate creates the tree, optionally attaches it, and calls bind. bind
 * finds the child by ID, then builds the binding or throws.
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

public final class XunComWzxcPlanetRoomXunguardMrrucl11ActivityRmnqpdb29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMrrucl11ActivityRmnqpdb29Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityRmnqpdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityRmnqpdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; addView below handles that, so attachToParent
    // true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mrrucl11_activity_rmnqpdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityRmnqpdb29Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lfgqcw;
      // A null result here means no child carries this ID, and control then breaks to the throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardMrrucl11ActivityRmnqpdb29Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view instead of letting a null field reach callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
