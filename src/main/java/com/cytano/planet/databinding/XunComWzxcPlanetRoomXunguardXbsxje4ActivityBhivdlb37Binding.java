/*
 * Builds a holder for one layout by inflating it or by binding an existing view, keeping the
 * LinearLayout root and its one required TextView in final fields. The inflate overloads funnel
 * into bind, which looks up the child by id before constructing the holder.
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

public final class XunComWzxcPlanetRoomXunguardXbsxje4ActivityBhivdlb37Binding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardXbsxje4ActivityBhivdlb37Binding(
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
  public static XunComWzxcPlanetRoomXunguardXbsxje4ActivityBhivdlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbsxje4ActivityBhivdlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means attachment happens only through the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xbsxje4_activity_bhivdlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXbsxje4ActivityBhivdlb37Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    // The break leaves the block before the return, so execution reaches the error path only when
    // the lookup found nothing.
    missingId: {
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_qyszel);
      if (text == null) {
        id = R.id.tv_text_qyszel;
        break missingId;
      }
      // The cast assumes the bound view is a LinearLayout; any other root type fails here.
      return new XunComWzxcPlanetRoomXunguardXbsxje4ActivityBhivdlb37Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
