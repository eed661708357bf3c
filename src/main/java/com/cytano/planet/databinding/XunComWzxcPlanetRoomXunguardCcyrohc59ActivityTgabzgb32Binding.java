/*
 * Inflates the layout xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_tgabzgb32 and holds
 * typed references to its LinearLayout root and the single TextView with ID tv_text_uhoxyq. Both
 * inflate overloads end in bind, which looks that child up and either returns a new binding or
 * throws. An instance keeps no state beyond the two final view references.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTgabzgb32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTgabzgb32Binding(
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
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTgabzgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTgabzgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which bind needs, while the parent still supplies layout parameters; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_tgabzgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTgabzgb32Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return so control reaches the
    // error path that names the missing ID.
    missingId: {
      id = R.id.tv_text_uhoxyq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTgabzgb32Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
