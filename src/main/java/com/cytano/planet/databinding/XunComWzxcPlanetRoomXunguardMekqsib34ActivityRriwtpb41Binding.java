/*
 * Gives typed access to one layout, with a LinearLayout root holding a TextView with id
 * tv_text_naryop. The layout can be inflated through either inflate method or wrapped through
 * bind, and both inflate methods end in bind.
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

public final class XunComWzxcPlanetRoomXunguardMekqsib34ActivityRriwtpb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNaryop;

  public XunComWzxcPlanetRoomXunguardMekqsib34ActivityRriwtpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNaryop) {
    this.rootView = rootView;
    this.tvTextNaryop = tvTextNaryop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityRriwtpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityRriwtpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false. A true attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mekqsib34_activity_rriwtpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityRriwtpb41Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labeled block by break and reaches the throw, with id still set.
    missingId: {
      id = R.id.tv_text_naryop;
      TextView tvTextNaryop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNaryop == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardMekqsib34ActivityRriwtpb41Binding((LinearLayout) rootView,
          tvTextNaryop);
    }
    // Maps the id to its resource name so that the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
