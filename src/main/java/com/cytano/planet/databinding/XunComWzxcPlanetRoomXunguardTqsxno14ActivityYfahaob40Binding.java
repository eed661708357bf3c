/*
 * Holds the root LinearLayout and its single TextView for one layout resource. The inflate
 * overloads create the views from the layout and route the root through bind. bind either returns
 * a binding with both fields set or throws when the text view's ID is not found under the root.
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

public final class XunComWzxcPlanetRoomXunguardTqsxno14ActivityYfahaob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardTqsxno14ActivityYfahaob40Binding(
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
  public static XunComWzxcPlanetRoomXunguardTqsxno14ActivityYfahaob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardTqsxno14ActivityYfahaob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; with true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_tqsxno14_activity_yfahaob40, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardTqsxno14ActivityYfahaob40Binding bind(
      @NonNull View rootView) {
    int id;
    // On a failed lookup this labeled block is left early, carrying the missing ID in id to the
    // throw below.
    missingId: {
      id = R.id.tv_text_zrjeat;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another view type throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardTqsxno14ActivityYfahaob40Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
