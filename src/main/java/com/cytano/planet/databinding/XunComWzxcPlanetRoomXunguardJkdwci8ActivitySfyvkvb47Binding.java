/*
 * Wraps one layout's LinearLayout root together with its only TextView. Both inflate paths build
 * the tree and then hand it to bind, which is also callable on a root inflated elsewhere. The two
 * views are fixed in final fields once the constructor runs.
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

public final class XunComWzxcPlanetRoomXunguardJkdwci8ActivitySfyvkvb47Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardJkdwci8ActivitySfyvkvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind either returns a full binding or throws. An absent TextView yields a NullPointerException
   * with the id's resource name, and a wrong root type fails at the cast.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardJkdwci8ActivitySfyvkvb47Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zuaunt;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardJkdwci8ActivitySfyvkvb47Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJkdwci8ActivitySfyvkvb47Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJkdwci8ActivitySfyvkvb47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent set layout parameters but avoids attaching the
    // root. Attaching happens once, in the step below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_jkdwci8_activity_sfyvkvb47, parent, false);
    // If this flag is true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
