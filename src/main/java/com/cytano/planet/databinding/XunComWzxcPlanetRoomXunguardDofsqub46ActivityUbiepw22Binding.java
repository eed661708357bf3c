/*
 * Turns an inflated layout into an object exposing its LinearLayout root and one TextView,
 * R.id.tv_text_ahzabw. Either inflate variant builds the views and passes the root to bind, which
 * alone decides whether a binding can be made.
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

public final class XunComWzxcPlanetRoomXunguardDofsqub46ActivityUbiepw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardDofsqub46ActivityUbiepw22Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityUbiepw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityUbiepw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only attach; a true
    // flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dofsqub46_activity_ubiepw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityUbiepw22Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup records the id and breaks here to reach the shared failure code.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_ahzabw);
      if (textView == null) {
        id = R.id.tv_text_ahzabw;
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws.
      return new XunComWzxcPlanetRoomXunguardDofsqub46ActivityUbiepw22Binding((LinearLayout) rootView, textView);
    }
    // Resolves the id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
