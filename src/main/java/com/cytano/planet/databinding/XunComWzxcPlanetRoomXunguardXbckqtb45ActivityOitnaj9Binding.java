/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which looks the text view up and throws rather than return a binding with
 * it missing.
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

public final class XunComWzxcPlanetRoomXunguardXbckqtb45ActivityOitnaj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled by bind with the view of id tv_text_vwiqcp found under the root.
   */
  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardXbckqtb45ActivityOitnaj9Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardXbckqtb45ActivityOitnaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbckqtb45ActivityOitnaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below; a given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xbckqtb45_activity_oitnaj9, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbckqtb45ActivityOitnaj9Binding bind(@NonNull View rootView) {
    // Breaking out of the block means the text view is missing and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vwiqcp;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardXbckqtb45ActivityOitnaj9Binding((LinearLayout) rootView, isBuildRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
