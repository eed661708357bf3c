/*
 * Maps a layout onto two typed fields, its LinearLayout root and one required TextView, so callers
 * avoid repeated lookups. Either inflate overload builds the tree and delegates to bind. bind can
 * also wrap a root that was inflated elsewhere. A missing text view makes bind throw, naming the
 * missing id.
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

public final class XunComWzxcPlanetRoomXunguardQyjqgb1ActivityDhoiua0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardQyjqgb1ActivityDhoiua0Binding(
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
  public static XunComWzxcPlanetRoomXunguardQyjqgb1ActivityDhoiua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardQyjqgb1ActivityDhoiua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps one code path for bind,
    // whether the root ends up attached or not.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_qyjqgb1_activity_dhoiua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardQyjqgb1ActivityDhoiua0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives bind two exits: a return on success, or falling through to the throw
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.tv_text_lkeszi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardQyjqgb1ActivityDhoiua0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
