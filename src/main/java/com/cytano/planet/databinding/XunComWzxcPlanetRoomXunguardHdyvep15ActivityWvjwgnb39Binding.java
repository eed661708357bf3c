/*
 * Inflates one layout resource and binds its single required TextView, giving callers typed access
 * to it and to the root LinearLayout. Both inflate overloads end in bind, which looks the view up
 * by ID and either builds the binding or throws an exception naming the missing ID.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityWvjwgnb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYkdkru;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityWvjwgnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYkdkru) {
    this.rootView = rootView;
    this.tvTextYkdkru = tvTextYkdkru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityWvjwgnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityWvjwgnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params, while
    // attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_wvjwgnb39, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityWvjwgnb39Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ykdkru;
      TextView tvTextYkdkru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkdkru == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityWvjwgnb39Binding((LinearLayout) rootView,
          tvTextYkdkru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
