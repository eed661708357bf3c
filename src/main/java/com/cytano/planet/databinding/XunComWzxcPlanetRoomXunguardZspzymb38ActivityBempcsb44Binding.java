/*
 * Wraps the inflated bempcsb44 layout so its views are reached through fields. The inflate
 * overloads build the tree and hand it to bind. bind requires tv_text_mlmfce to be present and
 * stores it together with the root returned by getRoot.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityBempcsb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityBempcsb44Binding(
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
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBempcsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is created detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBempcsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately lets the parent give layout params
    // without the inflater also attaching the view.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_bempcsb44, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBempcsb44Binding bind(@NonNull View rootView) {
    int id;
    // The lookup either returns a binding from inside the block or breaks out to build the error
    // message.
    missingId: {
      id = R.id.tv_text_mlmfce;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityBempcsb44Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name replaces the raw integer id in the message, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
