/*
 * Wraps a layout whose root is a LinearLayout with one required TextView inside. The inflate
 * methods inflate it, optionally attach it to a parent, and hand it to bind; bind finds the
 * TextView by ID and builds the binding or throws with the missing ID's resource name.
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

public final class XunComWzxcPlanetRoomXunguardMexkmac52ActivityWzlqgu20Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMexkmac52ActivityWzlqgu20Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityWzlqgu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated standalone and returned inside the binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityWzlqgu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mexkmac52_activity_wzlqgu20, parent, false);
    // The parent is only used when attachToParent is true, and then it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMexkmac52ActivityWzlqgu20Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup stores its ID and breaks here, so the return below is reached only when the
    // view exists.
    missingId: {
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_twfaqh);
      if (text == null) {
        id = R.id.tv_text_twfaqh;
        break missingId;
      }

      // Only a LinearLayout root passes this unchecked cast; any other root throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardMexkmac52ActivityWzlqgu20Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
