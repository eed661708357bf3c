/*
 * Keeps a LinearLayout root and its one required TextView together so callers reach the text view
 * without searching the tree. The one-argument inflate passes a null parent and no attaching to
 * the three-argument form, which inflates, optionally attaches, then calls bind. Only bind looks
 * up the child and builds the binding, throwing when the ID is not found.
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

public final class XunComWzxcPlanetRoomXunguardDofsqub46ActivityOawbdxb49Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardDofsqub46ActivityOawbdxb49Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityOawbdxb49Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout parameters and is not placed in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityOawbdxb49Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dofsqub46_activity_oawbdxb49, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so bind always gets the inflated root; a null parent
      // here with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityOawbdxb49Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gymxsj;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The unchecked cast assumes the bound root is a LinearLayout; another root type throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardDofsqub46ActivityOawbdxb49Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
