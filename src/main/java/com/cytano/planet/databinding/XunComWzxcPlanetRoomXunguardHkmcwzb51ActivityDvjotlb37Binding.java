/*
 * Typed view holder for a layout with a LinearLayout root and one required TextView. Both inflate
 * overloads produce the root and pass it to bind. bind searches the root's descendants for the
 * TextView's id and either returns a binding over both views or throws naming the missing id.
 * getRoot returns the stored root, which is the view a caller adds to the screen.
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

public final class XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityDvjotlb37Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityDvjotlb37Binding(
      @NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityDvjotlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload fixes parent to null and attach to false, so the new tree stays detached until
    // the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityDvjotlb37Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout itself, which is what bind
    // needs to start its search.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hkmcwzb51_activity_dvjotlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityDvjotlb37Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_esdwqa;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out skips construction and keeps id set for the error path below.
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHkmcwzb51ActivityDvjotlb37Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
