/*
 * Holds the views of the ccjbey24 layout once it is inflated. Each inflate overload creates the
 * tree and calls bind. bind looks up the required TextView tv_text_ifgiaz and returns a binding
 * whose fields and getRoot expose that view and the root.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityCcjbey24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityCcjbey24Binding(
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
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityCcjbey24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false: the tree is built standalone and attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityCcjbey24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means only the later addView attaches the view, while the parent, if given,
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_ccjbey24, parent, false);
    // A true flag with a null parent makes addView throw, so a parent must be supplied whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityCcjbey24Binding bind(@NonNull View rootView) {
    int id;
    // Success returns inside this labelled block, and a missing view breaks out to the throw
    // below.
    missingId: {
      id = R.id.tv_text_ifgiaz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This requires the root of the layout to be a LinearLayout; another type fails with
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityCcjbey24Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
