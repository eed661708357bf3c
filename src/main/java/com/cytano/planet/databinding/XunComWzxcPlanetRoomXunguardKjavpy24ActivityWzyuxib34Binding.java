/*
 * Binds a layout whose root is a LinearLayout containing one TextView, keeping both views as final
 * fields for callers. Either inflate overload builds the tree from its layout resource and passes
 * the root to bind; bind finds the TextView by id and returns a new holder, and if the view is
 * missing it throws a NullPointerException that names the id.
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

public final class XunComWzxcPlanetRoomXunguardKjavpy24ActivityWzyuxib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardKjavpy24ActivityWzyuxib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityWzyuxib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityWzyuxib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point; adding to it is a separate step that
    // assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kjavpy24_activity_wzyuxib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardKjavpy24ActivityWzyuxib34Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Set ahead of the lookup so the failure path after the block still knows which id was
      // sought.
      id = R.id.tv_text_dsyglt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // Assumes the root view is a LinearLayout; a root of another type makes this cast throw
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardKjavpy24ActivityWzyuxib34Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
