/*
 * Connects an activity layout to code by holding its root LinearLayout and the TextView inside it.
 * Every construction path ends in the constructor with both views present. inflate produces the
 * tree and bind checks for the TextView, and a missing view stops the process with a
 * NullPointerException instead of returning a partly filled holder.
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

public final class XunComWzxcPlanetRoomXunguardQyjqgb1ActivityIaihzab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final @NonNull TextView text;

  public XunComWzxcPlanetRoomXunguardQyjqgb1ActivityIaihzab26Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return root;
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityIaihzab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityIaihzab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_qyjqgb1_activity_iaihzab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityIaihzab26Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, when the block is left early, the code after it
      // still knows which ID was missing.
      id = R.id.tv_text_ggredq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardQyjqgb1ActivityIaihzab26Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the full resource name of the
    // absent TextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
