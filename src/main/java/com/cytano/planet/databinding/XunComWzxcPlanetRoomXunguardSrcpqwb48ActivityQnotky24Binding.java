/*
 * Holds a LinearLayout root and its TextView as final fields for one layout. Both inflate
 * overloads converge on the three-argument form, which inflates and then calls bind. bind checks
 * the TextView by id and throws if it is missing, so a returned binding is always complete.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQnotky24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQnotky24Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQnotky24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQnotky24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, and bind depends on getting the
    // root. An attach request with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_qnotky24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQnotky24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hcwgqt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing view exits the labeled block, so execution continues at the resource-name lookup
      // rather than the return.
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQnotky24Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
