/*
 * Gives typed references into one activity layout: the root LinearLayout and a single required
 * TextView. Inflation and binding are chained, so an instance only exists once the child has been
 * found under the root.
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

public final class XunComWzxcPlanetRoomXunguardSnicdgc58ActivityVxfdwy24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnrxyd;

  public XunComWzxcPlanetRoomXunguardSnicdgc58ActivityVxfdwy24Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYnrxyd) {
    this.rootView = rootView;
    this.tvTextYnrxyd = tvTextYnrxyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityVxfdwy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityVxfdwy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params, while the false flag defers
    // attaching to the addView step below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_snicdgc58_activity_vxfdwy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardSnicdgc58ActivityVxfdwy24Binding bind(@NonNull View rootView) {
    int id;
    // The break skips the return when the child is missing, and id still names the view that was
    // searched for.
    missingId: {
      id = R.id.tv_text_ynrxyd;
      TextView tvTextYnrxyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnrxyd == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardSnicdgc58ActivityVxfdwy24Binding((LinearLayout) rootView, tvTextYnrxyd
          );
    }
    // Looks up the resource name for that id so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
