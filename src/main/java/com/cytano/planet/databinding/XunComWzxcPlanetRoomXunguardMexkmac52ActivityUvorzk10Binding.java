/*
 * Wraps one inflated layout: a LinearLayout root plus a single TextView that must be present. The
 * inflate overloads inflate it, attach it to a parent only on request, and then call bind, which
 * looks up the TextView by ID and builds the binding or throws naming the absent ID.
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

public final class XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvorzk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvorzk10Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvorzk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvorzk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by the explicit addView below when
    // requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mexkmac52_activity_uvorzk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvorzk10Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup result records its ID and leaves this block, skipping the constructor call.
    missingId: {
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_emchnl);
      if (text == null) {
        id = R.id.tv_text_emchnl;
        break missingId;
      }

      // Casting without a check means a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardMexkmac52ActivityUvorzk10Binding((LinearLayout) rootView,
          text);
    }
    // Resolves the saved ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
