/*
 * Gives typed access to a layout whose root is a LinearLayout and which must contain one TextView
 * with a fixed ID. Control runs from either inflate method into bind, the only place the lookup
 * and the construction happen. The constructor just stores the two views, so callers building a
 * binding directly must pass views from the same tree.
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

public final class XunComWzxcPlanetRoomXunguardDofsqub46ActivityNvocdr17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardDofsqub46ActivityNvocdr17Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityNvocdr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityNvocdr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand below so that bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dofsqub46_activity_nvocdr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDofsqub46ActivityNvocdr17Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ekxirj;
      // ViewBindings.findChildViewById searches below rootView for the ID and returns null when
      // nothing matches, which sends control to the throw after the block.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardDofsqub46ActivityNvocdr17Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
