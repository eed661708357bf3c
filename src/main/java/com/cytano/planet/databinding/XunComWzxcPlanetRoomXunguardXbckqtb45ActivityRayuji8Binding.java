/*
 * Binds the rayuji8 layout, a LinearLayout root with one required TextView, R.id.tv_text_gsqhyd.
 * Callers either inflate, which builds the tree and forwards its root to bind, or call bind
 * directly on an existing tree. In both cases the TextView is looked up once and kept in a final
 * field.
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

public final class XunComWzxcPlanetRoomXunguardXbckqtb45ActivityRayuji8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardXbckqtb45ActivityRayuji8Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardXbckqtb45ActivityRayuji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbckqtb45ActivityRayuji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xbckqtb45_activity_rayuji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; a missing TextView ends in a NullPointerException carrying
   * the id's resource name.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbckqtb45ActivityRayuji8Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.tv_text_gsqhyd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView has that id.
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardXbckqtb45ActivityRayuji8Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
