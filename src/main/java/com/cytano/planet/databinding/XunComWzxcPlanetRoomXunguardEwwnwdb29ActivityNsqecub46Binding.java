/*
 * Exposes one inflated layout through typed fields: a LinearLayout root and one TextView child.
 * Both inflate overloads pass the new view to bind, which finds the child by id, casts the root
 * and builds the holder. The one-argument form uses a null parent without attaching. The final
 * fields are set once in the constructor.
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

public final class XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityNsqecub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityNsqecub46Binding(
    @NonNull LinearLayout rootLayout,
    @NonNull TextView textView
  ) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityNsqecub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityNsqecub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only sizes the layout params. Attaching happens by hand
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ewwnwdb29_activity_nsqecub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityNsqecub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wbzsoy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardEwwnwdb29ActivityNsqecub46Binding((LinearLayout) rootView, textView);
    }
    // Reached only via the break. The id is looked up as a resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
