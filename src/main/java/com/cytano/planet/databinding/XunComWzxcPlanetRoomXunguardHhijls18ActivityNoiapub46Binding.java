/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView, the only child this
 * class looks up. Callers either inflate the layout through an inflate method, which always hands
 * off to bind, or call bind on a view they already hold. An instance exists only after bind has
 * found the TextView; otherwise bind throws a NullPointerException that names the missing id.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityNoiapub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityNoiapub46Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityNoiapub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityNoiapub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching happens through addView only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_noiapub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityNoiapub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kkuxeq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type makes this
      // throw ClassCastException.
      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityNoiapub46Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name, ending in id/tv_text_kkuxeq, so
    // the message points at the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
