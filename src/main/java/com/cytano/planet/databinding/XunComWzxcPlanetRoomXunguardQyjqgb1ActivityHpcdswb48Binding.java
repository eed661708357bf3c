/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. The first inflate
 * delegates to the second with a null parent, and the second inflates and optionally attaches.
 * Both return through bind, which is also the entry point for a view inflated elsewhere.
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

public final class XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHpcdswb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final @NonNull TextView text;

  public XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHpcdswb48Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return root;
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHpcdswb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHpcdswb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_qyjqgb1_activity_hpcdswb48, parent, false);
    // When the flag is true, parent must be non-null or addView throws; the view is attached
    // before binding, so the returned holder wraps an attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHpcdswb48Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pnlaik;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardQyjqgb1ActivityHpcdswb48Binding((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
