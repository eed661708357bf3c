/*
 * Holds the LinearLayout root and the one TextView of a single layout. Both inflate overloads
 * build the view tree and pass it to bind, which finds the text view by ID and either returns the
 * binding or throws.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityApeaucb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityApeaucb28Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityApeaucb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityApeaucb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the root is added below instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_apeaucb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityApeaucb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kjaywo;
      // Looks the ID up among rootView's descendants; null means the layout lacks it.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityApeaucb28Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
