/*
 * Binds the layout xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_wcdzzl11, exposing its
 * LinearLayout root and the TextView tv_text_ovbylq. inflate builds the tree, optionally adds it
 * to a parent, and then calls bind, which finds the text view among the root's children and
 * returns the binding. If the view is not there, bind throws a NullPointerException with the ID's
 * resource name.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityWcdzzl11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Accepts any pair of views as given; bind is the path in this class that ensures the TextView
   * belongs to the root.
   */
  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityWcdzzl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityWcdzzl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityWcdzzl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root, even when a parent is supplied
    // for layout parameters.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_wcdzzl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityWcdzzl11Binding bind(
      @NonNull View rootView) {
    // Declared before the labeled block so its value stays visible to the error message code after
    // the block ends.
    int id;
    missingId: {
      id = R.id.tv_text_ovbylq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the cast enforces.
      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityWcdzzl11Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
