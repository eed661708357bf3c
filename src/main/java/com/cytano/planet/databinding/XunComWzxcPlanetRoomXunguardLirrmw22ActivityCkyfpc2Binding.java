/*
 * Holds one layout's LinearLayout root and its single required TextView. Either inflate overload
 * finishes in bind, which finds the text view by id beneath the root and builds the binding, or
 * throws naming the id that was not found.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityCkyfpc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityCkyfpc2Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityCkyfpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityCkyfpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_ckyfpc2, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityCkyfpc2Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nfpwbr;
      // Only descendants of rootView are searched, not rootView itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityCkyfpc2Binding((LinearLayout) rootView, textView);
    }
    // Reached only via the break, so id still holds the missing text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
