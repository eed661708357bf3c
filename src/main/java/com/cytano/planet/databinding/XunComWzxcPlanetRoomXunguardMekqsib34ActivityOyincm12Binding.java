/*
 * Gives typed access to the LinearLayout root of one layout and to its TextView tv_text_fkaidw.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both inflate methods finish in bind, which looks up the child.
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

public final class XunComWzxcPlanetRoomXunguardMekqsib34ActivityOyincm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkaidw;

  public XunComWzxcPlanetRoomXunguardMekqsib34ActivityOyincm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkaidw) {
    this.rootView = rootView;
    this.tvTextFkaidw = tvTextFkaidw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityOyincm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityOyincm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is handled below. If attachToParent is true, parent must be
    // non-null, or addView cannot be called on it.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mekqsib34_activity_oyincm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityOyincm12Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw that follows the block, with id still set
    // to the id that was searched.
    missingId: {
      id = R.id.tv_text_fkaidw;
      TextView tvTextFkaidw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkaidw == null) {
        break missingId;
      }

      // Works only if the root is a LinearLayout, because the cast throws for any other type.
      return new XunComWzxcPlanetRoomXunguardMekqsib34ActivityOyincm12Binding((LinearLayout) rootView,
          tvTextFkaidw);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
