/*
 * Holds the root LinearLayout and one TextView of layout
 * xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_ubvoomb38. The inflate overloads create
 * the tree and optionally add it to a parent, then delegate to bind. bind finds the view with ID
 * tv_text_yzzqse or throws a NullPointerException naming that ID.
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

public final class XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUbvoomb38Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUbvoomb38Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUbvoomb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUbvoomb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root pointing at this layout's top view. With
    // attach set to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_ubvoomb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUbvoomb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yzzqse;
      // ViewBindings looks for the ID among rootView's descendants, and a null result means the
      // layout lacks the view.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUbvoomb38Binding((LinearLayout) rootView, text);
    }
    // This runs only when the lookup above found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
