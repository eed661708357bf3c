/*
 * Provides typed references to a LinearLayout root and one TextView inside it. The two inflate
 * methods create the view tree and finish by calling bind, which also works on an existing root.
 * bind finds the text view by id, returning a binding when present and throwing when absent.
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

/**
 * View binding for the activity layout with a single text view.
 */
public final class XunComWzxcPlanetRoomXunguardRklnixb49ActivityAhmsigb32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRklnixb49ActivityAhmsigb32Binding(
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
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityAhmsigb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, producing an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityAhmsigb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only helps set layout params, and the root
    // is added below if requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rklnixb49_activity_ahmsigb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRklnixb49ActivityAhmsigb32Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uebnpg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // When the view is missing, the labeled block is exited and the exception follows.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardRklnixb49ActivityAhmsigb32Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
