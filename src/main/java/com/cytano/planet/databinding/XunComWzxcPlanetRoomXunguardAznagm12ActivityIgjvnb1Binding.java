/*
 * Keeps a LinearLayout root and its one required TextView from a single layout in final fields.
 * Callers either use inflate, which inflates the layout, optionally adds it to a parent and then
 * binds, or call bind directly on a view they already hold.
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

public final class XunComWzxcPlanetRoomXunguardAznagm12ActivityIgjvnb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardAznagm12ActivityIgjvnb1Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardAznagm12ActivityIgjvnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAznagm12ActivityIgjvnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because inflate would otherwise return
    // the parent instead of the new root.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_aznagm12_activity_igjvnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardAznagm12ActivityIgjvnb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_twmyqa;
      // Searches below rootView for the id; a null result means the layout lacks this view and
      // leads to the exception after the block.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardAznagm12ActivityIgjvnb1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
