/*
 * Wraps one inflated layout in typed view references. The inflate overloads inflate a fixed layout
 * resource and hand its root to bind. bind finds the single required TextView by id and keeps it
 * next to the root. A missing TextView causes a NullPointerException naming the resource id, so
 * bind never returns a binding with an absent view.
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

public final class XunComWzxcPlanetRoomXunguardDofsqub46ActivityJfjswob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHpvpwp;

  public XunComWzxcPlanetRoomXunguardDofsqub46ActivityJfjswob40Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHpvpwp) {
    this.rootView = rootView;
    this.tvTextHpvpwp = tvTextHpvpwp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityJfjswob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityJfjswob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes layout params but the view is not added. The
    // root is attached through addView only when attachToParent is true, then bound.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dofsqub46_activity_jfjswob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityJfjswob40Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking from this labeled block bypasses the return and lands on the throw, where id still
    // carries the id that was looked up.
    missingId: {
      id = R.id.tv_text_hpvpwp;
      TextView tvTextHpvpwp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHpvpwp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new XunComWzxcPlanetRoomXunguardDofsqub46ActivityJfjswob40Binding((LinearLayout) rootView,
          tvTextHpvpwp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
