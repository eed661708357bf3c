/*
 * Gives typed access to the views of the bkyxccb28 layout. inflate builds the tree and passes it
 * to bind. bind fetches tv_text_koumbq and keeps it with the root, and getRoot returns that root
 * LinearLayout for display or for adding to a container.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityBkyxccb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityBkyxccb28Binding(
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
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBkyxccb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and lacks parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBkyxccb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView call, so a view is not
    // added twice.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_bkyxccb28, parent, false);
    // With true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBkyxccb28Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns the binding on success; breaking out leads to the missing-view
    // exception.
    missingId: {
      id = R.id.tv_text_koumbq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, and throws ClassCastException if it
      // is not.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityBkyxccb28Binding((LinearLayout) rootView,
          textView);
    }
    // Builds the message from the resource name of the id, not the integer, so logs point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
