/*
 * Gives typed fields for an inflated LinearLayout root and the single TextView it must contain.
 * inflate creates the tree from the layout resource and hands it to bind. A root built elsewhere
 * can go straight to bind. bind throws if the TextView id cannot be found under the root, naming
 * that id in the message.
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

public final class XunComWzxcPlanetRoomXunguardUxotoq16ActivityPzeaukb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUxotoq16ActivityPzeaukb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityPzeaukb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityPzeaukb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the following branch does that. This means a true
    // attachToParent requires a parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uxotoq16_activity_pzeaukb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUxotoq16ActivityPzeaukb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jyxrfb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Exiting the block here keeps id, so the failure message below can name the absent view.
        break missingId;
      }

      // A root of any other type than LinearLayout makes this cast throw.
      return new XunComWzxcPlanetRoomXunguardUxotoq16ActivityPzeaukb36Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
