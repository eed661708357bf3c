/*
 * Binds a layout consisting of a LinearLayout root with one TextView. The inflate methods create
 * the view hierarchy and hand its root to bind, which resolves the TextView by ID and builds the
 * instance; bind throws when the ID is not found, so its callers never receive a binding with a
 * null view.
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

public final class XunComWzxcPlanetRoomXunguardEtudej9ActivityOlkjsg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardEtudej9ActivityOlkjsg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView isBuildRoom) {
    this.rootView = rootView;
    this.isBuildRoom = isBuildRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEtudej9ActivityOlkjsg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEtudej9ActivityOlkjsg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params here; when attachToParent is false the inflated
    // root stays detached and the caller must add it to a container itself.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_etudej9_activity_olkjsg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardEtudej9ActivityOlkjsg6Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw after it can still report which ID
    // failed.
    int id;
    missingId: {
      id = R.id.tv_text_gmaowt;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardEtudej9ActivityOlkjsg6Binding((LinearLayout) rootView, isBuildRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
