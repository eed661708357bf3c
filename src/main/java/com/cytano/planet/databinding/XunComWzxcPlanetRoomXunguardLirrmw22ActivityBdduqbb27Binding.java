/*
 * Binds a single layout's LinearLayout root and its one required TextView to final fields. The
 * inflate overloads both finish in bind, which finds the text view by id beneath the root and
 * either wraps both views or throws, naming the absent id.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityBdduqbb27Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityBdduqbb27Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityBdduqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityBdduqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root rather than parent, as bind
    // requires.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_bdduqbb27, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityBdduqbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kyixgx;
      // The lookup covers views below rootView, not rootView itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityBdduqbb27Binding((LinearLayout) rootView, textView);
    }
    // Only the break reaches here, so id still names the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
