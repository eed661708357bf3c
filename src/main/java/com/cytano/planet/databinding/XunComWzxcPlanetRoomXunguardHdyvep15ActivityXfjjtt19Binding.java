/*
 * Wraps one inflated layout as a binding holding its root LinearLayout and one required TextView.
 * Callers inflate through either overload, which both pass the new view to bind. bind can also be
 * called directly on an existing view, and it fails fast if the TextView ID cannot be found.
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

public final class XunComWzxcPlanetRoomXunguardHdyvep15ActivityXfjjtt19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSixiwl;

  public XunComWzxcPlanetRoomXunguardHdyvep15ActivityXfjjtt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSixiwl) {
    this.rootView = rootView;
    this.tvTextSixiwl = tvTextSixiwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXfjjtt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXfjjtt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching. Attachment happens only in the addView call
    // below, and only on request.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hdyvep15_activity_xfjjtt19, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHdyvep15ActivityXfjjtt19Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sixiwl;
      // A null result means no view with this ID was found, and control jumps past the return to
      // the throw.
      TextView tvTextSixiwl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSixiwl == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHdyvep15ActivityXfjjtt19Binding((LinearLayout) rootView, tvTextSixiwl);
    }
    // The resource name, rather than the raw integer, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
