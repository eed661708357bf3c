/*
 * Binds the bezhwk10 layout: both inflate paths end in bind. bind locates the one required
 * TextView, tv_text_vcgwjg, under the given root. The binding then exposes that view and the root
 * LinearLayout as public final fields, and getRoot returns the root.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityBezhwk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityBezhwk10Binding(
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
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBezhwk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBezhwk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view is added at most once, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_bezhwk10, parent, false);
    // If attachToParent is true, a non-null parent is required for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityBezhwk10Binding bind(@NonNull View rootView) {
    int id;
    // A null result from findChildViewById breaks out of this labelled block to the exception;
    // success returns from within it.
    missingId: {
      id = R.id.tv_text_vcgwjg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast succeeds only if the root of the layout is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityBezhwk10Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName maps the id to its name for the message and can itself throw if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
