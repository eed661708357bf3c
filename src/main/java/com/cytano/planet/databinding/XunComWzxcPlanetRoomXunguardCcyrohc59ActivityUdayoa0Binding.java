/*
 * Binds the layout xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_udayoa0, exposing its
 * LinearLayout root and the TextView tv_text_yzpjyg as public final fields. The inflate overloads
 * create the view tree and pass it to bind, which locates the text view by ID and builds the
 * binding, or throws NullPointerException naming the ID when it is absent.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUdayoa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUdayoa0Binding(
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
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUdayoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUdayoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the parent from being returned by the inflater; if attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_udayoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUdayoa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yzpjyg;
      // The lookup searches the children of rootView, so the TextView must sit inside the root
      // layout rather than be the root itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityUdayoa0Binding((LinearLayout) rootView,
          textView);
    }
    // This point is reached only through the break above, with id still set to tv_text_yzpjyg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
