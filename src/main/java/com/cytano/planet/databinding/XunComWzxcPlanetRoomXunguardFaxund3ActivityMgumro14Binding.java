/*
 * Binds R.layout.xun_com_cytano_planet_room_xunguard_faxund3_activity_mgumro14 to a ViewBinding
 * object with a LinearLayout root and a single TextView. Inflating leads to bind, which finds
 * R.id.tv_text_chdcub under the root. On success it returns a binding holding both views;
 * otherwise it throws, naming the id. getRoot returns the root.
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

public final class XunComWzxcPlanetRoomXunguardFaxund3ActivityMgumro14Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardFaxund3ActivityMgumro14Binding(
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
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityMgumro14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityMgumro14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while leaving the root
    // unattached; the flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_faxund3_activity_mgumro14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityMgumro14Binding bind(@NonNull View rootView) {
    int id;
    // id is set inside this labeled block so that, after the break, the code below still knows
    // which lookup failed and can name it.
    missingId: {
      id = R.id.tv_text_chdcub;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardFaxund3ActivityMgumro14Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
