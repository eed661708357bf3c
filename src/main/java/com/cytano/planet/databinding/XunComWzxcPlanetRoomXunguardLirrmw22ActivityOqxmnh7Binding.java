/*
 * Inflates one layout resource and binds its LinearLayout root and single TextView to final
 * fields. The three-argument inflate is the core path, and the one-argument version calls it with
 * no parent. bind performs the only lookup and refuses to build a binding when the TextView cannot
 * be found.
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

public final class XunComWzxcPlanetRoomXunguardLirrmw22ActivityOqxmnh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Comes from the ID lookup in bind. No binding is built from bind if this lookup fails.
   */
  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardLirrmw22ActivityOqxmnh7Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityOqxmnh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityOqxmnh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root matching layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lirrmw22_activity_oqxmnh7, parent, false);
    // A null parent combined with true here leads to a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardLirrmw22ActivityOqxmnh7Binding bind(@NonNull View rootView) {
    // The ID is declared before the labeled block so its value is still readable after the break.
    int id;
    missingId: {
      id = R.id.tv_text_fplavn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardLirrmw22ActivityOqxmnh7Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
