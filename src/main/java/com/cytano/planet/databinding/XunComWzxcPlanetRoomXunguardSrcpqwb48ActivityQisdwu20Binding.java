/*
 * Binds a LinearLayout root and its one TextView, both held in final fields. The inflate paths
 * produce the tree and pass it to bind. bind is also callable directly on an already inflated
 * view, and it requires the TextView to be present or it throws.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQisdwu20Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQisdwu20Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQisdwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQisdwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes the return value the inflated root. When attachToParent is
    // true, the addView call below performs the attach, so parent must then be non-null.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_qisdwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQisdwu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zbdojn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block on null means the only code path reaching the constructor is the
      // one where the view was found.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityQisdwu20Binding((LinearLayout) rootView, textView);
    }
    // The id kept from inside the block is resolved to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
