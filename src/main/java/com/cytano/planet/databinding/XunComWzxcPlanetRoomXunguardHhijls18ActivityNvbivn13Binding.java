/*
 * Holds the root LinearLayout and its one TextView for a single layout, so the views are read from
 * final fields rather than searched for again. Inflating goes through the three-argument inflate,
 * which hands the new root to bind. bind looks up the TextView by its id and either builds the
 * instance or throws with the view's resource name, so no half-filled binding is ever returned.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityNvbivn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityNvbivn13Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityNvbivn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left detached and without layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityNvbivn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_nvbivn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityNvbivn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup and declared outside the labelled block, so it is still
      // in scope for the error path after the break.
      id = R.id.tv_text_hqzqlh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityNvbivn13Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException rather than a null return, which keeps every
    // returned binding complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
