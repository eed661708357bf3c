/*
 * Pairs one layout resource with a small holder of its root LinearLayout and one TextView. Data
 * flows one way: a view hierarchy comes from the inflater or the caller, bind extracts the
 * TextView by id, and the resulting holder exposes both views through public final fields and
 * getRoot.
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

public final class XunComWzxcPlanetRoomXunguardUdrcof5ActivityVakwemb38Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardUdrcof5ActivityVakwemb38Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUdrcof5ActivityVakwemb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUdrcof5ActivityVakwemb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_udrcof5_activity_vakwemb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardUdrcof5ActivityVakwemb38Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kztlfy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result here is the only failure case the method checks; it leads to the exception
      // after the labeled block.
      if (textView == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException
      // before any holder exists.
      return new XunComWzxcPlanetRoomXunguardUdrcof5ActivityVakwemb38Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
