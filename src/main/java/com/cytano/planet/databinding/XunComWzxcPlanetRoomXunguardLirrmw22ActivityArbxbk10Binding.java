/*
 * Exposes the root LinearLayout and its one required TextView from one layout resource. Either
 * inflate overload ends in bind, which looks the text view up by id under the root and returns a
 * binding or throws with the missing id's name.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityArbxbk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityArbxbk10Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityArbxbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityArbxbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself instead of parent, so bind gets
    // the right view.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_arbxbk10, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityArbxbk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qcphkl;
      // Only descendants of rootView are searched, not rootView itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any root type other than LinearLayout fails this cast.
      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityArbxbk10Binding((LinearLayout) rootView, textView);
    }
    // Reached only by the break, so id is still the text view's id, turned into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
