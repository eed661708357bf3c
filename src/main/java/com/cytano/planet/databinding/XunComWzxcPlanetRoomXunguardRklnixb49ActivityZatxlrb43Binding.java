/*
 * Turns one layout into an object exposing its root LinearLayout and one TextView, so code can
 * update the text without repeated id searches. The flow runs inflate, then optional adding to a
 * parent, then bind. bind checks the required child once and throws a NullPointerException naming
 * it if absent, so bind never returns an instance with a missing view.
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

public final class XunComWzxcPlanetRoomXunguardRklnixb49ActivityZatxlrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The child found under the id in bind; it is marked non-null because bind throws instead of
   * storing a missing view.
   */
  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRklnixb49ActivityZatxlrb43Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityZatxlrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityZatxlrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for layout parameters; attachToRoot stays false so the
    // inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rklnixb49_activity_zatxlrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityZatxlrb43Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required child view is missing.
    missingId: {
      id = R.id.tv_text_qyajma;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardRklnixb49ActivityZatxlrb43Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
