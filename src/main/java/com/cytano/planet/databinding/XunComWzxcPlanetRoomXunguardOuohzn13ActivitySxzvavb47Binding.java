/*
 * Wraps one layout resource, exposing its LinearLayout root and the TextView inside it as final
 * fields. Both inflate overloads funnel into bind, which resolves the TextView by ID and throws
 * when it is missing, so a returned binding is never partly filled.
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

public final class XunComWzxcPlanetRoomXunguardOuohzn13ActivitySxzvavb47Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardOuohzn13ActivitySxzvavb47Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardOuohzn13ActivitySxzvavb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOuohzn13ActivitySxzvavb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand still lets parent set layout params;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ouohzn13_activity_sxzvavb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardOuohzn13ActivitySxzvavb47Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when it is not found.
    int id;
    missingId: {
      id = R.id.tv_text_nxcyef;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root itself has to be a LinearLayout, otherwise this cast throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardOuohzn13ActivitySxzvavb47Binding((LinearLayout) rootView, textView);
    }
    // The message uses the resource name, not the raw ID, so the missing view is easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
