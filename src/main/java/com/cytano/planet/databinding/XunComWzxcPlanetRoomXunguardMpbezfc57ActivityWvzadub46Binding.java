/*
 * Maps layout xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_wvzadub46 onto two final
 * fields: the root, cast to LinearLayout, and the TextView with ID tv_text_jrhcxs. inflate creates
 * the tree and optionally adds it to parent before calling bind. bind performs the lookup and
 * throws when the view is absent.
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

public final class XunComWzxcPlanetRoomXunguardMpbezfc57ActivityWvzadub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMpbezfc57ActivityWvzadub46Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityWvzadub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityWvzadub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but attach is set to false so the returned view is this
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_wvzadub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityWvzadub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jrhcxs;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This point is reached only with a non-null text. A root that is not a LinearLayout makes
      // the cast throw.
      return new XunComWzxcPlanetRoomXunguardMpbezfc57ActivityWvzadub46Binding((LinearLayout) rootView, text);
    }
    // The break from the labeled block lands here, and the ID's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
