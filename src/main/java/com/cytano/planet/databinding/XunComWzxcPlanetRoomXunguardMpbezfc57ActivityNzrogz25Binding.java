/*
 * Wraps a layout made of a LinearLayout root and one mandatory TextView, giving callers direct
 * typed fields. inflate builds the tree and can attach it, but it always delegates to bind to
 * build the object. bind refuses to construct an instance unless the TextView is found under the
 * root. getRoot returns the stored root unchanged.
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

public final class XunComWzxcPlanetRoomXunguardMpbezfc57ActivityNzrogz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMpbezfc57ActivityNzrogz25Binding(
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
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityNzrogz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityNzrogz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters, because the inflater is told not
    // to attach. The following addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_nzrogz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityNzrogz25Binding bind(
      @NonNull View rootView) {
    // A missing required child view ends in an exception naming its resource ID.
    int id;
    // The labeled block lets one failure path share the code after it, which reads the resource
    // name from the stored ID.
    missingId: {
      id = R.id.tv_text_dhewkw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardMpbezfc57ActivityNzrogz25Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
