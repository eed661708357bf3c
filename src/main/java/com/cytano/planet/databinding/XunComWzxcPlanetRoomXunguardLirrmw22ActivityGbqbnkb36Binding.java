/*
 * Builds a holder for a layout with a LinearLayout root and one TextView, either by inflating the
 * layout or by binding a view that already exists. Every inflate path goes through bind, which
 * requires the TextView to be present and throws otherwise.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityGbqbnkb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityGbqbnkb36Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityGbqbnkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached view tree and must add the
    // root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityGbqbnkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the flag is applied by addView just below, which
    // calls into parent and so needs it non-null when the flag is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_gbqbnkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityGbqbnkb36Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block exits early to the throw when the child is missing, and id still holds
      // the id that was looked for.
      id = R.id.tv_text_ksnljn;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityGbqbnkb36Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName turns the numeric id into its resource name for the message; the
    // NullPointerException reports that a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
