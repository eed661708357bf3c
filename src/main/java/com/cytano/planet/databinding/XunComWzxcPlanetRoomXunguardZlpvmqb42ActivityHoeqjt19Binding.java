/*
 * Wraps one layout's root LinearLayout and its one required TextView in a binding whose final
 * fields expose them; inflate creates the views, optionally adds them to a parent, then delegates
 * to bind, which does the lookup and the missing-view check.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHoeqjt19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHoeqjt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHoeqjt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent and no attach, so the caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHoeqjt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_hoeqjt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHoeqjt19Binding bind(
      @NonNull View rootView) {
    TextView tvTextUhslql = ViewBindings.findChildViewById(rootView,  R.id.tv_text_uhslql);
    // findChildViewById returns null when no view under rootView carries this ID, for example when
    // bind is given a view from another layout.
    if (tvTextUhslql == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_uhslql);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view becomes rootLayout and the looked-up child becomes textView, and the final
    // fields keep these references.
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityHoeqjt19Binding((LinearLayout) rootView, tvTextUhslql);
  }
}
