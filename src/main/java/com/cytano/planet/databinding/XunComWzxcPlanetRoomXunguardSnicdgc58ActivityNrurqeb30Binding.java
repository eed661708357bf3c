/*
 * Binds one layout resource to a holder object with a LinearLayout root and a single TextView
 * named isBuildRoom. Callers either inflate a new tree through inflate or pass an existing root to
 * bind. Both routes end in bind's lookup, which either returns the holder or throws when the
 * TextView is absent.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNrurqeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isBuildRoom;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNrurqeb30Binding(
      @NonNull LinearLayout rootView, @NonNull TextView isBuildRoom) {
    this.rootView = rootView;
    this.isBuildRoom = isBuildRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout the holder was built with; the field is final, so
    // repeated calls return that one instance.
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNrurqeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNrurqeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null, and inflation does not attach the view, so a caller who skips
    // addView receives an unattached tree.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_nrurqeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNrurqeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout must contain a TextView with this id, or bind fails.
      id = R.id.tv_text_zyadlc;
      TextView isBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (isBuildRoom == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityNrurqeb30Binding((LinearLayout) rootView,
          isBuildRoom);
    }
    // This line runs only after the break, with id unchanged, so the exception names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
