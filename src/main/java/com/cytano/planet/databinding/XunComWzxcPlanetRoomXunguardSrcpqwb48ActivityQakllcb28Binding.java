/*
 * Wraps a LinearLayout root and its single TextView so callers read them as fields instead of
 * searching the tree. The one-argument inflate passes a null parent and no attach to the
 * three-argument form. That form inflates and then calls bind, which checks that the TextView
 * exists before building the binding.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQakllcb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQakllcb28Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQakllcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQakllcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attaching happens separately
    // afterwards, which dereferences parent, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_qakllcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQakllcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eombml;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // id is assigned before the lookup so the code after the block can report which view was
      // missing.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQakllcb28Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view rather than showing a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
