/*
 * Holds the LinearLayout root of one layout and the single TextView inside it. Each inflate
 * overload builds the view tree and hands it to bind, which finds the TextView by id and throws if
 * it is absent. After construction the object keeps only these two final references.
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

public final class XunComWzxcPlanetRoomXunguardKjavpy24ActivityOiyrffb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardKjavpy24ActivityOiyrffb31Binding(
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
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityOiyrffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityOiyrffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. If attachToParent is true, the view is added below, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kjavpy24_activity_oiyrffb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityOiyrffb31Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block. A failed lookup breaks out with id still
    // holding the searched id for the error message.
    missingId: {
      id = R.id.tv_text_luqjvh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardKjavpy24ActivityOiyrffb31Binding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
