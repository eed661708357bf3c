/*
 * Gives typed access to the views of layout
 * xun_com_cytano_planet_room_xunguard_kgpbah7_activity_asvfdt19. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the one required TextView, tv_text_aficvi, and
 * stores it with the root LinearLayout, or throws if that child is absent.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityAsvfdt19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityAsvfdt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityAsvfdt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityAsvfdt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so bind always receives the layout root rather
    // than the parent. When attachToParent is true, the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_asvfdt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityAsvfdt19Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the error path, with id still
    // holding the ID of the view that was not found.
    missingId: {
      id = R.id.tv_text_aficvi;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's root LinearLayout; any other view type
      // raises a ClassCastException.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityAsvfdt19Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
