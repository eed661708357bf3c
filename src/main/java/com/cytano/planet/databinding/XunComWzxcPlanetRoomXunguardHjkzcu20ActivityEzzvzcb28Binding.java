/*
 * Holds one layout's LinearLayout root and its required TextView as final fields once they are
 * resolved. The inflate overloads inflate the layout and call bind; bind can also be used directly
 * on an existing tree. A text view missing from under the root makes bind throw rather than
 * return.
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

public final class XunComWzxcPlanetRoomXunguardHjkzcu20ActivityEzzvzcb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHjkzcu20ActivityEzzvzcb28Binding(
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
  public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityEzzvzcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityEzzvzcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves adding the view to addView below, which runs only when
    // attachToParent is true. In that case a null parent would fail.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hjkzcu20_activity_ezzvzcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityEzzvzcb28Binding bind(
      @NonNull View rootView) {
    // Looks up the required text view; leaving the block means it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vozwzg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only the found case returns here; a non-LinearLayout root fails the cast.
      return new XunComWzxcPlanetRoomXunguardHjkzcu20ActivityEzzvzcb28Binding((LinearLayout) rootView, textView);
    }
    // The resource name replaces the raw id so the message points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
