/*
 * Binds the cnkrsub46 layout: inflate builds the tree, and bind checks for the required TextView
 * tv_text_itqipj. bind then wraps the view and the root in a binding. Callers read the public
 * fields, and getRoot returns the root LinearLayout.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityCnkrsub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityCnkrsub46Binding(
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
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityCnkrsub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and false, the result is a detached tree without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityCnkrsub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the explicit addView below is the only place the view joins
    // the parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_cnkrsub46, parent, false);
    // attachToParent true needs a non-null parent, or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityCnkrsub46Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns the binding when the view is found, and breaks out when the
    // lookup gives null.
    missingId: {
      id = R.id.tv_text_itqipj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root element throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityCnkrsub46Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name of the failing id goes into the message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
