/*
 * Wraps the inflated layout xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_tpzgwbb27 as a
 * ViewBinding with two fields, the LinearLayout root and the TextView tv_text_pwuthb. Callers
 * inflate, or bind an existing view, and then reach the text view through the field without a
 * separate findViewById. Every path that builds an instance goes through bind, which either finds
 * the child or throws.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTpzgwbb27Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTpzgwbb27Binding(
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
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTpzgwbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout parameters and is not
    // added anywhere; the caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTpzgwbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_tpzgwbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTpzgwbb27Binding bind(
      @NonNull View rootView) {
    // id is declared outside the labeled block so the error path after the block can still read
    // the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.tv_text_pwuthb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the child was found, so the non-null textView field always holds a real
      // view.
      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityTpzgwbb27Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
