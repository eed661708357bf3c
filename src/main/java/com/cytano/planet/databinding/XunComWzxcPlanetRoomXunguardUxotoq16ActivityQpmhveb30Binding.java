/*
 * Ties an inflated layout to typed fields: its LinearLayout root and one required TextView. Both
 * inflate paths build the view tree and call bind. bind can also receive a root from elsewhere.
 * bind fails fast with a NullPointerException if the TextView id is missing, so callers never get
 * a binding with a null field.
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

public final class XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpmhveb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpmhveb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpmhveb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpmhveb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, not for attaching. Attaching depends on the flag
    // below, and it needs parent non-null when that flag is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uxotoq16_activity_qpmhveb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpmhveb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oiyhqs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out preserves id for the error message built after the labeled block.
        break missingId;
      }

      // The layout root is cast to LinearLayout here, so any other root type throws.
      return new XunComWzxcPlanetRoomXunguardUxotoq16ActivityQpmhveb30Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
