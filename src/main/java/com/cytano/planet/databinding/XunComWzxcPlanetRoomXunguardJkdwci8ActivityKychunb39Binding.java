/*
 * Holds the views of one inflated layout: a LinearLayout root with one required TextView. Both
 * inflate methods build the view tree and pass it to bind. bind finds the TextView by its id and
 * throws when it is absent, so a returned binding always has both fields set.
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

public final class XunComWzxcPlanetRoomXunguardJkdwci8ActivityKychunb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardJkdwci8ActivityKychunb39Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardJkdwci8ActivityKychunb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJkdwci8ActivityKychunb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and the inflater never
    // attaches the view; attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_jkdwci8_activity_kychunb39, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardJkdwci8ActivityKychunb39Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block keeps id set to the failed lookup, so the error path
    // below can name the missing view.
    missingId: {
      id = R.id.tv_text_lsraoj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast is unchecked, so a layout whose root is not a LinearLayout fails here with a
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardJkdwci8ActivityKychunb39Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
