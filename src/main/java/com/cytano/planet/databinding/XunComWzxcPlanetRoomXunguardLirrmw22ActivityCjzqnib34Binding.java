/*
 * Wraps the root LinearLayout and one required TextView of a single layout as final fields. Both
 * inflate overloads end in bind, which finds the text view by id under the root and either builds
 * the binding or throws with the missing id's name.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityCjzqnib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityCjzqnib34Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityCjzqnib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityCjzqnib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root, not parent, so bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_cjzqnib34, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityCjzqnib34Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jcmhwg;
      // Looks only at views below rootView, never rootView itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityCjzqnib34Binding((LinearLayout) rootView, textView);
    }
    // Only the break leads here, so id is still the absent text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
