/*
 * Holds the root LinearLayout and single TextView of one layout resource. Both inflate overloads
 * produce the view tree and delegate to bind, which finds the TextView by id and constructs the
 * instance. bind can be used on its own for a view that was inflated some other way.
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

public final class XunComWzxcPlanetRoomXunguardXikisvb47ActivityLkvdth7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardXikisvb47ActivityLkvdth7Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityLkvdth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityLkvdth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here still applies the parent's layout params, and the later addView means bind
    // receives the inflated root instead of the parent returned when true is passed.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xikisvb47_activity_lkvdth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityLkvdth7Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text_sufpjj);
      if (text == null) {
        id = R.id.tv_text_sufpjj;
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardXikisvb47ActivityLkvdth7Binding((LinearLayout) rootView, text);
    }
    // Looking up the resource name makes the message name the missing view rather than print a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
