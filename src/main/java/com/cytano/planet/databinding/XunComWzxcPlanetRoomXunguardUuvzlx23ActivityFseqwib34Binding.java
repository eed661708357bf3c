/*
 * Connects an inflated layout, with a LinearLayout at its root, to the one TextView it must
 * contain, and exposes both as final fields. Both inflate overloads end in bind, which alone looks
 * up and checks the child; getRoot returns the root for display.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFseqwib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFseqwib34Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFseqwib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFseqwib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_fseqwib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFseqwib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_ertrij;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing child skips the return and reaches the throw after the labeled block, with id
        // still set to the searched identifier.
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityFseqwib34Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
