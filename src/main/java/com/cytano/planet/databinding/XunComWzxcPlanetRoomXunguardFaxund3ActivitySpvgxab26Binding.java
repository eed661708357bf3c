/*
 * Binds one layout to a LinearLayout root and a single required TextView. inflate turns the layout
 * resource into views, optionally adds them to a parent, and passes them to bind. bind verifies
 * that the TextView exists, so every binding it returns has both fields set and non-null.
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

public final class XunComWzxcPlanetRoomXunguardFaxund3ActivitySpvgxab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardFaxund3ActivitySpvgxab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivitySpvgxab26Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root is not given any
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivitySpvgxab26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params even though attach is false. Attaching happens through
    // addView below, which means attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_faxund3_activity_spvgxab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivitySpvgxab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is assigned before the search so that the failure path after the block can still
      // report it.
      id = R.id.tv_text_padxnj;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardFaxund3ActivitySpvgxab26Binding((LinearLayout) rootView, text);
    }
    // Converts the ID into its resource name, so the NullPointerException text identifies which
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
