/*
 * Gives typed access to an inflated layout holding a LinearLayout root and one TextView. Calls
 * flow from either inflate overload into bind, which looks the TextView up by id beneath the root;
 * success returns a holder with both views, and a failed lookup breaks out of the labelled block
 * to throw with the id's resource name.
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

public final class XunComWzxcPlanetRoomXunguardKjavpy24ActivityXullys18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardKjavpy24ActivityXullys18Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityXullys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form that inflates without a parent, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityXullys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so attaching can be done explicitly below; that step needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kjavpy24_activity_xullys18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityXullys18Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The id lives outside the block so the exception message after it can still refer to it.
      id = R.id.tv_text_ioxhox;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // Reached only when the lookup found the TextView; the root must be a LinearLayout for the
      // cast to succeed.
      return new XunComWzxcPlanetRoomXunguardKjavpy24ActivityXullys18Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
