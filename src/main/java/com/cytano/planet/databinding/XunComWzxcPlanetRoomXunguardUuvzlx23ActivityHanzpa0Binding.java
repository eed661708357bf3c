/*
 * Binds one layout made of a LinearLayout root and a required TextView, and keeps both in final
 * fields. The inflating methods create the view tree and delegate to bind; bind alone decides
 * whether the tree is complete, throwing when it is not. getRoot returns the root.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHanzpa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHanzpa0Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHanzpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves placing the returned root up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHanzpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the value passed to bind is always the inflated
    // root.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_hanzpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHanzpa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept outside the lookup so the failure path below can still name this id.
      id = com.cytano.planet.R.id.tv_text_eyzxpl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityHanzpa0Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the resource name of the id that failed, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
