/*
 * Wraps the layout R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_ejzvoub46 in a
 * typed holder for its LinearLayout root and one TextView. Both inflate overloads end in bind,
 * which finds the TextView by id and builds the holder. A layout lacking that view therefore fails
 * at once with a NullPointerException rather than on first use.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityEjzvoub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrxhqg;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityEjzvoub46Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYrxhqg) {
    this.rootView = rootView;
    this.tvTextYrxhqg = tvTextYrxhqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityEjzvoub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityEjzvoub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params. The
    // addView below does the attaching, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_ejzvoub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityEjzvoub46Binding bind(@NonNull View rootView) {
    // The block is left only when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yrxhqg;
      TextView tvTextYrxhqg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrxhqg == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityEjzvoub46Binding((LinearLayout) rootView,
          tvTextYrxhqg);
    }
    // Gives the full resource name, such as package:id/tv_text_yrxhqg, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
