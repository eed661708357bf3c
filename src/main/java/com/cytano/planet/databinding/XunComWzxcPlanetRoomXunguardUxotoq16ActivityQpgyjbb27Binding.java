/*
 * Exposes an inflated layout's LinearLayout root and its one required TextView. Either inflate
 * overload creates the views and delegates to bind. bind also works on an already inflated root.
 * It finds the TextView by id and returns a binding, or throws naming the id when the view is
 * absent.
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

public final class XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpgyjbb27Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpgyjbb27Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpgyjbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpgyjbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here, while attaching happens in the branch below.
    // So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uxotoq16_activity_qpgyjbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpgyjbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_likenv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // The break leaves id set to the looked-up id, and that id is reported after the block.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpgyjbb27Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a readable name for the id, which is appended to the fixed message
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
