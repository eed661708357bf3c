/*
 * Holds the inflated layout, whose root is a LinearLayout, together with the one TextView it must
 * contain, so callers reach both without repeated lookups. Both inflate overloads end in bind,
 * which looks the TextView up by its ID and either builds the holder or throws an exception naming
 * the absent ID.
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

/**
 * 这是一个ViewBinding封装类，用来与相应xml中控件联系
 */
public final class XunComWzxcPlanetRoomXunguardQyjqgb1ActivityGxpfpj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final @NonNull TextView text;

  public XunComWzxcPlanetRoomXunguardQyjqgb1ActivityGxpfpj9Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return root;
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityGxpfpj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityGxpfpj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters for the
    // root, while adding it stays under this method's control.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_qyjqgb1_activity_gxpfpj9, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityGxpfpj9Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qabiqg;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labelled block, skipping the constructor and falling through to
      // the exception below.
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardQyjqgb1ActivityGxpfpj9Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
