/*
 * Binds R.layout.xun_com_cytano_planet_room_xunguard_faxund3_activity_nbcogeb30 to a ViewBinding
 * object holding its LinearLayout root and a single TextView. Both inflate methods finish in bind.
 * bind requires R.id.tv_text_idwyjd below the root; it builds the binding when the view is found
 * and throws a NullPointerException with the id's resource name when it is not.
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

public final class XunComWzxcPlanetRoomXunguardFaxund3ActivityNbcogeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardFaxund3ActivityNbcogeb30Binding(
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
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityNbcogeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityNbcogeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params taken from parent, and is then added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_faxund3_activity_nbcogeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityNbcogeb30Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the error path after the block, where the id is turned
    // into its resource name for the exception message.
    missingId: {
      id = R.id.tv_text_idwyjd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardFaxund3ActivityNbcogeb30Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
