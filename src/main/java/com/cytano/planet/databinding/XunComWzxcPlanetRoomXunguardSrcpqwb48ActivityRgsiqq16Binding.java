/*
 * Maps one layout, a LinearLayout root with one TextView, onto final fields. inflate builds the
 * tree and delegates to bind. bind is the only step that searches for the TextView, and it throws
 * rather than build a binding whose child is absent.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityRgsiqq16Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityRgsiqq16Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityRgsiqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityRgsiqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives back the root view itself. The parent argument still
    // shapes the root's layout params, and it is dereferenced below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_rgsiqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityRgsiqq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vhqrwb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Breaking out here is what sends a failed lookup to the exception path after the labeled
      // block.
      if (textView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast, so any other root type throws here.
      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityRgsiqq16Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
