/*
 * Provides direct references to the parts of one layout: its LinearLayout root and a single
 * TextView it must contain. The inflate methods create the view tree and call bind, which finds
 * the child and throws when it is missing, so no partial holder is created; getRoot returns the
 * root.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKatafrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKatafrb43Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKatafrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachment off, so the root receives no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKatafrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that this method, not the inflater, decides when the view joins
    // the parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_katafrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKatafrb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_zxoptt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Only a failed lookup reaches the throw; a successful lookup returns inside the block.
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKatafrb43Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
