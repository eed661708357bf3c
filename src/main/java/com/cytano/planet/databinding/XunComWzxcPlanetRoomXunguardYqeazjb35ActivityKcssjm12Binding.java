/*
 * Wraps one inflated layout in an object holding its root LinearLayout and its single TextView.
 * Both inflate overloads end in bind, so a missing view fails the same way whether the caller
 * inflates here or binds a view it already has.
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

public final class XunComWzxcPlanetRoomXunguardYqeazjb35ActivityKcssjm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardYqeazjb35ActivityKcssjm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardYqeazjb35ActivityKcssjm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardYqeazjb35ActivityKcssjm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the add itself is left to the branch
    // below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_yqeazjb35_activity_kcssjm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardYqeazjb35ActivityKcssjm12Binding bind(
      @NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block, so only a failed lookup reaches the code
    // after it.
    missingId: {
      id = R.id.tv_text_csnrwn;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A ClassCastException follows if the given root is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardYqeazjb35ActivityKcssjm12Binding((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric id into a readable name so the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
