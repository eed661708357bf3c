/*
 * Wraps one layout made of a LinearLayout root and a single required TextView. inflate and
 * inflateWithParent produce the hierarchy and pass it to bind, the only place that checks the
 * layout. A binding is built only after the child is found, so callers always get both views.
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

public final class XunComWzxcPlanetRoomXunguardXikisvb47ActivityHpxfxw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Set from the child lookup in bind; never null after construction.
   */
  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardXikisvb47ActivityHpxfxw22Binding(
      @NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  /**
   * Return the root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Bind the view and return a new view binding object.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityHpxfxw22Binding bind(
      @NonNull View view) {
    int id;
    missingId: {
      // Assigned before the lookup so the error path below can report it.
      id = R.id.tv_text_agvwhh;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        // Breaking out skips construction and goes on to the throw.
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardXikisvb47ActivityHpxfxw22Binding(
          (LinearLayout) view, textView);
    }
    // Gives the error the id's resource name instead of its integer value.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityHpxfxw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityHpxfxw22Binding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater set layout params without attaching; attaching
    // is left to the next line.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xikisvb47_activity_hpxfxw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
