/*
 * Holds the root LinearLayout and one TextView of a single layout resource. inflate builds the
 * tree from the resource and may add it to a parent. Either way it returns bind(root), and bind
 * locates the TextView by ID before building the binding. A missing TextView causes a
 * NullPointerException whose message names its resource.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityUwxdwob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Assigns the two final fields and nothing else; no lookup or validation happens here.
   */
  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityUwxdwob40Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityUwxdwob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityUwxdwob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params matched to parent
    // without adding it. The add happens afterwards under attachToParent, so parent must be
    // non-null when that flag is set.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_uwxdwob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityUwxdwob40Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ywthxg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityUwxdwob40Binding((LinearLayout) rootView, textView);
    }
    // Uses the id kept from inside the block to get its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
