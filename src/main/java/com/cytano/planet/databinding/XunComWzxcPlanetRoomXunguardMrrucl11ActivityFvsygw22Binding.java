/*
 * Exposes the LinearLayout root and TextView tv_text_otawku of one layout through final fields.
 * Whether the tree comes from inflate or from the caller, bind is where the TextView is found and
 * the object is built. A failed lookup becomes a NullPointerException naming the id.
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

/**
 * XunGuard 根布局的 ViewBinding 类。
 */
public final class XunComWzxcPlanetRoomXunguardMrrucl11ActivityFvsygw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMrrucl11ActivityFvsygw22Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityFvsygw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityFvsygw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the returned view is the new root, not parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mrrucl11_activity_fvsygw22, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so a true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityFvsygw22Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required text view is missing.
    int id;
    missingId: {
      // Kept outside the lookup so the error path after the block can name this id.
      id = R.id.tv_text_otawku;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root element is a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardMrrucl11ActivityFvsygw22Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
