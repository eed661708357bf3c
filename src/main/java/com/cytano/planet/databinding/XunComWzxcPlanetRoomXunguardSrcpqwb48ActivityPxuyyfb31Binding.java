/*
 * Holds the views of a layout made of a LinearLayout root and one TextView, both kept as final
 * fields. The inflate overloads create the tree and then delegate to bind. bind looks up the
 * TextView by id and throws if it is absent, so any binding it returns has both views set.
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

public final class XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityPxuyyfb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityPxuyyfb31Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityPxuyyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityPxuyyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects. The
    // parent is still passed so the root gets matching layout params, and it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_srcpqwb48_activity_pxuyyfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityPxuyyfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_utomsu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Breaking the labeled block skips the return and falls through to build the error message
      // from the id that was being searched.
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind works only on a view whose root is a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardSrcpqwb48ActivityPxuyyfb31Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
