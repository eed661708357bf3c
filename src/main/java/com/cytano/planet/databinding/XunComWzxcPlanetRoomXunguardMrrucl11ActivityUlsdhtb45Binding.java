/*
 * Keeps typed references to the root LinearLayout and single TextView of one inflated layout. The
 * inflate overloads create the view tree and hand it to bind, which either finds the TextView by
 * id and returns a new binding or throws NullPointerException carrying the missing id's resource
 * name.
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

public final class XunComWzxcPlanetRoomXunguardMrrucl11ActivityUlsdhtb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMrrucl11ActivityUlsdhtb45Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityUlsdhtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityUlsdhtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment as a separate addView step; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mrrucl11_activity_ulsdhtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityUlsdhtb45Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and id is left holding the required id for
    // the message below.
    missingId: {
      id = R.id.tv_text_oxsocg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardMrrucl11ActivityUlsdhtb45Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
