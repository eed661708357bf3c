/*
 * Wraps the layout xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_vknfji8 so code can
 * reach its LinearLayout root and TextView tv_text_bidckd through fields. inflate produces the
 * view tree and bind validates it; a tree lacking the text view is rejected with an exception
 * naming the ID, and a successful call yields an immutable pair of references.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVknfji8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null because bind returns only after a successful lookup.
   */
  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVknfji8Binding(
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
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVknfji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVknfji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_vknfji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVknfji8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The ID is set before the lookup so the error path below reports exactly the view that was
      // not found.
      id = R.id.tv_text_bidckd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVknfji8Binding((LinearLayout) rootView,
          textView);
    }
    // Throws rather than returning null, so no caller can receive a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
