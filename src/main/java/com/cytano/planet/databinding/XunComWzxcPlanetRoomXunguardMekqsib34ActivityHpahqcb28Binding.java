/*
 * Holds one layout as typed fields, its root LinearLayout and a single TextView. Both inflate
 * overloads pass through bind, which finds the TextView by ID beneath the root, so callers may
 * inflate fresh or wrap an existing view.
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

public final class XunComWzxcPlanetRoomXunguardMekqsib34ActivityHpahqcb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMekqsib34ActivityHpahqcb28Binding(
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
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityHpahqcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityHpahqcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of parent, though
    // parent still supplies layout params; the root joins parent by hand only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mekqsib34_activity_hpahqcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityHpahqcb28Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup of tv_text_vzvyzl breaks out of this labeled block, skipping construction, and
    // reaches the error path below.
    missingId: {
      id = R.id.tv_text_vzvyzl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardMekqsib34ActivityHpahqcb28Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
