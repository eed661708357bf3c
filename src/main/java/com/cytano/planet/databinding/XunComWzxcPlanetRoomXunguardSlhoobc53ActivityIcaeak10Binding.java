/*
 * Exposes a layout's LinearLayout root and its one required TextView as typed fields. Every
 * inflate call reaches bind, which resolves the child by ID and either constructs the holder or
 * throws an exception naming the missing ID.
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

public final class XunComWzxcPlanetRoomXunguardSlhoobc53ActivityIcaeak10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSlhoobc53ActivityIcaeak10Binding(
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
  public static XunComWzxcPlanetRoomXunguardSlhoobc53ActivityIcaeak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSlhoobc53ActivityIcaeak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind casts and
    // searches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_slhoobc53_activity_icaeak10, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null and
    // false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSlhoobc53ActivityIcaeak10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_umvisr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labeled block skips the return and reaches the throw, with id still holding
        // the failed lookup.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSlhoobc53ActivityIcaeak10Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric ID becomes a readable name, like package:id/entry, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
