/*
 * Wraps a layout with a LinearLayout root and one TextView child. The inflate methods create the
 * tree, attach it only on request, and call bind, which finds the text view by ID and throws with
 * its name if absent.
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

public final class XunComWzxcPlanetRoomXunguardDszymv21ActivityAlzfslb37Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled by bind from tv_text_vypory only after the lookup returns a non-null view.
   */
  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardDszymv21ActivityAlzfslb37Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardDszymv21ActivityAlzfslb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDszymv21ActivityAlzfslb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, since attaching is handled
    // on the next lines.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_dszymv21_activity_alzfslb37, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardDszymv21ActivityAlzfslb37Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing ID when the text view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_vypory;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardDszymv21ActivityAlzfslb37Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
