/*
 * Inflates or binds layout xun_com_cytano_planet_room_xunguard_kgpbah7_activity_bpgsdi8 and keeps
 * references to its root LinearLayout and its single TextView, tv_text_zlegoi. Both inflate
 * overloads delegate to bind. bind looks the TextView up by ID and fails with a
 * NullPointerException naming that ID when it is not there.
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

public final class XunComWzxcPlanetRoomXunguardKgpbah7ActivityBpgsdi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardKgpbah7ActivityBpgsdi8Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityBpgsdi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityBpgsdi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value returned here is the layout root
    // needed by bind. Attaching to a non-null parent happens in the next step when requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kgpbah7_activity_bpgsdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKgpbah7ActivityBpgsdi8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code, where id still names
    // the view being searched for.
    missingId: {
      id = R.id.tv_text_zlegoi;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws a
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardKgpbah7ActivityBpgsdi8Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
