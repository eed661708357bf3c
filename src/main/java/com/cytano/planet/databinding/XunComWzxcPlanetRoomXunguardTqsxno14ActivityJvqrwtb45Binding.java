/*
 * Maps a layout resource with a LinearLayout root and one required TextView onto a small immutable
 * holder. inflate builds the tree, adds it to a parent when asked, and delegates to bind. bind
 * looks up the TextView, then returns the holder or throws naming the id it could not find.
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

public final class XunComWzxcPlanetRoomXunguardTqsxno14ActivityJvqrwtb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardTqsxno14ActivityJvqrwtb45Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardTqsxno14ActivityJvqrwtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardTqsxno14ActivityJvqrwtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_tqsxno14_activity_jvqrwtb45, parent, false);
    // The add happens after inflation, so it runs only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing the TextView fails here.
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardTqsxno14ActivityJvqrwtb45Binding bind(
      @NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      // The id stays in the outer variable so the code after the block can report it.
      id = R.id.tv_text_cemsnp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardTqsxno14ActivityJvqrwtb45Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
