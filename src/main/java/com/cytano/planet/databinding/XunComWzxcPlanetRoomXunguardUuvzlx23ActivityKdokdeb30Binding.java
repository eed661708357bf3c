/*
 * Wraps a layout whose LinearLayout root contains one required TextView, and exposes both as final
 * fields. Every inflation path goes through bind, which looks up the child and refuses to build
 * the holder without it, throwing instead. getRoot returns the root for display or for adding to a
 * container.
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

public final class XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKdokdeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKdokdeb30Binding(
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
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKdokdeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form: no parent and no attachment, so it returns a free-standing view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKdokdeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the inflated root, not the parent, when a
    // parent is given.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_uuvzlx23_activity_kdokdeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKdokdeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cytano.planet.R.id.tv_text_fmgeje;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // If the child is absent, control leaves the block and goes to the error path with the
        // searched id.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardUuvzlx23ActivityKdokdeb30Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the failing id to its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
