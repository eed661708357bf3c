/*
 * Wraps one inflated layout in typed view references. The inflate overloads inflate a fixed layout
 * resource and pass its root to bind. bind looks up the one required TextView by id and stores it
 * with the root. When that view is missing, bind throws a NullPointerException built from the
 * resource name rather than returning a partial binding.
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

public final class XunComWzxcPlanetRoomXunguardDofsqub46ActivityKtkbskb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZypidn;

  public XunComWzxcPlanetRoomXunguardDofsqub46ActivityKtkbskb36Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZypidn) {
    this.rootView = rootView;
    this.tvTextZypidn = tvTextZypidn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityKtkbskb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityKtkbskb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout params from parent without attaching the
    // view. addView runs only when attachToParent is true, and bind follows in both cases.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dofsqub46_activity_ktkbskb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityKtkbskb36Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this labeled block to the shared throw below, with id
    // still set to the id that was searched.
    missingId: {
      id = R.id.tv_text_zypidn;
      TextView tvTextZypidn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZypidn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a root of that type.
      return new XunComWzxcPlanetRoomXunguardDofsqub46ActivityKtkbskb36Binding((LinearLayout) rootView,
          tvTextZypidn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
